/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a 2D
 * drawing panel with axes (see ControlDrawingPanel). The drawing is a renderer: it stays blank.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
  }
}
