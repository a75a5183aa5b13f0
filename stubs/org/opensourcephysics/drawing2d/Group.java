/*
 * Stand-in for the Open Source Physics drawing used by Easy Java Simulations, written from how this
 * project calls it. The drawing is a renderer: this drawable draws nothing, it holds its properties.
 */
package org.opensourcephysics.drawing2d;

public class Group extends Element {
}
