/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it:
 * a set of points. The drawing is a renderer: it draws nothing, it holds its properties.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlDrawable;

public class ControlPoints extends ControlDrawable {
  public ControlPoints() {
    super(new org.opensourcephysics.displayejs.InteractivePoints());
  }
}
