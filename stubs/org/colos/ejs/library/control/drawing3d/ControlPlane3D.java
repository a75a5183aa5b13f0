/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a 3D plane. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.drawing2d.ControlDrawable;

public class ControlPlane3D extends ControlDrawable {
  public ControlPlane3D() {
    super(new org.opensourcephysics.drawing3d.ElementPlane());
  }
}
