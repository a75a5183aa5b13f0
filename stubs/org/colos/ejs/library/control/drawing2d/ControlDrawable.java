/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: the base
 * of the drawable elements. The drawing is a renderer: a drawable draws nothing, it holds its
 * properties, the bound ones read again on every update.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawable extends ControlElement {
  private final Element element;

  protected ControlDrawable(Element element) {
    this.element = element;
  }

  @Override
  public Object getObject() {
    return element;
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("parent".equals(property)) super.setValue(property, value);
    element.setProperty(property, value);
  }
}
