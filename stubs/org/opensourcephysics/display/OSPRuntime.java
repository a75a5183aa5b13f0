/*
 * Stand-in for the Open Source Physics runtime used by Easy Java Simulations, written from how this
 * project calls it: the look and feel of the windows and the launcher-mode flag.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode;

  /** Sets the look and feel by class name or by installed name, and whether frames are decorated by it */
  public static void setLookAndFeel(boolean decorated, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
  }

  public static void setLauncherMode(boolean mode) {
    launcherMode = mode;
  }

  public static boolean isLauncherMode() {
    return launcherMode;
  }
}
