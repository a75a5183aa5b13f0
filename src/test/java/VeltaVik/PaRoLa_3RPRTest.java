/*
 * Drives the simulator through the widgets of its main window, as a user would. Each test
 * initialises the class statics, builds a fresh model and takes its view. It then types into
 * fields, clicks buttons or sends mouse events, all on the event dispatch thread through onEdt.
 * Finally it checks the model's fields and the widgets' state. close pauses the simulation,
 * disposes every window and resets the static _sSwingView flag.
 */
package VeltaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.drawing2d.ElementTrail;

/**
 * The jobs of the simulator, run through the controls of its main window.
 */
public class PaRoLa_3RPRTest {
  private PaRoLa_3RPR model;
  private PaRoLa_3RPRView view;

  @Before
  public void start() {
    // The statics are set up again before every model, with no arguments.
    PaRoLa_3RPR._common_initialization(new String[0]);
    model = new PaRoLa_3RPR(new String[0]);
    view = model._view;
  }

  @After
  public void close() throws Exception {
    onEdt(() -> model._pause());
    for (Window window : Window.getWindows()) window.dispose();
    // Set back to true after every test, since a test may initialise with -_noSwingView.
    PaRoLa_3RPR._sSwingView = true;
  }

  private static void onEdt(Runnable action) throws Exception {
    // invokeAndWait blocks until the action has run. It rethrows anything the action throws,
    // assertion errors included, wrapped in an InvocationTargetException, so checks made inside
    // lambdas still fail the test.
    SwingUtilities.invokeAndWait(action);
  }

