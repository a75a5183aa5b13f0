/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a panel
 * holding other elements in its layout.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected Container getContainer() {
    return panel;
  }
}
