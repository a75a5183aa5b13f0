/*
 * Stand-in for the Open Source Physics 3D drawing used by Easy Java Simulations, written from how
 * this project calls it. The drawing is a renderer: this drawable draws nothing, it holds its
 * properties.
 */
package org.opensourcephysics.drawing3d;

import org.opensourcephysics.drawing2d.Element;

public class ElementArrow extends Element {
}
