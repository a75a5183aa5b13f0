/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it. The
 * connection to a Moodle server is a service this program does not reach: it only keeps what it is
 * given.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
