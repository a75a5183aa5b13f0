/*
 * Stand-in for the Open Source Physics 3D drawing used by Easy Java Simulations, written from how
 * this project calls it: a set of 3D drawables of one kind (see the 2D set).
 */
package org.opensourcephysics.drawing3d;

public class Set extends org.opensourcephysics.drawing2d.Set {
}
