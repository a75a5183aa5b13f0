/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a radio
 * button editing a boolean variable. Selecting it clears the other radio buttons of the same
 * parent and their variables; pressing it when selected leaves it selected.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlCheckBox {
  public ControlRadioButton() {
    super(new JRadioButton());
  }

  @Override
  protected void selected() {
    button.setSelected(true);
    for (java.awt.Component sibling : button.getParent().getComponents()) {
      ControlElement element = control.getElement(sibling.getName());
      if (element instanceof ControlRadioButton && element != this && ((ControlRadioButton) element).button.isSelected()) {
        ((ControlRadioButton) element).button.setSelected(false);
        ((ControlRadioButton) element).userChanged("variable", false);
      }
    }
    super.selected();
  }
}
