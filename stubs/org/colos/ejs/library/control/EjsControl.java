/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project's view calls it:
 * the registry of view elements, the targets their properties and actions refer to ("_model",
 * "_simulation") and the view's current value of each variable.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class EjsControl {
  private static int defaultScreen;

  private final Simulation simulation;
  private final String template;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, Member> members = new HashMap<String, Member>();
  private final Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** The value of a variable, as getValue gives it */
  public static class Value {
    private final Object object;

    Value(Object object) {
      this.object = object;
    }

    public Object getObject() {
      return object;
    }
  }

  /**
   * A template equal to the name of a frame makes that frame open no window of its own: its
   * contents are then taken by another program through getComponent.
   */
  public EjsControl(Simulation simulation, String template, Frame frame) {
    this.simulation = simulation;
    this.template = template;
  }

  public static void setDefaultScreen(int screen) {
    defaultScreen = screen;
  }

  public String getTemplate() {
    return template;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** Forgets the values the view holds, so that they are read again from the model */
  public void initialize() {
    values.clear();
  }

  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  public void setUserCodebase(URL codebase) {
    userCodebase = codebase;
  }

  public void addElementsMenuEntries() {
    // the elements have no pop-up menus in this stand-in
  }

  /** Changes the user makes to this variable are copied into the model through read(variable) */
  public void addListener(String variable) {
    listeners.add(variable);
  }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.init(this, name);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public ControlElement getConfigurableElement(String name) {
    return elements.get(name);
  }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  public void update() {
    for (ControlElement element : elements.values()) element.update();
  }

  // The view's current values of the variables

  private Object valueOf(String variable) {
    return values.containsKey(variable) ? values.get(variable) : evaluate(variable);
  }

  public double getDouble(String variable) {
    return ((Number) valueOf(variable)).doubleValue();
  }

  public int getInt(String variable) {
    return ((Number) valueOf(variable)).intValue();
  }

  public boolean getBoolean(String variable) {
    return (Boolean) valueOf(variable);
  }

  public String getString(String variable) {
    Object value = valueOf(variable);
    return value == null ? null : value.toString();
  }

  public Object getObject(String variable) {
    return valueOf(variable);
  }

  public Value getValue(String variable) {
    return new Value(valueOf(variable));
  }

  // Bindings and actions

  /** Whether a name is a variable a property can be bound to */
  boolean isVariable(String name) {
    return name.equals("_isPaused") || name.equals("_isPlaying") || member(name) instanceof Field;
  }

  /** The current value of a variable, or of a method call such as "_model._method_for_x()" */
  public Object evaluate(String source) {
    if (source.equals("_isPaused")) return !simulation.isPlaying();
    if (source.equals("_isPlaying")) return simulation.isPlaying();
    try {
      if (source.endsWith("()")) {
        Method method = (Method) member(source);
        return method.invoke(target(source));
      }
      Object value = ((Field) member(source)).get(targets.get("_model"));
      values.put(source, value);
      return value;
    } catch (InvocationTargetException exc) {
      System.err.println("Error evaluating " + source + ": " + exc.getCause());
    } catch (Exception exc) {
      System.err.println("Cannot evaluate " + source + ": " + exc);
    }
    return null;
  }

  /** Stores the value the user gave to a variable and copies it into the model */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (listeners.contains(variable) && this instanceof View) ((View) this).read(variable);
  }

  /** Runs an action such as "_model._method_for_x()"; a bare "m()" runs on the simulation */
  public void invokeAction(String action) {
    if (action == null || !updateSimulation) return;
    try {
      ((Method) member(action.trim())).invoke(target(action.trim()));
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (Exception exc) {
      System.err.println("Cannot run action " + action + ": " + exc);
    }
  }

  private Object target(String call) {
    int dot = call.lastIndexOf('.');
    return dot < 0 ? simulation : targets.get(call.substring(0, dot));
  }

  /** The field of the model, or the method of the target, a source names; null if none */
  private Member member(String source) {
    if (members.containsKey(source)) return members.get(source);
    Member member = null;
    try {
      if (source.endsWith("()")) {
        Object target = target(source);
        member = target.getClass().getMethod(source.substring(source.lastIndexOf('.') + 1, source.length() - 2));
        ((Method) member).setAccessible(true);
      } else if (targets.get("_model") != null) {
        member = targets.get("_model").getClass().getField(source);
      }
    } catch (Exception exc) {
      member = null;
    }
    members.put(source, member);
    return member;
  }
}
