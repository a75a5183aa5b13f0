/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a set of
 * 3D trails, one per index of the input arrays (see the 2D trail).
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.opensourcephysics.drawing3d.Set;

public class ControlTrailSet3D extends ControlTrail2D {
  public ControlTrailSet3D() {
    super(new Set());
  }
}
