/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a set of 2D shapes. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.drawing2d;

public class ControlShapeSet2D extends ControlDrawable {
  public ControlShapeSet2D() {
    super(new org.opensourcephysics.drawing2d.Set());
  }
}
