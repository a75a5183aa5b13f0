/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a button
 * that shows "textOn" while its boolean variable is true and "textOff" otherwise; a press runs
 * "actionOn" or "actionOff" accordingly.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean state = true;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton() {
    button.addActionListener(event -> runAction(state ? "actionOn" : "actionOff"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("variable".equals(property)) state = toBoolean(value);
    else if ("textOn".equals(property)) textOn = value.toString();
    else if ("textOff".equals(property)) textOff = value.toString();
    else {
      super.setValue(property, value);
      return;
    }
    button.setText(state ? textOn : textOff);
  }
}
