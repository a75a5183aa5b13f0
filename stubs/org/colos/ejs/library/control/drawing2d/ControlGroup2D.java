/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a group of 2D drawables. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.drawing2d;

public class ControlGroup2D extends ControlDrawable {
  public ControlGroup2D() {
    super(new org.opensourcephysics.drawing2d.Group());
  }
}
