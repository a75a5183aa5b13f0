/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: the
 * windows of the view. While they are kept hidden none shows; afterwards those meant to be visible
 * show.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static final List<ControlWindow> windows = new ArrayList<ControlWindow>();
  private static boolean keepHidden;
  private boolean visible;

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (!hidden) for (ControlWindow window : windows) window.setVisible(window.visible);
  }

  /** The window itself, null when it opens none */
  protected abstract Window getWindow();

  protected void register() {
    windows.add(this);
  }

  protected void setVisible(boolean visible) {
    this.visible = visible;
    if (getWindow() != null && (!visible || !keepHidden)) getWindow().setVisible(visible);
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("visible".equals(property)) setVisible(toBoolean(value));
    else super.setValue(property, value);
  }
}
