/*
 * Stand-in for the Open Source Physics drawing used by Easy Java Simulations, written from how this
 * project calls it. The drawing is a renderer: the trail draws nothing, it holds its points.
 */
package org.opensourcephysics.drawing2d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElementTrail extends Element {
  private final List<double[]> points = new ArrayList<double[]>();

  /** Adds a point, or skips it when it repeats the last one and repeats are not wanted */
  public void addPoint(double[] point, boolean noRepeat) {
    if (noRepeat && !points.isEmpty() && Arrays.equals(points.get(points.size() - 1), point)) return;
    points.add(point);
  }

  public void clear() {
    points.clear();
  }

  public int getNumberOfPoints() {
    return points.size();
  }
}
