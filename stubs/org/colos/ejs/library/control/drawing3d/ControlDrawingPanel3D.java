/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a 3D
 * drawing panel. The drawing is a renderer: the panel stays blank.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

public class ControlDrawingPanel3D extends ControlElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  @Override
  public Object getObject() {
    return panel;
  }
}
