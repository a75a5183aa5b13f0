/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a field
 * showing a number variable with its "format". Enter writes the number typed and runs the action;
 * a text that is not a number is refused (shown in error, the variable left as it was). The field
 * keeps what the user types until it is entered.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private static final Color ERROR = new Color(255, 160, 160);
  private final JTextField field = new JTextField();
  private final Color background = field.getBackground();
  private DecimalFormat format;
  private Object value;
  private boolean editing;

  public ControlParsedNumberField() {
    field.addActionListener(event -> enter());
    field.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent event) {
        editing = true;
      }
    });
    field.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent event) {
        editing = false;
        show();
      }
    });
  }

  @Override
  public Object getObject() {
    return field;
  }

  private void enter() {
    String text = field.getText().trim();
    ParsePosition position = new ParsePosition(0);
    Number number = format == null ? null : format.parse(text, position);
    if (number == null || position.getIndex() < text.length()) {
      try {
        number = Double.valueOf(text);
      } catch (NumberFormatException exc) {
        field.setBackground(ERROR);
        return;
      }
    }
    editing = false;
    field.setBackground(background);
    value = number.doubleValue();
    show();
    userChanged("variable", value);
    runAction("action");
  }

  private void show() {
    if (value == null || editing) return;
    field.setBackground(background);
    field.setText(format != null && value instanceof Number ? format.format(value) : value.toString());
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("variable".equals(property)) {
      this.value = value;
      show();
    } else if ("format".equals(property)) {
      format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
      show();
    } else if ("editable".equals(property)) field.setEditable(toBoolean(value));
    else super.setValue(property, value);
  }
}
