/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a 2D
 * drawing panel over the world range "minimumX".."maximumX", "minimumY".."maximumY". The drawing is
 * a renderer: the panel stays blank; a press of the mouse on it runs its "pressaction".
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel;
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;

  public ControlDrawingPanel() {
    this(new DrawingPanel2D());
  }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    this.panel = panel;
    panel.setPressAction(() -> runAction("pressaction"));
  }

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("minimumX".equals(property)) minimumX = toDouble(value);
    else if ("maximumX".equals(property)) maximumX = toDouble(value);
    else if ("minimumY".equals(property)) minimumY = toDouble(value);
    else if ("maximumY".equals(property)) maximumY = toDouble(value);
    else {
      super.setValue(property, value);
      return;
    }
    panel.setWorld(minimumX, maximumX, minimumY, maximumY);
  }
}
