/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: what the
 * model and the simulation ask of a view.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  /** Shows the model's current values in every element */
  void update();

  void read();

  /** Copies the view's value of a variable into the model */
  void read(String variable);

  void blockVariable(String variable);

  Component getComponent(String name);
}
