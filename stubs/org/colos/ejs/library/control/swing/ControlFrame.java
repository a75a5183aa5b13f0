/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a frame
 * of the view. A frame whose name is the view's template opens no window: its contents are
 * embedded by another program.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  private final JPanel contents = new JPanel(new BorderLayout());
  private JFrame frame;
  private boolean exit;

  @Override
  protected void init(EjsControl control, String name) {
    super.init(control, name);
    if (name.equals(control.getTemplate())) return;
    frame = new JFrame();
    frame.setContentPane(contents);
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        runAction("onClosing");
        if (exit) System.exit(0);
        frame.setVisible(false);
      }
    });
  }

  @Override
  public Object getObject() {
    return frame != null ? frame : contents;
  }

  @Override
  public Component getComponent() {
    return frame != null ? frame : contents;
  }

  @Override
  protected Container getContainer() {
    return contents;
  }

  @Override
  protected Window getWindow() {
    return frame;
  }

  @Override
  protected void setValue(String property, Object value) {
    if ("exit".equals(property)) exit = toBoolean(value);
    else if ("background".equals(property) && toColor(value) != null) contents.setBackground(toColor(value));
    else if (frame == null) super.setValue(property, value);
    else if ("title".equals(property)) frame.setTitle(value.toString());
    else if ("size".equals(property)) frame.setSize(toDimension(value));
    else if ("location".equals(property)) frame.setLocation(toDimension(value).width, toDimension(value).height);
    else super.setValue(property, value);
  }
}
