/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: it holds
 * the model and the view, resets them, and plays the model with a Swing timer.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static String pathToLibrary;

  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay, ended;
  private int stepsPerDisplay = 1;
  private String[] arguments;
  private LocaleItem localeItem;
  private final Timer timer = new Timer(100, event -> step());

  public static void setPathToLibrary(String path) {
    pathToLibrary = path;
  }

  public static String getEjsString(String key) {
    if ("ODEError.Continue".equals(key)) return "The ODE solver reported an error. Ignore further errors and go on?";
    if ("Error".equals(key)) return "Error";
    return key;
  }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  public void setUnderEjs(boolean underEjs) {
    this.underEjs = underEjs;
  }

  public void setCodebase(URL codebase) {
    this.codebase = codebase;
  }

  public void setModel(Model model) {
    this.model = model;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  public void processArguments(String[] args) {
    arguments = args;
  }

  public void recreateDescriptionPanel() {
    // this program shows no description pages
  }

  public LauncherApplet initMoodle() {
    return model._getApplet();
  }

  /** The item of the current Locale */
  public LocaleItem getLocaleItem() {
    return localeItem != null ? localeItem : LocaleItem.getLocaleItem(Locale.getDefault().getLanguage());
  }

  public void setLocaleItem(LocaleItem item, boolean force) {
    localeItem = item;
    setViewLocale();
  }

  /** Gives the view's elements the texts of the current language */
  protected void setViewLocale() {
  }

  /** Stops the model and brings it and the view back to their initial state */
  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void play() {
    if (!ended) timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  /** Stops the simulation for good */
  public void setEnded() {
    ended = true;
    timer.stop();
  }

  /** One frame: the model steps, keeps its relations and the view shows it */
  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }
}
