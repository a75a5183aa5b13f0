/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a set of 3D points. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.drawing2d.ControlDrawable;

public class ControlPoints3D extends ControlDrawable {
  public ControlPoints3D() {
    super(new org.opensourcephysics.drawing3d.ElementPoints());
  }
}
