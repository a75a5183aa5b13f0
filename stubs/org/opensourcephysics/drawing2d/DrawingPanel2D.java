/*
 * Stand-in for the Open Source Physics drawing used by Easy Java Simulations, written from how this
 * project calls it. The drawing is a renderer: this panel stays blank. A press of the mouse is
 * turned into world coordinates of the panel's current range (y upward), which getMouseX() and
 * getMouseY() then give, and runs the panel's press action.
 */
package org.opensourcephysics.drawing2d;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class DrawingPanel2D extends JPanel {
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private double mouseX, mouseY;
  private Runnable pressAction;

  public DrawingPanel2D() {
    addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        mouseX = minimumX + (maximumX - minimumX) * event.getX() / Math.max(1, getWidth());
        mouseY = maximumY - (maximumY - minimumY) * event.getY() / Math.max(1, getHeight());
        if (pressAction != null) pressAction.run();
      }
    });
  }

  public void setWorld(double minimumX, double maximumX, double minimumY, double maximumY) {
    this.minimumX = minimumX;
    this.maximumX = maximumX;
    this.minimumY = minimumY;
    this.maximumY = maximumY;
  }

  public void setPressAction(Runnable action) {
    pressAction = action;
  }

  public double getMouseX() {
    return mouseX;
  }

  public double getMouseY() {
    return mouseY;
  }
}
