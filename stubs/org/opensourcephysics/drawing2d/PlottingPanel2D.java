/*
 * Stand-in for the Open Source Physics drawing used by Easy Java Simulations, written from how this
 * project calls it: a drawing panel with axes. The drawing is a renderer: it stays blank.
 */
package org.opensourcephysics.drawing2d;

@SuppressWarnings("serial")
public class PlottingPanel2D extends DrawingPanel2D {
}
