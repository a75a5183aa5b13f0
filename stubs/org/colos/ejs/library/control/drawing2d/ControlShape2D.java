/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a 2D shape. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.drawing2d;

public class ControlShape2D extends ControlDrawable {
  public ControlShape2D() {
    super(new org.opensourcephysics.drawing2d.ElementShape());
  }
}
