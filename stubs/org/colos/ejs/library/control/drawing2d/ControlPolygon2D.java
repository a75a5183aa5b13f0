/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a 2D polygon. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.drawing2d;

public class ControlPolygon2D extends ControlDrawable {
  public ControlPolygon2D() {
    super(new org.opensourcephysics.drawing2d.ElementPolygon());
  }
}
