/*
 * Stand-in for the Open Source Physics 3D drawing used by Easy Java Simulations, written from how
 * this project calls it. The drawing is a renderer: this panel stays blank.
 */
package org.opensourcephysics.drawing3d;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class DrawingPanel3D extends JPanel {
}
