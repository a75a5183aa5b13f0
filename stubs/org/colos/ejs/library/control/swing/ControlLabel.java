/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a label
 * showing a text and, if its file exists, an image.
 */
package org.colos.ejs.library.control.swing;

import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() {
    return label;
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("text".equals(property)) label.setText(value.toString());
    else if ("image".equals(property)) label.setIcon(new File(value.toString()).isFile() ? new ImageIcon(value.toString()) : null);
    else super.setValue(property, value);
  }
}
