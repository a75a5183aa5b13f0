/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a group of 3D drawables. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.drawing2d.ControlDrawable;

public class ControlGroup3D extends ControlDrawable {
  public ControlGroup3D() {
    super(new org.opensourcephysics.drawing3d.Group());
  }
}
