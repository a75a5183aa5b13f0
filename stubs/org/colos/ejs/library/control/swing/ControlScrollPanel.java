/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a panel
 * inside a scroll pane. The view gets the panel; its place in the window is the scroll pane.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlScrollPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());
  private final JScrollPane scrollPane = new JScrollPane(panel);

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  public Component getComponent() {
    return scrollPane;
  }

  @Override
  protected Container getContainer() {
    return panel;
  }
}
