/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a slider
 * over a range of real numbers.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

@SuppressWarnings("serial")
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0.0, maximum = 1.0;

  public JSliderDouble() {
    super(0, STEPS, 0);
  }

  public void setDoubleRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
  }

  public double getDoubleValue() {
    return minimum + getValue() * (maximum - minimum) / STEPS;
  }

  public void setDoubleValue(double value) {
    setValue(maximum == minimum ? 0 : (int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
  }
}
