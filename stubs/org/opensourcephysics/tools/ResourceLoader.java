/*
 * Stand-in for the Open Source Physics runtime used by Easy Java Simulations, written from how this
 * project calls it: it keeps the folders resources are looked for in.
 */
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }
}
