/*
 * Stand-in for the Open Source Physics drawing used by Easy Java Simulations, written from how this
 * project calls it. The drawing is a renderer: the set of points draws nothing, it holds its
 * properties.
 */
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.Element;

public class InteractivePoints extends Element {
}
