/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a trail
 * that takes the point ("inputX", "inputY") at every update, emptied first while "clearAtInput" is
 * true; with "norepeat", a point equal to the last one is skipped. A set of trails takes one point
 * per index of its input arrays.
 */
package org.colos.ejs.library.control.drawing2d;

import java.lang.reflect.Array;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.Set;

public class ControlTrail2D extends ControlDrawable {
  public ControlTrail2D() {
    super(new ElementTrail());
  }

  protected ControlTrail2D(Element element) {
    super(element);
  }

  @Override
  public void update() {
    super.update();
    Element element = (Element) getObject();
    Object x = element.getProperty("inputX"), y = element.getProperty("inputY"), z = element.getProperty("inputZ");
    if (x == null || y == null) return;
    if (!(element instanceof Set)) input((ElementTrail) element, x, y, z);
    else for (int i = 0; i < Array.getLength(x); i++)
      input((ElementTrail) ((Set) element).getElement(i, ElementTrail.class), Array.get(x, i), Array.get(y, i), z == null ? null : Array.get(z, i));
  }

  private void input(ElementTrail trail, Object x, Object y, Object z) {
    Element element = (Element) getObject();
    if (element.getProperty("clearAtInput") != null && toBoolean(element.getProperty("clearAtInput"))) trail.clear();
    double[] point = z == null ? new double[] {toDouble(x), toDouble(y)} : new double[] {toDouble(x), toDouble(y), toDouble(z)};
    trail.addPoint(point, element.getProperty("norepeat") != null && toBoolean(element.getProperty("norepeat")));
  }
}
