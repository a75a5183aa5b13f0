/*
 * Stand-in for the Open Source Physics drawing used by Easy Java Simulations, written from how this
 * project calls it. The drawing is a renderer: a drawable draws nothing, it holds its properties.
 */
package org.opensourcephysics.drawing2d;

import java.util.HashMap;
import java.util.Map;

public class Element {
  private final Map<String, Object> properties = new HashMap<String, Object>();

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }
}