  /** Types a text in a field and presses Enter */
  private void enter(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      // Fires the field's action listeners, as pressing Enter would.
      field.postActionEvent();
    });
  }

  /** The leg lengths of the pose the mechanism panel draws */
  private double[] drawnLegs() {
    // |B - A|, |D - C| and |E - F|, taken from the joint coordinates the model stores for drawing.
    return new double[] {Math.hypot(model.Bx - model.Ax, model.By - model.Ay),
        Math.hypot(model.Dx - model.Cx, model.Dy - model.Cy), Math.hypot(model.Ex - model.Fx, model.Ey - model.Fy)};
  }

  @Test
  public void startShowsTheMainWindowWithItsThreeCellsAndTabs() throws Exception {
    JFrame frame = (JFrame) view.main_window;
    assertEquals("Generic 3RPR parallel robot", frame.getTitle());
    assertTrue(frame.isShowing());
    Container cells = frame.getContentPane();
    assertEquals(3, cells.getComponentCount());
    assertEquals(view.robot, cells.getComponent(0));
    assertEquals(view.joint_plane, cells.getComponent(1));
    assertEquals(view.panel_control, cells.getComponent(2));
    assertEquals("Dynamics and Control", view.panel_tabs.getTitleAt(2));
    assertEquals(6, model.Q[0].length);
    // The initial Ex, shown with three decimals.
    assertEquals("0.659", view.set_xE.getText());

    // Starts again with -_noSwingView: the main window is still built but is expected to stay
    // hidden.
    close();
    PaRoLa_3RPR._common_initialization(new String[] {"-_noSwingView"});
    model = new PaRoLa_3RPR(new String[0]);
    assertFalse(model._view.main_window.isShowing());
  }

  @Test
  public void forwardKinematicsSolvesThePoseOfTheEnteredLengths() throws Exception {
    enter(view.set_rho1, "1.2");
    assertEquals(1.2, model.rho1, 0.0);
    double[] legs = drawnLegs();
    assertEquals(1.2, legs[0], 1e-9);
    // The untouched legs keep their starting lengths of 1.6 and 0.6.
    assertEquals(1.6, legs[1], 1e-9);
    assertEquals(0.6, legs[2], 1e-9);
    assertEquals(String.format("%.3f", model.Ex), view.set_xE.getText());
    assertEquals(model.rho1, view.slider_rho1.getDoubleValue(), 0.01);
  }

  @Test
  public void aSmallStepKeepsTheChosenSolutionOnItsBranch() throws Exception {
    double phi = model.phi, theta3 = model.theta3;
    enter(view.set_rho1, "0.81");
    // A branch jump would normally move phi or theta3 by much more than 0.05 rad.
    assertEquals(phi, model.phi, 0.05);
    assertEquals(theta3, model.theta3, 0.05);
  }

  @Test
  public void anImaginarySolutionIsFlaggedOnTheMechanismPanel() throws Exception {
    enter(view.set_rho2, "1.2");
    int complex = 0;
    while (Math.abs(model.Q[0][complex][1]) < 1e-4) complex++;
    model.idx_current_fk_sol = complex;
    // Choosing the solution by index changes no widget, so the simulation is asked to refresh the
    // view.
    onEdt(() -> model._simulation.updateAfterModelAction());
    assertEquals("Mechanism - WARNING: imaginary solution chosen", ((TitledBorder) view.robot.getBorder()).getTitle());
    assertEquals(new Color(255, 0, 0), view.robot.getBackground());
  }

  @Test
  public void inverseKinematicsGivesTheLegLengthsOfTheEnteredPose() throws Exception {
    onEdt(() -> view.Inverse.doClick());
    assertTrue(model.simulating_ik);
    // The two modes are expected to be exclusive.
    assertFalse(model.simulating_fk || view.Forward.isSelected());
    enter(view.set_xE, "1.0");
    assertEquals(1.0, model.Ex, 1e-12);
    double[] legs = drawnLegs();
    assertEquals(model.rho1, legs[0], 1e-9);
    assertEquals(model.rho2, legs[1], 1e-9);
    assertEquals(String.format("%.3f", model.rho3), view.set_rho3.getText());
    // The typed Ex alone sets rho3 = |E - F|, with F = (c3, d3).
    assertEquals(Math.hypot(1.0 - model.c3, model.Ey - model.d3), model.rho3, 1e-12);
  }

  @Test
  public void aGeometryChangeSolvesTheMechanismAgain() throws Exception {
    // Tab 1 is selected before the geometry field is used.
    onEdt(() -> view.panel_tabs.setSelectedIndex(1));
    enter(view.set_c2, "1.7");
    assertEquals(1.7, model.Cx, 0.0);
    double[] legs = drawnLegs();
    // The leg lengths stay as they were, so the pose is solved again for the new base joint C.
    assertEquals(0.8, legs[0], 1e-9);
    assertEquals(1.6, legs[1], 1e-9);
  }

  @Test
  public void theComplexDomainWindowOpensAndItsTracesClear() throws Exception {
    onEdt(() -> view.show_cplx_domain.doClick());
    assertTrue(view.cplx_domain_window.isShowing());
    enter(view.set_rho1, "0.9");
    ElementTrail trace = (ElementTrail) view.traces_phi.getElement(0, ElementTrail.class);
    assertTrue(trace.getNumberOfPoints() > 1);
    onEdt(() -> view.clear_complex_traces.doClick());
    // Clearing leaves a single point, not an empty trail.
    assertEquals(1, trace.getNumberOfPoints());

    onEdt(() -> view.Inverse.doClick());
    // In inverse mode the complex-domain button is disabled and its window is hidden.
    assertFalse(view.show_cplx_domain.isEnabled());
    assertFalse(view.cplx_domain_window.isShowing());
  }

  @Test
  public void theControllerDrivesTheLegsToThePressedTarget() throws Exception {
    onEdt(() -> view.panel_tabs.setSelectedIndex(2));
    enter(view.campoNumerico32, "0.02");
    assertEquals(0.02, model.I, 0.0);
    assertEquals(0.1, model.M, 0.0);

    onEdt(() -> view.botonDosEstados.doClick());
    assertEquals("Stop control simulation", view.botonDosEstados.getText());
    JPanel plane = view.rho1_rho2_plane;
    // Maps the target to pixels: rho1 runs from 0.5 to 2.0 left to right, and rho2 from 2.0 at the
    // top down to 0.5, both spanning 1.5. For (1.0, 1.4): x = 0.5/1.5 of the width, and y =
    // 0.6/1.5 = 0.4 of the height. The tolerances below are one pixel in those units.
    int x = (int) Math.round((1.0 - 0.5) / 1.5 * plane.getWidth()), y = (int) Math.round((2.0 - 1.4) / 1.5 * plane.getHeight());
    onEdt(() -> plane.dispatchEvent(new MouseEvent(plane, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
    assertEquals(1.0, model.rho1_desired, 1.5 / plane.getWidth());
    assertEquals(1.4, model.rho2_desired, 1.5 / plane.getHeight());

    double error = Math.abs(model.rho1 - 1.0) + Math.abs(model.rho2 - 1.4);
    onEdt(() -> {
      double time = model.time;
      // Steps are run by hand, on the event dispatch thread, so the test does not depend on
      // timing; each step is expected to advance time by exactly dtime.
      for (int i = 0; i < 500; i++) model._stepModel();
      assertEquals(time + 500 * model.dtime, model.time, 1e-9);
    });
    // After 500 steps the summed leg error has to drop below a quarter of its starting value.
    assertTrue(Math.abs(model.rho1 - 1.0) + Math.abs(model.rho2 - 1.4) < error / 4);

    onEdt(() -> view.boton4.doClick());
    assertTrue(view.time_response_window.isShowing());
    onEdt(() -> view.botonDosEstados.doClick());
    assertEquals("Start control simulation", view.botonDosEstados.getText());
    double stopped = model.time;
    Thread.sleep(300);
    // After stopping, time must not move during the 300 ms pause.
    assertEquals(stopped, model.time, 0.0);
  }

  @Test
  public void clearTracesEmptiesTheJointPlaneTrace() throws Exception {
    enter(view.set_rho1, "0.9");
    enter(view.set_rho1, "1.0");
    ElementTrail trace = view.trace_rho1_rho2;
    // Two entries leave more than the single starting point.
    assertTrue(trace.getNumberOfPoints() > 2);
    onEdt(() -> view.boton.doClick());
    assertEquals(1, trace.getNumberOfPoints());
  }

  @Test
  public void helpOpensAndClosingTheMainWindowHidesTheOthers() throws Exception {
    onEdt(() -> {
      // All three windows are opened within one event-dispatch action.
      view.boton_help.doClick();
      view.show_cplx_domain.doClick();
      view.boton4.doClick();
    });
    assertTrue(view.help_Window.isShowing());
    // Closing the main window is expected to hide every other window.
    onEdt(() -> model._method_for_main_window_onClosing());
    assertFalse(view.help_Window.isShowing() || view.cplx_domain_window.isShowing() || view.time_response_window.isShowing());
  }

  @Test
  public void getModelPaneEmbedsTheMainWindowContents() throws Exception {
    JFrame host = new JFrame("host");
    JComponent pane = PaRoLa_3RPR.getModelPane(new String[0], host);
    // The pane holds the same three cells as the main window's content pane.
    assertEquals(3, pane.getComponentCount());
    host.add(pane);
    for (Window window : Window.getWindows()) {
      // No other visible frame may carry the main window's title.
      if (window != ((JFrame) view.main_window) && window instanceof JFrame) {
        assertFalse(window.isShowing() && "Generic 3RPR parallel robot".equals(((JFrame) window).getTitle()));
      }
    }
  }

  @Test
  public void saveManifoldWritesOnePointALine() throws Exception {
    // Relative to the working folder, where gpio.savePointCloud resolves its file name.
    Path file = Paths.get("pslocus3RPR.txt");
    model._method_for_boton3_action();
    List<String> lines = Files.readAllLines(file);
    // Deleted before the assertions, so that a failing check leaves no file behind.
    Files.delete(file);
    assertEquals(model.pslocus_phi_th3.length, lines.size());
    String[] first = lines.get(0).split(" ");
    // Exact equality holds because Double.toString and parseDouble round-trip every finite double.
    assertEquals(model.pslocus_phi_th3[0][0], Double.parseDouble(first[0]), 0.0);
    assertEquals(model.pslocus_phi_th3[0][1], Double.parseDouble(first[1]), 0.0);
  }
}
