/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: each
 * child is a tab, titled in order from the comma-separated "tabTitles".
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlElement {
  private final JTabbedPane tabs = new JTabbedPane();
  private String[] titles = new String[0];
  private int selected;

  @Override
  public Object getObject() {
    return tabs;
  }

  @Override
  protected void addChild(ControlElement child) {
    int index = tabs.getTabCount();
    tabs.addTab(index < titles.length ? titles[index] : child.getComponent().getName(), child.getComponent());
    if (index == selected) tabs.setSelectedIndex(index);
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("tabTitles".equals(property)) {
      titles = value.toString().split(",");
      for (int i = 0; i < titles.length && i < tabs.getTabCount(); i++) tabs.setTitleAt(i, titles[i]);
    } else if ("selected".equals(property)) {
      selected = (int) toDouble(value);
      if (selected < tabs.getTabCount()) tabs.setSelectedIndex(selected);
    } else super.setValue(property, value);
  }
}
