/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project's view calls it:
 * the base of every view element. A property value is bound to a model variable or model method,
 * or taken as a literal; the bound ones are read again on every update of the view.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = new HashSet<String>(Arrays.asList("_ejs_SecondAction_", "action",
      "actionOn", "actionOff", "dragaction", "dragAction", "pressaction", "pressAction", "keyAction", "onClosing"));
  // Properties whose value is a text: a bare word there is a literal, only %name% binds it
  private static final Set<String> TEXTS = new HashSet<String>(Arrays.asList("text", "title", "tooltip",
      "borderTitle", "borderType", "format", "xFormat", "yFormat", "zFormat", "textOn", "textOff", "tabTitles",
      "image", "imageFile", "font", "layout", "position", "parent", "style", "elementposition", "functionx",
      "functiony", "functionz"));

  protected EjsControl control;
  protected String name;
  protected String parentName;
  private String position = BorderLayout.CENTER;
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();
  private String borderType, borderTitle;
  /** True while the element shows a value given by the model, so that no user action is reported */
  protected boolean updating;

  /** The object the view casts this element to */
  public abstract Object getObject();

  public Component getComponent() {
    Object object = getObject();
    return object instanceof Component ? (Component) object : null;
  }

  /** Where the children of this element go, null if it takes none */
  protected Container getContainer() {
    return null;
  }

  protected void init(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    if (getComponent() != null) getComponent().setName(name);
  }

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) {
      actions.put(property, value);
      return this;
    }
    String source = null;
    if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) source = value.substring(1, value.length() - 1);
    else if (!TEXTS.contains(property) && control.isVariable(value)) source = value;
    if (source != null) {
      bindings.put(property, source);
      show(property, control.evaluate(source));
    } else {
      bindings.remove(property);
      show(property, value);
    }
    return this;
  }

  /** Reads every bound property again */
  public void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) show(binding.getKey(), control.evaluate(binding.getValue()));
  }

  /** The variable bound to a property, or null */
  protected String boundVariable(String property) {
    return bindings.get(property);
  }

  private void show(String property, Object value) {
    if (value == null) return;
    updating = true;
    try {
      setValue(property, value);
    } finally {
      updating = false;
    }
  }

  /** Applies a property value: a literal string or the current value of a binding */
  protected void setValue(String property, Object value) {
    Component component = getComponent();
    if ("parent".equals(property)) {
      parentName = value.toString();
      ControlElement parent = control.getElement(parentName);
      if (parent != null) parent.addChild(this);
    } else if ("position".equals(property)) {
      position = value.toString().substring(0, 1).toUpperCase() + value.toString().substring(1).toLowerCase();
      ControlElement parent = parentName == null ? null : control.getElement(parentName);
      if (parent != null && component != null && component.getParent() != null) {
        component.getParent().remove(component);
        parent.addChild(this);
      }
    } else if ("layout".equals(property) && getContainer() != null) {
      getContainer().setLayout(layout(getContainer(), value.toString()));
    } else if (component instanceof JComponent) {
      JComponent jcomponent = (JComponent) component;
      if ("size".equals(property)) jcomponent.setPreferredSize(toDimension(value));
      else if ("tooltip".equals(property)) jcomponent.setToolTipText(value.toString());
      else if ("font".equals(property)) jcomponent.setFont(toFont(value.toString()));
      else if ("enabled".equals(property)) jcomponent.setEnabled(toBoolean(value));
      else if ("visible".equals(property)) jcomponent.setVisible(toBoolean(value));
      else if ("background".equals(property) && toColor(value) != null) jcomponent.setBackground(toColor(value));
      else if ("borderType".equals(property) || "borderTitle".equals(property)) {
        if (value.equals("borderType".equals(property) ? borderType : borderTitle)) return;
        if ("borderType".equals(property)) borderType = value.toString();
        else borderTitle = value.toString();
        jcomponent.setBorder(borderType != null && borderType.endsWith("TITLED") ? BorderFactory.createTitledBorder(borderTitle == null ? "" : borderTitle) : BorderFactory.createEtchedBorder());
      }
    }
  }

  /** Adds a child element to this one; children with no component (drawables) are only kept by name */
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    Component component = child.getComponent();
    if (container == null || component == null) return;
    if (container.getLayout() instanceof BorderLayout) container.add(component, child.position);
    else container.add(component);
    container.revalidate();
  }

  /** Runs one of the element's actions, then its second action, as a user's change does */
  protected void runAction(String property) {
    if (updating) return;
    control.invokeAction(actions.get(property));
    control.invokeAction(actions.get("_ejs_SecondAction_"));
  }

  /** Reports a value the user gave to the variable bound to a property */
  protected void userChanged(String property, Object value) {
    String variable = bindings.get(property);
    if (variable != null && !updating) control.variableChanged(variable, value);
  }

  private static LayoutManager layout(Container container, String layout) {
    String[] parts = layout.split("[:,]");
    String kind = parts[0].toUpperCase();
    if (kind.equals("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (kind.equals("VBOX")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (kind.equals("GRID")) return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
    if (kind.equals("FLOW")) {
      int align = parts[1].equalsIgnoreCase("left") ? FlowLayout.LEFT : parts[1].equalsIgnoreCase("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
      return new FlowLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
    }
    if (parts.length == 3) return new BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    return new BorderLayout();
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static Dimension toDimension(Object value) {
    String[] size = value.toString().split(",");
    return new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
  }

  /** A colour object, a name such as "red" or "WHITE", or "r,g,b,a"; null for anything else */
  public static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    try {
      String[] rgba = text.split(",");
      if (rgba.length >= 3) return new Color(Integer.parseInt(rgba[0].trim()), Integer.parseInt(rgba[1].trim()),
          Integer.parseInt(rgba[2].trim()), rgba.length > 3 ? Integer.parseInt(rgba[3].trim()) : 255);
      Object color = Color.class.getField(text).get(null);
      return color instanceof Color ? (Color) color : null;
    } catch (Exception exc) {
      return null;
    }
  }

  /** "Name,STYLE,size" */
  public static Font toFont(String value) {
    String[] font = value.split(",");
    int style = font[1].contains("BOLD") ? Font.BOLD : Font.PLAIN;
    if (font[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(font[0], style, Integer.parseInt(font[2].trim()));
  }
}
