/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a set of 2D arrows. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.drawing2d;

public class ControlArrowSet2D extends ControlDrawable {
  public ControlArrowSet2D() {
    super(new org.opensourcephysics.drawing2d.Set());
  }
}
