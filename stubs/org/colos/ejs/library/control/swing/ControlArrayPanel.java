/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a table
 * of its bound "data"; edited cells are written back to the variable.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.EjsArrayPanel;

public class ControlArrayPanel extends ControlElement {
  private final EjsArrayPanel panel = new EjsArrayPanel();

  public ControlArrayPanel() {
    panel.setEditAction(() -> {
      userChanged("data", panel.getData());
      runAction("action");
    });
  }

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("data".equals(property)) panel.setData(value);
    else if ("editable".equals(property)) panel.setEditable(toBoolean(value));
    else super.setValue(property, value);
  }
}
