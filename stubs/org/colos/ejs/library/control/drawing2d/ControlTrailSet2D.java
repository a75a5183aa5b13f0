/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a set of
 * trails, one per index of the input arrays (see ControlTrail2D).
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Set;

public class ControlTrailSet2D extends ControlTrail2D {
  public ControlTrailSet2D() {
    super(new Set());
  }
}
