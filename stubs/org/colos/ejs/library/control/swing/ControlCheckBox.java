/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a check
 * box editing a boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  protected final AbstractButton button;

  public ControlCheckBox() {
    this(new JCheckBox());
  }

  protected ControlCheckBox(AbstractButton button) {
    this.button = button;
    button.addActionListener(event -> selected());
  }

  /** The user has changed the selection */
  protected void selected() {
    userChanged("variable", button.isSelected());
    runAction("action");
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("variable".equals(property) || "selected".equals(property)) button.setSelected(toBoolean(value));
    else if ("text".equals(property)) button.setText(value.toString());
    else super.setValue(property, value);
  }
}
