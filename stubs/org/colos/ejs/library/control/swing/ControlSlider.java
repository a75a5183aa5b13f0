/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a slider
 * editing a number variable between "minimum" and "maximum". Moving it writes the value and runs
 * the drag action (and the action once it is let go), a press runs the press action.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double minimum = 0.0, maximum = 1.0, value;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (updating) return;
      value = slider.getDoubleValue();
      userChanged("variable", value);
      runAction("dragaction");
      if (!slider.getValueIsAdjusting()) runAction("action");
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        runAction("pressaction");
      }
    });
  }

  @Override
  public Object getObject() {
    return slider;
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("variable".equals(property)) this.value = toDouble(value);
    else if ("minimum".equals(property)) minimum = toDouble(value);
    else if ("maximum".equals(property)) maximum = toDouble(value);
    else {
      super.setValue(property, value);
      return;
    }
    slider.setDoubleRange(minimum, maximum);
    slider.setDoubleValue(this.value);
  }
}
