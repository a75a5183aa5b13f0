/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: the
 * windows of the view. While windows are kept hidden, those meant to be visible wait, and show
 * when that ends.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();
  private static boolean keepHidden;

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : waiting) window.getWindow().setVisible(true);
    waiting.clear();
  }

  /** The window itself, null when it opens none */
  protected abstract Window getWindow();

  @Override
  protected void setValue(String property, Object value) {
    if (!"visible".equals(property)) super.setValue(property, value);
    else if (getWindow() != null) {
      waiting.remove(this);
      if (toBoolean(value) && keepHidden) waiting.add(this);
      else getWindow().setVisible(toBoolean(value));
    }
  }
}
