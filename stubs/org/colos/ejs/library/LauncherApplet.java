/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it. This
 * program never runs as an applet, so no applet is ever made: it only holds its parameters and the
 * name of the window it was asked to capture.
 */
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

public class LauncherApplet {
  private final Map<String, String> parameters = new HashMap<String, String>();
  private String capturedWindow;

  public String getParameter(String name) {
    return parameters.get(name);
  }

  public void captureWindow(Model model, String windowName) {
    capturedWindow = windowName;
  }
}
