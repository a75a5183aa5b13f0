package VeltaVik;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import java.awt.Component;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrowSet2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.Set;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.swing.ControlArrayPanel;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import javax.swing.JTabbedPane;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing2d.ControlTrailSet2D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticSurface3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlShapeSet3D;
import org.colos.ejs.library.control.drawing3d.ControlTrailSet3D;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementSurface;
import javax.swing.JRadioButton;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * The view class, which builds the control panel for the
 * 3-RPR simulation and wires its model variables to listeners.
 */
@SuppressWarnings("serial")
class PaRoLa_3RPRView extends EjsControl implements View {
  /**
   * The simulation this view belongs to. The constructor stores it and registers it as the
   * "_simulation" target.
   */
  private PaRoLa_3RPRSimulation  _simulation;
  /**
   * The model whose public fields read(String) writes directly. It is the simulation's model cast
   * to PaRoLa_3RPR, so a model of any other type makes the constructor throw ClassCastException.
   */
  private PaRoLa_3RPR  _model;
  /**
   * One flag per model variable, all starting true: read(String) sets a variable's flag back to
   * true after copying it into the model, and blockVariable sets it to false. This block starts
   * with Q; the flags for c3 through Q_current are declared just after read().
   */
  private boolean __Q_canBeChanged__ = true;
  private boolean __Q_previous_canBeChanged__ = true;
  private boolean __idx_current_fk_sol_canBeChanged__ = true;
  private boolean __max_rho_canBeChanged__ = true;
  private boolean __beta_canBeChanged__ = true;
  private boolean __theta3_canBeChanged__ = true;
  private boolean __d3_canBeChanged__ = true;
  private boolean __l1_canBeChanged__ = true;
  private boolean __clear_trajectories_canBeChanged__ = true;
  private boolean __wrapTo2Pi_canBeChanged__ = true;
  private boolean __max_Im_phi_canBeChanged__ = true;
  private boolean __max_Im_theta3_canBeChanged__ = true;
  private boolean __min_Re_phi_canBeChanged__ = true;
  private boolean __max_Re_phi_canBeChanged__ = true;
  private boolean __show_checking_circles_canBeChanged__ = true;
  private boolean __psi_canBeChanged__ = true;
  private boolean __offset_Im_phi_canBeChanged__ = true;
  private boolean __offset_Re_phi_canBeChanged__ = true;
  private boolean __offset_Im_theta3_canBeChanged__ = true;
  private boolean __offset_Re_theta3_canBeChanged__ = true;
  private boolean __pslocus_phi_th3_canBeChanged__ = true;
  private boolean __phi_sing_canBeChanged__ = true;
  private boolean __th3_sing_canBeChanged__ = true;
  private boolean __n_sings_canBeChanged__ = true;
  private boolean __idx_current_sing_canBeChanged__ = true;
  private boolean __rho1_sing_canBeChanged__ = true;
  private boolean __rho2_sing_canBeChanged__ = true;
  private boolean __idx_current_sing_continuous_canBeChanged__ = true;
  private boolean __pslocus_tan_phi_tan_th3_canBeChanged__ = true;
  private boolean __radio_zoom_th1th2_canBeChanged__ = true;
  private boolean __theta1_min_canBeChanged__ = true;
  private boolean __theta1_max_canBeChanged__ = true;
  private boolean __theta2_min_canBeChanged__ = true;
  private boolean __theta2_max_canBeChanged__ = true;
  private boolean __theta3_min_canBeChanged__ = true;
  private boolean __theta3_max_canBeChanged__ = true;
  private boolean __phi_min_canBeChanged__ = true;
  private boolean __phi_max_canBeChanged__ = true;
  private boolean __zoom_rho1_min_canBeChanged__ = true;
  private boolean __zoom_rho1_max_canBeChanged__ = true;
  private boolean __zoom_rho2_min_canBeChanged__ = true;
  private boolean __zoom_rho2_max_canBeChanged__ = true;
  private boolean __plot_theta3_min_canBeChanged__ = true;
  private boolean __plot_theta3_max_canBeChanged__ = true;
  private boolean __plot_phi_min_canBeChanged__ = true;
  private boolean __plot_phi_max_canBeChanged__ = true;
  private boolean __plot_rho1_min_canBeChanged__ = true;
  private boolean __plot_rho1_max_canBeChanged__ = true;
  private boolean __plot_rho2_min_canBeChanged__ = true;
  private boolean __plot_rho2_max_canBeChanged__ = true;
  private boolean __plot_rho3_min_canBeChanged__ = true;
  private boolean __plot_rho3_max_canBeChanged__ = true;
  private boolean __x_zoom_lips_canBeChanged__ = true;
  private boolean __y_zoom_lips_canBeChanged__ = true;
  private boolean __phi_zoom_lips_canBeChanged__ = true;
  private boolean __dx_zoom_lips_canBeChanged__ = true;
  private boolean __dy_zoom_lips_canBeChanged__ = true;
  private boolean __lips_rotado_canBeChanged__ = true;
  private boolean __rho1_rotado_canBeChanged__ = true;
  private boolean __rho2_rotado_canBeChanged__ = true;
  private boolean __mostrar_mirilla_canBeChanged__ = true;
  private boolean __conectar_trazas_sols_complejas_canBeChanged__ = true;
  private boolean __show_actuation_lines_canBeChanged__ = true;
  private boolean __square_axes_canBeChanged__ = true;
  private boolean __plot_x_min_canBeChanged__ = true;
  private boolean __plot_x_max_canBeChanged__ = true;
  private boolean __plot_y_min_canBeChanged__ = true;
  private boolean __plot_y_max_canBeChanged__ = true;
  private boolean __enable_rightclick_menu_canBeChanged__ = true;
  private boolean __simulating_fk_canBeChanged__ = true;
  private boolean __simulating_ik_canBeChanged__ = true;
  private boolean __simulating_dynamics_canBeChanged__ = true;
  private boolean __boundary_COWS_canBeChanged__ = true;
  private boolean __clear_cplx_traces_canBeChanged__ = true;
  private boolean __colores_sols_canBeChanged__ = true;
  private boolean __color_dragOnFk_canBeChanged__ = true;
  private boolean __color_dragOnIk_canBeChanged__ = true;
  private boolean __message_mechanism_canBeChanged__ = true;
  private boolean __message_color_canBeChanged__ = true;
  private boolean __slider_c2_min_canBeChanged__ = true;
  private boolean __slider_c2_max_canBeChanged__ = true;
  private boolean __slider_c3_min_canBeChanged__ = true;
  private boolean __slider_c3_max_canBeChanged__ = true;
  private boolean __slider_d3_min_canBeChanged__ = true;
  private boolean __slider_d3_max_canBeChanged__ = true;
  private boolean __slider_l1_min_canBeChanged__ = true;
  private boolean __slider_l1_max_canBeChanged__ = true;
  private boolean __slider_l3_min_canBeChanged__ = true;
  private boolean __slider_l3_max_canBeChanged__ = true;
  private boolean __slider_beta_min_canBeChanged__ = true;
  private boolean __slider_beta_max_canBeChanged__ = true;
  private boolean __slider_rho1_min_canBeChanged__ = true;
  private boolean __slider_rho1_max_canBeChanged__ = true;
  private boolean __slider_rho2_min_canBeChanged__ = true;
  private boolean __slider_rho2_max_canBeChanged__ = true;
  private boolean __slider_rho3_min_canBeChanged__ = true;
  private boolean __slider_rho3_max_canBeChanged__ = true;
  private boolean __Ax_canBeChanged__ = true;
  private boolean __Ay_canBeChanged__ = true;
  private boolean __Bx_canBeChanged__ = true;
  private boolean __By_canBeChanged__ = true;
  private boolean __Cx_canBeChanged__ = true;
  private boolean __Cy_canBeChanged__ = true;
  private boolean __Dx_canBeChanged__ = true;
  private boolean __Dy_canBeChanged__ = true;
  private boolean __Ex_canBeChanged__ = true;
  private boolean __Ey_canBeChanged__ = true;
  private boolean __Fx_canBeChanged__ = true;
  private boolean __Fy_canBeChanged__ = true;
  private boolean __vertices_fija_x_canBeChanged__ = true;
  private boolean __vertices_fija_y_canBeChanged__ = true;
  private boolean __vertices_movil_x_canBeChanged__ = true;
  private boolean __vertices_movil_y_canBeChanged__ = true;
  private boolean __tamanyo_labels_joints_x_canBeChanged__ = true;
  private boolean __tamanyo_labels_joints_y_canBeChanged__ = true;
  private boolean __delta_labels_x_canBeChanged__ = true;
  private boolean __delta_labels_y_canBeChanged__ = true;
  private boolean __label_psi_canBeChanged__ = true;
  private boolean __ancho_valor_psi_canBeChanged__ = true;
  private boolean __alto_valor_psi_canBeChanged__ = true;
  private boolean __psi_string_canBeChanged__ = true;
  private boolean __pslocus_3D_outputs_canBeChanged__ = true;
  private boolean __pslocus_3D_outputs_slice_canBeChanged__ = true;
  private boolean __z3_slice_canBeChanged__ = true;
  private boolean __real_sols_z1z2z3_canBeChanged__ = true;
  private boolean __Z1s_canBeChanged__ = true;
  private boolean __Z2s_canBeChanged__ = true;
  private boolean __Z3s_canBeChanged__ = true;
  private boolean __M_canBeChanged__ = true;
  private boolean __I_canBeChanged__ = true;
  private boolean __time_canBeChanged__ = true;
  private boolean __dtime_canBeChanged__ = true;
  private boolean __theta3_d_canBeChanged__ = true;
  private boolean __phi_d_canBeChanged__ = true;
  private boolean __theta3_dd_canBeChanged__ = true;
  private boolean __phi_dd_canBeChanged__ = true;
  private boolean __Kp_rho1_canBeChanged__ = true;
  private boolean __Ki_rho1_canBeChanged__ = true;
  private boolean __Kd_rho1_canBeChanged__ = true;
  private boolean __Kp_rho2_canBeChanged__ = true;
  private boolean __Ki_rho2_canBeChanged__ = true;
  private boolean __Kd_rho2_canBeChanged__ = true;
  private boolean __rho1_desired_canBeChanged__ = true;
  private boolean __rho2_desired_canBeChanged__ = true;
  private boolean __Frho1_canBeChanged__ = true;
  private boolean __Frho2_canBeChanged__ = true;
  private boolean __rho1_d_canBeChanged__ = true;
  private boolean __rho2_d_canBeChanged__ = true;
  private boolean __clear_input_traces_canBeChanged__ = true;
  private boolean __uint_rho1_canBeChanged__ = true;
  private boolean __uint_rho2_canBeChanged__ = true;
  private boolean __auto_rho1_graph_canBeChanged__ = true;
  private boolean __auto_rho2_graph_canBeChanged__ = true;
  private boolean __auto_tau1_graph_canBeChanged__ = true;
  private boolean __auto_tau2_graph_canBeChanged__ = true;
  private boolean __clear_time_plots_canBeChanged__ = true;
  private boolean __horizon_canBeChanged__ = true;
  private boolean __min_tau1_graph_canBeChanged__ = true;
  private boolean __max_tau1_graph_canBeChanged__ = true;
  private boolean __min_tau2_graph_canBeChanged__ = true;
  private boolean __max_tau2_graph_canBeChanged__ = true;


  /* Constructor */
  public PaRoLa_3RPRView(PaRoLa_3RPRSimulation simulation, String _template, Frame _frame) {
    // The EjsControl constructor runs first, so the control machinery exists before any target,
    // element or listener is added below.
    super(simulation, _template, _frame);
    _simulation = simulation;
    // The cast is needed because read(String) assigns the concrete model's fields by name, for
    // example _model.c3.
    _model = (PaRoLa_3RPR) simulation.getModel();
    // Gives the model a reference back to this view before the model is reset or any element is
    // built.
    _model._view = this;
    // Action and property strings such as "_model._method_for_boton_action()" reach their
    // receivers through these two target names, so both must be registered before createControl
    // adds elements that use them.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize() and before the first update(), so the elements are
    // first filled from reset values.
    _model._resetModel();
    // Runs the library's own initialization while no element exists yet.
    initialize();
    // Simulation updates stay off from here until setUpdateSimulation(true) below, so the update()
    // calls made while the controls are built do not push values back into the simulation.
    setUpdateSimulation(false);
    // Use the JNLP codebase, if any, as user codebase
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    catch(Exception exc) {} // ok to fail
    // This first update() runs with simulation updates off and before createControl has added any
    // element.
    update(); // update elements
    // Swing components must be created on the event dispatch thread. When the constructor already
    // runs there, createControl is called directly, because invokeAndWait may not be called from
    // that thread.
    if(SwingUtilities.isEventDispatchThread())
      createControl();
    else { // build the controls on the event dispatch thread
      try {
        // invokeAndWait blocks the constructing thread until createControl returns, so all element
        // fields are assigned before addElementsMenuEntries and the second update() run.
        SwingUtilities.invokeAndWait(new Runnable() {
           public void run() { createControl(); }
        });
      } catch(InvocationTargetException exc) {
        // An exception thrown inside createControl arrives wrapped in InvocationTargetException.
        // Only its trace is printed, and construction goes on with whatever elements were added
        // before the failure.
        exc.printStackTrace();
      } catch(InterruptedException exc) {
        // An interrupt while waiting is also only printed, and the remaining construction steps
        // still run.
        exc.printStackTrace();
      }
    }
    // Runs once the whole element tree exists.
    addElementsMenuEntries();
    // A second update(), now with every element in place, made while simulation updates are still
    // off.
    update();
    // Turns simulation updates back on after both update() calls.
    setUpdateSimulation(true);
    // One listener per model variable name. Every name registered here has a branch with the same
    // name, in the same order, in read(String) and in blockVariable. A new variable needs an entry
    // in all three places and its own flag field.
    addListener("c3");
    addListener("c2");
    addListener("l3");
    addListener("l2");
    addListener("rho1");
    addListener("rho3");
    addListener("rho2");
    addListener("phi");
    addListener("pi_curvas");
    addListener("idx");
    addListener("x");
    addListener("y");
    addListener("s_loc");
    addListener("s_loc_3D");
    addListener("s_loc_3D_slice");
    addListener("n_points");
    addListener("umbral");
    addListener("maximos");
    addListener("rho_plano");
    addListener("luzX");
    addListener("luzY");
    addListener("luzZ");
    addListener("radio");
    addListener("oculta");
    addListener("theta");
    addListener("largo_plataforma");
    addListener("rho_limite");
    addListener("rho_0");
    addListener("slocus");
    addListener("pslocus_rho1_constant");
    addListener("pslocus_rho2_constant");
    addListener("pslocus_rho3_constant");
    addListener("first_run");
    addListener("Q_current");
    addListener("Q");
    addListener("Q_previous");
    addListener("idx_current_fk_sol");
    addListener("max_rho");
    addListener("beta");
    addListener("theta3");
    addListener("d3");
    addListener("l1");
    addListener("clear_trajectories");
    addListener("wrapTo2Pi");
    addListener("max_Im_phi");
    addListener("max_Im_theta3");
    addListener("min_Re_phi");
    addListener("max_Re_phi");
    addListener("show_checking_circles");
    addListener("psi");
    addListener("offset_Im_phi");
    addListener("offset_Re_phi");
    addListener("offset_Im_theta3");
    addListener("offset_Re_theta3");
    addListener("pslocus_phi_th3");
    addListener("phi_sing");
    addListener("th3_sing");
    addListener("n_sings");
    addListener("idx_current_sing");
    addListener("rho1_sing");
    addListener("rho2_sing");
    addListener("idx_current_sing_continuous");
    addListener("pslocus_tan_phi_tan_th3");
    addListener("radio_zoom_th1th2");
    addListener("theta1_min");
    addListener("theta1_max");
    addListener("theta2_min");
    addListener("theta2_max");
    addListener("theta3_min");
    addListener("theta3_max");
    addListener("phi_min");
    addListener("phi_max");
    addListener("zoom_rho1_min");
    addListener("zoom_rho1_max");
    addListener("zoom_rho2_min");
    addListener("zoom_rho2_max");
    addListener("plot_theta3_min");
    addListener("plot_theta3_max");
    addListener("plot_phi_min");
    addListener("plot_phi_max");
    addListener("plot_rho1_min");
    addListener("plot_rho1_max");
    addListener("plot_rho2_min");
    addListener("plot_rho2_max");
    addListener("plot_rho3_min");
    addListener("plot_rho3_max");
    addListener("phi_zoom_lips");
    addListener("x_zoom_lips");
    addListener("y_zoom_lips");
    addListener("dx_zoom_lips");
    addListener("dy_zoom_lips");
    addListener("lips_rotado");
    addListener("rho1_rotado");
    addListener("rho2_rotado");
    addListener("mostrar_mirilla");
    addListener("conectar_trazas_sols_complejas");
    addListener("show_actuation_lines");
    addListener("square_axes");
    addListener("plot_x_min");
    addListener("plot_x_max");
    addListener("plot_y_min");
    addListener("plot_y_max");
    addListener("enable_rightclick_menu");
    addListener("simulating_fk");
    addListener("simulating_ik");
    addListener("simulating_dynamics");
    addListener("boundary_COWS");
    addListener("clear_cplx_traces");
    addListener("colores_sols");
    addListener("color_dragOnFk");
    addListener("color_dragOnIk");
    addListener("message_mechanism");
    addListener("message_color");
    addListener("slider_c2_min");
    addListener("slider_c2_max");
    addListener("slider_c3_min");
    addListener("slider_c3_max");
    addListener("slider_d3_min");
    addListener("slider_d3_max");
    addListener("slider_l1_min");
    addListener("slider_l1_max");
    addListener("slider_l3_min");
    addListener("slider_l3_max");
    addListener("slider_beta_min");
    addListener("slider_beta_max");
    addListener("slider_rho1_min");
    addListener("slider_rho1_max");
    addListener("slider_rho2_min");
    addListener("slider_rho2_max");
    addListener("slider_rho3_min");
    addListener("slider_rho3_max");
    addListener("Ax");
    addListener("Ay");
    addListener("Bx");
    addListener("By");
    addListener("Cx");
    addListener("Cy");
    addListener("Dx");
    addListener("Dy");
    addListener("Ex");
    addListener("Ey");
    addListener("Fx");
    addListener("Fy");
    addListener("vertices_fija_x");
    addListener("vertices_fija_y");
    addListener("vertices_movil_x");
    addListener("vertices_movil_y");
    addListener("tamanyo_labels_joints_x");
    addListener("tamanyo_labels_joints_y");
    addListener("delta_labels_x");
    addListener("delta_labels_y");
    addListener("label_psi");
    addListener("ancho_valor_psi");
    addListener("alto_valor_psi");
    addListener("psi_string");
    addListener("pslocus_3D_outputs");
    addListener("pslocus_3D_outputs_slice");
    addListener("z3_slice");
    addListener("real_sols_z1z2z3");
    addListener("Z1s");
    addListener("Z2s");
    addListener("Z3s");
    addListener("M");
    addListener("I");
    addListener("time");
    addListener("dtime");
    addListener("theta3_d");
    addListener("phi_d");
    addListener("theta3_dd");
    addListener("phi_dd");
    addListener("Kp_rho1");
    addListener("Ki_rho1");
    addListener("Kd_rho1");
    addListener("Kp_rho2");
    addListener("Ki_rho2");
    addListener("Kd_rho2");
    addListener("rho1_desired");
    addListener("rho2_desired");
    addListener("Frho1");
    addListener("Frho2");
    addListener("rho1_d");
    addListener("rho2_d");
    addListener("clear_input_traces");
    addListener("uint_rho1");
    addListener("uint_rho2");
    addListener("auto_rho1_graph");
    addListener("auto_rho2_graph");
    addListener("auto_tau1_graph");
    addListener("auto_tau2_graph");
    addListener("clear_time_plots");
    addListener("horizon");
    addListener("min_tau1_graph");
    addListener("max_tau1_graph");
    addListener("min_tau2_graph");
    addListener("max_tau2_graph");

  }

  /**
   * Empty; this view copies nothing in bulk, and values reach the model only through read(String),
   * one name at a time.
   */
  public void read() {
  }

  /**
   * Flags for the first variables handled by read(String). They follow the same rule as the flags
   * declared at the top of the class.
   */
  private boolean __c3_canBeChanged__ = true;
  private boolean __c2_canBeChanged__ = true;
  private boolean __l3_canBeChanged__ = true;
  private boolean __l2_canBeChanged__ = true;
  private boolean __rho1_canBeChanged__ = true;
  private boolean __rho3_canBeChanged__ = true;
  private boolean __rho2_canBeChanged__ = true;
  private boolean __phi_canBeChanged__ = true;
  private boolean __pi_curvas_canBeChanged__ = true;
  private boolean __idx_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __s_loc_canBeChanged__ = true;
  private boolean __s_loc_3D_canBeChanged__ = true;
  private boolean __s_loc_3D_slice_canBeChanged__ = true;
  private boolean __n_points_canBeChanged__ = true;
  private boolean __umbral_canBeChanged__ = true;
  private boolean __maximos_canBeChanged__ = true;
  private boolean __rho_plano_canBeChanged__ = true;
  private boolean __luzX_canBeChanged__ = true;
  private boolean __luzY_canBeChanged__ = true;
  private boolean __luzZ_canBeChanged__ = true;
  private boolean __radio_canBeChanged__ = true;
  private boolean __oculta_canBeChanged__ = true;
  private boolean __theta_canBeChanged__ = true;
  private boolean __largo_plataforma_canBeChanged__ = true;
  private boolean __rho_limite_canBeChanged__ = true;
  private boolean __rho_0_canBeChanged__ = true;
  private boolean __slocus_canBeChanged__ = true;
  private boolean __pslocus_rho1_constant_canBeChanged__ = true;
  private boolean __pslocus_rho2_constant_canBeChanged__ = true;
  private boolean __pslocus_rho3_constant_canBeChanged__ = true;
  private boolean __first_run_canBeChanged__ = true;
  private boolean __Q_current_canBeChanged__ = true;

  /**
   * Each if compares a literal with _n, so a null _n matches nothing. All names differ, so at most
   * one branch runs, but every comparison is still made. Scalars use getDouble, getInt,
   * getBoolean, getString or getObject according to the field's type. For example, read("beta")
   * sets _model.beta to getDouble("beta") and __beta_canBeChanged__ to true.
   */
  public void read(String _n) {
    if("c3".equals(_n)) {
      // c3 is the variable of slider_c3 and set_c3, and the x origin of accion_rho3 and
      // accion_rho3_menos.
      _model.c3 = getDouble("c3");
      __c3_canBeChanged__ = true;
    }
    if("c2".equals(_n)) {
      // c2 is edited by slider_c2 and set_c2 and is the x origin of accion_rho2 and
      // accion_rho2_menos.
      _model.c2 = getDouble("c2");
      __c2_canBeChanged__ = true;
    }
    if("l3".equals(_n)) {
      // l3 is edited by slider_l3 and set_l3 and is also the radius written into arc_EB's
      // functionx and functiony.
      _model.l3 = getDouble("l3");
      __l3_canBeChanged__ = true;
    }
    if("l2".equals(_n)) {
      _model.l2 = getDouble("l2");
      __l2_canBeChanged__ = true;
    }
    if("rho1".equals(_n)) {
      // rho1 is shared by slider_rho1, set_rho1, the x of current_rho1_rho2 and current_rho1_rho3,
      // trace_rho1_rho2 and the rastro4 time trail, so any of these can be where this value came
      // from.
      _model.rho1 = getDouble("rho1");
      __rho1_canBeChanged__ = true;
    }
    if("rho3".equals(_n)) {
      _model.rho3 = getDouble("rho3");
      __rho3_canBeChanged__ = true;
    }
    if("rho2".equals(_n)) {
      _model.rho2 = getDouble("rho2");
      __rho2_canBeChanged__ = true;
    }
    if("phi".equals(_n)) {
      // phi is edited by slider_phi, set_phi, field3 and field32, and gives the x of
      // current_phi_theta3.
      _model.phi = getDouble("phi");
      __phi_canBeChanged__ = true;
    }
    if("pi_curvas".equals(_n)) {
      // Arrays are copied element by element into the model's existing array rather than replacing
      // it, and each dimension is clamped to the shorter of the two. For example, an incoming 5 by
      // 2 array copied into a 3 by 4 model array fills rows 0 to 2, columns 0 and 1, and leaves
      // columns 2 and 3 as they were.
      double[][] data = (double[][]) (getValue("pi_curvas").getObject());
      int data_length = data.length;
      // Limiting the row count to the model's length keeps the loop from indexing past the model
      // array. A shorter incoming array leaves the model's extra rows unchanged.
      if(data_length>_model.pi_curvas.length) data_length = _model.pi_curvas.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          // The column count is clamped again for every row, so ragged arrays are copied row by
          // row, each up to that pair's shorter length.
          if(data_i_length>_model.pi_curvas[i].length) data_i_length = _model.pi_curvas[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pi_curvas[i][j] = data[i][j];
          }
        }
      __pi_curvas_canBeChanged__ = true;
    }
    if("idx".equals(_n)) {
      // idx is read with getInt rather than getDouble.
      _model.idx = getInt("idx");
      __idx_canBeChanged__ = true;
    }
    if("x".equals(_n)) {
      // x is the variable of the field element in the COSAS_RETIRADAS_OFF frame, which shows it
      // with the pattern "x = 0.000".
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if("y".equals(_n)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if("s_loc".equals(_n)) {
      // s_loc supplies the points of slice_slocus on inputplane_pihiperbola_old.
      double[][] data = (double[][]) (getValue("s_loc").getObject());
      int data_length = data.length;
      if(data_length>_model.s_loc.length) data_length = _model.s_loc.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.s_loc[i].length) data_i_length = _model.s_loc[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.s_loc[i][j] = data[i][j];
          }
        }
      __s_loc_canBeChanged__ = true;
    }
    if("s_loc_3D".equals(_n)) {
      double[][] data = (double[][]) (getValue("s_loc_3D").getObject());
      int data_length = data.length;
      if(data_length>_model.s_loc_3D.length) data_length = _model.s_loc_3D.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.s_loc_3D[i].length) data_i_length = _model.s_loc_3D[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.s_loc_3D[i][j] = data[i][j];
          }
        }
      __s_loc_3D_canBeChanged__ = true;
    }
    if("s_loc_3D_slice".equals(_n)) {
      double[][] data = (double[][]) (getValue("s_loc_3D_slice").getObject());
      int data_length = data.length;
      if(data_length>_model.s_loc_3D_slice.length) data_length = _model.s_loc_3D_slice.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.s_loc_3D_slice[i].length) data_i_length = _model.s_loc_3D_slice[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.s_loc_3D_slice[i][j] = data[i][j];
          }
        }
      __s_loc_3D_slice_canBeChanged__ = true;
    }
    if("n_points".equals(_n)) {
      // n_points is read with getInt; field7 shows it with the format "0".
      _model.n_points = getInt("n_points");
      __n_points_canBeChanged__ = true;
    }
    if("umbral".equals(_n)) {
      _model.umbral = getDouble("umbral");
      __umbral_canBeChanged__ = true;
    }
    if("maximos".equals(_n)) {
      // One-dimensional arrays use a single clamped loop. A 4-element incoming array copied into a
      // 3-element model array copies indices 0 to 2 only.
      double[] data = (double[]) (getValue("maximos").getObject());
      int data_length = data.length;
      if(data_length>_model.maximos.length) data_length = _model.maximos.length;
      for(int i = 0; i<data_length; i++) {
      _model.maximos[i] = data[i];
      }
      __maximos_canBeChanged__ = true;
    }
    if("rho_plano".equals(_n)) {
      _model.rho_plano = getDouble("rho_plano");
      __rho_plano_canBeChanged__ = true;
    }
    if("luzX".equals(_n)) {
      _model.luzX = getDouble("luzX");
      __luzX_canBeChanged__ = true;
    }
    if("luzY".equals(_n)) {
      _model.luzY = getDouble("luzY");
      __luzY_canBeChanged__ = true;
    }
    if("luzZ".equals(_n)) {
      _model.luzZ = getDouble("luzZ");
      __luzZ_canBeChanged__ = true;
    }
    if("radio".equals(_n)) {
      _model.radio = getDouble("radio");
      __radio_canBeChanged__ = true;
    }
    if("oculta".equals(_n)) {
      _model.oculta = getBoolean("oculta");
      __oculta_canBeChanged__ = true;
    }
    if("theta".equals(_n)) {
      _model.theta = getDouble("theta");
      __theta_canBeChanged__ = true;
    }
    if("largo_plataforma".equals(_n)) {
      _model.largo_plataforma = getDouble("largo_plataforma");
      __largo_plataforma_canBeChanged__ = true;
    }
    if("rho_limite".equals(_n)) {
      _model.rho_limite = getDouble("rho_limite");
      __rho_limite_canBeChanged__ = true;
    }
    if("rho_0".equals(_n)) {
      _model.rho_0 = getDouble("rho_0");
      __rho_0_canBeChanged__ = true;
    }
    if("slocus".equals(_n)) {
      double[][] data = (double[][]) (getValue("slocus").getObject());
      int data_length = data.length;
      if(data_length>_model.slocus.length) data_length = _model.slocus.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.slocus[i].length) data_i_length = _model.slocus[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.slocus[i][j] = data[i][j];
          }
        }
      __slocus_canBeChanged__ = true;
    }
    if("pslocus_rho1_constant".equals(_n)) {
      double[][] data = (double[][]) (getValue("pslocus_rho1_constant").getObject());
      int data_length = data.length;
      if(data_length>_model.pslocus_rho1_constant.length) data_length = _model.pslocus_rho1_constant.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.pslocus_rho1_constant[i].length) data_i_length = _model.pslocus_rho1_constant[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pslocus_rho1_constant[i][j] = data[i][j];
          }
        }
      __pslocus_rho1_constant_canBeChanged__ = true;
    }
    if("pslocus_rho2_constant".equals(_n)) {
      double[][] data = (double[][]) (getValue("pslocus_rho2_constant").getObject());
      int data_length = data.length;
      if(data_length>_model.pslocus_rho2_constant.length) data_length = _model.pslocus_rho2_constant.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.pslocus_rho2_constant[i].length) data_i_length = _model.pslocus_rho2_constant[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pslocus_rho2_constant[i][j] = data[i][j];
          }
        }
      __pslocus_rho2_constant_canBeChanged__ = true;
    }
    if("pslocus_rho3_constant".equals(_n)) {
      double[][] data = (double[][]) (getValue("pslocus_rho3_constant").getObject());
      int data_length = data.length;
      if(data_length>_model.pslocus_rho3_constant.length) data_length = _model.pslocus_rho3_constant.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.pslocus_rho3_constant[i].length) data_i_length = _model.pslocus_rho3_constant[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pslocus_rho3_constant[i][j] = data[i][j];
          }
        }
      __pslocus_rho3_constant_canBeChanged__ = true;
    }
    if("first_run".equals(_n)) {
      _model.first_run = getBoolean("first_run");
      __first_run_canBeChanged__ = true;
    }
    if("Q_current".equals(_n)) {
      // Three-dimensional arrays are clamped at each level in turn. For example, incoming
      // dimensions 2 by 3 by 4 copied into a model array of 2 by 2 by 5 copy data[i][j][k] for i
      // below 2, j below 2 and k below 4, and leave model index k = 4 unchanged.
      double[][][] data = (double[][][]) (getValue("Q_current").getObject());
      int data_length = data.length;
      if(data_length>_model.Q_current.length) data_length = _model.Q_current.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.Q_current[i].length) data_i_length = _model.Q_current[i].length;
          for(int j = 0; j<data_i_length; j++) {
            int data_ij_length = data[i][j].length;
            if(data_ij_length>_model.Q_current[i][j].length) data_ij_length = _model.Q_current[i][j].length;
            for(int k = 0; k<data_ij_length; k++) {
            _model.Q_current[i][j][k] = data[i][j][k];
            }
          }
        }
      __Q_current_canBeChanged__ = true;
    }
    if("Q".equals(_n)) {
      double[][][] data = (double[][][]) (getValue("Q").getObject());
      int data_length = data.length;
      if(data_length>_model.Q.length) data_length = _model.Q.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.Q[i].length) data_i_length = _model.Q[i].length;
          for(int j = 0; j<data_i_length; j++) {
            int data_ij_length = data[i][j].length;
            if(data_ij_length>_model.Q[i][j].length) data_ij_length = _model.Q[i][j].length;
            for(int k = 0; k<data_ij_length; k++) {
            _model.Q[i][j][k] = data[i][j][k];
            }
          }
        }
      __Q_canBeChanged__ = true;
    }
    if("Q_previous".equals(_n)) {
      double[][][] data = (double[][][]) (getValue("Q_previous").getObject());
      int data_length = data.length;
      if(data_length>_model.Q_previous.length) data_length = _model.Q_previous.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.Q_previous[i].length) data_i_length = _model.Q_previous[i].length;
          for(int j = 0; j<data_i_length; j++) {
            int data_ij_length = data[i][j].length;
            if(data_ij_length>_model.Q_previous[i][j].length) data_ij_length = _model.Q_previous[i][j].length;
            for(int k = 0; k<data_ij_length; k++) {
            _model.Q_previous[i][j][k] = data[i][j][k];
            }
          }
        }
      __Q_previous_canBeChanged__ = true;
    }
    if("idx_current_fk_sol".equals(_n)) {
      // Read with getInt, like the other index and count variables idx, n_points, n_sings and
      // idx_current_sing.
      _model.idx_current_fk_sol = getInt("idx_current_fk_sol");
      __idx_current_fk_sol_canBeChanged__ = true;
    }
    if("max_rho".equals(_n)) {
      _model.max_rho = getDouble("max_rho");
      __max_rho_canBeChanged__ = true;
    }
    if("beta".equals(_n)) {
      _model.beta = getDouble("beta");
      __beta_canBeChanged__ = true;
    }
    if("theta3".equals(_n)) {
      // theta3 gives the y of current_phi_theta3 on the (phi, theta3) plane.
      _model.theta3 = getDouble("theta3");
      __theta3_canBeChanged__ = true;
    }
    if("d3".equals(_n)) {
      _model.d3 = getDouble("d3");
      __d3_canBeChanged__ = true;
    }
    if("l1".equals(_n)) {
      _model.l1 = getDouble("l1");
      __l1_canBeChanged__ = true;
    }
    if("clear_trajectories".equals(_n)) {
      _model.clear_trajectories = getBoolean("clear_trajectories");
      __clear_trajectories_canBeChanged__ = true;
    }
    if("wrapTo2Pi".equals(_n)) {
      // wrapTo2Pi is the variable of the selector checkbox labelled "Wrap to [0,2*pi]", whose
      // action also calls a model method.
      _model.wrapTo2Pi = getBoolean("wrapTo2Pi");
      __wrapTo2Pi_canBeChanged__ = true;
    }
    if("max_Im_phi".equals(_n)) {
      // max_Im_phi is the top limit of both phi views: maximumY of panelDibujo2, maximumZ of
      // panelDibujo3D and max2 of cilindro. campoNumerico5 edits it.
      _model.max_Im_phi = getDouble("max_Im_phi");
      __max_Im_phi_canBeChanged__ = true;
    }
    if("max_Im_theta3".equals(_n)) {
      // max_Im_theta3 plays the same role for panelDibujo22, panelDibujo3D2 and cilindro2, and
      // campoNumerico52 edits it.
      _model.max_Im_theta3 = getDouble("max_Im_theta3");
      __max_Im_theta3_canBeChanged__ = true;
    }
    if("min_Re_phi".equals(_n)) {
      _model.min_Re_phi = getDouble("min_Re_phi");
      __min_Re_phi_canBeChanged__ = true;
    }
    if("max_Re_phi".equals(_n)) {
      _model.max_Re_phi = getDouble("max_Re_phi");
      __max_Re_phi_canBeChanged__ = true;
    }
    if("show_checking_circles".equals(_n)) {
      // show_checking_circles is the visible property of the whole checking_circles group, and
      // selector2 edits it.
      _model.show_checking_circles = getBoolean("show_checking_circles");
      __show_checking_circles_canBeChanged__ = true;
    }
    if("psi".equals(_n)) {
      // psi is the variable of slider3 in the COSAS_RETIRADAS_OFF frame.
      _model.psi = getDouble("psi");
      __psi_canBeChanged__ = true;
    }
    if("offset_Im_phi".equals(_n)) {
      // The four offset arrays are shown and editable in panelMatriz2, panelMatriz, panelMatriz22
      // and panelMatriz3. Edits come back through these clamped one-dimensional copies.
      double[] data = (double[]) (getValue("offset_Im_phi").getObject());
      int data_length = data.length;
      if(data_length>_model.offset_Im_phi.length) data_length = _model.offset_Im_phi.length;
      for(int i = 0; i<data_length; i++) {
      _model.offset_Im_phi[i] = data[i];
      }
      __offset_Im_phi_canBeChanged__ = true;
    }
    if("offset_Re_phi".equals(_n)) {
      double[] data = (double[]) (getValue("offset_Re_phi").getObject());
      int data_length = data.length;
      if(data_length>_model.offset_Re_phi.length) data_length = _model.offset_Re_phi.length;
      for(int i = 0; i<data_length; i++) {
      _model.offset_Re_phi[i] = data[i];
      }
      __offset_Re_phi_canBeChanged__ = true;
    }
    if("offset_Im_theta3".equals(_n)) {
      double[] data = (double[]) (getValue("offset_Im_theta3").getObject());
      int data_length = data.length;
      if(data_length>_model.offset_Im_theta3.length) data_length = _model.offset_Im_theta3.length;
      for(int i = 0; i<data_length; i++) {
      _model.offset_Im_theta3[i] = data[i];
      }
      __offset_Im_theta3_canBeChanged__ = true;
    }
    if("offset_Re_theta3".equals(_n)) {
      double[] data = (double[]) (getValue("offset_Re_theta3").getObject());
      int data_length = data.length;
      if(data_length>_model.offset_Re_theta3.length) data_length = _model.offset_Re_theta3.length;
      for(int i = 0; i<data_length; i++) {
      _model.offset_Re_theta3[i] = data[i];
      }
      __offset_Re_theta3_canBeChanged__ = true;
    }
    if("pslocus_phi_th3".equals(_n)) {
      // pslocus_phi_th3 supplies the points of pslocus_phi_theta3.
      double[][] data = (double[][]) (getValue("pslocus_phi_th3").getObject());
      int data_length = data.length;
      if(data_length>_model.pslocus_phi_th3.length) data_length = _model.pslocus_phi_th3.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.pslocus_phi_th3[i].length) data_i_length = _model.pslocus_phi_th3[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pslocus_phi_th3[i][j] = data[i][j];
          }
        }
      __pslocus_phi_th3_canBeChanged__ = true;
    }
    if("phi_sing".equals(_n)) {
      // phi_sing and th3_sing place current_singular_point on the (phi, theta3) plane.
      _model.phi_sing = getDouble("phi_sing");
      __phi_sing_canBeChanged__ = true;
    }
    if("th3_sing".equals(_n)) {
      _model.th3_sing = getDouble("th3_sing");
      __th3_sing_canBeChanged__ = true;
    }
    if("n_sings".equals(_n)) {
      // n_sings sets the tick count of both deslizador and deslizador2.
      _model.n_sings = getInt("n_sings");
      __n_sings_canBeChanged__ = true;
    }
    if("idx_current_sing".equals(_n)) {
      _model.idx_current_sing = getInt("idx_current_sing");
      __idx_current_sing_canBeChanged__ = true;
    }
    if("rho1_sing".equals(_n)) {
      // rho1_sing and rho2_sing place current_sing_rho1_rho2 on the (rho1, rho2) plane.
      _model.rho1_sing = getDouble("rho1_sing");
      __rho1_sing_canBeChanged__ = true;
    }
    if("rho2_sing".equals(_n)) {
      _model.rho2_sing = getDouble("rho2_sing");
      __rho2_sing_canBeChanged__ = true;
    }
    if("idx_current_sing_continuous".equals(_n)) {
      // Read with getDouble even though it is used like an index. deslizador and deslizador2 write
      // it as a slider value shown with format "0", with closest set so it follows their n_sings
      // ticks.
      _model.idx_current_sing_continuous = getDouble("idx_current_sing_continuous");
      __idx_current_sing_continuous_canBeChanged__ = true;
    }
    if("pslocus_tan_phi_tan_th3".equals(_n)) {
      // pslocus_tan_phi_tan_th3 supplies the points of pslocus_phi_theta32.
      double[][] data = (double[][]) (getValue("pslocus_tan_phi_tan_th3").getObject());
      int data_length = data.length;
      if(data_length>_model.pslocus_tan_phi_tan_th3.length) data_length = _model.pslocus_tan_phi_tan_th3.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.pslocus_tan_phi_tan_th3[i].length) data_i_length = _model.pslocus_tan_phi_tan_th3[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pslocus_tan_phi_tan_th3[i][j] = data[i][j];
          }
        }
      __pslocus_tan_phi_tan_th3_canBeChanged__ = true;
    }
    if("radio_zoom_th1th2".equals(_n)) {
      _model.radio_zoom_th1th2 = getDouble("radio_zoom_th1th2");
      __radio_zoom_th1th2_canBeChanged__ = true;
    }
    if("theta1_min".equals(_n)) {
      _model.theta1_min = getDouble("theta1_min");
      __theta1_min_canBeChanged__ = true;
    }
    if("theta1_max".equals(_n)) {
      _model.theta1_max = getDouble("theta1_max");
      __theta1_max_canBeChanged__ = true;
    }
    if("theta2_min".equals(_n)) {
      _model.theta2_min = getDouble("theta2_min");
      __theta2_min_canBeChanged__ = true;
    }
    if("theta2_max".equals(_n)) {
      _model.theta2_max = getDouble("theta2_max");
      __theta2_max_canBeChanged__ = true;
    }
    if("theta3_min".equals(_n)) {
      // theta3_min, theta3_max, phi_min and phi_max anchor region_of_interest and place the
      // draggable handles phi_theta3_min and phi_theta3_max, so dragging a handle writes these
      // values.
      _model.theta3_min = getDouble("theta3_min");
      __theta3_min_canBeChanged__ = true;
    }
    if("theta3_max".equals(_n)) {
      _model.theta3_max = getDouble("theta3_max");
      __theta3_max_canBeChanged__ = true;
    }
    if("phi_min".equals(_n)) {
      _model.phi_min = getDouble("phi_min");
      __phi_min_canBeChanged__ = true;
    }
    if("phi_max".equals(_n)) {
      _model.phi_max = getDouble("phi_max");
      __phi_max_canBeChanged__ = true;
    }
    if("zoom_rho1_min".equals(_n)) {
      // The zoom_rho limits anchor region_of_interest_rho1rho2 and place its two corner markers.
      _model.zoom_rho1_min = getDouble("zoom_rho1_min");
      __zoom_rho1_min_canBeChanged__ = true;
    }
    if("zoom_rho1_max".equals(_n)) {
      _model.zoom_rho1_max = getDouble("zoom_rho1_max");
      __zoom_rho1_max_canBeChanged__ = true;
    }
    if("zoom_rho2_min".equals(_n)) {
      _model.zoom_rho2_min = getDouble("zoom_rho2_min");
      __zoom_rho2_min_canBeChanged__ = true;
    }
    if("zoom_rho2_max".equals(_n)) {
      _model.zoom_rho2_max = getDouble("zoom_rho2_max");
      __zoom_rho2_max_canBeChanged__ = true;
    }
    if("plot_theta3_min".equals(_n)) {
      // The plot_theta3 and plot_phi limits are the fixed axis ranges of phi_theta3_plane.
      _model.plot_theta3_min = getDouble("plot_theta3_min");
      __plot_theta3_min_canBeChanged__ = true;
    }
    if("plot_theta3_max".equals(_n)) {
      _model.plot_theta3_max = getDouble("plot_theta3_max");
      __plot_theta3_max_canBeChanged__ = true;
    }
    if("plot_phi_min".equals(_n)) {
      _model.plot_phi_min = getDouble("plot_phi_min");
      __plot_phi_min_canBeChanged__ = true;
    }
    if("plot_phi_max".equals(_n)) {
      _model.plot_phi_max = getDouble("plot_phi_max");
      __plot_phi_max_canBeChanged__ = true;
    }
    if("plot_rho1_min".equals(_n)) {
      // plot_rho1_min is minimumX of rho1_rho2_plane and rho1_rho3_plane, the x of
      // bordes_plano_rho1rho2 and bordes_rho_max_2, and the variable of min_rho1_represent.
      _model.plot_rho1_min = getDouble("plot_rho1_min");
      __plot_rho1_min_canBeChanged__ = true;
    }
    if("plot_rho1_max".equals(_n)) {
      _model.plot_rho1_max = getDouble("plot_rho1_max");
      __plot_rho1_max_canBeChanged__ = true;
    }
    if("plot_rho2_min".equals(_n)) {
      _model.plot_rho2_min = getDouble("plot_rho2_min");
      __plot_rho2_min_canBeChanged__ = true;
    }
    if("plot_rho2_max".equals(_n)) {
      _model.plot_rho2_max = getDouble("plot_rho2_max");
      __plot_rho2_max_canBeChanged__ = true;
    }
    if("plot_rho3_min".equals(_n)) {
      _model.plot_rho3_min = getDouble("plot_rho3_min");
      __plot_rho3_min_canBeChanged__ = true;
    }
    if("plot_rho3_max".equals(_n)) {
      _model.plot_rho3_max = getDouble("plot_rho3_max");
      __plot_rho3_max_canBeChanged__ = true;
    }
    if("phi_zoom_lips".equals(_n)) {
      // phi_zoom_lips turns the zoom_lips box through its transformation property. deslizador3 and
      // campoNumerico22 both edit it.
      _model.phi_zoom_lips = getDouble("phi_zoom_lips");
      __phi_zoom_lips_canBeChanged__ = true;
    }
    if("x_zoom_lips".equals(_n)) {
      _model.x_zoom_lips = getDouble("x_zoom_lips");
      __x_zoom_lips_canBeChanged__ = true;
    }
    if("y_zoom_lips".equals(_n)) {
      _model.y_zoom_lips = getDouble("y_zoom_lips");
      __y_zoom_lips_canBeChanged__ = true;
    }
    if("dx_zoom_lips".equals(_n)) {
      _model.dx_zoom_lips = getDouble("dx_zoom_lips");
      __dx_zoom_lips_canBeChanged__ = true;
    }
    if("dy_zoom_lips".equals(_n)) {
      _model.dy_zoom_lips = getDouble("dy_zoom_lips");
      __dy_zoom_lips_canBeChanged__ = true;
    }
    if("lips_rotado".equals(_n)) {
      // lips_rotado supplies the points of puntos on panelDibujo.
      double[][] data = (double[][]) (getValue("lips_rotado").getObject());
      int data_length = data.length;
      if(data_length>_model.lips_rotado.length) data_length = _model.lips_rotado.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.lips_rotado[i].length) data_i_length = _model.lips_rotado[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.lips_rotado[i][j] = data[i][j];
          }
        }
      __lips_rotado_canBeChanged__ = true;
    }
    if("rho1_rotado".equals(_n)) {
      _model.rho1_rotado = getDouble("rho1_rotado");
      __rho1_rotado_canBeChanged__ = true;
    }
    if("rho2_rotado".equals(_n)) {
      _model.rho2_rotado = getDouble("rho2_rotado");
      __rho2_rotado_canBeChanged__ = true;
    }
    if("mostrar_mirilla".equals(_n)) {
      // mostrar_mirilla is the variable of selector3.
      _model.mostrar_mirilla = getBoolean("mostrar_mirilla");
      __mostrar_mirilla_canBeChanged__ = true;
    }
    if("conectar_trazas_sols_complejas".equals(_n)) {
      _model.conectar_trazas_sols_complejas = getBoolean("conectar_trazas_sols_complejas");
      __conectar_trazas_sols_complejas_canBeChanged__ = true;
    }
    if("show_actuation_lines".equals(_n)) {
      // show_actuation_lines is the visible property of all six accion segments and the variable
      // of the show_actuation_lines checkbox.
      _model.show_actuation_lines = getBoolean("show_actuation_lines");
      __show_actuation_lines_canBeChanged__ = true;
    }
    if("square_axes".equals(_n)) {
      // square_axes is drawingPanel's square property and the variable of the square_axes
      // checkbox.
      _model.square_axes = getBoolean("square_axes");
      __square_axes_canBeChanged__ = true;
    }
    if("plot_x_min".equals(_n)) {
      // The plot_x and plot_y limits are drawingPanel's range and also the limits of slider_xE and
      // slider_yE. slider_xE_min, slider_xE_max, slider_yE_min and slider_yE_max edit them.
      _model.plot_x_min = getDouble("plot_x_min");
      __plot_x_min_canBeChanged__ = true;
    }
    if("plot_x_max".equals(_n)) {
      _model.plot_x_max = getDouble("plot_x_max");
      __plot_x_max_canBeChanged__ = true;
    }
    if("plot_y_min".equals(_n)) {
      _model.plot_y_min = getDouble("plot_y_min");
      __plot_y_min_canBeChanged__ = true;
    }
    if("plot_y_max".equals(_n)) {
      _model.plot_y_max = getDouble("plot_y_max");
      __plot_y_max_canBeChanged__ = true;
    }
    if("enable_rightclick_menu".equals(_n)) {
      // enable_rightclick_menu is the menu property of main_window and of most panels and drawing
      // panels in this class.
      _model.enable_rightclick_menu = getBoolean("enable_rightclick_menu");
      __enable_rightclick_menu_canBeChanged__ = true;
    }
    if("simulating_fk".equals(_n)) {
      // simulating_fk is the Forward radio button's variable and the enabledPosition of joint_D,
      // current_rho1_rho2 and current_rho2_rho3, so those points can only be dragged while it is
      // true.
      _model.simulating_fk = getBoolean("simulating_fk");
      __simulating_fk_canBeChanged__ = true;
    }
    if("simulating_ik".equals(_n)) {
      // simulating_ik is the Inverse radio button's variable.
      _model.simulating_ik = getBoolean("simulating_ik");
      __simulating_ik_canBeChanged__ = true;
    }
    if("simulating_dynamics".equals(_n)) {
      // simulating_dynamics is the visible property of rho1_rho2_target.
      _model.simulating_dynamics = getBoolean("simulating_dynamics");
      __simulating_dynamics_canBeChanged__ = true;
    }
    if("boundary_COWS".equals(_n)) {
      // The model array and the ControlPoints element share the name boundary_COWS; only the
      // element's data property ties them together.
      double[][] data = (double[][]) (getValue("boundary_COWS").getObject());
      int data_length = data.length;
      if(data_length>_model.boundary_COWS.length) data_length = _model.boundary_COWS.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.boundary_COWS[i].length) data_i_length = _model.boundary_COWS[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.boundary_COWS[i][j] = data[i][j];
          }
        }
      __boundary_COWS_canBeChanged__ = true;
    }
    if("clear_cplx_traces".equals(_n)) {
      // clear_cplx_traces is the clearAtInput of traces_phi, traces_theta3, traces_cyl_phi and
      // traces_cyl_theta3.
      _model.clear_cplx_traces = getBoolean("clear_cplx_traces");
      __clear_cplx_traces_canBeChanged__ = true;
    }
    if("colores_sols".equals(_n)) {
      // colores_sols is an int array copied like the double arrays. It gives the fill colours of
      // the solution shape sets and the line colours of the complex-domain trail sets.
      int[] data = (int[]) (getValue("colores_sols").getObject());
      int data_length = data.length;
      if(data_length>_model.colores_sols.length) data_length = _model.colores_sols.length;
      for(int i = 0; i<data_length; i++) {
      _model.colores_sols[i] = data[i];
      }
      __colores_sols_canBeChanged__ = true;
    }
    if("color_dragOnFk".equals(_n)) {
      // The colour variables are read as objects and cast to java.awt.Color, so a value of any
      // other type throws ClassCastException here.
      _model.color_dragOnFk = (java.awt.Color) getObject("color_dragOnFk");
      __color_dragOnFk_canBeChanged__ = true;
    }
    if("color_dragOnIk".equals(_n)) {
      _model.color_dragOnIk = (java.awt.Color) getObject("color_dragOnIk");
      __color_dragOnIk_canBeChanged__ = true;
    }
    if("message_mechanism".equals(_n)) {
      // message_mechanism becomes the robot panel's border title through %message_mechanism%.
      _model.message_mechanism = getString("message_mechanism");
      __message_mechanism_canBeChanged__ = true;
    }
    if("message_color".equals(_n)) {
      // message_color is the robot panel's background.
      _model.message_color = (java.awt.Color) getObject("message_color");
      __message_color_canBeChanged__ = true;
    }
    if("slider_c2_min".equals(_n)) {
      // Each slider limit is both a number field's variable and the minimum or maximum of the
      // matching slider, so typing a new limit moves the slider's range.
      _model.slider_c2_min = getDouble("slider_c2_min");
      __slider_c2_min_canBeChanged__ = true;
    }
    if("slider_c2_max".equals(_n)) {
      _model.slider_c2_max = getDouble("slider_c2_max");
      __slider_c2_max_canBeChanged__ = true;
    }
    if("slider_c3_min".equals(_n)) {
      _model.slider_c3_min = getDouble("slider_c3_min");
      __slider_c3_min_canBeChanged__ = true;
    }
    if("slider_c3_max".equals(_n)) {
      _model.slider_c3_max = getDouble("slider_c3_max");
      __slider_c3_max_canBeChanged__ = true;
    }
    if("slider_d3_min".equals(_n)) {
      _model.slider_d3_min = getDouble("slider_d3_min");
      __slider_d3_min_canBeChanged__ = true;
    }
    if("slider_d3_max".equals(_n)) {
      _model.slider_d3_max = getDouble("slider_d3_max");
      __slider_d3_max_canBeChanged__ = true;
    }
    if("slider_l1_min".equals(_n)) {
      _model.slider_l1_min = getDouble("slider_l1_min");
      __slider_l1_min_canBeChanged__ = true;
    }
    if("slider_l1_max".equals(_n)) {
      _model.slider_l1_max = getDouble("slider_l1_max");
      __slider_l1_max_canBeChanged__ = true;
    }
    if("slider_l3_min".equals(_n)) {
      _model.slider_l3_min = getDouble("slider_l3_min");
      __slider_l3_min_canBeChanged__ = true;
    }
    if("slider_l3_max".equals(_n)) {
      _model.slider_l3_max = getDouble("slider_l3_max");
      __slider_l3_max_canBeChanged__ = true;
    }
    if("slider_beta_min".equals(_n)) {
      _model.slider_beta_min = getDouble("slider_beta_min");
      __slider_beta_min_canBeChanged__ = true;
    }
    if("slider_beta_max".equals(_n)) {
      _model.slider_beta_max = getDouble("slider_beta_max");
      __slider_beta_max_canBeChanged__ = true;
    }
    if("slider_rho1_min".equals(_n)) {
      // slider_rho1_min and slider_rho1_max are also the Y range of the rho1 time plot, where
      // campoNumerico12 and campoNumerico122 edit the same variables.
      _model.slider_rho1_min = getDouble("slider_rho1_min");
      __slider_rho1_min_canBeChanged__ = true;
    }
    if("slider_rho1_max".equals(_n)) {
      _model.slider_rho1_max = getDouble("slider_rho1_max");
      __slider_rho1_max_canBeChanged__ = true;
    }
    if("slider_rho2_min".equals(_n)) {
      _model.slider_rho2_min = getDouble("slider_rho2_min");
      __slider_rho2_min_canBeChanged__ = true;
    }
    if("slider_rho2_max".equals(_n)) {
      _model.slider_rho2_max = getDouble("slider_rho2_max");
      __slider_rho2_max_canBeChanged__ = true;
    }
    if("slider_rho3_min".equals(_n)) {
      _model.slider_rho3_min = getDouble("slider_rho3_min");
      __slider_rho3_min_canBeChanged__ = true;
    }
    if("slider_rho3_max".equals(_n)) {
      _model.slider_rho3_max = getDouble("slider_rho3_max");
      __slider_rho3_max_canBeChanged__ = true;
    }
    if("Ax".equals(_n)) {
      // Ax and Ay are the origin of leg_rho1, the position of joint_A and the centre of
      // check_rho1.
      _model.Ax = getDouble("Ax");
      __Ax_canBeChanged__ = true;
    }
    if("Ay".equals(_n)) {
      _model.Ay = getDouble("Ay");
      __Ay_canBeChanged__ = true;
    }
    if("Bx".equals(_n)) {
      // Bx and By place joint_B.
      _model.Bx = getDouble("Bx");
      __Bx_canBeChanged__ = true;
    }
    if("By".equals(_n)) {
      _model.By = getDouble("By");
      __By_canBeChanged__ = true;
    }
    if("Cx".equals(_n)) {
      // Cx and Cy are the origin of leg_rho2, the position of joint_C and the centre of
      // check_rho2.
      _model.Cx = getDouble("Cx");
      __Cx_canBeChanged__ = true;
    }
    if("Cy".equals(_n)) {
      _model.Cy = getDouble("Cy");
      __Cy_canBeChanged__ = true;
    }
    if("Dx".equals(_n)) {
      // Dx and Dy place joint_D.
      _model.Dx = getDouble("Dx");
      __Dx_canBeChanged__ = true;
    }
    if("Dy".equals(_n)) {
      _model.Dy = getDouble("Dy");
      __Dy_canBeChanged__ = true;
    }
    if("Ex".equals(_n)) {
      // Ex and Ey place joint_E and shift arc_EB and arc_ED. slider_xE, set_xE, slider_yE and
      // set_yE edit them directly.
      _model.Ex = getDouble("Ex");
      __Ex_canBeChanged__ = true;
    }
    if("Ey".equals(_n)) {
      _model.Ey = getDouble("Ey");
      __Ey_canBeChanged__ = true;
    }
    if("Fx".equals(_n)) {
      // Fx and Fy are the origin of leg_rho3, the position of joint_F and the centre of
      // check_rho3.
      _model.Fx = getDouble("Fx");
      __Fx_canBeChanged__ = true;
    }
    if("Fy".equals(_n)) {
      _model.Fy = getDouble("Fy");
      __Fy_canBeChanged__ = true;
    }
    if("vertices_fija_x".equals(_n)) {
      // The vertex arrays are the xData and yData of plataforma_fija and plataforma_movil, paired
      // by index.
      double[] data = (double[]) (getValue("vertices_fija_x").getObject());
      int data_length = data.length;
      if(data_length>_model.vertices_fija_x.length) data_length = _model.vertices_fija_x.length;
      for(int i = 0; i<data_length; i++) {
      _model.vertices_fija_x[i] = data[i];
      }
      __vertices_fija_x_canBeChanged__ = true;
    }
    if("vertices_fija_y".equals(_n)) {
      double[] data = (double[]) (getValue("vertices_fija_y").getObject());
      int data_length = data.length;
      if(data_length>_model.vertices_fija_y.length) data_length = _model.vertices_fija_y.length;
      for(int i = 0; i<data_length; i++) {
      _model.vertices_fija_y[i] = data[i];
      }
      __vertices_fija_y_canBeChanged__ = true;
    }
    if("vertices_movil_x".equals(_n)) {
      double[] data = (double[]) (getValue("vertices_movil_x").getObject());
      int data_length = data.length;
      if(data_length>_model.vertices_movil_x.length) data_length = _model.vertices_movil_x.length;
      for(int i = 0; i<data_length; i++) {
      _model.vertices_movil_x[i] = data[i];
      }
      __vertices_movil_x_canBeChanged__ = true;
    }
    if("vertices_movil_y".equals(_n)) {
      double[] data = (double[]) (getValue("vertices_movil_y").getObject());
      int data_length = data.length;
      if(data_length>_model.vertices_movil_y.length) data_length = _model.vertices_movil_y.length;
      for(int i = 0; i<data_length; i++) {
      _model.vertices_movil_y[i] = data[i];
      }
      __vertices_movil_y_canBeChanged__ = true;
    }
    if("tamanyo_labels_joints_x".equals(_n)) {
      // The label sizes are sizeX and sizeY of label_A to label_F; field9 and field92 edit them.
      _model.tamanyo_labels_joints_x = getDouble("tamanyo_labels_joints_x");
      __tamanyo_labels_joints_x_canBeChanged__ = true;
    }
    if("tamanyo_labels_joints_y".equals(_n)) {
      _model.tamanyo_labels_joints_y = getDouble("tamanyo_labels_joints_y");
      __tamanyo_labels_joints_y_canBeChanged__ = true;
    }
    if("delta_labels_x".equals(_n)) {
      // delta_labels_x and delta_labels_y are shown and editable in panelMatriz5 and
      // panelMatriz52.
      double[] data = (double[]) (getValue("delta_labels_x").getObject());
      int data_length = data.length;
      if(data_length>_model.delta_labels_x.length) data_length = _model.delta_labels_x.length;
      for(int i = 0; i<data_length; i++) {
      _model.delta_labels_x[i] = data[i];
      }
      __delta_labels_x_canBeChanged__ = true;
    }
    if("delta_labels_y".equals(_n)) {
      double[] data = (double[]) (getValue("delta_labels_y").getObject());
      int data_length = data.length;
      if(data_length>_model.delta_labels_y.length) data_length = _model.delta_labels_y.length;
      for(int i = 0; i<data_length; i++) {
      _model.delta_labels_y[i] = data[i];
      }
      __delta_labels_y_canBeChanged__ = true;
    }
    if("label_psi".equals(_n)) {
      _model.label_psi = getString("label_psi");
      __label_psi_canBeChanged__ = true;
    }
    if("ancho_valor_psi".equals(_n)) {
      // ancho_valor_psi and alto_valor_psi size label_valor_psi; field922 and field8 edit them.
      _model.ancho_valor_psi = getDouble("ancho_valor_psi");
      __ancho_valor_psi_canBeChanged__ = true;
    }
    if("alto_valor_psi".equals(_n)) {
      _model.alto_valor_psi = getDouble("alto_valor_psi");
      __alto_valor_psi_canBeChanged__ = true;
    }
    if("psi_string".equals(_n)) {
      _model.psi_string = getString("psi_string");
      __psi_string_canBeChanged__ = true;
    }
    if("pslocus_3D_outputs".equals(_n)) {
      // pslocus_3D_outputs feeds points3D; the slice array below feeds points3D2.
      double[][] data = (double[][]) (getValue("pslocus_3D_outputs").getObject());
      int data_length = data.length;
      if(data_length>_model.pslocus_3D_outputs.length) data_length = _model.pslocus_3D_outputs.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.pslocus_3D_outputs[i].length) data_i_length = _model.pslocus_3D_outputs[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pslocus_3D_outputs[i][j] = data[i][j];
          }
        }
      __pslocus_3D_outputs_canBeChanged__ = true;
    }
    if("pslocus_3D_outputs_slice".equals(_n)) {
      double[][] data = (double[][]) (getValue("pslocus_3D_outputs_slice").getObject());
      int data_length = data.length;
      if(data_length>_model.pslocus_3D_outputs_slice.length) data_length = _model.pslocus_3D_outputs_slice.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.pslocus_3D_outputs_slice[i].length) data_i_length = _model.pslocus_3D_outputs_slice[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pslocus_3D_outputs_slice[i][j] = data[i][j];
          }
        }
      __pslocus_3D_outputs_slice_canBeChanged__ = true;
    }
    if("z3_slice".equals(_n)) {
      // z3_slice is the variable of the slider in the 3D output-space frame.
      _model.z3_slice = getDouble("z3_slice");
      __z3_slice_canBeChanged__ = true;
    }
    if("real_sols_z1z2z3".equals(_n)) {
      // real_sols_z1z2z3 feeds points3D22.
      double[][] data = (double[][]) (getValue("real_sols_z1z2z3").getObject());
      int data_length = data.length;
      if(data_length>_model.real_sols_z1z2z3.length) data_length = _model.real_sols_z1z2z3.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.real_sols_z1z2z3[i].length) data_i_length = _model.real_sols_z1z2z3[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.real_sols_z1z2z3[i][j] = data[i][j];
          }
        }
      __real_sols_z1z2z3_canBeChanged__ = true;
    }
    if("Z1s".equals(_n)) {
      // Z1s, Z2s and Z3s give the x, y and transformation of the hidden arrowSet.
      double[] data = (double[]) (getValue("Z1s").getObject());
      int data_length = data.length;
      if(data_length>_model.Z1s.length) data_length = _model.Z1s.length;
      for(int i = 0; i<data_length; i++) {
      _model.Z1s[i] = data[i];
      }
      __Z1s_canBeChanged__ = true;
    }
    if("Z2s".equals(_n)) {
      double[] data = (double[]) (getValue("Z2s").getObject());
      int data_length = data.length;
      if(data_length>_model.Z2s.length) data_length = _model.Z2s.length;
      for(int i = 0; i<data_length; i++) {
      _model.Z2s[i] = data[i];
      }
      __Z2s_canBeChanged__ = true;
    }
    if("Z3s".equals(_n)) {
      double[] data = (double[]) (getValue("Z3s").getObject());
      int data_length = data.length;
      if(data_length>_model.Z3s.length) data_length = _model.Z3s.length;
      for(int i = 0; i<data_length; i++) {
      _model.Z3s[i] = data[i];
      }
      __Z3s_canBeChanged__ = true;
    }
    if("M".equals(_n)) {
      _model.M = getDouble("M");
      __M_canBeChanged__ = true;
    }
    if("I".equals(_n)) {
      _model.I = getDouble("I");
      __I_canBeChanged__ = true;
    }
    if("time".equals(_n)) {
      // time is the right end of all four time plots and the x input of their trails.
      _model.time = getDouble("time");
      __time_canBeChanged__ = true;
    }
    if("dtime".equals(_n)) {
      _model.dtime = getDouble("dtime");
      __dtime_canBeChanged__ = true;
    }
    if("theta3_d".equals(_n)) {
      _model.theta3_d = getDouble("theta3_d");
      __theta3_d_canBeChanged__ = true;
    }
    if("phi_d".equals(_n)) {
      _model.phi_d = getDouble("phi_d");
      __phi_d_canBeChanged__ = true;
    }
    if("theta3_dd".equals(_n)) {
      _model.theta3_dd = getDouble("theta3_dd");
      __theta3_dd_canBeChanged__ = true;
    }
    if("phi_dd".equals(_n)) {
      _model.phi_dd = getDouble("phi_dd");
      __phi_dd_canBeChanged__ = true;
    }
    if("Kp_rho1".equals(_n)) {
      // The six gains are edited by the campoNumerico fields in the PID_input_rho1 and
      // PID_input_rho12 rows.
      _model.Kp_rho1 = getDouble("Kp_rho1");
      __Kp_rho1_canBeChanged__ = true;
    }
    if("Ki_rho1".equals(_n)) {
      _model.Ki_rho1 = getDouble("Ki_rho1");
      __Ki_rho1_canBeChanged__ = true;
    }
    if("Kd_rho1".equals(_n)) {
      _model.Kd_rho1 = getDouble("Kd_rho1");
      __Kd_rho1_canBeChanged__ = true;
    }
    if("Kp_rho2".equals(_n)) {
      _model.Kp_rho2 = getDouble("Kp_rho2");
      __Kp_rho2_canBeChanged__ = true;
    }
    if("Ki_rho2".equals(_n)) {
      _model.Ki_rho2 = getDouble("Ki_rho2");
      __Ki_rho2_canBeChanged__ = true;
    }
    if("Kd_rho2".equals(_n)) {
      _model.Kd_rho2 = getDouble("Kd_rho2");
      __Kd_rho2_canBeChanged__ = true;
    }
    if("rho1_desired".equals(_n)) {
      // rho1_desired is the x of rho1_rho2_target and the y of the rastro42 trail; rho2_desired
      // plays the same part for y and rastro422.
      _model.rho1_desired = getDouble("rho1_desired");
      __rho1_desired_canBeChanged__ = true;
    }
    if("rho2_desired".equals(_n)) {
      _model.rho2_desired = getDouble("rho2_desired");
      __rho2_desired_canBeChanged__ = true;
    }
    if("Frho1".equals(_n)) {
      // Frho1 is plotted by rastro424 on the tau1 plot, and Frho2 by rastro4242 on the tau2 plot.
      _model.Frho1 = getDouble("Frho1");
      __Frho1_canBeChanged__ = true;
    }
    if("Frho2".equals(_n)) {
      _model.Frho2 = getDouble("Frho2");
      __Frho2_canBeChanged__ = true;
    }
    if("rho1_d".equals(_n)) {
      _model.rho1_d = getDouble("rho1_d");
      __rho1_d_canBeChanged__ = true;
    }
    if("rho2_d".equals(_n)) {
      _model.rho2_d = getDouble("rho2_d");
      __rho2_d_canBeChanged__ = true;
    }
    if("clear_input_traces".equals(_n)) {
      // clear_input_traces is the clearAtInput of trace_rho1_rho2.
      _model.clear_input_traces = getBoolean("clear_input_traces");
      __clear_input_traces_canBeChanged__ = true;
    }
    if("uint_rho1".equals(_n)) {
      _model.uint_rho1 = getDouble("uint_rho1");
      __uint_rho1_canBeChanged__ = true;
    }
    if("uint_rho2".equals(_n)) {
      _model.uint_rho2 = getDouble("uint_rho2");
      __uint_rho2_canBeChanged__ = true;
    }
    if("auto_rho1_graph".equals(_n)) {
      // The auto_*_graph flags are the autoscaleY of the four time plots and the variables of
      // their Autoscale checkboxes.
      _model.auto_rho1_graph = getBoolean("auto_rho1_graph");
      __auto_rho1_graph_canBeChanged__ = true;
    }
    if("auto_rho2_graph".equals(_n)) {
      _model.auto_rho2_graph = getBoolean("auto_rho2_graph");
      __auto_rho2_graph_canBeChanged__ = true;
    }
    if("auto_tau1_graph".equals(_n)) {
      _model.auto_tau1_graph = getBoolean("auto_tau1_graph");
      __auto_tau1_graph_canBeChanged__ = true;
    }
    if("auto_tau2_graph".equals(_n)) {
      _model.auto_tau2_graph = getBoolean("auto_tau2_graph");
      __auto_tau2_graph_canBeChanged__ = true;
    }
    if("clear_time_plots".equals(_n)) {
      // clear_time_plots is the clearAtInput of all five time-plot trails.
      _model.clear_time_plots = getBoolean("clear_time_plots");
      __clear_time_plots_canBeChanged__ = true;
    }
    if("horizon".equals(_n)) {
      _model.horizon = getDouble("horizon");
      __horizon_canBeChanged__ = true;
    }
    if("min_tau1_graph".equals(_n)) {
      // min_tau1_graph, max_tau1_graph, min_tau2_graph and max_tau2_graph are the Y range of the
      // tau plots when autoscale is off.
      _model.min_tau1_graph = getDouble("min_tau1_graph");
      __min_tau1_graph_canBeChanged__ = true;
    }
    if("max_tau1_graph".equals(_n)) {
      _model.max_tau1_graph = getDouble("max_tau1_graph");
      __max_tau1_graph_canBeChanged__ = true;
    }
    if("min_tau2_graph".equals(_n)) {
      _model.min_tau2_graph = getDouble("min_tau2_graph");
      __min_tau2_graph_canBeChanged__ = true;
    }
    if("max_tau2_graph".equals(_n)) {
      _model.max_tau2_graph = getDouble("max_tau2_graph");
      __max_tau2_graph_canBeChanged__ = true;
    }
  }


	// Marks the variable with the given name as not changeable
	@Override
	public void blockVariable (String name) {
	// Each if is independent and compares a literal with name, so null or an unknown name leaves
	// every flag unchanged. A blocked flag stays false until read(String) next copies that
	// variable and sets it back to true.
	if ("c3".equals(name)) __c3_canBeChanged__ = false;
	if ("c2".equals(name)) __c2_canBeChanged__ = false;
	if ("l3".equals(name)) __l3_canBeChanged__ = false;
	if ("l2".equals(name)) __l2_canBeChanged__ = false;
	if ("rho1".equals(name)) __rho1_canBeChanged__ = false;
	if ("rho3".equals(name)) __rho3_canBeChanged__ = false;
	if ("rho2".equals(name)) __rho2_canBeChanged__ = false;
	if ("phi".equals(name)) __phi_canBeChanged__ = false;
	if ("pi_curvas".equals(name)) __pi_curvas_canBeChanged__ = false;
	if ("idx".equals(name)) __idx_canBeChanged__ = false;
	if ("x".equals(name)) __x_canBeChanged__ = false;
	if ("y".equals(name)) __y_canBeChanged__ = false;
	if ("s_loc".equals(name)) __s_loc_canBeChanged__ = false;
	if ("s_loc_3D".equals(name)) __s_loc_3D_canBeChanged__ = false;
	if ("s_loc_3D_slice".equals(name)) __s_loc_3D_slice_canBeChanged__ = false;
	if ("n_points".equals(name)) __n_points_canBeChanged__ = false;
	if ("umbral".equals(name)) __umbral_canBeChanged__ = false;
	if ("maximos".equals(name)) __maximos_canBeChanged__ = false;
	if ("rho_plano".equals(name)) __rho_plano_canBeChanged__ = false;
	if ("luzX".equals(name)) __luzX_canBeChanged__ = false;
	if ("luzY".equals(name)) __luzY_canBeChanged__ = false;
	if ("luzZ".equals(name)) __luzZ_canBeChanged__ = false;
	if ("radio".equals(name)) __radio_canBeChanged__ = false;
	if ("oculta".equals(name)) __oculta_canBeChanged__ = false;
	if ("theta".equals(name)) __theta_canBeChanged__ = false;
	if ("largo_plataforma".equals(name)) __largo_plataforma_canBeChanged__ = false;
	if ("rho_limite".equals(name)) __rho_limite_canBeChanged__ = false;
	if ("rho_0".equals(name)) __rho_0_canBeChanged__ = false;
	if ("slocus".equals(name)) __slocus_canBeChanged__ = false;
	if ("pslocus_rho1_constant".equals(name)) __pslocus_rho1_constant_canBeChanged__ = false;
	if ("pslocus_rho2_constant".equals(name)) __pslocus_rho2_constant_canBeChanged__ = false;
	if ("pslocus_rho3_constant".equals(name)) __pslocus_rho3_constant_canBeChanged__ = false;
	if ("first_run".equals(name)) __first_run_canBeChanged__ = false;
	if ("Q_current".equals(name)) __Q_current_canBeChanged__ = false;
	if ("Q".equals(name)) __Q_canBeChanged__ = false;
	if ("Q_previous".equals(name)) __Q_previous_canBeChanged__ = false;
	if ("idx_current_fk_sol".equals(name)) __idx_current_fk_sol_canBeChanged__ = false;
	if ("max_rho".equals(name)) __max_rho_canBeChanged__ = false;
	if ("beta".equals(name)) __beta_canBeChanged__ = false;
	if ("theta3".equals(name)) __theta3_canBeChanged__ = false;
	if ("d3".equals(name)) __d3_canBeChanged__ = false;
	if ("l1".equals(name)) __l1_canBeChanged__ = false;
	if ("clear_trajectories".equals(name)) __clear_trajectories_canBeChanged__ = false;
	if ("wrapTo2Pi".equals(name)) __wrapTo2Pi_canBeChanged__ = false;
	if ("max_Im_phi".equals(name)) __max_Im_phi_canBeChanged__ = false;
	if ("max_Im_theta3".equals(name)) __max_Im_theta3_canBeChanged__ = false;
	if ("min_Re_phi".equals(name)) __min_Re_phi_canBeChanged__ = false;
	if ("max_Re_phi".equals(name)) __max_Re_phi_canBeChanged__ = false;
	if ("show_checking_circles".equals(name)) __show_checking_circles_canBeChanged__ = false;
	if ("psi".equals(name)) __psi_canBeChanged__ = false;
	if ("offset_Im_phi".equals(name)) __offset_Im_phi_canBeChanged__ = false;
	if ("offset_Re_phi".equals(name)) __offset_Re_phi_canBeChanged__ = false;
	if ("offset_Im_theta3".equals(name)) __offset_Im_theta3_canBeChanged__ = false;
	if ("offset_Re_theta3".equals(name)) __offset_Re_theta3_canBeChanged__ = false;
	if ("pslocus_phi_th3".equals(name)) __pslocus_phi_th3_canBeChanged__ = false;
	if ("phi_sing".equals(name)) __phi_sing_canBeChanged__ = false;
	if ("th3_sing".equals(name)) __th3_sing_canBeChanged__ = false;
	if ("n_sings".equals(name)) __n_sings_canBeChanged__ = false;
	if ("idx_current_sing".equals(name)) __idx_current_sing_canBeChanged__ = false;
	if ("rho1_sing".equals(name)) __rho1_sing_canBeChanged__ = false;
	if ("rho2_sing".equals(name)) __rho2_sing_canBeChanged__ = false;
	if ("idx_current_sing_continuous".equals(name)) __idx_current_sing_continuous_canBeChanged__ = false;
	if ("pslocus_tan_phi_tan_th3".equals(name)) __pslocus_tan_phi_tan_th3_canBeChanged__ = false;
	if ("radio_zoom_th1th2".equals(name)) __radio_zoom_th1th2_canBeChanged__ = false;
	if ("theta1_min".equals(name)) __theta1_min_canBeChanged__ = false;
	if ("theta1_max".equals(name)) __theta1_max_canBeChanged__ = false;
	if ("theta2_min".equals(name)) __theta2_min_canBeChanged__ = false;
	if ("theta2_max".equals(name)) __theta2_max_canBeChanged__ = false;
	if ("theta3_min".equals(name)) __theta3_min_canBeChanged__ = false;
	if ("theta3_max".equals(name)) __theta3_max_canBeChanged__ = false;
	if ("phi_min".equals(name)) __phi_min_canBeChanged__ = false;
	if ("phi_max".equals(name)) __phi_max_canBeChanged__ = false;
	if ("zoom_rho1_min".equals(name)) __zoom_rho1_min_canBeChanged__ = false;
	if ("zoom_rho1_max".equals(name)) __zoom_rho1_max_canBeChanged__ = false;
	if ("zoom_rho2_min".equals(name)) __zoom_rho2_min_canBeChanged__ = false;
	if ("zoom_rho2_max".equals(name)) __zoom_rho2_max_canBeChanged__ = false;
	if ("plot_theta3_min".equals(name)) __plot_theta3_min_canBeChanged__ = false;
	if ("plot_theta3_max".equals(name)) __plot_theta3_max_canBeChanged__ = false;
	if ("plot_phi_min".equals(name)) __plot_phi_min_canBeChanged__ = false;
	if ("plot_phi_max".equals(name)) __plot_phi_max_canBeChanged__ = false;
	if ("plot_rho1_min".equals(name)) __plot_rho1_min_canBeChanged__ = false;
	if ("plot_rho1_max".equals(name)) __plot_rho1_max_canBeChanged__ = false;
	if ("plot_rho2_min".equals(name)) __plot_rho2_min_canBeChanged__ = false;
	if ("plot_rho2_max".equals(name)) __plot_rho2_max_canBeChanged__ = false;
	if ("plot_rho3_min".equals(name)) __plot_rho3_min_canBeChanged__ = false;
	if ("plot_rho3_max".equals(name)) __plot_rho3_max_canBeChanged__ = false;
	if ("phi_zoom_lips".equals(name)) __phi_zoom_lips_canBeChanged__ = false;
	if ("x_zoom_lips".equals(name)) __x_zoom_lips_canBeChanged__ = false;
	if ("y_zoom_lips".equals(name)) __y_zoom_lips_canBeChanged__ = false;
	if ("dx_zoom_lips".equals(name)) __dx_zoom_lips_canBeChanged__ = false;
	if ("dy_zoom_lips".equals(name)) __dy_zoom_lips_canBeChanged__ = false;
	if ("lips_rotado".equals(name)) __lips_rotado_canBeChanged__ = false;
	if ("rho1_rotado".equals(name)) __rho1_rotado_canBeChanged__ = false;
	if ("rho2_rotado".equals(name)) __rho2_rotado_canBeChanged__ = false;
	if ("mostrar_mirilla".equals(name)) __mostrar_mirilla_canBeChanged__ = false;
	if ("conectar_trazas_sols_complejas".equals(name)) __conectar_trazas_sols_complejas_canBeChanged__ = false;
	if ("show_actuation_lines".equals(name)) __show_actuation_lines_canBeChanged__ = false;
	if ("square_axes".equals(name)) __square_axes_canBeChanged__ = false;
	if ("plot_x_min".equals(name)) __plot_x_min_canBeChanged__ = false;
	if ("plot_x_max".equals(name)) __plot_x_max_canBeChanged__ = false;
	if ("plot_y_min".equals(name)) __plot_y_min_canBeChanged__ = false;
	if ("plot_y_max".equals(name)) __plot_y_max_canBeChanged__ = false;
	if ("enable_rightclick_menu".equals(name)) __enable_rightclick_menu_canBeChanged__ = false;
	if ("simulating_fk".equals(name)) __simulating_fk_canBeChanged__ = false;
	if ("simulating_ik".equals(name)) __simulating_ik_canBeChanged__ = false;
	if ("simulating_dynamics".equals(name)) __simulating_dynamics_canBeChanged__ = false;
	if ("boundary_COWS".equals(name)) __boundary_COWS_canBeChanged__ = false;
	if ("clear_cplx_traces".equals(name)) __clear_cplx_traces_canBeChanged__ = false;
	if ("colores_sols".equals(name)) __colores_sols_canBeChanged__ = false;
	if ("color_dragOnFk".equals(name)) __color_dragOnFk_canBeChanged__ = false;
	if ("color_dragOnIk".equals(name)) __color_dragOnIk_canBeChanged__ = false;
	if ("message_mechanism".equals(name)) __message_mechanism_canBeChanged__ = false;
	if ("message_color".equals(name)) __message_color_canBeChanged__ = false;
	if ("slider_c2_min".equals(name)) __slider_c2_min_canBeChanged__ = false;
	if ("slider_c2_max".equals(name)) __slider_c2_max_canBeChanged__ = false;
	if ("slider_c3_min".equals(name)) __slider_c3_min_canBeChanged__ = false;
	if ("slider_c3_max".equals(name)) __slider_c3_max_canBeChanged__ = false;
	if ("slider_d3_min".equals(name)) __slider_d3_min_canBeChanged__ = false;
	if ("slider_d3_max".equals(name)) __slider_d3_max_canBeChanged__ = false;
	if ("slider_l1_min".equals(name)) __slider_l1_min_canBeChanged__ = false;
	if ("slider_l1_max".equals(name)) __slider_l1_max_canBeChanged__ = false;
	if ("slider_l3_min".equals(name)) __slider_l3_min_canBeChanged__ = false;
	if ("slider_l3_max".equals(name)) __slider_l3_max_canBeChanged__ = false;
	if ("slider_beta_min".equals(name)) __slider_beta_min_canBeChanged__ = false;
	if ("slider_beta_max".equals(name)) __slider_beta_max_canBeChanged__ = false;
	if ("slider_rho1_min".equals(name)) __slider_rho1_min_canBeChanged__ = false;
	if ("slider_rho1_max".equals(name)) __slider_rho1_max_canBeChanged__ = false;
	if ("slider_rho2_min".equals(name)) __slider_rho2_min_canBeChanged__ = false;
	if ("slider_rho2_max".equals(name)) __slider_rho2_max_canBeChanged__ = false;
	if ("slider_rho3_min".equals(name)) __slider_rho3_min_canBeChanged__ = false;
	if ("slider_rho3_max".equals(name)) __slider_rho3_max_canBeChanged__ = false;
	if ("Ax".equals(name)) __Ax_canBeChanged__ = false;
	if ("Ay".equals(name)) __Ay_canBeChanged__ = false;
	if ("Bx".equals(name)) __Bx_canBeChanged__ = false;
	if ("By".equals(name)) __By_canBeChanged__ = false;
	if ("Cx".equals(name)) __Cx_canBeChanged__ = false;
	if ("Cy".equals(name)) __Cy_canBeChanged__ = false;
	if ("Dx".equals(name)) __Dx_canBeChanged__ = false;
	if ("Dy".equals(name)) __Dy_canBeChanged__ = false;
	if ("Ex".equals(name)) __Ex_canBeChanged__ = false;
	if ("Ey".equals(name)) __Ey_canBeChanged__ = false;
	if ("Fx".equals(name)) __Fx_canBeChanged__ = false;
	if ("Fy".equals(name)) __Fy_canBeChanged__ = false;
	if ("vertices_fija_x".equals(name)) __vertices_fija_x_canBeChanged__ = false;
	if ("vertices_fija_y".equals(name)) __vertices_fija_y_canBeChanged__ = false;
	if ("vertices_movil_x".equals(name)) __vertices_movil_x_canBeChanged__ = false;
	if ("vertices_movil_y".equals(name)) __vertices_movil_y_canBeChanged__ = false;
	if ("tamanyo_labels_joints_x".equals(name)) __tamanyo_labels_joints_x_canBeChanged__ = false;
	if ("tamanyo_labels_joints_y".equals(name)) __tamanyo_labels_joints_y_canBeChanged__ = false;
	if ("delta_labels_x".equals(name)) __delta_labels_x_canBeChanged__ = false;
	if ("delta_labels_y".equals(name)) __delta_labels_y_canBeChanged__ = false;
	if ("label_psi".equals(name)) __label_psi_canBeChanged__ = false;
	if ("ancho_valor_psi".equals(name)) __ancho_valor_psi_canBeChanged__ = false;
	if ("alto_valor_psi".equals(name)) __alto_valor_psi_canBeChanged__ = false;
	if ("psi_string".equals(name)) __psi_string_canBeChanged__ = false;
	if ("pslocus_3D_outputs".equals(name)) __pslocus_3D_outputs_canBeChanged__ = false;
	if ("pslocus_3D_outputs_slice".equals(name)) __pslocus_3D_outputs_slice_canBeChanged__ = false;
	if ("z3_slice".equals(name)) __z3_slice_canBeChanged__ = false;
	if ("real_sols_z1z2z3".equals(name)) __real_sols_z1z2z3_canBeChanged__ = false;
	if ("Z1s".equals(name)) __Z1s_canBeChanged__ = false;
	if ("Z2s".equals(name)) __Z2s_canBeChanged__ = false;
	if ("Z3s".equals(name)) __Z3s_canBeChanged__ = false;
	if ("M".equals(name)) __M_canBeChanged__ = false;
	if ("I".equals(name)) __I_canBeChanged__ = false;
	if ("time".equals(name)) __time_canBeChanged__ = false;
	if ("dtime".equals(name)) __dtime_canBeChanged__ = false;
	if ("theta3_d".equals(name)) __theta3_d_canBeChanged__ = false;
	if ("phi_d".equals(name)) __phi_d_canBeChanged__ = false;
	if ("theta3_dd".equals(name)) __theta3_dd_canBeChanged__ = false;
	if ("phi_dd".equals(name)) __phi_dd_canBeChanged__ = false;
	if ("Kp_rho1".equals(name)) __Kp_rho1_canBeChanged__ = false;
	if ("Ki_rho1".equals(name)) __Ki_rho1_canBeChanged__ = false;
	if ("Kd_rho1".equals(name)) __Kd_rho1_canBeChanged__ = false;
	if ("Kp_rho2".equals(name)) __Kp_rho2_canBeChanged__ = false;
	if ("Ki_rho2".equals(name)) __Ki_rho2_canBeChanged__ = false;
	if ("Kd_rho2".equals(name)) __Kd_rho2_canBeChanged__ = false;
	if ("rho1_desired".equals(name)) __rho1_desired_canBeChanged__ = false;
	if ("rho2_desired".equals(name)) __rho2_desired_canBeChanged__ = false;
	if ("Frho1".equals(name)) __Frho1_canBeChanged__ = false;
	if ("Frho2".equals(name)) __Frho2_canBeChanged__ = false;
	if ("rho1_d".equals(name)) __rho1_d_canBeChanged__ = false;
	if ("rho2_d".equals(name)) __rho2_d_canBeChanged__ = false;
	if ("clear_input_traces".equals(name)) __clear_input_traces_canBeChanged__ = false;
	if ("uint_rho1".equals(name)) __uint_rho1_canBeChanged__ = false;
	if ("uint_rho2".equals(name)) __uint_rho2_canBeChanged__ = false;
	if ("auto_rho1_graph".equals(name)) __auto_rho1_graph_canBeChanged__ = false;
	if ("auto_rho2_graph".equals(name)) __auto_rho2_graph_canBeChanged__ = false;
	if ("auto_tau1_graph".equals(name)) __auto_tau1_graph_canBeChanged__ = false;
	if ("auto_tau2_graph".equals(name)) __auto_tau2_graph_canBeChanged__ = false;
	if ("clear_time_plots".equals(name)) __clear_time_plots_canBeChanged__ = false;
	if ("horizon".equals(name)) __horizon_canBeChanged__ = false;
	if ("min_tau1_graph".equals(name)) __min_tau1_graph_canBeChanged__ = false;
	if ("max_tau1_graph".equals(name)) __max_tau1_graph_canBeChanged__ = false;
	if ("min_tau2_graph".equals(name)) __min_tau2_graph_canBeChanged__ = false;
	if ("max_tau2_graph".equals(name)) __max_tau2_graph_canBeChanged__ = false;
	}

	/**
	 * Handles to the elements built in createControl, indented to mirror the parent each is given
	 * there. Each is assigned from getObject() when its element is added.
	 */
	public Component main_window;
		public JPanel robot;
			public DrawingPanel2D drawingPanel;
				public ElementSegment eje_X;
				public ElementPolygon plataforma_fija;
				public ElementPolygon plataforma_movil;
				public ElementSegment leg_rho1;
				public ElementSegment leg_rho2;
				public ElementSegment leg_rho3;
				public ElementShape joint_B;
				public ElementShape joint_E;
				public ElementShape joint_D;
				public ElementShape joint_A;
				public ElementShape joint_F;
				public ElementShape joint_C;
				public Group etiquetas_joints;
					public ElementText label_A;
					public ElementText label_B;
					public ElementText label_C;
					public ElementText label_D;
					public ElementText label_E;
					public ElementText label_F;
				public Group checking_circles;
					public ElementShape check_rho1;
					public ElementShape check_rho2;
					public ElementShape check_rho3;
					public ElementPolygon arc_EB;
					public ElementPolygon arc_ED;
				public ElementText label_valor_psi;
				public ElementImage psi_minuscula;
				public Group lineas_de_actuacion;
					public ElementSegment accion_rho1;
					public ElementSegment accion_rho2;
					public ElementSegment accion_rho3;
					public ElementSegment accion_rho1_menos;
					public ElementSegment accion_rho2_menos;
					public ElementSegment accion_rho3_menos;
				public Set arrowSet;
				public InteractivePoints boundary_COWS;
			public JPanel control_panel_p1;
				public JCheckBox show_actuation_lines;
				public JCheckBox square_axes;
		public JPanel joint_plane;
			public DrawingPanel2D rho1_rho2_plane;
				public InteractivePoints pslocus_rho3_constant;
				public ElementShape current_rho1_rho2;
				public ElementShape tray_eq_7;
				public ElementShape tray_eq_8;

  private void createControl()
  {
    // A frame that starts invisible, 100 by 100, with waitForReset set. No element in this class
    // names it as parent.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // GRID:1,3 lays out main_window's children as three columns in creation order: robot,
    // joint_plane and panel_control. Closing the window calls a model method, and the title text
    // is fixed.
    main_window = (Component) addElement(new ControlFrame(),"main_window").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Generic 3RPR parallel robot").setProperty("layout","GRID:1,3,0,0").setProperty("visible","true").setProperty("onClosing","_model._method_for_main_window_onClosing()").setProperty("location","28,13").setProperty("size","1384,491").setProperty("menu","enable_rightclick_menu").getObject();
    // The border title %message_mechanism% and the background message_color are bound variables,
    // so the model can change the panel's caption and colour.
    robot = (JPanel) addElement(new ControlPanel(),"robot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","main_window").setProperty("layout","border").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","%message_mechanism%").setProperty("menu","enable_rightclick_menu").setProperty("background","message_color").getObject();
    // Autoscale is off on both axes, so the view range comes only from the plot_x and plot_y
    // limits. square follows the square_axes checkbox.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","robot").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","plot_x_min").setProperty("maximumX","plot_x_max").setProperty("minimumY","plot_y_min").setProperty("maximumY","plot_y_max").setProperty("square","square_axes").setProperty("menu","enable_rightclick_menu").setProperty("aliasing","true").setProperty("background","WHITE").getObject();
    // A fixed axis line from (-100, 0) with size (200, 0), so it ends at (100, 0).
    eje_X = (ElementSegment) addElement(new ControlSegment2D(),"eje_X").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-100").setProperty("y","0").setProperty("sizeX","200").setProperty("sizeY","0").getObject();
    // The fixed platform is drawn from the paired vertices_fija_x and vertices_fija_y arrays.
    plataforma_fija = (ElementPolygon) addElement(new ControlPolygon2D(),"plataforma_fija").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("xData","vertices_fija_x").setProperty("yData","vertices_fija_y").setProperty("lineColor","0,128,0,255").setProperty("fillColor","64,192,64,255").setProperty("lineWidth","2").getObject();
    // The moving platform uses the vertices_movil arrays and a thicker outline of width 3.
    plataforma_movil = (ElementPolygon) addElement(new ControlPolygon2D(),"plataforma_movil").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("xData","vertices_movil_x").setProperty("yData","vertices_movil_y").setProperty("lineColor","0,0,192,255").setProperty("fillColor","0,192,192,255").setProperty("lineWidth","3").getObject();
    // A segment runs from (x, y) to (x + sizeX, y + sizeY), so leg_rho1 starts at joint A and ends
    // at the offset the two model methods return.
    leg_rho1 = (ElementSegment) addElement(new ControlSegment2D(),"leg_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Ax").setProperty("y","Ay").setProperty("sizeX","%_model._method_for_leg_rho1_sizeX()%").setProperty("sizeY","%_model._method_for_leg_rho1_sizeY()%").setProperty("lineWidth","3").getObject();
    // Leg 2 starts at C and leg 3 at F, each with its own pair of model methods for the offset.
    leg_rho2 = (ElementSegment) addElement(new ControlSegment2D(),"leg_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Cx").setProperty("y","Cy").setProperty("sizeX","%_model._method_for_leg_rho2_sizeX()%").setProperty("sizeY","%_model._method_for_leg_rho2_sizeY()%").setProperty("lineWidth","3").getObject();
    leg_rho3 = (ElementSegment) addElement(new ControlSegment2D(),"leg_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Fx").setProperty("y","Fy").setProperty("sizeX","%_model._method_for_leg_rho3_sizeX()%").setProperty("sizeY","%_model._method_for_leg_rho3_sizeY()%").setProperty("lineWidth","3").getObject();
    // pixelSize keeps B at 10 pixels at any zoom, unlike A, F and C, which are 0.05 world units. A
    // model method decides whether B can be dragged, and a drag calls
    // _method_for_joint_B_dragAction.
    joint_B = (ElementShape) addElement(new ControlShape2D(),"joint_B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Bx").setProperty("y","By").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("pixelSize","true").setProperty("enabledPosition","%_model._method_for_joint_B_enabledPosition()%").setProperty("dragAction","_model._method_for_joint_B_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","ORANGE").setProperty("lineWidth","2").getObject();
    joint_E = (ElementShape) addElement(new ControlShape2D(),"joint_E").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Ex").setProperty("y","Ey").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("pixelSize","true").setProperty("enabledPosition","%_model._method_for_joint_E_enabledPosition()%").setProperty("dragAction","_model._method_for_joint_E_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","orange").setProperty("lineWidth","2").getObject();
    // D can be dragged only while simulating_fk is true, and its fill colour is the bound
    // color_dragOnFk.
    joint_D = (ElementShape) addElement(new ControlShape2D(),"joint_D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Dx").setProperty("y","Dy").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("pixelSize","true").setProperty("enabledPosition","simulating_fk").setProperty("dragAction","_model._method_for_joint_D_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","color_dragOnFk").setProperty("lineWidth","2").getObject();
    // A is the only joint given no dragAction.
    joint_A = (ElementShape) addElement(new ControlShape2D(),"joint_A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Ax").setProperty("y","Ay").setProperty("sizeX","0.05").setProperty("sizeY","0.05").setProperty("style","ELLIPSE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    // F and C have drag actions but set no enabledPosition, unlike B, E and D.
    joint_F = (ElementShape) addElement(new ControlShape2D(),"joint_F").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Fx").setProperty("y","Fy").setProperty("sizeX","0.05").setProperty("sizeY","0.05").setProperty("dragAction","_model._method_for_joint_F_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    joint_C = (ElementShape) addElement(new ControlShape2D(),"joint_C").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Cx").setProperty("y","Cy").setProperty("sizeX","0.05").setProperty("sizeY","0.05").setProperty("dragAction","_model._method_for_joint_C_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    // Group for the six joint letters, each placed at coordinates returned by model methods.
    etiquetas_joints = (Group) addElement(new ControlGroup2D(),"etiquetas_joints").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").getObject();
    // Label sizes follow tamanyo_labels_joints_x and tamanyo_labels_joints_y.
    label_A = (ElementText) addElement(new ControlText2D(),"label_A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_A_x()%").setProperty("y","%_model._method_for_label_A_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","A").setProperty("font","Arial,PLAIN,14").getObject();
    label_B = (ElementText) addElement(new ControlText2D(),"label_B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_B_x()%").setProperty("y","%_model._method_for_label_B_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","B").setProperty("font","Arial,PLAIN,14").getObject();
    label_C = (ElementText) addElement(new ControlText2D(),"label_C").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_C_x()%").setProperty("y","%_model._method_for_label_C_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","C").setProperty("font","Arial,PLAIN,14").getObject();
    label_D = (ElementText) addElement(new ControlText2D(),"label_D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_D_x()%").setProperty("y","%_model._method_for_label_D_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","D").setProperty("font","Arial,PLAIN,14").getObject();
    label_E = (ElementText) addElement(new ControlText2D(),"label_E").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_E_x()%").setProperty("y","%_model._method_for_label_E_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","E").setProperty("font","Arial,PLAIN,14").getObject();
    label_F = (ElementText) addElement(new ControlText2D(),"label_F").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_F_x()%").setProperty("y","%_model._method_for_label_F_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","F").setProperty("font","Arial,PLAIN,14").getObject();
    // Hiding this group through show_checking_circles hides all five of its children at once.
    checking_circles = (Group) addElement(new ControlGroup2D(),"checking_circles").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("visible","show_checking_circles").getObject();
    // A circle outline centred on A whose sizes come from the model; check_rho2 and check_rho3 are
    // centred on C and F.
    check_rho1 = (ElementShape) addElement(new ControlShape2D(),"check_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("x","Ax").setProperty("y","Ay").setProperty("sizeX","%_model._method_for_check_rho1_sizeX()%").setProperty("sizeY","%_model._method_for_check_rho1_sizeY()%").setProperty("style","ELLIPSE").setProperty("lineColor","red").setProperty("drawingFill","false").getObject();
    check_rho2 = (ElementShape) addElement(new ControlShape2D(),"check_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("x","Cx").setProperty("y","Cy").setProperty("sizeX","%_model._method_for_check_rho2_sizeX()%").setProperty("sizeY","%_model._method_for_check_rho2_sizeY()%").setProperty("style","ELLIPSE").setProperty("lineColor","0,128,0,255").setProperty("drawingFill","false").getObject();
    check_rho3 = (ElementShape) addElement(new ControlShape2D(),"check_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("x","Fx").setProperty("y","Fy").setProperty("sizeX","%_model._method_for_check_rho3_sizeX()%").setProperty("sizeY","%_model._method_for_check_rho3_sizeY()%").setProperty("style","ELLIPSE").setProperty("lineColor","BLUE").setProperty("drawingFill","false").getObject();
    // The parametric curve (l3 cos t, l3 sin t) is shifted to E, giving an arc of radius l3 about
    // joint E between the model's t limits, and then the model transformation is applied. For
    // example, with l3 = 1 and t from 0 to pi/2 it runs from E + (1, 0) to E + (0, 1) before that
    // transformation.
    arc_EB = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"arc_EB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("min","%_model._method_for_arc_EB_min()%").setProperty("max","%_model._method_for_arc_EB_max()%").setProperty("variable","t").setProperty("functionx","l3*cos(t)").setProperty("functiony","l3*sin(t)").setProperty("javaSyntax","false").setProperty("x","Ex").setProperty("y","Ey").setProperty("transformation","%_model._method_for_arc_EB_transformation()%").setProperty("lineColor","MAGENTA").getObject();
    // The same arc construction with radius l1 about E.
    arc_ED = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"arc_ED").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("min","%_model._method_for_arc_ED_min()%").setProperty("max","%_model._method_for_arc_ED_max()%").setProperty("variable","t").setProperty("functionx","l1*cos(t)").setProperty("functiony","l1*sin(t)").setProperty("javaSyntax","false").setProperty("x","Ex").setProperty("y","Ey").setProperty("transformation","%_model._method_for_arc_ED_transformation()%").setProperty("lineColor","PINK").getObject();
    // Starts hidden through a literal "false", at the fixed point (-0.4, -0.4), with text from a
    // model method.
    label_valor_psi = (ElementText) addElement(new ControlText2D(),"label_valor_psi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-0.4").setProperty("y","-0.4").setProperty("sizeX","ancho_valor_psi").setProperty("sizeY","alto_valor_psi").setProperty("visible","false").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","%_model._method_for_label_valor_psi_text()%").setProperty("font","Arial,PLAIN,14").getObject();
    // Loads an image from a path relative to the user codebase and starts hidden.
    psi_minuscula = (ElementImage) addElement(new ControlImage2D(),"psi_minuscula").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0.5").setProperty("y","-0.2").setProperty("trueSize","true").setProperty("visible","false").setProperty("enabledPosition","ENABLED_ANY").setProperty("imageFile","./psi_minuscula.PNG").getObject();
    lineas_de_actuacion = (Group) addElement(new ControlGroup2D(),"lineas_de_actuacion").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").getObject();
    // The actuation segments start at literal or geometry-variable points: accion_rho1 at (0, 0),
    // with sizes from model methods.
    accion_rho1 = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_accion_rho1_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho1_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    // accion_rho2 starts at (c2, 0) and accion_rho3 at (c3, d3), so changing c2, c3 or d3 moves
    // them.
    accion_rho2 = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","c2").setProperty("y","0").setProperty("sizeX","%_model._method_for_accion_rho2_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho2_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    accion_rho3 = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","c3").setProperty("y","d3").setProperty("sizeX","%_model._method_for_accion_rho3_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho3_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    // Each _menos segment shares its partner's origin but takes its own sizes from separate model
    // methods.
    accion_rho1_menos = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho1_menos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_accion_rho1_menos_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho1_menos_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    accion_rho2_menos = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho2_menos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","c2").setProperty("y","0").setProperty("sizeX","%_model._method_for_accion_rho2_menos_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho2_menos_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    accion_rho3_menos = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho3_menos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","c3").setProperty("y","d3").setProperty("sizeX","%_model._method_for_accion_rho3_menos_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho3_menos_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    // One arrow per entry of Z1s and Z2s, each of size (1, 0) before the Z3s transformation is
    // applied. The set starts hidden.
    arrowSet = (Set) addElement(new ControlArrowSet2D(),"arrowSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Z1s").setProperty("y","Z2s").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("transformation","Z3s").setProperty("visible","false").setProperty("enabledPosition","ENABLED_ANY").setProperty("lineColor","red").setProperty("fillColor","red").getObject();
    // Visibility comes from a model method.
    boundary_COWS = (InteractivePoints) addElement(new ControlPoints(),"boundary_COWS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("data","boundary_COWS").setProperty("visible","%_model._method_for_boundary_COWS_visible()%").setProperty("color","red").setProperty("stroke","2").getObject();
    // The north strip of robot, holding two checkboxes spaced 40 pixels apart.
    control_panel_p1 = (JPanel) addElement(new ControlPanel(),"control_panel_p1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","robot").setProperty("layout","FLOW:center,40,0").setProperty("menu","enable_rightclick_menu").getObject();
    show_actuation_lines = (JCheckBox) addElement(new ControlCheckBox(),"show_actuation_lines").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_panel_p1").setProperty("variable","show_actuation_lines").setProperty("text","Show actuation lines").setProperty("tooltip","Show/hide the lines AB, CD, EF.").getObject();
    // Starts checked, so drawingPanel opens with square axes.
    square_axes = (JCheckBox) addElement(new ControlCheckBox(),"square_axes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_panel_p1").setProperty("variable","square_axes").setProperty("selected","true").setProperty("text","Square axes").setProperty("tooltip","Sets the same scale for both X and Y axes.").getObject();
    // Second column of main_window, with a border title from a model method.
    joint_plane = (JPanel) addElement(new ControlPanel(),"joint_plane").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","main_window").setProperty("layout","border").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","%_model._method_for_joint_plane_borderTitle()%").setProperty("menu","enable_rightclick_menu").getObject();
    // Fixed ranges from the plot_rho1 and plot_rho2 limits, not square. A click calls
    // _method_for_rho1_rho2_plane_pressaction, a key calls the key action, and coordinates show as
    // "rho1: 0.0000" and "rho2: 0.0000".
    rho1_rho2_plane = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"rho1_rho2_plane").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","joint_plane").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","plot_rho1_min").setProperty("maximumX","plot_rho1_max").setProperty("minimumY","plot_rho2_min").setProperty("maximumY","plot_rho2_max").setProperty("square","false").setProperty("menu","enable_rightclick_menu").setProperty("pressaction","_model._method_for_rho1_rho2_plane_pressaction()").setProperty("keyAction","_model._method_for_rho1_rho2_plane_keyAction()").setProperty("aliasing","true").setProperty("xFormat","rho1: 0.0000").setProperty("yFormat","rho2: 0.0000").setProperty("background","white").getObject();
    // Draws the pslocus_rho3_constant array on the (rho1, rho2) plane.
    pslocus_rho3_constant = (InteractivePoints) addElement(new ControlPoints(),"pslocus_rho3_constant").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane").setProperty("data","pslocus_rho3_constant").setProperty("color","blue").setProperty("stroke","2").getObject();
    // The current (rho1, rho2) point, 10 pixels wide, draggable only in forward kinematics.
    // Dragging writes rho1 and rho2 and calls the model's drag action.
    current_rho1_rho2 = (ElementShape) addElement(new ControlShape2D(),"current_rho1_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane").setProperty("x","rho1").setProperty("y","rho2").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("pixelSize","true").setProperty("enabledPosition","simulating_fk").setProperty("dragAction","_model._method_for_current_rho1_rho2_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","color_dragOnFk").setProperty("lineWidth","2").getObject();
    // Hidden outline at the fixed point (1.75, 1), sized by model methods; tray_eq_8 is the same
    // at (0.6, 1.35).
    tray_eq_7 = (ElementShape) addElement(new ControlShape2D(),"tray_eq_7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane").setProperty("x","1.75").setProperty("y","1").setProperty("sizeX","%_model._method_for_tray_eq_7_sizeX()%").setProperty("sizeY","%_model._method_for_tray_eq_7_sizeY()%").setProperty("visible","false").setProperty("drawingFill","false").getObject();
    tray_eq_8 = (ElementShape) addElement(new ControlShape2D(),"tray_eq_8").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane").setProperty("x","0.6").setProperty("y","1.35").setProperty("sizeX","%_model._method_for_tray_eq_8_sizeX()%").setProperty("sizeY","%_model._method_for_tray_eq_8_sizeY()%").setProperty("visible","false").setProperty("drawingFill","false").getObject();
    createControl50();
  }

  // Handle fields of the elements created in createControl50(), in creation order per type.
  public ElementSegment rho1_equals_2;
  /**
   * Shape handles from createControl50, in creation order.
   */
  public ElementShape tray_eq_10, tray_eq_11, current_sing_rho1_rho2, region_of_interest_rho1rho2,
      zoom_rho1rho2_min, zoom_rho1rho2_max, zoom_lips, centro_zoom_lips, bordes_plano_rho1rho2,
      rho1_rho2_target;
  public ElementTrail trace_rho1_rho2;
  /**
   * Panel handles from createControl50; each panel's parent is set in its addElement call, not by
   * this order.
   */
  public JPanel clear_input_traces_pane, panel_control, Kinematics, panel_selector_FKoIK,
      panel_inputs_outputs, panel_inputs, control_rho1, control_rho2, control_rho3, panel_outputs,
      control_xE, control_yE, control_phi, show_additional_outputspaces, Geometry, control_c2,
      control_c3, control_d3, control_l1, control_l3, control_beta, dynamics_control, dyn_ctrl,
      dynamics, pane_mass_M;
  public JButton boton, show_cplx_domain;
  public JTabbedPane panel_tabs;
  public JRadioButton Forward, Inverse;
  public JLabel label_rho1, label_rho2, label_rho3, label_xE, label_yE, label_phi, etiqueta_geom,
      label_c2, label_c3, label_d3, label_l1, label_l3, label_beta, label_M;
  public JTextField slider_rho1_min, slider_rho1_max, set_rho1, slider_rho2_min, slider_rho2_max,
      set_rho2, slider_rho3_min, slider_rho3_max, set_rho3, slider_xE_min, slider_xE_max, set_xE,
      slider_yE_min, slider_yE_max, set_yE, set_phi, slider_c2_min, slider_c2_max, set_c2,
      slider_c3_min, slider_c3_max, set_c3, slider_d3_min, slider_d3_max, set_d3, slider_l1_min,
      slider_l1_max, set_l1, slider_l3_min, slider_l3_max, set_l3, set_beta;
  /**
   * The twelve sliders of the Kinematics and Geometry tabs.
   */
  public JSliderDouble slider_rho1, slider_rho2, slider_rho3, slider_xE, slider_yE, slider_phi,
      slider_c2, slider_c3, slider_d3, slider_l1, slider_l3, slider_beta;

  /**
   * Builds the second batch of elements: the remaining drawables of the (rho1, rho2) plane, the
   * Clear traces button, and the tabbed control panel (Kinematics, Geometry, Dynamics and Control)
   * up to label_M, then chains to createControl150(). Parents are always created before children.
   */
  private void createControl50() {
    // Diagonal rho1 = rho2, from the origin far beyond any plot range.
    rho1_equals_2 = (ElementSegment) addElement(new ControlSegment2D(),"rho1_equals_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","0").setProperty("y","0").setProperty("sizeX","100").setProperty("sizeY","100").setProperty("lineColor","192,192,192,255")
      .setProperty("lineWidth","1").getObject();
    // Hidden outlines like tray_eq_7/tray_eq_8, at fixed points (1.2, 0.6) and (1.4, 1.9).
    tray_eq_10 = (ElementShape) addElement(new ControlShape2D(),"tray_eq_10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","1.2").setProperty("y","0.6").setProperty("sizeX","%_model._method_for_tray_eq_10_sizeX()%")
      .setProperty("sizeY","%_model._method_for_tray_eq_10_sizeY()%").setProperty("visible","false").setProperty("drawingFill","false").getObject();
    tray_eq_11 = (ElementShape) addElement(new ControlShape2D(),"tray_eq_11").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","1.4").setProperty("y","1.9").setProperty("sizeX","%_model._method_for_tray_eq_11_sizeX()%")
      .setProperty("sizeY","%_model._method_for_tray_eq_11_sizeY()%").setProperty("visible","false").setProperty("drawingFill","false").getObject();
    // The singular point chosen with the singularity slider (not draggable).
    current_sing_rho1_rho2 = (ElementShape) addElement(new ControlShape2D(),"current_sing_rho1_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","rho1_sing").setProperty("y","rho2_sing").setProperty("sizeX","6").setProperty("sizeY","6").setProperty("pixelSize","true")
      .setProperty("enabledPosition","false").setProperty("style","RECTANGLE").setProperty("fillColor","red").setProperty("drawingLines","false").getObject();
    // Zoom window and its corners; the zoom frames are never shown, so these stay hidden.
    region_of_interest_rho1rho2 = (ElementShape) addElement(new ControlShape2D(),"region_of_interest_rho1rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","zoom_rho1_min").setProperty("y","zoom_rho2_min")
      .setProperty("sizeX","%_model._method_for_region_of_interest_rho1rho2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_region_of_interest_rho1rho2_sizeY()%").setProperty("visible","false")
      .setProperty("enabledPosition","false").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST")
      .setProperty("lineColor","MAGENTA").setProperty("drawingFill","false").getObject();
    // Red 5-pixel marker at (zoom_rho1_min, zoom_rho2_min); the green one below sits at the max
    // corner.
    zoom_rho1rho2_min = (ElementShape) addElement(new ControlShape2D(),"zoom_rho1rho2_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","zoom_rho1_min").setProperty("y","zoom_rho2_min").setProperty("sizeX","5").setProperty("sizeY","5")
      .setProperty("pixelSize","true").setProperty("visible","false").setProperty("enabledPosition","false").setProperty("style","ELLIPSE")
      .setProperty("fillColor","RED").setProperty("drawingLines","false").getObject();
    zoom_rho1rho2_max = (ElementShape) addElement(new ControlShape2D(),"zoom_rho1rho2_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","zoom_rho1_max").setProperty("y","zoom_rho2_max").setProperty("sizeX","5").setProperty("sizeY","5")
      .setProperty("pixelSize","true").setProperty("visible","false").setProperty("enabledPosition","false").setProperty("style","ELLIPSE")
      .setProperty("fillColor","0,128,0,255").setProperty("drawingLines","false").getObject();
    // Rotated lips-zoom box and its centre (the lips window is never shown either).
    zoom_lips = (ElementShape) addElement(new ControlShape2D(),"zoom_lips").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","x_zoom_lips").setProperty("y","y_zoom_lips").setProperty("sizeX","dx_zoom_lips").setProperty("sizeY","dy_zoom_lips")
      .setProperty("transformation","phi_zoom_lips").setProperty("visible","false").setProperty("enabledPosition","false")
      .setProperty("style","RECTANGLE").setProperty("lineColor","MAGENTA").setProperty("drawingFill","false").getObject();
    // Marks the centre (x_zoom_lips, y_zoom_lips) of the zoom_lips box.
    centro_zoom_lips = (ElementShape) addElement(new ControlShape2D(),"centro_zoom_lips").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","x_zoom_lips").setProperty("y","y_zoom_lips").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true")
      .setProperty("visible","false").setProperty("enabledPosition","false").setProperty("style","ELLIPSE").setProperty("fillColor","MAGENTA")
      .setProperty("drawingLines","false").getObject();
    // Frame of the plotted range, anchored at its lower-left corner like bordes_rho_max.
    bordes_plano_rho1rho2 = (ElementShape) addElement(new ControlShape2D(),"bordes_plano_rho1rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","plot_rho1_min").setProperty("y","plot_rho2_min").setProperty("sizeX","%_model._method_for_bordes_plano_rho1rho2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_bordes_plano_rho1rho2_sizeY()%").setProperty("enabledPosition","false")
      .setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
    // Trace of the inputs; the Clear traces button raises clear_input_traces for one update.
    trace_rho1_rho2 = (ElementTrail) addElement(new ControlTrail2D(),"trace_rho1_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("inputX","rho1").setProperty("inputY","rho2").setProperty("clearAtInput","clear_input_traces").setProperty("norepeat","true")
      .setProperty("lineColor","red").setProperty("lineWidth","1").getObject();
    // Controller set point, set by clicking the plane; shown only while simulating dynamics.
    rho1_rho2_target = (ElementShape) addElement(new ControlShape2D(),"rho1_rho2_target").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane")
      .setProperty("x","rho1_desired").setProperty("y","rho2_desired").setProperty("sizeX","12").setProperty("sizeY","12")
      .setProperty("pixelSize","true").setProperty("visible","simulating_dynamics").setProperty("enabledPosition","false")
      .setProperty("style","WHEEL").setProperty("lineColor","0,128,0,255").setProperty("lineWidth","2").getObject();
    // South strip of joint_plane, below the (rho1, rho2) plane.
    clear_input_traces_pane = (JPanel) addElement(new ControlPanel(),"clear_input_traces_pane").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","joint_plane")
      .setProperty("layout","FLOW:center,0,0").getObject();
    // The button binds no variable; pressing it only calls _method_for_boton_action.
    boton = (JButton) addElement(new ControlButton(),"boton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","clear_input_traces_pane")
      .setProperty("text","Clear traces").setProperty("action","_model._method_for_boton_action()").getObject();
    // Third cell of main_window: the tabs in the centre, panel_help (createControl150) at the south.
    panel_control = (JPanel) addElement(new ControlPanel(),"panel_control").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","main_window")
      .setProperty("layout","border").getObject();
    // One tab per child, in the order Kinematics, Geometry, dynamics_control.
    panel_tabs = (JTabbedPane) addElement(new ControlTabbedPanel(),"panel_tabs").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_control")
      .setProperty("tabTitles","Kinematics,Geometry,Dynamics and Control").setProperty("selected","0").getObject();
    // First child of panel_tabs, so it fills the Kinematics tab. VBOX stacks the FK/IK selector,
    // the inputs and outputs grid, and the complex-domain button row.
    Kinematics = (JPanel) addElement(new ControlPanel(),"Kinematics").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_tabs")
      .setProperty("layout","VBOX").getObject();
    panel_selector_FKoIK = (JPanel) addElement(new ControlPanel(),"panel_selector_FKoIK").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Kinematics")
      .setProperty("layout","FLOW:center,20,0").getObject();
    // Selecting one of these radio buttons clears the other and its variable (simulating_fk / simulating_ik).
    Forward = (JRadioButton) addElement(new ControlRadioButton(),"Forward").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_selector_FKoIK")
      .setProperty("variable","simulating_fk").setProperty("text","Forward").setProperty("tooltip","To simulate forward kinematics").getObject();
    Inverse = (JRadioButton) addElement(new ControlRadioButton(),"Inverse").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_selector_FKoIK")
      .setProperty("variable","simulating_ik").setProperty("text","Inverse").setProperty("tooltip","To simulate inverse kinematics").getObject();
    // GRID:2,1 puts Inputs above Outputs.
    panel_inputs_outputs = (JPanel) addElement(new ControlPanel(),"panel_inputs_outputs").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Kinematics")
      .setProperty("layout","GRID:2,1,0,0").getObject();
    // GRID:3,1 gives one row per leg length: rho1, rho2, rho3.
    panel_inputs = (JPanel) addElement(new ControlPanel(),"panel_inputs").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_inputs_outputs")
      .setProperty("layout","GRID:3,1,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","Inputs").getObject();
    // Row: limit field, slider, limit field, exact-value field; the limits also bound the slider.
    control_rho1 = (JPanel) addElement(new ControlPanel(),"control_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_inputs")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_rho1 = (JLabel) addElement(new ControlLabel(),"label_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho1")
      .setProperty("text","rho1").getObject();
    // Edits slider_rho1_min and then calls a model action. The same variable is the slider's
    // minimum, the rho1 time plot's minimumY and campoNumerico12's value.
    slider_rho1_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_rho1_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho1")
      .setProperty("variable","slider_rho1_min").setProperty("format","0.000").setProperty("size","60,30")
      .setProperty("tooltip","Minimum value for rho1 (rho1_min)").setProperty("action","_model._method_for_slider_rho1_min_action()").getObject();
    // Writes rho1 as it moves within slider_rho1_min..slider_rho1_max and calls the model's drag
    // action while dragged.
    slider_rho1 = (JSliderDouble) addElement(new ControlSlider(),"slider_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho1")
      .setProperty("variable","rho1").setProperty("minimum","slider_rho1_min").setProperty("maximum","slider_rho1_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","Slider for rho1").setProperty("dragaction","_model._method_for_slider_rho1_dragaction()").getObject();
    // Edits the slider's upper limit, with its own model action.
    slider_rho1_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_rho1_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho1")
      .setProperty("variable","slider_rho1_max").setProperty("format","0.000").setProperty("size","60,30")
      .setProperty("tooltip","Maximum value for rho1 (rho1_max)").setProperty("action","_model._method_for_slider_rho1_max_action()").getObject();
    // Shares rho1 with the slider, so typing a value moves the slider too; its action runs the
    // model's set handler.
    set_rho1 = (JTextField) addElement(new ControlParsedNumberField(),"set_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho1")
      .setProperty("variable","rho1").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for rho1")
      .setProperty("action","_model._method_for_set_rho1_action()").getObject();
    // Same four-field row for rho2.
    control_rho2 = (JPanel) addElement(new ControlPanel(),"control_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_inputs")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_rho2 = (JLabel) addElement(new ControlLabel(),"label_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho2")
      .setProperty("text","rho2").getObject();
    slider_rho2_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_rho2_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho2")
      .setProperty("variable","slider_rho2_min").setProperty("format","0.000").setProperty("size","60,30")
      .setProperty("tooltip","Minimum value for rho2 (rho2_min)").setProperty("action","_model._method_for_slider_rho2_min_action()").getObject();
    slider_rho2 = (JSliderDouble) addElement(new ControlSlider(),"slider_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho2")
      .setProperty("variable","rho2").setProperty("minimum","slider_rho2_min").setProperty("maximum","slider_rho2_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","Slider for rho2").setProperty("dragaction","_model._method_for_slider_rho2_dragaction()").getObject();
    slider_rho2_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_rho2_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho2")
      .setProperty("variable","slider_rho2_max").setProperty("format","0.000").setProperty("size","60,30")
      .setProperty("tooltip","Maximum value for rho2 (rho2_max)").setProperty("action","_model._method_for_slider_rho2_max_action()").getObject();
    set_rho2 = (JTextField) addElement(new ControlParsedNumberField(),"set_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho2")
      .setProperty("variable","rho2").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for rho2")
      .setProperty("action","_model._method_for_set_rho2_action()").getObject();
    // Same four-field row for rho3.
    control_rho3 = (JPanel) addElement(new ControlPanel(),"control_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_inputs")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_rho3 = (JLabel) addElement(new ControlLabel(),"label_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho3")
      .setProperty("text","rho3").getObject();
    slider_rho3_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_rho3_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho3")
      .setProperty("variable","slider_rho3_min").setProperty("format","0.000").setProperty("size","60,30")
      .setProperty("tooltip","Minimum value for rho3 (rho3_min)").setProperty("action","_model._method_for_slider_rho3_min_action()").getObject();
    slider_rho3 = (JSliderDouble) addElement(new ControlSlider(),"slider_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho3")
      .setProperty("variable","rho3").setProperty("minimum","slider_rho3_min").setProperty("maximum","slider_rho3_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","Slider for rho3").setProperty("dragaction","_model._method_for_slider_rho3_dragaction()").getObject();
    slider_rho3_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_rho3_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho3")
      .setProperty("variable","slider_rho3_max").setProperty("format","0.000").setProperty("size","60,30")
      .setProperty("tooltip","Maximum value for rho3 (rho3_max)").setProperty("action","_model._method_for_slider_rho3_max_action()").getObject();
    set_rho3 = (JTextField) addElement(new ControlParsedNumberField(),"set_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_rho3")
      .setProperty("variable","rho3").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for rho3")
      .setProperty("action","_model._method_for_set_rho3_action()").getObject();
    // GRID:3,1 rows for xE, yE and phi.
    panel_outputs = (JPanel) addElement(new ControlPanel(),"panel_outputs").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_inputs_outputs")
      .setProperty("layout","GRID:3,1,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","Outputs").getObject();
    // The xE/yE limits are the plot limits of the mechanism panel (the model has no actions for them).
    control_xE = (JPanel) addElement(new ControlPanel(),"control_xE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_outputs")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_xE = (JLabel) addElement(new ControlLabel(),"label_xE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_xE")
      .setProperty("text","xE").getObject();
    slider_xE_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_xE_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_xE")
      .setProperty("variable","plot_x_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum xE").getObject();
    // Binds Ex, so dragging moves joint_E's x directly within drawingPanel's X range, then calls
    // the model's drag action.
    slider_xE = (JSliderDouble) addElement(new ControlSlider(),"slider_xE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_xE")
      .setProperty("variable","Ex").setProperty("minimum","plot_x_min").setProperty("maximum","plot_x_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","From xE_min to xE_max")
      .setProperty("dragaction","_model._method_for_slider_xE_dragaction()").getObject();
    slider_xE_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_xE_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_xE")
      .setProperty("variable","plot_x_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum xE").getObject();
    // Exact entry for Ex with its own model action.
    set_xE = (JTextField) addElement(new ControlParsedNumberField(),"set_xE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_xE")
      .setProperty("variable","Ex").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Current xE")
      .setProperty("action","_model._method_for_set_xE_action()").getObject();
    // The yE row mirrors xE with Ey and the plot_y limits.
    control_yE = (JPanel) addElement(new ControlPanel(),"control_yE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_outputs")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_yE = (JLabel) addElement(new ControlLabel(),"label_yE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_yE")
      .setProperty("text","yE").getObject();
    slider_yE_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_yE_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_yE")
      .setProperty("variable","plot_y_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum yE").getObject();
    slider_yE = (JSliderDouble) addElement(new ControlSlider(),"slider_yE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_yE")
      .setProperty("variable","Ey").setProperty("minimum","plot_y_min").setProperty("maximum","plot_y_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","From yE_min to yE_max")
      .setProperty("dragaction","_model._method_for_slider_yE_dragaction()").getObject();
    slider_yE_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_yE_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_yE")
      .setProperty("variable","plot_y_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum yE").getObject();
    set_yE = (JTextField) addElement(new ControlParsedNumberField(),"set_yE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_yE")
      .setProperty("variable","Ey").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Current yE")
      .setProperty("action","_model._method_for_set_yE_action()").getObject();
    // The phi row has no limit fields; the slider's range comes from model methods.
    control_phi = (JPanel) addElement(new ControlPanel(),"control_phi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_outputs")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_phi = (JLabel) addElement(new ControlLabel(),"label_phi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_phi")
      .setProperty("text","phi").getObject();
    // Writes phi, which set_phi, field3 and field32 also show.
    slider_phi = (JSliderDouble) addElement(new ControlSlider(),"slider_phi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_phi")
      .setProperty("variable","phi").setProperty("minimum","%_model._method_for_slider_phi_minimum()%")
      .setProperty("maximum","%_model._method_for_slider_phi_maximum()%").setProperty("format","0.000").setProperty("size","100,30")
      .setProperty("tooltip","From -pi to +pi").setProperty("dragaction","_model._method_for_slider_phi_dragaction()").getObject();
    // The tooltip "Current yE" is the one setViewLocale gives this phi field.
    set_phi = (JTextField) addElement(new ControlParsedNumberField(),"set_phi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_phi")
      .setProperty("variable","phi").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Current yE")
      .setProperty("action","_model._method_for_set_phi_action()").getObject();
    // Row holding the button that opens the complex domain view.
    show_additional_outputspaces = (JPanel) addElement(new ControlPanel(),"show_additional_outputspaces").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Kinematics")
      .setProperty("layout","FLOW:center,0,5").getObject();
    // Enabled only in forward kinematics outside the dynamics simulation.
    show_cplx_domain = (JButton) addElement(new ControlButton(),"show_cplx_domain").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","show_additional_outputspaces")
      .setProperty("text","Show complex domain").setProperty("action","_model._method_for_show_cplx_domain_action()")
      .setProperty("enabled","%_model._method_for_show_cplx_domain_enabled()%").getObject();
    // GRID:7,1 gives seven rows: the heading label, then c2, c3, d3, l1, l3 and beta.
    Geometry = (JPanel) addElement(new ControlPanel(),"Geometry").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_tabs")
      .setProperty("layout","GRID:7,1,0,0").getObject();
    etiqueta_geom = (JLabel) addElement(new ControlLabel(),"etiqueta_geom").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Geometry")
      .setProperty("text","Geometric design parameters:").getObject();
    control_c2 = (JPanel) addElement(new ControlPanel(),"control_c2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Geometry")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_c2 = (JLabel) addElement(new ControlLabel(),"label_c2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c2")
      .setProperty("text","c2").getObject();
    // Edits slider_c2_min, the minimum of slider_c2, then calls a model action.
    slider_c2_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_c2_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c2")
      .setProperty("variable","slider_c2_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for c2")
      .setProperty("action","_model._method_for_slider_c2_min_action()").getObject();
    // Writes c2 within the two limit fields' values and calls the model's drag action.
    slider_c2 = (JSliderDouble) addElement(new ControlSlider(),"slider_c2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c2")
      .setProperty("variable","c2").setProperty("minimum","slider_c2_min").setProperty("maximum","slider_c2_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","Slider for c2").setProperty("dragaction","_model._method_for_slider_c2_dragaction()").getObject();
    slider_c2_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_c2_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c2")
      .setProperty("variable","slider_c2_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for c2")
      .setProperty("action","_model._method_for_slider_c2_max_action()").getObject();
    // Exact entry for c2, shared with the slider.
    set_c2 = (JTextField) addElement(new ControlParsedNumberField(),"set_c2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c2")
      .setProperty("variable","c2").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for c2")
      .setProperty("action","_model._method_for_set_c2_action()").getObject();
    // Same four-field row for c3.
    control_c3 = (JPanel) addElement(new ControlPanel(),"control_c3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Geometry")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_c3 = (JLabel) addElement(new ControlLabel(),"label_c3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c3")
      .setProperty("text","c3").getObject();
    slider_c3_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_c3_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c3")
      .setProperty("variable","slider_c3_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for c3")
      .setProperty("action","_model._method_for_slider_c3_min_action()").getObject();
    slider_c3 = (JSliderDouble) addElement(new ControlSlider(),"slider_c3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c3")
      .setProperty("variable","c3").setProperty("minimum","slider_c3_min").setProperty("maximum","slider_c3_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","Slider for c3").setProperty("dragaction","_model._method_for_slider_c3_dragaction()").getObject();
    slider_c3_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_c3_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c3")
      .setProperty("variable","slider_c3_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for c3")
      .setProperty("action","_model._method_for_slider_c3_max_action()").getObject();
    set_c3 = (JTextField) addElement(new ControlParsedNumberField(),"set_c3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_c3")
      .setProperty("variable","c3").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for c3")
      .setProperty("action","_model._method_for_set_c3_action()").getObject();
    // Same row for d3, which is also the y origin of accion_rho3.
    control_d3 = (JPanel) addElement(new ControlPanel(),"control_d3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Geometry")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_d3 = (JLabel) addElement(new ControlLabel(),"label_d3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_d3")
      .setProperty("text","d3").getObject();
    slider_d3_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_d3_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_d3")
      .setProperty("variable","slider_d3_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for d3")
      .setProperty("action","_model._method_for_slider_d3_min_action()").getObject();
    slider_d3 = (JSliderDouble) addElement(new ControlSlider(),"slider_d3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_d3")
      .setProperty("variable","d3").setProperty("minimum","slider_d3_min").setProperty("maximum","slider_d3_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","Slider for d3").setProperty("dragaction","_model._method_for_slider_d3_dragaction()").getObject();
    slider_d3_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_d3_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_d3")
      .setProperty("variable","slider_d3_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for d3")
      .setProperty("action","_model._method_for_slider_d3_max_action()").getObject();
    set_d3 = (JTextField) addElement(new ControlParsedNumberField(),"set_d3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_d3")
      .setProperty("variable","d3").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for d3")
      .setProperty("action","_model._method_for_set_d3_action()").getObject();
    // Same row for l1, the radius of arc_ED.
    control_l1 = (JPanel) addElement(new ControlPanel(),"control_l1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Geometry")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_l1 = (JLabel) addElement(new ControlLabel(),"label_l1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l1")
      .setProperty("text","l1").getObject();
    slider_l1_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_l1_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l1")
      .setProperty("variable","slider_l1_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for l1")
      .setProperty("action","_model._method_for_slider_l1_min_action()").getObject();
    slider_l1 = (JSliderDouble) addElement(new ControlSlider(),"slider_l1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l1")
      .setProperty("variable","l1").setProperty("minimum","slider_l1_min").setProperty("maximum","slider_l1_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","Slider for l1").setProperty("dragaction","_model._method_for_slider_l1_dragaction()").getObject();
    slider_l1_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_l1_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l1")
      .setProperty("variable","slider_l1_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for l1")
      .setProperty("action","_model._method_for_slider_l1_max_action()").getObject();
    set_l1 = (JTextField) addElement(new ControlParsedNumberField(),"set_l1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l1")
      .setProperty("variable","l1").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for l1")
      .setProperty("action","_model._method_for_set_l1_action()").getObject();
    // Same row for l3, the radius of arc_EB.
    control_l3 = (JPanel) addElement(new ControlPanel(),"control_l3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Geometry")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_l3 = (JLabel) addElement(new ControlLabel(),"label_l3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l3")
      .setProperty("text","l3").getObject();
    slider_l3_min = (JTextField) addElement(new ControlParsedNumberField(),"slider_l3_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l3")
      .setProperty("variable","slider_l3_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for l3")
      .setProperty("action","_model._method_for_slider_l3_min_action()").getObject();
    slider_l3 = (JSliderDouble) addElement(new ControlSlider(),"slider_l3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l3")
      .setProperty("variable","l3").setProperty("minimum","slider_l3_min").setProperty("maximum","slider_l3_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","Slider for l3").setProperty("dragaction","_model._method_for_slider_l3_dragaction()").getObject();
    slider_l3_max = (JTextField) addElement(new ControlParsedNumberField(),"slider_l3_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l3")
      .setProperty("variable","slider_l3_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for l3")
      .setProperty("action","_model._method_for_slider_l3_max_action()").getObject();
    set_l3 = (JTextField) addElement(new ControlParsedNumberField(),"set_l3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_l3")
      .setProperty("variable","l3").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for l3")
      .setProperty("action","_model._method_for_set_l3_action()").getObject();
    // beta has no limit fields; its slider limits are slider_beta_min/max.
    control_beta = (JPanel) addElement(new ControlPanel(),"control_beta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Geometry")
      .setProperty("layout","FLOW:center,3,0").getObject();
    label_beta = (JLabel) addElement(new ControlLabel(),"label_beta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_beta")
      .setProperty("text","beta").getObject();
    // Writes beta within slider_beta_min..slider_beta_max and calls the model's drag action.
    slider_beta = (JSliderDouble) addElement(new ControlSlider(),"slider_beta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_beta")
      .setProperty("variable","beta").setProperty("minimum","slider_beta_min").setProperty("maximum","slider_beta_max").setProperty("format","0.000")
      .setProperty("size","100,30").setProperty("tooltip","From -pi to +pi").setProperty("dragaction","_model._method_for_slider_beta_dragaction()").getObject();
    // Exact entry for beta, shared with slider_beta.
    set_beta = (JTextField) addElement(new ControlParsedNumberField(),"set_beta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_beta")
      .setProperty("variable","beta").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for beta")
      .setProperty("action","_model._method_for_set_beta_action()").getObject();
    // Third tab: dyn_ctrl in the centre, pane_start_ctrl (createControl150) at the south.
    dynamics_control = (JPanel) addElement(new ControlPanel(),"dynamics_control").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_tabs")
      .setProperty("layout","border").getObject();
    // Two rows: dynamics here, then control (created in createControl150).
    dyn_ctrl = (JPanel) addElement(new ControlPanel(),"dyn_ctrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","dynamics_control")
      .setProperty("layout","GRID:2,1,0,0").getObject();
    // Holds pane_mass_M and, later, pane_inertia_I.
    dynamics = (JPanel) addElement(new ControlPanel(),"dynamics").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dyn_ctrl")
      .setProperty("layout","GRID:2,1,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","Dynamic parameters").getObject();
    // First row of the dynamics grid, with 20-pixel gaps around its label and field.
    pane_mass_M = (JPanel) addElement(new ControlPanel(),"pane_mass_M").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dynamics")
      .setProperty("layout","FLOW:center,20,20").getObject();
    // Its field campoNumerico3 follows in createControl150.
    label_M = (JLabel) addElement(new ControlLabel(),"label_M").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_mass_M")
      .setProperty("text","Mass M of mobile platform").getObject();
    // Element creation continues in createControl150(), starting with campoNumerico3.
    createControl150();
  }

  /**
   * Handles from createControl150; root_window and its two drawing panels are built there as well.
   */
  public JPanel pane_inertia_I, control, PID_input_rho1, PID_input_rho12, pane_start_ctrl,
  		panel_help, panel_boton_help, panel_rho2_rho3, 
  		panel_label_rho2_rho3, panel_rho1_rho3, panel_label_rho1_rho3, 
  		control_ejes_rhos, etiqueta_control_ejes_rhos, control_represent_rho1, control_represent_rho2;
  public JTextField campoNumerico3, campoNumerico32, campoNumerico33, 
  		campoNumerico332, campoNumerico3322, campoNumerico333, 
  		campoNumerico3323, campoNumerico33222;
  public JLabel label_M2, label_M3, label_M32, label_M322, label_M33, 
  		label_M323, label_M3222,  logo_UMH_ARVC, label_rho2_rho3,
  		label_rho1_rho3, label_limits_plot_rho1, label_rho1_2, 
  		label_rho2_2;
  public JButton botonDosEstados, boton4, boton_help; 
  public Component root_window;
  public DrawingPanel2D rho2_rho3_plane, rho1_rho3_plane;
  public InteractivePoints pslocus_rho1_constant, pslocus_rho2_constant;
  public ElementShape current_rho2_rho3, bordes_rho_max, 
  		current_rho1_rho3, bordes_rho_max_2;
  public JTextField min_rho1_represent, max_rho1_represent;

  /**
   * Continues the chain: the rest of the Dynamics and Control tab, the help strip, and the hidden
   * root_window with its (rho2, rho3) and (rho1, rho3) planes and axis-limit rows, then calls
   * createControl200.
   */
  private void createControl150() {

    // Edits M with the field's default number format and no action.
    campoNumerico3 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_mass_M")
.setProperty("variable","M").setProperty("size","60,30").setProperty("tooltip","Mass of mobile platform")
      .getObject();
    // Second row of the dynamics grid.
    pane_inertia_I = (JPanel) addElement(new ControlPanel(),"pane_inertia_I")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dynamics").setProperty("layout","FLOW:center,20,20")
      .getObject();
    label_M2 = (JLabel) addElement(new ControlLabel(),"label_M2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_inertia_I").setProperty("text","Inertia I about E")
      .getObject();
    // Edits I, labelled as inertia about joint E.
    campoNumerico32 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_inertia_I")
.setProperty("variable","I").setProperty("size","60,30").setProperty("tooltip","Inertia of mobile platform about joint E")
      .getObject();
    // Second row of dyn_ctrl, titled "Controller parameters".
    control = (JPanel) addElement(new ControlPanel(),"control")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dyn_ctrl").setProperty("layout","GRID:3,1,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","Controller parameters")
      .getObject();
    // PID gains for rho1 as three label and field pairs in one flow row.
    PID_input_rho1 = (JPanel) addElement(new ControlPanel(),"PID_input_rho1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control").setProperty("layout","FLOW:center,10,20")
      .getObject();
    label_M3 = (JLabel) addElement(new ControlLabel(),"label_M3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho1").setProperty("text","P_rho1:")
      .getObject();
    // Proportional gain for rho1; the integral and derivative fields follow.
    campoNumerico33 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico33")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho1")
.setProperty("variable","Kp_rho1").setProperty("size","60,30").setProperty("tooltip","Proportional gain for controlling rho1")
      .getObject();
    label_M32 = (JLabel) addElement(new ControlLabel(),"label_M32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho1").setProperty("text"," I_rho1:")
      .getObject();
    campoNumerico332 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico332")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho1")
.setProperty("variable","Ki_rho1").setProperty("size","60,30").setProperty("tooltip","Integral gain for controlling rho1")
      .getObject();
    label_M322 = (JLabel) addElement(new ControlLabel(),"label_M322")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho1").setProperty("text"," D_rho1:")
      .getObject();
    campoNumerico3322 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico3322")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho1")
.setProperty("variable","Kd_rho1").setProperty("size","60,30").setProperty("tooltip","Derivative gain for controlling rho1")
      .getObject();
    // The same three pairs for rho2.
    PID_input_rho12 = (JPanel) addElement(new ControlPanel(),"PID_input_rho12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control").setProperty("layout","FLOW:center,10,20")
      .getObject();
    label_M33 = (JLabel) addElement(new ControlLabel(),"label_M33")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho12").setProperty("text","P_rho2:")
      .getObject();
    campoNumerico333 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico333")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho12")
.setProperty("variable","Kp_rho2").setProperty("size","60,30").setProperty("tooltip","Proportional gain for controlling rho2")
      .getObject();
    label_M323 = (JLabel) addElement(new ControlLabel(),"label_M323")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho12").setProperty("text"," I_rho2:")
      .getObject();
    campoNumerico3323 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico3323")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho12")
.setProperty("variable","Ki_rho2").setProperty("size","60,30").setProperty("tooltip","Integral gain for controlling rho2")
      .getObject();
    label_M3222 = (JLabel) addElement(new ControlLabel(),"label_M3222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho12").setProperty("text"," D_rho2:")
      .getObject();
    campoNumerico33222 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico33222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho12")
.setProperty("variable","Kd_rho2").setProperty("size","60,30").setProperty("tooltip","Derivative gain for controlling rho2")
      .getObject();
    // South strip of the Dynamics and Control tab, below dyn_ctrl.
    pane_start_ctrl = (JPanel) addElement(new ControlPanel(),"pane_start_ctrl")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","dynamics_control")
.setProperty("layout","FLOW:center,20,0")
      .getObject();
    // Its state follows the _isPaused variable, and each of its two states has its own text and
    // model action: textOn with actionOn, textOff with actionOff.
    botonDosEstados = (JButton) addElement(new ControlTwoStateButton(),"botonDosEstados")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_start_ctrl").setProperty("variable","_isPaused")
.setProperty("size","200,40").setProperty("textOn","Start control simulation")
.setProperty("actionOn","_model._method_for_botonDosEstados_actionOn()").setProperty("textOff","Stop control simulation")
.setProperty("actionOff","_model._method_for_botonDosEstados_actionOff()")
      .getObject();
    // Calls a model method; time_response_window, which holds the control-signal plots, starts
    // hidden.
    boton4 = (JButton) addElement(new ControlButton(),"boton4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_start_ctrl")
.setProperty("text","Show control signals").setProperty("action","_model._method_for_boton4_action()").setProperty("size","175,40")
      .getObject();
    // South of panel_control, under the tabs. HBOX places the help button panel and then the image
    // label side by side.
    panel_help = (JPanel) addElement(new ControlPanel(),"panel_help")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
.setProperty("parent","panel_control")
.setProperty("layout","HBOX").getObject();
    // 175 by 53 pixels, the same size given to the image label next to it.
    panel_boton_help = (JPanel) addElement(new ControlPanel(),"panel_boton_help")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_help")
.setProperty("layout","BORDER:0,0").setProperty("size","175,53")
.setProperty("background","white")
      .getObject();
    // Calls the model's help action; help_Window starts hidden.
    boton_help = (JButton) addElement(new ControlButton(),"boton_help")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_boton_help")
.setProperty("text","Help").setProperty("action","_model._method_for_boton_help_action()").setProperty("size","100,20")
.setProperty("font","Monospaced,BOLD,16")
      .getObject();
    // An image label with empty text, loaded from a relative path.
    logo_UMH_ARVC = (JLabel) addElement(new ControlLabel(),"logo_UMH_ARVC")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_help")
.setProperty("text","").setProperty("image","./umh_arvc.png").setProperty("size","175,53")
      .getObject();
    // An invisible HBOX frame. Its children in creation order are panel_rho2_rho3,
    // panel_rho1_rho3, the hidden control_ejes_rhos and the hidden inputplane_pihiperbola_old.
    root_window = (Component) addElement(new ControlFrame(),"root_window")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true")
.setProperty("title","ventana2").setProperty("layout","HBOX")
.setProperty("visible","false").setProperty("location","63,23").setProperty("size","300,300")
      .getObject();
    panel_rho2_rho3 = (JPanel) addElement(new ControlPanel(),"panel_rho2_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","root_window")
.setProperty("layout","border").setProperty("menu","enable_rightclick_menu")
      .getObject();
    // Fixed ranges from plot_rho2 and plot_rho3, with coordinates shown as "rho2: 0.0000" and
    // "rho3: 0.0000".
    rho2_rho3_plane = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"rho2_rho3_plane")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_rho2_rho3")
.setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","plot_rho2_min")
.setProperty("maximumX","plot_rho2_max").setProperty("minimumY","plot_rho3_min")
.setProperty("maximumY","plot_rho3_max").setProperty("square","false")
.setProperty("menu","enable_rightclick_menu").setProperty("aliasing","true")
.setProperty("xFormat","rho2: 0.0000")
.setProperty("yFormat","rho3: 0.0000").setProperty("background","white")
      .getObject();
    // Draws pslocus_rho1_constant on the (rho2, rho3) plane, just as pslocus_rho2_constant is
    // drawn on (rho1, rho3).
    pslocus_rho1_constant = (InteractivePoints) addElement(new ControlPoints(),"pslocus_rho1_constant")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho2_rho3_plane")
.setProperty("data","pslocus_rho1_constant").setProperty("color","blue").setProperty("stroke","2")
      .getObject();
    // Current (rho2, rho3) point, draggable only while simulating_fk is true.
    current_rho2_rho3 = (ElementShape) addElement(new ControlShape2D(),"current_rho2_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho2_rho3_plane").setProperty("x","rho2")
.setProperty("y","rho3").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true")
.setProperty("enabledPosition","simulating_fk").setProperty("dragAction","_model._method_for_current_rho2_rho3_dragAction()").setProperty("style","RECTANGLE")
.setProperty("fillColor","MAGENTA").setProperty("drawingLines","false")
      .getObject();
    // Frame of the plotted range: anchored SOUTH_WEST at the plot minimums, with sizes from model
    // methods.
    bordes_rho_max = (ElementShape) addElement(new ControlShape2D(),"bordes_rho_max")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho2_rho3_plane").setProperty("x","plot_rho2_min")
.setProperty("y","plot_rho3_min").setProperty("sizeX","%_model._method_for_bordes_rho_max_sizeX()%").setProperty("sizeY","%_model._method_for_bordes_rho_max_sizeY()%").setProperty("enabledPosition","false")
.setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineWidth","2")
.setProperty("drawingFill","false")
      .getObject();
    // White title strip above the plane.
    panel_label_rho2_rho3 = (JPanel) addElement(new ControlPanel(),"panel_label_rho2_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north")
.setProperty("parent","panel_rho2_rho3")
.setProperty("layout","FLOW:center,5,5").setProperty("menu","enable_rightclick_menu")
.setProperty("background","white")
      .getObject();
    label_rho2_rho3 = (JLabel) addElement(new ControlLabel(),"label_rho2_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_label_rho2_rho3")
.setProperty("text","(rho2, rho3) plane")
      .getObject();
    panel_rho1_rho3 = (JPanel) addElement(new ControlPanel(),"panel_rho1_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","root_window")
.setProperty("layout","border").setProperty("menu","enable_rightclick_menu")
      .getObject();
    // Fixed ranges from plot_rho1 and plot_rho3.
    rho1_rho3_plane = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"rho1_rho3_plane")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_rho1_rho3")
.setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","plot_rho1_min")
.setProperty("maximumX","plot_rho1_max").setProperty("minimumY","plot_rho3_min")
.setProperty("maximumY","plot_rho3_max").setProperty("square","false")
.setProperty("menu","enable_rightclick_menu").setProperty("aliasing","true")
.setProperty("xFormat","rho1: 0.0000")
.setProperty("yFormat","rho3: 0.0000").setProperty("background","white")
      .getObject();
    pslocus_rho2_constant = (InteractivePoints) addElement(new ControlPoints(),"pslocus_rho2_constant")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho3_plane")
.setProperty("data","pslocus_rho2_constant").setProperty("color","blue").setProperty("stroke","2")
      .getObject();
    // ENABLED_ANY makes this point draggable in both kinematics modes, unlike current_rho2_rho3.
    current_rho1_rho3 = (ElementShape) addElement(new ControlShape2D(),"current_rho1_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho3_plane").setProperty("x","rho1")
.setProperty("y","rho3").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true")
.setProperty("enabledPosition","ENABLED_ANY").setProperty("dragAction","_model._method_for_current_rho1_rho3_dragAction()").setProperty("style","RECTANGLE")
.setProperty("fillColor","MAGENTA").setProperty("drawingLines","false")
      .getObject();
    // Range frame for the (rho1, rho3) plane, built like bordes_rho_max.
    bordes_rho_max_2 = (ElementShape) addElement(new ControlShape2D(),"bordes_rho_max_2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho3_plane").setProperty("x","plot_rho1_min")
.setProperty("y","plot_rho3_min").setProperty("sizeX","%_model._method_for_bordes_rho_max_2_sizeX()%").setProperty("sizeY","%_model._method_for_bordes_rho_max_2_sizeY()%").setProperty("enabledPosition","false")
.setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineWidth","2")
.setProperty("drawingFill","false")
      .getObject();
    panel_label_rho1_rho3 = (JPanel) addElement(new ControlPanel(),"panel_label_rho1_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north")
.setProperty("parent","panel_rho1_rho3")
.setProperty("layout","FLOW:center,5,5").setProperty("menu","enable_rightclick_menu")
.setProperty("background","white")
      .getObject();
    label_rho1_rho3 = (JLabel) addElement(new ControlLabel(),"label_rho1_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_label_rho1_rho3")
.setProperty("text","(rho1, rho3) plane")
      .getObject();
    // Hidden VBOX: a heading row, then one min and max row per rho.
    control_ejes_rhos = (JPanel) addElement(new ControlPanel(),"control_ejes_rhos")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","root_window")
.setProperty("layout","VBOX").setProperty("visible","false").setProperty("menu","enable_rightclick_menu")
      .getObject();
    etiqueta_control_ejes_rhos = (JPanel) addElement(new ControlPanel(),"etiqueta_control_ejes_rhos")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","control_ejes_rhos")
.setProperty("layout","FLOW:center,0,0").setProperty("menu","enable_rightclick_menu")
      .getObject();
    label_limits_plot_rho1 = (JLabel) addElement(new ControlLabel(),"label_limits_plot_rho1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","etiqueta_control_ejes_rhos")
.setProperty("text","min/max representable rho:")
      .getObject();
    control_represent_rho1 = (JPanel) addElement(new ControlPanel(),"control_represent_rho1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_ejes_rhos")
.setProperty("layout","FLOW:center,7,0").setProperty("menu","enable_rightclick_menu")
      .getObject();
    label_rho1_2 = (JLabel) addElement(new ControlLabel(),"label_rho1_2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_represent_rho1").setProperty("text","rho1")
.setProperty("font","Cambria,ITALIC,14")
      .getObject();
    // Edits plot_rho1_min, which also sets the left edge of both rho1 planes and their frames.
    min_rho1_represent = (JTextField) addElement(new ControlParsedNumberField(),"min_rho1_represent")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_represent_rho1")
.setProperty("variable","plot_rho1_min").setProperty("format","0.000").setProperty("size","60,30")
.setProperty("tooltip","Minimum representable value for rho1")
      .getObject();
    // Edits plot_rho1_max for the same planes.
    max_rho1_represent = (JTextField) addElement(new ControlParsedNumberField(),"max_rho1_represent")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_represent_rho1")
.setProperty("variable","plot_rho1_max").setProperty("format","0.000").setProperty("size","60,30")
.setProperty("tooltip","Maximum representable value for rho1")
      .getObject();
    // Row for the rho2 limits; its fields are added in createControl200.
    control_represent_rho2 = (JPanel) addElement(new ControlPanel(),"control_represent_rho2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_ejes_rhos")
.setProperty("layout","FLOW:center,7,0").setProperty("menu","enable_rightclick_menu")
      .getObject();
    label_rho2_2 = (JLabel) addElement(new ControlLabel(),"label_rho2_2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_represent_rho2").setProperty("text","rho2")
.setProperty("font","Cambria,ITALIC,14")
      .getObject();
    createControl200();
  }

    /**
     * Handles from createControl200: the last axis-limit fields, the hidden old input plane, and
     * several hidden frames.
     */
    public javax.swing.JTextField min_rho2_represent;
    public javax.swing.JTextField max_rho2_represent;
    public javax.swing.JPanel control_represent_rho3;
    public javax.swing.JLabel label_rho3_2;
    public javax.swing.JTextField min_rho3_represent;
    public javax.swing.JTextField max_rho3_represent;
    public org.opensourcephysics.drawing2d.DrawingPanel2D inputplane_pihiperbola_old;
    public org.opensourcephysics.drawing2d.ElementShape marco;
    public org.opensourcephysics.drawing2d.ElementShape joint_coordinates;
    public org.opensourcephysics.displayejs.InteractivePoints slice_slocus;
    public org.opensourcephysics.drawing2d.ElementShape gamma_pi_plus;
    public org.opensourcephysics.drawing2d.ElementShape gamma_pi_minus;
    public org.opensourcephysics.drawing2d.ElementShape gamma_0_plus;
    public org.opensourcephysics.drawing2d.ElementShape gamma_0_minus;
    public org.opensourcephysics.drawing2d.ElementPolygon pi_hiperbola;
    public org.opensourcephysics.drawing2d.ElementPolygon cero_hiperbola;
    public org.opensourcephysics.drawing2d.ElementPolygon tray_circ;
    public java.awt.Component phi_theta3_window_OFF;
    public org.opensourcephysics.drawing2d.DrawingPanel2D phi_theta3_plane;
    public org.opensourcephysics.displayejs.InteractivePoints pslocus_phi_theta3;
    public org.opensourcephysics.drawing2d.ElementShape current_phi_theta3;
    public org.opensourcephysics.drawing2d.ElementShape current_singular_point;
    public org.opensourcephysics.drawing2d.ElementShape region_of_interest;
    public org.opensourcephysics.drawing2d.ElementShape phi_theta3_min;
    public org.opensourcephysics.drawing2d.ElementShape phi_theta3_max;
    public org.opensourcephysics.drawing2d.ElementShape masmenospi;
    public javax.swing.JPanel panel4;
    public org.colos.ejs.library.control.swing.JSliderDouble deslizador;
    public java.awt.Component rho1_rho2_window_zoom_OFF;
    public org.opensourcephysics.drawing2d.DrawingPanel2D phi_theta3_plane2;
    public org.opensourcephysics.displayejs.InteractivePoints pslocus_phi_theta32;
    public javax.swing.JPanel panel42;
    public org.colos.ejs.library.control.swing.JSliderDouble deslizador2;
    public java.awt.Component control_zoom_lips_OFF;
    public javax.swing.JPanel panel5;
    public javax.swing.JTextField campoNumerico;
    public javax.swing.JTextField campoNumerico2;
    public org.colos.ejs.library.control.swing.JSliderDouble deslizador3;
    public javax.swing.JButton boton2;
    public javax.swing.JTextField campoNumerico22;
    public javax.swing.JTextField campoNumerico222;
    public javax.swing.JTextField campoNumerico2222;
    public org.opensourcephysics.drawing2d.DrawingPanel2D panelDibujo;
    public org.opensourcephysics.displayejs.InteractivePoints puntos;
    public org.opensourcephysics.drawing2d.ElementShape forma;
    public java.awt.Component COSAS_RETIRADAS_OFF;
    public org.opensourcephysics.display.EjsArrayPanel panelMatriz5;
    public org.opensourcephysics.display.EjsArrayPanel panelMatriz52;
    public javax.swing.JPanel display_pose;
    public javax.swing.JTextField field;

    /**
     * Adds the remaining rho2 and rho3 limit fields, the hidden inputplane_pihiperbola_old panel,
     * and the hidden (phi, theta3), tangent, lips-zoom and COSAS_RETIRADAS_OFF frames, then calls
     * createControl250.
     */
    private void createControl200() { 
        // Edits plot_rho2_min, the lower rho2 limit of rho1_rho2_plane and rho2_rho3_plane.
        min_rho2_represent = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"min_rho2_represent").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_represent_rho2" )
                .setProperty("variable","plot_rho2_min" )
                .setProperty("format","0.000" )
                .setProperty("size","60,30" )
                .setProperty("tooltip","Minimum representable value for rho2" ).getObject();
        max_rho2_represent = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"max_rho2_represent").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_represent_rho2" )
                .setProperty("variable","plot_rho2_max" )
                .setProperty("format","0.000" )
                .setProperty("size","60,30" )
                .setProperty("tooltip","Maximum representable value for rho2" ).getObject();
        // Third limit row, for rho3.
        control_represent_rho3 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"control_represent_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_ejes_rhos" )
                .setProperty("layout","FLOW:center,7,0" )
                .setProperty("menu","enable_rightclick_menu" ).getObject();
        label_rho3_2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label_rho3_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_represent_rho3" )
                .setProperty("text","rho3" )
                .setProperty("font","Cambria,ITALIC,14" ).getObject();
        // Edits plot_rho3_min, the lower Y limit of both rho3 planes.
        min_rho3_represent = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"min_rho3_represent").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_represent_rho3" )
                .setProperty("variable","plot_rho3_min" )
                .setProperty("format","0.000" )
                .setProperty("size","60,30" )
                .setProperty("tooltip","Minimum representable value for rho3" ).getObject();
        max_rho3_represent = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"max_rho3_represent").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_represent_rho3" )
                .setProperty("variable","plot_rho3_max" )
                .setProperty("format","0.000" )
                .setProperty("size","60,30" )
                .setProperty("tooltip","Maximum representable value for rho3" ).getObject();
        // Hidden square panel with both minimums at 0 and maximums from model methods.
        inputplane_pihiperbola_old = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"inputplane_pihiperbola_old").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","root_window" )
                .setProperty("autoscaleX","false" )
                .setProperty("autoscaleY","false" )
                .setProperty("minimumX","0" )
                .setProperty("maximumX","%_model._method_for_inputplane_pihiperbola_old_maximumX()%" )
                .setProperty("minimumY","0" )
                .setProperty("maximumY","%_model._method_for_inputplane_pihiperbola_old_maximumY()%" )
                .setProperty("square","true" )
                .setProperty("menu","enable_rightclick_menu" )
                .setProperty("aliasing","true" )
                .setProperty("visible","false" ).getObject();
        // The other frames set elementposition SOUTH_WEST; this one sets none. Placed at (1.5,
        // 1.5) with size 3, it spans 0 to 3 on both axes if centred.
        marco = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"marco").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("x","1.5" )
                .setProperty("y","1.5" )
                .setProperty("sizeX","3" )
                .setProperty("sizeY","3" )
                .setProperty("style","RECTANGLE" )
                .setProperty("drawingFill","false" ).getObject();
        // Marker at (rho_plano, rho3), always draggable, with a model drag action.
        joint_coordinates = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"joint_coordinates").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("x","rho_plano" )
                .setProperty("y","rho3" )
                .setProperty("sizeX","0.1" )
                .setProperty("sizeY","0.1" )
                .setProperty("enabledPosition","true" )
                .setProperty("dragAction","_model._method_for_joint_coordinates_dragAction()" )
                .setProperty("style","WHEEL" )
                .setProperty("lineWidth","2" )
                .setProperty("drawingFill","false" ).getObject();
        // Draws the s_loc array.
        slice_slocus = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"slice_slocus").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("data","s_loc" )
                .setProperty("color","blue" )
                .setProperty("stroke","2" ).getObject();
        // Marker at a point from two model methods; gamma_pi_minus and gamma_0_plus work the same
        // way.
        gamma_pi_plus = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"gamma_pi_plus").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("x","%_model._method_for_gamma_pi_plus_x()%" )
                .setProperty("y","%_model._method_for_gamma_pi_plus_y()%" )
                .setProperty("style","WHEEL" )
                .setProperty("lineColor","RED" )
                .setProperty("lineWidth","2" )
                .setProperty("drawingFill","false" ).getObject();
        gamma_pi_minus = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"gamma_pi_minus").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("x","%_model._method_for_gamma_pi_minus_x()%" )
                .setProperty("y","%_model._method_for_gamma_pi_minus_y()%" )
                .setProperty("style","WHEEL" )
                .setProperty("lineColor","RED" )
                .setProperty("lineWidth","2" )
                .setProperty("drawingFill","false" ).getObject();
        gamma_0_plus = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"gamma_0_plus").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("x","%_model._method_for_gamma_0_plus_x()%" )
                .setProperty("y","%_model._method_for_gamma_0_plus_y()%" )
                .setProperty("style","WHEEL" )
                .setProperty("lineColor","cyan" )
                .setProperty("lineWidth","2" )
                .setProperty("drawingFill","false" ).getObject();
        // Unlike the other three markers, this one sits at the literal point (0.625, 0.4), the
        // same centre tray_circ uses.
        gamma_0_minus = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"gamma_0_minus").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("x","0.625" )
                .setProperty("y","0.4" )
                .setProperty("style","WHEEL" )
                .setProperty("lineColor","cyan" )
                .setProperty("lineWidth","2" )
                .setProperty("drawingFill","false" ).getObject();
        // Plots y = sqrt((956t^2 - 1071t - 248.0625)/1800) for x = t in [0, 3]. The argument is
        // negative below about t = 1.317, so those points have no real value; at t = 3 the
        // argument is about 2.857 and y is about 1.690.
        pi_hiperbola = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(),"pi_hiperbola").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("min","0" )
                .setProperty("max","3.0" )
                .setProperty("variable","t" )
                .setProperty("functionx","t" )
                .setProperty("functiony","sqrt((956*t^2-1071*t-248.0625)/1800.0)" )
                .setProperty("javaSyntax","false" ).getObject();
        // Plots y = sqrt((284t^2 + 153t - 142.5625)/400) for x = t in [0, 3]. The argument is
        // negative below about t = 0.489; at t = 3 it is about 7.181, giving y of about 2.680.
        cero_hiperbola = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(),"cero_hiperbola").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("min","0" )
                .setProperty("max","3.0" )
                .setProperty("variable","t" )
                .setProperty("functionx","t" )
                .setProperty("functiony","sqrt((284*t^2+153*t-142.5625)/400.0)" )
                .setProperty("javaSyntax","false" ).getObject();
        // A hidden circle of radius radio about (0.625, 0.4), traced from t = 0 to a
        // model-supplied maximum.
        tray_circ = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(),"tray_circ").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("min","0" )
                .setProperty("max","%_model._method_for_tray_circ_max()%" )
                .setProperty("variable","t" )
                .setProperty("functionx","0.625+radio*cos(t)" )
                .setProperty("functiony","0.4+radio*sin(t)" )
                .setProperty("javaSyntax","false" )
                .setProperty("visible","false" ).getObject();
        // Hidden frame whose centre holds the (phi, theta3) plane and whose south strip holds
        // deslizador.
        phi_theta3_window_OFF = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"phi_theta3_window_OFF").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("waitForReset","true" )
                .setProperty("title","(phi,theta3) plane (rho3 constant)" )
                .setProperty("layout","border" )
                .setProperty("visible","false" )
                .setProperty("location","280,272" )
                .setProperty("size","300,300" ).getObject();
        // Fixed ranges from the plot_phi and plot_theta3 limits; a key calls a model action.
        phi_theta3_plane = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"phi_theta3_plane").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","center" )
                .setProperty("parent","phi_theta3_window_OFF" )
                .setProperty("autoscaleX","false" )
                .setProperty("autoscaleY","false" )
                .setProperty("minimumX","plot_phi_min" )
                .setProperty("maximumX","plot_phi_max" )
                .setProperty("minimumY","plot_theta3_min" )
                .setProperty("maximumY","plot_theta3_max" )
                .setProperty("square","false" )
                .setProperty("keyAction","_model._method_for_phi_theta3_plane_keyAction()" )
                .setProperty("aliasing","true" )
                .setProperty("background","white" ).getObject();
        // Draws the pslocus_phi_th3 array.
        pslocus_phi_theta3 = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"pslocus_phi_theta3").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane" )
                .setProperty("data","pslocus_phi_th3" )
                .setProperty("color","blue" )
                .setProperty("stroke","2" ).getObject();
        // Current (phi, theta3) point.
        current_phi_theta3 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"current_phi_theta3").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane" )
                .setProperty("x","phi" )
                .setProperty("y","theta3" )
                .setProperty("sizeX","5" )
                .setProperty("sizeY","5" )
                .setProperty("pixelSize","true" )
                .setProperty("enabledPosition","ENABLED_ANY" )
                .setProperty("style","RECTANGLE" )
                .setProperty("fillColor","MAGENTA" )
                .setProperty("drawingLines","false" ).getObject();
        // ENABLED_NONE: the singular point at (phi_sing, th3_sing) is shown but cannot be picked
        // up.
        current_singular_point = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"current_singular_point").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane" )
                .setProperty("x","phi_sing" )
                .setProperty("y","th3_sing" )
                .setProperty("sizeX","5" )
                .setProperty("sizeY","5" )
                .setProperty("pixelSize","true" )
                .setProperty("enabledPosition","ENABLED_NONE" )
                .setProperty("style","RECTANGLE" )
                .setProperty("fillColor","red" )
                .setProperty("drawingLines","false" ).getObject();
        // Anchored SOUTH_WEST at (phi_min, theta3_min), with its sizes from model methods.
        region_of_interest = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"region_of_interest").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane" )
                .setProperty("x","phi_min" )
                .setProperty("y","theta3_min" )
                .setProperty("sizeX","%_model._method_for_region_of_interest_sizeX()%" )
                .setProperty("sizeY","%_model._method_for_region_of_interest_sizeY()%" )
                .setProperty("style","RECTANGLE" )
                .setProperty("elementposition","SOUTH_WEST" )
                .setProperty("lineColor","MAGENTA" )
                .setProperty("drawingFill","false" ).getObject();
        // Draggable lower-left handle; moving it writes phi_min and theta3_min and calls a model
        // drag action.
        phi_theta3_min = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"phi_theta3_min").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane" )
                .setProperty("x","phi_min" )
                .setProperty("y","theta3_min" )
                .setProperty("sizeX","5" )
                .setProperty("sizeY","5" )
                .setProperty("pixelSize","true" )
                .setProperty("enabledPosition","ENABLED_ANY" )
                .setProperty("dragAction","_model._method_for_phi_theta3_min_dragAction()" )
                .setProperty("style","ELLIPSE" )
                .setProperty("fillColor","RED" )
                .setProperty("drawingLines","false" ).getObject();
        // Upper-right handle for phi_max and theta3_max.
        phi_theta3_max = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"phi_theta3_max").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane" )
                .setProperty("x","phi_max" )
                .setProperty("y","theta3_max" )
                .setProperty("sizeX","5" )
                .setProperty("sizeY","5" )
                .setProperty("pixelSize","true" )
                .setProperty("enabledPosition","ENABLED_ANY" )
                .setProperty("dragAction","_model._method_for_phi_theta3_max_dragAction()" )
                .setProperty("style","ELLIPSE" )
                .setProperty("fillColor","0,128,0,255" )
                .setProperty("drawingLines","false" ).getObject();
        // Rectangle placed at the origin with model-supplied sizes and no elementposition set.
        masmenospi = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"masmenospi").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane" )
                .setProperty("x","0" )
                .setProperty("y","0" )
                .setProperty("sizeX","%_model._method_for_masmenospi_sizeX()%" )
                .setProperty("sizeY","%_model._method_for_masmenospi_sizeY()%" )
                .setProperty("style","RECTANGLE" )
                .setProperty("drawingFill","false" ).getObject();
        panel4 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","south" )
                .setProperty("parent","phi_theta3_window_OFF" )
                .setProperty("layout","FLOW:center,0,0" ).getObject();
        // Writes idx_current_sing_continuous between 0 and a model maximum, with n_sings ticks and
        // closest set.
        deslizador = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"deslizador").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","center" )
                .setProperty("parent","panel4" )
                .setProperty("variable","idx_current_sing_continuous" )
                .setProperty("minimum","0" )
                .setProperty("maximum","%_model._method_for_deslizador_maximum()%" )
                .setProperty("format","0" )
                .setProperty("ticks","n_sings" )
                .setProperty("closest","true" )
                .setProperty("dragaction","_model._method_for_deslizador_dragaction()" ).getObject();
        // Hidden frame titled "tangentes" for the tangent-space plane and deslizador2.
        rho1_rho2_window_zoom_OFF = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"rho1_rho2_window_zoom_OFF").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("waitForReset","true" )
                .setProperty("title","tangentes" )
                .setProperty("layout","border" )
                .setProperty("visible","false" )
                .setProperty("location","280,272" )
                .setProperty("size","300,300" ).getObject();
        // The only drawing panel here with autoscale on both axes, next to nominal limits of plus
        // and minus 3.14.
        phi_theta3_plane2 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"phi_theta3_plane2").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","center" )
                .setProperty("parent","rho1_rho2_window_zoom_OFF" )
                .setProperty("autoscaleX","true" )
                .setProperty("autoscaleY","true" )
                .setProperty("minimumX","-3.14" )
                .setProperty("maximumX","3.14" )
                .setProperty("minimumY","-3.14" )
                .setProperty("maximumY","3.14" )
                .setProperty("square","true" )
                .setProperty("aliasing","true" )
                .setProperty("background","white" ).getObject();
        // Draws pslocus_tan_phi_tan_th3.
        pslocus_phi_theta32 = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"pslocus_phi_theta32").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane2" )
                .setProperty("data","pslocus_tan_phi_tan_th3" )
                .setProperty("color","blue" )
                .setProperty("stroke","2" ).getObject();
        panel42 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel42").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","south" )
                .setProperty("parent","rho1_rho2_window_zoom_OFF" )
                .setProperty("layout","FLOW:center,0,0" ).getObject();
        // Edits the same idx_current_sing_continuous as deslizador, so the two sliders move
        // together.
        deslizador2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"deslizador2").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","center" )
                .setProperty("parent","panel42" )
                .setProperty("variable","idx_current_sing_continuous" )
                .setProperty("minimum","0" )
                .setProperty("maximum","%_model._method_for_deslizador2_maximum()%" )
                .setProperty("format","0" )
                .setProperty("ticks","n_sings" )
                .setProperty("closest","true" )
                .setProperty("dragaction","_model._method_for_deslizador2_dragaction()" ).getObject();
        // Hidden 775 by 324 frame for the lips zoom.
        control_zoom_lips_OFF = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"control_zoom_lips_OFF").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("waitForReset","true" )
                .setProperty("title","Zoom lips" )
                .setProperty("layout","border" )
                .setProperty("visible","false" )
                .setProperty("location","99,340" )
                .setProperty("size","775,324" ).getObject();
        panel5 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel5").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","north" )
                .setProperty("parent","control_zoom_lips_OFF" )
                .setProperty("layout","FLOW:center,0,0" ).getObject();
        // Edits dx_zoom_lips with six decimals; campoNumerico2 does the same for dy_zoom_lips.
        campoNumerico = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","dx_zoom_lips" )
                .setProperty("format","0.000000" ).setProperty("tooltip","dx zoom lips" ).getObject();
        campoNumerico2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico2").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","dy_zoom_lips" )
                .setProperty("format","0.000000" ).setProperty("tooltip","dy zoom lips" ).getObject();
        // A second editor of phi_zoom_lips, from 0 to a model maximum; campoNumerico22 edits the
        // same variable.
        deslizador3 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"deslizador3").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","phi_zoom_lips" )
                .setProperty("minimum","0.0" )
                .setProperty("maximum","%_model._method_for_deslizador3_maximum()%" )
                .setProperty("tooltip","phi zoom lips" ).getObject();
        // Calls the model's MAP action.
        boton2 = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"boton2").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("text","MAP" )
                .setProperty("action","_model._method_for_boton2_action()" ).getObject();
        campoNumerico22 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico22").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","phi_zoom_lips" )
                .setProperty("format","0.000000" ).setProperty("tooltip","phi zoom lips" ).getObject();
        campoNumerico222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico222").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","x_zoom_lips" )
                .setProperty("format","0.000000" ).setProperty("tooltip","x center zoom lips" ).getObject();
        campoNumerico2222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico2222").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","y_zoom_lips" )
                .setProperty("format","0.000000" ).setProperty("tooltip","y center zoom lips" ).getObject();
        // All four limits come from model methods, and a click calls a model press action.
        panelDibujo = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"panelDibujo").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","center" )
                .setProperty("parent","control_zoom_lips_OFF" )
                .setProperty("autoscaleX","false" )
                .setProperty("autoscaleY","false" )
                .setProperty("minimumX","%_model._method_for_panelDibujo_minimumX()%" )
                .setProperty("maximumX","%_model._method_for_panelDibujo_maximumX()%" )
                .setProperty("minimumY","%_model._method_for_panelDibujo_minimumY()%" )
                .setProperty("maximumY","%_model._method_for_panelDibujo_maximumY()%" )
                .setProperty("square","false" )
                .setProperty("pressaction","_model._method_for_panelDibujo_pressaction()" ).getObject();
        // Draws lips_rotado.
        puntos = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"puntos").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panelDibujo" )
                .setProperty("data","lips_rotado" )
                .setProperty("color","blue" )
                .setProperty("stroke","2" ).getObject();
        // Two-pixel point at (rho1_rotado, rho2_rotado), draggable, with a model drag action.
        forma = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"forma").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panelDibujo" )
                .setProperty("x","rho1_rotado" )
                .setProperty("y","rho2_rotado" )
                .setProperty("sizeX","2" )
                .setProperty("sizeY","2" )
                .setProperty("pixelSize","true" )
                .setProperty("enabledPosition","ENABLED_ANY" )
                .setProperty("dragAction","_model._method_for_forma_dragAction()" ).getObject();
        // Hidden VBOX frame collecting many smaller panels; its children, in creation order, are
        // stacked vertically.
        COSAS_RETIRADAS_OFF = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"COSAS_RETIRADAS_OFF").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("waitForReset","true" )
                .setProperty("title","ventana" )
                .setProperty("layout","VBOX" )
                .setProperty("visible","false" )
                .setProperty("size","300,405" ).getObject();
        // Editable table over delta_labels_x; edits return through read(String)'s one-dimensional
        // copy.
        panelMatriz5 = (org.opensourcephysics.display.EjsArrayPanel) addElement(new org.colos.ejs.library.control.swing.ControlArrayPanel(),"panelMatriz5").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","COSAS_RETIRADAS_OFF" )
                .setProperty("data","delta_labels_x" )
                .setProperty("editable","true" ).getObject();
        panelMatriz52 = (org.opensourcephysics.display.EjsArrayPanel) addElement(new org.colos.ejs.library.control.swing.ControlArrayPanel(),"panelMatriz52").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","COSAS_RETIRADAS_OFF" )
                .setProperty("data","delta_labels_y" )
                .setProperty("editable","true" ).getObject();
        // Flow row of x, y and phi fields.
        display_pose = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"display_pose").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","COSAS_RETIRADAS_OFF" )
                .setProperty("layout","FLOW:center,10,7" ).getObject();
        // The text in the pattern is a prefix, so the field shows values such as "x = 1.234".
        field = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","display_pose" )
                .setProperty("variable","x" )
                .setProperty("format","x = 0.000" )
                .setProperty("size","100,30" ).getObject();
        createControl250();
    }

  //field declarations - do not modify 
  public javax.swing.JTextField field2;
  /**
   * Handles from createControl250: the rest of the COSAS_RETIRADAS_OFF contents, the 3D
   * output-space frame, the help window and the complex-domain frame.
   */
  public javax.swing.JTextField field3;
  public javax.swing.JPanel display_pose2;
  public javax.swing.JTextField field7;
  public javax.swing.JTextField field22;
  public javax.swing.JTextField field32;
  public javax.swing.JPanel circular_trajectory;
  public org.colos.ejs.library.control.swing.JSliderDouble slider3;
  public javax.swing.JTextField field9;
  public javax.swing.JTextField field92;
  public javax.swing.JTextField field922;
  public javax.swing.JTextField field8;
  public javax.swing.JPanel max_rho;
  public org.colos.ejs.library.control.swing.JSliderDouble slider244;
  public javax.swing.JTextField field44;
  public org.opensourcephysics.display.EjsArrayPanel panelMatriz42;
  public org.opensourcephysics.display.EjsArrayPanel panelMatriz4;
  public javax.swing.JPanel panel332;
  public org.opensourcephysics.display.EjsArrayPanel panelMatriz22;
  public org.opensourcephysics.display.EjsArrayPanel panelMatriz3;
  public javax.swing.JPanel panel33;
  public org.opensourcephysics.display.EjsArrayPanel panelMatriz2;
  public org.opensourcephysics.display.EjsArrayPanel panelMatriz;
  public javax.swing.JPanel panel3;
  public javax.swing.JCheckBox selector;
  public javax.swing.JPanel panel32;
  public javax.swing.JCheckBox selector2;
  public javax.swing.JPanel panel7;
  public javax.swing.JCheckBox selector3;
  public java.awt.Component save_manifold_OFF;
  public javax.swing.JButton boton3;
  public java.awt.Component pslocus_outputspace_haug_OFF;
  public org.opensourcephysics.drawing3d.DrawingPanel3D drawingPanel3D;
  public org.opensourcephysics.drawing3d.ElementPoints points3D;
  public org.opensourcephysics.drawing3d.ElementPlane plane3D;
  public org.opensourcephysics.drawing3d.ElementPlane plane3D2;
  public org.opensourcephysics.drawing3d.ElementPlane plane3D3;
  public org.opensourcephysics.drawing3d.ElementPoints points3D2;
  public org.opensourcephysics.drawing3d.Group axes_z1z2z3;
  public org.opensourcephysics.drawing3d.ElementArrow axis_z1;
  public org.opensourcephysics.drawing3d.ElementArrow axis_z2;
  public org.opensourcephysics.drawing3d.ElementArrow axis_z3;
  public org.opensourcephysics.drawing3d.ElementPoints points3D22;
  public org.colos.ejs.library.control.swing.JSliderDouble slider;
  public java.awt.Component help_Window;
  public javax.swing.JPanel panelDesplazable;
  public org.opensourcephysics.drawing2d.DrawingPanel2D panelDibujo3;
  public org.opensourcephysics.drawing2d.ElementImage imagen;
  public java.awt.Component cplx_domain_window;
  public javax.swing.JPanel c_planes;

  //method to create the elements - do not modify
  private void createControl250() {
    // Shows y with the prefix pattern "y = 0.000".
    field2 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","y"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","y = 0.000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Another editor of phi, next to slider_phi, set_phi and field32.
    field3 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","phi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","phi = 0.000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Second flow row in COSAS_RETIRADAS_OFF.
    display_pose2 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"display_pose2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,10,7"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Edits n_points as a whole number, read back with getInt.
    field7 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field7").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","n_points"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Edits umbral with the default number format.
    field22 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field22").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","umbral"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    field32 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field32").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","phi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","phi = 0.000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Row holding slider3 and four size fields.
    circular_trajectory = (javax.swing.JPanel) addElement(
      new ControlPanel(),"circular_trajectory").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,0,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Writes psi from 0 to a model maximum, with 1000 ticks and closest set; both a press and a
    // drag call model methods.
    slider3 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(
      new ControlSlider(),"slider3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","circular_trajectory"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","psi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("minimum","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("maximum","%_model._method_for_slider3_maximum()%"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","0.00"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("ticks","1000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("closest","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("pressaction","_model._method_for_slider3_pressaction()"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("dragaction","_model._method_for_slider3_dragaction()"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Edits tamanyo_labels_joints_x, the width of all six joint labels.
    field9 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field9").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","circular_trajectory"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","tamanyo_labels_joints_x"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Tamanyo de labels joints"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    field92 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field92").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","circular_trajectory"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","tamanyo_labels_joints_y"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Tamanyo de labels joints"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Edits ancho_valor_psi, the width of label_valor_psi; field8 edits its height.
    field922 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field922").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","circular_trajectory"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","ancho_valor_psi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Ancho valor psi"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    field8 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field8").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","circular_trajectory"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","alto_valor_psi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","70,30"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","alto_valor_psi"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // The panel's element name is the same as the variable its slider and field edit.
    max_rho = (javax.swing.JPanel) addElement(
      new ControlPanel(),"max_rho").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,0,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Writes max_rho between 0 and 1 and shows it with the prefix pattern "max_rho = 0.000".
    slider244 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(
      new ControlSlider(),"slider244").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","max_rho"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","max_rho"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("minimum","0.0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("maximum","1.0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","max_rho = 0.000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("dragaction","_model._method_for_slider244_dragaction()"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Typed entry for max_rho, with its own model action.
    field44 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field44").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","max_rho"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","max_rho"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","0.000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("action","_model._method_for_field44_action()"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","80,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Read-only table over an array returned by a model method, shown transposed.
    panelMatriz42 = (org.opensourcephysics.display.EjsArrayPanel) addElement(
      new ControlArrayPanel(),"panelMatriz42").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","%_model._method_for_panelMatriz42_data()%"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("transposed","true"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panelMatriz4 = (org.opensourcephysics.display.EjsArrayPanel) addElement(
      new ControlArrayPanel(),"panelMatriz4").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","%_model._method_for_panelMatriz4_data()%"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("transposed","true"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // HBOX holding the two theta3 offset tables side by side.
    panel332 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"panel332").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","HBOX"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panelMatriz22 = (org.opensourcephysics.display.EjsArrayPanel) addElement(
      new ControlArrayPanel(),"panelMatriz22").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel332"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","offset_Im_theta3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("editable","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Offsets parte imaginaria de phi"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panelMatriz3 = (org.opensourcephysics.display.EjsArrayPanel) addElement(
      new ControlArrayPanel(),"panelMatriz3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel332"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","offset_Re_theta3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("editable","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Offsets parte real de phi"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // HBOX holding the two phi offset tables.
    panel33 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"panel33").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","HBOX"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panelMatriz2 = (org.opensourcephysics.display.EjsArrayPanel) addElement(
      new ControlArrayPanel(),"panelMatriz2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel33"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","offset_Im_phi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("editable","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Offsets parte imaginaria de phi"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panelMatriz = (org.opensourcephysics.display.EjsArrayPanel) addElement(
      new ControlArrayPanel(),"panelMatriz").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel33"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","offset_Re_phi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("editable","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Offsets parte real de phi"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panel3 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"panel3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,20,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Writes wrapTo2Pi and then runs a model action.
    selector = (javax.swing.JCheckBox) addElement(
      new ControlCheckBox(),"selector").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","wrapTo2Pi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("text","Wrap to [0,2*pi]"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("action","_model._method_for_selector_action()"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panel32 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"panel32").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,20,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Edits show_checking_circles, which shows or hides the checking_circles group.
    selector2 = (javax.swing.JCheckBox) addElement(
      new ControlCheckBox(),"selector2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel32"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","show_checking_circles"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("text","Show checking circles"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panel7 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"panel7").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,0,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Edits mostrar_mirilla.
    selector3 = (javax.swing.JCheckBox) addElement(
      new ControlCheckBox(),"selector3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel7"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","mostrar_mirilla"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("text","Mostrar mirilla"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Hidden frame with a single button.
    save_manifold_OFF = (java.awt.Component) addElement(
      new ControlFrame(),"save_manifold_OFF").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("waitForReset","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("title","Save2File"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","border"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("visible","false"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","300,300"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Calls the model's save action.
    boton3 = (javax.swing.JButton) addElement(
      new ControlButton(),"boton3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","save_manifold_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("text","Save manifold"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("action","_model._method_for_boton3_action()"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Hidden 905 by 897 frame for the 3D output-space view and its z3_slice slider.
    pslocus_outputspace_haug_OFF = (java.awt.Component) addElement(
      new ControlFrame(),"pslocus_outputspace_haug_OFF").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("waitForReset","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("title","Frame"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","border"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("visible","false"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("location","1410,206"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","905,897"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // X and Y span -5 to 5, Z runs from 0 to a model maximum, with perspective off and a fixed
    // camera; a key calls a model action.
    drawingPanel3D = (org.opensourcephysics.drawing3d.DrawingPanel3D) addElement(
      new ControlDrawingPanel3D(),"drawingPanel3D").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","pslocus_outputspace_haug_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("minimumX","-5"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("maximumX","5"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("minimumY","-5"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("maximumY","5"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("minimumZ","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("maximumZ","%_model._method_for_drawingPanel3D_maximumZ()%"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeX","1"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeY","1"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeZ","1"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("projectionMode","PERSPECTIVE_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("cameraAzimuth","-1.1600000000000001"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("cameraAltitude","0.45"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("cameraFocusX","0.5"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("cameraFocusY","0.5"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("cameraFocusZ","0.5"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("cameraRotation","0.0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("cameraDistanceToScreen","2.5"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("keyAction","_model._method_for_drawingPanel3D_keyAction()"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Alpha 50 draws the full set of points faintly, while the slice points use alpha 200.
    points3D = (org.opensourcephysics.drawing3d.ElementPoints) addElement(
      new ControlPoints3D(),"points3D").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","pslocus_3D_outputs"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","0,128,255,50"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineWidth","3"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Translucent 10 by 10 plane at z = 0, the same width as the -5 to 5 box.
    plane3D = (org.opensourcephysics.drawing3d.ElementPlane) addElement(
      new ControlPlane3D(),"plane3D").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("firstSize","10"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("secondSize","10"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("z","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("fillColor","0,128,255,100"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("drawingLines","false"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Same plane raised to a model-supplied height; plane3D3 is a third at another model height.
    plane3D2 = (org.opensourcephysics.drawing3d.ElementPlane) addElement(
      new ControlPlane3D(),"plane3D2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("firstSize","10"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("secondSize","10"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("z","%_model._method_for_plane3D2_z()%"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("fillColor","0,128,255,100"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("drawingLines","false"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    plane3D3 = (org.opensourcephysics.drawing3d.ElementPlane) addElement(
      new ControlPlane3D(),"plane3D3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("firstSize","10"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("secondSize","10"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("z","%_model._method_for_plane3D3_z()%"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("fillColor","0,128,255,100"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("drawingLines","false"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Points of the current slice, drawn more opaque than points3D.
    points3D2 = (org.opensourcephysics.drawing3d.ElementPoints) addElement(
      new ControlPoints3D(),"points3D2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","pslocus_3D_outputs_slice"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","0,128,255,200"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineWidth","3"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Group at the origin holding three arrows of length 2 along x, y and z.
    axes_z1z2z3 = (org.opensourcephysics.drawing3d.Group) addElement(
      new ControlGroup3D(),"axes_z1z2z3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("z","0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Red x arrow; y is green and z blue.
    axis_z1 = (org.opensourcephysics.drawing3d.ElementArrow) addElement(
      new ControlArrow3D(),"axis_z1").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","axes_z1z2z3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("z","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeX","2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeY","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeZ","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","red"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("fillColor","red"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    axis_z2 = (org.opensourcephysics.drawing3d.ElementArrow) addElement(
      new ControlArrow3D(),"axis_z2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","axes_z1z2z3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("z","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeX","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeY","2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeZ","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","0,128,0,255"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("fillColor","0,128,0,255"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    axis_z3 = (org.opensourcephysics.drawing3d.ElementArrow) addElement(
      new ControlArrow3D(),"axis_z3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","axes_z1z2z3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("z","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeX","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeY","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("sizeZ","2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","BLUE"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("fillColor","BLUE"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Red points from real_sols_z1z2z3, drawn with width 4.
    points3D22 = (org.opensourcephysics.drawing3d.ElementPoints) addElement(
      new ControlPoints3D(),"points3D22").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","real_sols_z1z2z3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","RED"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineWidth","4"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Writes z3_slice from 0 to a model maximum and calls a model drag action.
    slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(
      new ControlSlider(),"slider").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","south"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","pslocus_outputspace_haug_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","z3_slice"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("minimum","0.0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("maximum","%_model._method_for_slider_maximum()%"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("dragaction","_model._method_for_slider_dragaction()"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Hidden help frame; a scroll panel inside holds a drawing panel with one image.
    help_Window = (java.awt.Component) addElement(
      new ControlFrame(),"help_Window").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("waitForReset","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("title","Help on 3RPR mechanism"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","border"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("visible","false"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("location","81,43"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","1094,780"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panelDesplazable = (javax.swing.JPanel) addElement(
      new ControlScrollPanel(),"panelDesplazable").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","help_Window"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","border"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Fixed -1 to 1 range, with the menu and coordinate display both off.
    panelDibujo3 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(
      new ControlDrawingPanel(),"panelDibujo3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","panelDesplazable"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("autoscaleX","false"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("autoscaleY","false"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("minimumX","-1.0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("maximumX","1.0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("minimumY","-1.0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("maximumY","1.0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("menu","false"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("showCoordinates","false"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("background","white"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Image at the centre at its true size, loaded from a relative path.
    imagen = (org.opensourcephysics.drawing2d.ElementImage) addElement(
      new ControlImage2D(),"imagen").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panelDibujo3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("trueSize","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("imageFile","./help_3RPR.png"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Hidden frame: c_planes in the centre and the clear-traces strip at the south.
    cplx_domain_window = (java.awt.Component) addElement(
      new ControlFrame(),"cplx_domain_window").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("waitForReset","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("title","Complex domain for output variables"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","BORDER:0,0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("visible","false"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("location","46,566"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","824,410"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // GRID:1,2 puts the phi view on the left and the theta3 view on the right, in creation order.
    c_planes = (javax.swing.JPanel) addElement(
      new ControlPanel(),"c_planes").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","cplx_domain_window"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","GRID:1,2,0,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    createControl300();
  }

    /**
     * Handles from createControl300: the two complex-domain views and the first control-signal
     * plot.
     */
    public JPanel c_plane_phi;
    public JTabbedPane panelConSeparadores;
    public DrawingPanel2D panelDibujo2;
    public ElementShape ejes;
    public ElementShape current_sol;
    public Set sols_phi;
    public Set traces_phi;
    public DrawingPanel3D panelDibujo3D;
    public org.opensourcephysics.drawing3d.ElementPolygon aro_real;
    public ElementArrow eje_imag;
    public ElementSurface cilindro;
    public org.opensourcephysics.drawing3d.ElementPolygon eje_real;
    public org.opensourcephysics.drawing3d.ElementShape current_phi_cylindrical;
    public org.opensourcephysics.drawing3d.Set sols_phi_cylindrical;
    public org.opensourcephysics.drawing3d.Set traces_cyl_phi;
    public JPanel panel52;
    public JLabel etiqueta73;
    public JTextField campoNumerico5;
    public JPanel c_plane_theta3;
    public JTabbedPane panelConSeparadores2;
    public DrawingPanel2D panelDibujo22;
    public ElementShape ejes2;
    public ElementShape current_sol2;
    public Set sols_theta3;
    public Set traces_theta3;
    public DrawingPanel3D panelDibujo3D2;
    public org.opensourcephysics.drawing3d.ElementPolygon aro_real2;
    public ElementArrow eje_imag2;
    public ElementSurface cilindro2;
    public org.opensourcephysics.drawing3d.ElementPolygon eje_real2;
    public org.opensourcephysics.drawing3d.ElementShape current_theta3_cylindrical;
    public org.opensourcephysics.drawing3d.Set sols_theta3_cylindrical;
    public org.opensourcephysics.drawing3d.Set traces_cyl_theta3;
    public JPanel panel522;
    public JLabel etiqueta722;
    public JTextField campoNumerico52;
    public JPanel aux_lowerband;
    public JButton clear_complex_traces;
    public Component time_response_window;
    public JPanel time_rho1;
    public PlottingPanel2D panelConEjes;
    public ElementTrail rastro4;
    public ElementTrail rastro42;
    public JPanel panel27;
    public JLabel etiqueta7;
    public JTextField campoNumerico12;
    public JLabel etiqueta72;
    public JTextField campoNumerico122;
    public JCheckBox selector32;
    public JPanel time_rho2;

    /**
     * Builds the phi and theta3 complex-domain views, each with a plane tab and a cylinder tab,
     * then the first control-signal plot and the time_rho2 panel, then calls createControl350.
     */
    private void createControl300() {
        // Left half of c_planes, titled "Output variable: phi".
        c_plane_phi = (JPanel) addElement(new ControlPanel(), "c_plane_phi")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "c_planes")
                .setProperty("layout", "border")
                .setProperty("borderType", "ROUNDED_TITLED")
                .setProperty("borderTitle", "Output variable: phi")
                .getObject();
        // Two tabs, filled in creation order by panelDibujo2 and panelDibujo3D; the first is
        // selected.
        panelConSeparadores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "c_plane_phi")
                .setProperty("tabTitles", "Complex plane,Complex cylinder")
                .setProperty("selected", "0")
                .getObject();
        // X limits and the lower Y limit come from model methods; the top is max_Im_phi, which
        // campoNumerico5 edits.
        panelDibujo2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "panelConSeparadores")
                .setProperty("autoscaleX", "false")
                .setProperty("autoscaleY", "false")
                .setProperty("minimumX", "%_model._method_for_panelDibujo2_minimumX()%")
                .setProperty("maximumX", "%_model._method_for_panelDibujo2_maximumX()%")
                .setProperty("minimumY", "%_model._method_for_panelDibujo2_minimumY()%")
                .setProperty("maximumY", "max_Im_phi")
                .setProperty("square", "false")
                .setProperty("aliasing", "true")
                .setProperty("xFormat", "Re(phi): 0.000")
                .setProperty("yFormat", "Im(phi): 0.000")
                .setProperty("background", "white")
                .getObject();
        // A WHEEL of size 100 at the origin, drawn as a crosshair for the real and imaginary axes.
        ejes = (ElementShape) addElement(new ControlShape2D(), "ejes")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo2")
                .setProperty("x", "0")
                .setProperty("y", "0")
                .setProperty("sizeX", "100")
                .setProperty("sizeY", "100")
                .setProperty("style", "WHEEL")
                .setProperty("drawingFill", "false")
                .getObject();
        // 25-pixel outline around the currently selected solution, placed by model methods.
        current_sol = (ElementShape) addElement(new ControlShape2D(), "current_sol")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo2")
                .setProperty("x", "%_model._method_for_current_sol_x()%")
                .setProperty("y", "%_model._method_for_current_sol_y()%")
                .setProperty("sizeX", "25")
                .setProperty("sizeY", "25")
                .setProperty("pixelSize", "true")
                .setProperty("style", "ROUND_RECTANGLE")
                .setProperty("lineColor", "black")
                .setProperty("lineWidth", "3")
                .setProperty("drawingFill", "false")
                .getObject();
        // One marker per solution at model-supplied coordinates. They can be pressed but not
        // moved, and a press calls a model action; fill colours come per element from
        // colores_sols.
        sols_phi = (Set) addElement(new ControlShapeSet2D(), "sols_phi")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo2")
                .setProperty("x", "%_model._method_for_sols_phi_x()%")
                .setProperty("y", "%_model._method_for_sols_phi_y()%")
                .setProperty("sizeX", "15")
                .setProperty("sizeY", "15")
                .setProperty("pixelSize", "true")
                .setProperty("enabledPosition", "ENABLED_NO_MOVE")
                .setProperty("pressAction", "_model._method_for_sols_phi_pressAction()")
                .setProperty("fillColor", "colores_sols")
                .setProperty("lineWidth", "2")
                .getObject();
        // One trail per solution, fed by model inputs, with points left unconnected.
        // clear_cplx_traces empties all of them.
        traces_phi = (Set) addElement(new ControlTrailSet2D(), "traces_phi")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo2")
                .setProperty("inputX", "%_model._method_for_traces_phi_inputX()%")
                .setProperty("inputY", "%_model._method_for_traces_phi_inputY()%")
                .setProperty("clearAtInput", "clear_cplx_traces")
                .setProperty("norepeat", "true")
                .setProperty("connected", "false")
                .setProperty("lineColor", "colores_sols")
                .setProperty("lineWidth", "2")
                .getObject();
        // Unit-radius X and Y range; Z runs from a model minimum to max_Im_phi, with a fixed
        // camera.
        panelDibujo3D = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "panelDibujo3D")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConSeparadores")
                .setProperty("minimumX", "-1")
                .setProperty("maximumX", "1")
                .setProperty("minimumY", "-1")
                .setProperty("maximumY", "1")
                .setProperty("minimumZ", "%_model._method_for_panelDibujo3D_minimumZ()%")
                .setProperty("maximumZ", "max_Im_phi")
                .setProperty("sizeX", "1")
                .setProperty("sizeY", "1")
                .setProperty("sizeZ", "1")
                .setProperty("projectionMode", "PERSPECTIVE_OFF")
                .setProperty("cameraAzimuth", "0.7000000000000001")
                .setProperty("cameraAltitude", "0.4035958061881034")
                .setProperty("cameraFocusX", "0.5")
                .setProperty("cameraFocusY", "0.5")
                .setProperty("cameraFocusZ", "0.5")
                .setProperty("cameraRotation", "0.0")
                .setProperty("cameraDistanceToScreen", "2.5")
                .setProperty("allowQuickRedraw", "false")
                .setProperty("useColorDepth", "false")
                .setProperty("xFormat", "u: 0.000")
                .setProperty("yFormat", "v: 0.000")
                .setProperty("zFormat", "w: 0.000")
                .setProperty("background", "white")
                .getObject();
        // The unit circle in the z = 0 plane, traced from 0 to a model maximum.
        aro_real = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlAnalyticCurve3D(), "aro_real")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D")
                .setProperty("min", "0")
                .setProperty("max", "%_model._method_for_aro_real_max()%")
                .setProperty("variable", "t")
                .setProperty("functionx", "cos(t)")
                .setProperty("functiony", "sin(t)")
                .setProperty("functionz", "0")
                .setProperty("javaSyntax", "false")
                .setProperty("lineColor", "0,128,255,255")
                .setProperty("lineWidth", "2")
                .getObject();
        // Arrow starting at (1, 0, 0) pointing along z, with a model-supplied length.
        eje_imag = (ElementArrow) addElement(new ControlArrow3D(), "eje_imag")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D")
                .setProperty("x", "1")
                .setProperty("y", "0")
                .setProperty("z", "0")
                .setProperty("sizeX", "0")
                .setProperty("sizeY", "0")
                .setProperty("sizeZ", "%_model._method_for_eje_imag_sizeZ()%")
                .setProperty("fillColor", "black")
                .setProperty("lineWidth", "3")
                .setProperty("drawingFill", "true")
                .getObject();
        // A cylinder of radius 1: u is the angle, v the height, running from a model minimum to
        // max_Im_phi.
        cilindro = (ElementSurface) addElement(new ControlAnalyticSurface3D(), "cilindro")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D")
                .setProperty("min1", "0")
                .setProperty("max1", "%_model._method_for_cilindro_max1()%")
                .setProperty("variable1", "u")
                .setProperty("min2", "%_model._method_for_cilindro_min2()%")
                .setProperty("max2", "max_Im_phi")
                .setProperty("variable2", "v")
                .setProperty("functionx", "cos(u)")
                .setProperty("functiony", "sin(u)")
                .setProperty("functionz", "v")
                .setProperty("javaSyntax", "false")
                .setProperty("lineColor", "LIGHTGRAY")
                .setProperty("drawingFill", "false")
                .getObject();
        // A short arc of the unit circle from t = 0 to 0.6: from (1, 0, 0) to about (0.825, 0.565,
        // 0), drawn with width 3.
        eje_real = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlAnalyticCurve3D(), "eje_real")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D")
                .setProperty("min", "0")
                .setProperty("max", "0.6")
                .setProperty("variable", "t")
                .setProperty("functionx", "cos(t)")
                .setProperty("functiony", "sin(t)")
                .setProperty("functionz", "0")
                .setProperty("javaSyntax", "false")
                .setProperty("lineWidth", "3")
                .getObject();
        // Cylinder marker for the current solution, at model coordinates.
        current_phi_cylindrical = (org.opensourcephysics.drawing3d.ElementShape) addElement(new ControlShape3D(), "current_phi_cylindrical")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D")
                .setProperty("x", "%_model._method_for_current_phi_cylindrical_x()%")
                .setProperty("y", "%_model._method_for_current_phi_cylindrical_y()%")
                .setProperty("z", "%_model._method_for_current_phi_cylindrical_z()%")
                .setProperty("pixelSize", "true")
                .setProperty("sizeX", "25")
                .setProperty("sizeY", "25")
                .setProperty("sizeZ", "25")
                .setProperty("enabledPosition", "ENABLED_NO_MOVE")
                .setProperty("style", "ROUND_RECTANGLE")
                .setProperty("lineColor", "black")
                .setProperty("lineWidth", "3")
                .setProperty("drawingFill", "false")
                .getObject();
        // Cylinder markers for all solutions, 0.1 units wide, with heights from a model method and
        // press actions.
        sols_phi_cylindrical = (org.opensourcephysics.drawing3d.Set) addElement(new ControlShapeSet3D(), "sols_phi_cylindrical")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D")
                .setProperty("x", "%_model._method_for_sols_phi_cylindrical_x()%")
                .setProperty("y", "%_model._method_for_sols_phi_cylindrical_y()%")
                .setProperty("z", "%_model._method_for_sols_phi_cylindrical_z()%")
                .setProperty("sizeX", "0.1")
                .setProperty("sizeY", "0.1")
                .setProperty("sizeZ", "%_model._method_for_sols_phi_cylindrical_sizeZ()%")
                .setProperty("enabledPosition", "ENABLED_NO_MOVE")
                .setProperty("pressAction", "_model._method_for_sols_phi_cylindrical_pressAction()")
                .setProperty("fillColor", "colores_sols")
                .setProperty("lineWidth", "2")
                .setProperty("depthFactor", "0.001")
                .getObject();
        // Cylinder trails per solution, cleared by the same clear_cplx_traces as the plane trails.
        traces_cyl_phi = (org.opensourcephysics.drawing3d.Set) addElement(new ControlTrailSet3D(), "traces_cyl_phi")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D")
                .setProperty("inputX", "%_model._method_for_traces_cyl_phi_inputX()%")
                .setProperty("inputY", "%_model._method_for_traces_cyl_phi_inputY()%")
                .setProperty("inputZ", "%_model._method_for_traces_cyl_phi_inputZ()%")
                .setProperty("clearAtInput", "clear_cplx_traces")
                .setProperty("lineColor", "colores_sols")
                .setProperty("lineWidth", "2")
                .setProperty("depthFactor", "0.001")
                .getObject();
        // Strip under the phi view for the Im(phi) limit field.
        panel52 = (JPanel) addElement(new ControlPanel(), "panel52")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "c_plane_phi")
                .setProperty("layout", "FLOW:center,0,0")
                .getObject();
        etiqueta73 = (JLabel) addElement(new ControlLabel(), "etiqueta73")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel52")
                .setProperty("text", "Max limit Im(phi): ")
                .getObject();
        // Edits max_Im_phi, so the plane and the cylinder rescale together.
        campoNumerico5 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico5")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel52")
                .setProperty("variable", "max_Im_phi")
                .setProperty("size", "70,30")
                .setProperty("tooltip", "Maximum value of Im(phi) for plotting purposes.")
                .getObject();

        // Right half of c_planes, built like the phi view but using the theta3 model methods and
        // max_Im_theta3.
        c_plane_theta3 = (JPanel) addElement(new ControlPanel(), "c_plane_theta3")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "c_planes")
                .setProperty("layout", "border")
                .setProperty("borderType", "ROUNDED_TITLED")
                .setProperty("borderTitle", "Output variable: theta3")
                .getObject();
        panelConSeparadores2 = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "c_plane_theta3")
                .setProperty("tabTitles", "Complex plane,Complex cylinder")
                .setProperty("selected", "0")
                .getObject();
        // Same layout as panelDibujo2, with the top limit max_Im_theta3.
        panelDibujo22 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo22")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "panelConSeparadores2")
                .setProperty("autoscaleX", "false")
                .setProperty("autoscaleY", "false")
                .setProperty("minimumX", "%_model._method_for_panelDibujo22_minimumX()%")
                .setProperty("maximumX", "%_model._method_for_panelDibujo22_maximumX()%")
                .setProperty("minimumY", "%_model._method_for_panelDibujo22_minimumY()%")
                .setProperty("maximumY", "max_Im_theta3")
                .setProperty("square", "false")
                .setProperty("aliasing", "true")
                .setProperty("xFormat", "Re(phi2): 0.000")
                .setProperty("yFormat", "Im(phi2): 0.000")
                .setProperty("background", "white")
                .getObject();
        ejes2 = (ElementShape) addElement(new ControlShape2D(), "ejes2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo22")
                .setProperty("x", "0")
                .setProperty("y", "0")
                .setProperty("sizeX", "100")
                .setProperty("sizeY", "100")
                .setProperty("style", "WHEEL")
                .setProperty("drawingFill", "false")
                .getObject();
        current_sol2 = (ElementShape) addElement(new ControlShape2D(), "current_sol2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo22")
                .setProperty("x", "%_model._method_for_current_sol2_x()%")
                .setProperty("y", "%_model._method_for_current_sol2_y()%")
                .setProperty("sizeX", "25")
                .setProperty("sizeY", "25")
                .setProperty("pixelSize", "true")
                .setProperty("style", "ROUND_RECTANGLE")
                .setProperty("lineColor", "black")
                .setProperty("lineWidth", "3")
                .setProperty("drawingFill", "false")
                .getObject();
        // Solution markers for theta3, coloured per element by colores_sols like sols_phi.
        sols_theta3 = (Set) addElement(new ControlShapeSet2D(), "sols_theta3")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo22")
                .setProperty("x", "%_model._method_for_sols_theta3_x()%")
                .setProperty("y", "%_model._method_for_sols_theta3_y()%")
                .setProperty("sizeX", "15")
                .setProperty("sizeY", "15")
                .setProperty("pixelSize", "true")
                .setProperty("enabledPosition", "ENABLED_NO_MOVE")
                .setProperty("pressAction", "_model._method_for_sols_theta3_pressAction()")
                .setProperty("fillColor", "colores_sols")
                .setProperty("lineWidth", "2")
                .getObject();
        // Trails for theta3, also cleared by clear_cplx_traces.
        traces_theta3 = (Set) addElement(new ControlTrailSet2D(), "traces_theta3")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo22")
                .setProperty("inputX", "%_model._method_for_traces_theta3_inputX()%")
                .setProperty("inputY", "%_model._method_for_traces_theta3_inputY()%")
                .setProperty("clearAtInput", "clear_cplx_traces")
                .setProperty("norepeat", "true")
                .setProperty("connected", "false")
                .setProperty("lineColor", "colores_sols")
                .setProperty("lineWidth", "2")
                .getObject();
        // Z runs from a model minimum to max_Im_theta3.
        panelDibujo3D2 = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "panelDibujo3D2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConSeparadores2")
                .setProperty("minimumX", "-1")
                .setProperty("maximumX", "1")
                .setProperty("minimumY", "-1")
                .setProperty("maximumY", "1")
                .setProperty("minimumZ", "%_model._method_for_panelDibujo3D2_minimumZ()%")
                .setProperty("maximumZ", "max_Im_theta3")
                .setProperty("sizeX", "1")
                .setProperty("sizeY", "1")
                .setProperty("sizeZ", "1")
                .setProperty("projectionMode", "PERSPECTIVE_OFF")
                .setProperty("cameraAzimuth", "0.7000000000000001")
                .setProperty("cameraAltitude", "0.4035958061881034")
                .setProperty("cameraFocusX", "0.5")
                .setProperty("cameraFocusY", "0.5")
                .setProperty("cameraFocusZ", "0.5")
                .setProperty("cameraRotation", "0.0")
                .setProperty("cameraDistanceToScreen", "2.5")
                .setProperty("allowQuickRedraw", "false")
                .setProperty("useColorDepth", "false")
                .setProperty("xFormat", "u: 0.000")
                .setProperty("yFormat", "v: 0.000")
                .setProperty("zFormat", "w: 0.000")
                .setProperty("background", "white")
                .getObject();
        aro_real2 = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlAnalyticCurve3D(), "aro_real2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D2")
                .setProperty("min", "0")
                .setProperty("max", "%_model._method_for_aro_real2_max()%")
                .setProperty("variable", "t")
                .setProperty("functionx", "cos(t)")
                .setProperty("functiony", "sin(t)")
                .setProperty("functionz", "0")
                .setProperty("javaSyntax", "false")
                .setProperty("lineColor", "0,128,255,255")
                .setProperty("lineWidth", "2")
                .getObject();
        eje_imag2 = (ElementArrow) addElement(new ControlArrow3D(), "eje_imag2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D2")
                .setProperty("x", "1")
                .setProperty("y", "0")
                .setProperty("z", "0")
                .setProperty("sizeX", "0")
                .setProperty("sizeY", "0")
                .setProperty("sizeZ", "%_model._method_for_eje_imag2_sizeZ()%")
                .setProperty("fillColor", "black")
                .setProperty("lineWidth", "3")
                .setProperty("drawingFill", "true")
                .getObject();
        cilindro2 = (ElementSurface) addElement(new ControlAnalyticSurface3D(), "cilindro2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D2")
                .setProperty("min1", "0")
                .setProperty("max1", "%_model._method_for_cilindro2_max1()%")
                .setProperty("variable1", "u")
                .setProperty("min2", "%_model._method_for_cilindro2_min2()%")
                .setProperty("max2", "max_Im_theta3")
                .setProperty("variable2", "v")
                .setProperty("functionx", "cos(u)")
                .setProperty("functiony", "sin(u)")
                .setProperty("functionz", "v")
                .setProperty("javaSyntax", "false")
                .setProperty("lineColor", "LIGHTGRAY")
                .setProperty("drawingFill", "false")
                .getObject();
        // The same 0 to 0.6 arc as eje_real, in the theta3 cylinder.
        eje_real2 = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlAnalyticCurve3D(), "eje_real2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D2")
                .setProperty("min", "0")
                .setProperty("max", "0.6")
                .setProperty("variable", "t")
                .setProperty("functionx", "cos(t)")
                .setProperty("functiony", "sin(t)")
                .setProperty("functionz", "0")
                .setProperty("javaSyntax", "false")
                .setProperty("lineWidth", "3")
                .getObject();
        current_theta3_cylindrical = (org.opensourcephysics.drawing3d.ElementShape) addElement(new ControlShape3D(), "current_theta3_cylindrical")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D2")
                .setProperty("x", "%_model._method_for_current_theta3_cylindrical_x()%")
                .setProperty("y", "%_model._method_for_current_theta3_cylindrical_y()%")
                .setProperty("z", "%_model._method_for_current_theta3_cylindrical_z()%")
                .setProperty("pixelSize", "true")
                .setProperty("sizeX", "25")
                .setProperty("sizeY", "25")
                .setProperty("sizeZ", "25")
                .setProperty("enabledPosition", "ENABLED_NO_MOVE")
                .setProperty("style", "ROUND_RECTANGLE")
                .setProperty("lineColor", "black")
                .setProperty("lineWidth", "3")
                .setProperty("drawingFill", "false")
                .getObject();
        sols_theta3_cylindrical = (org.opensourcephysics.drawing3d.Set) addElement(new ControlShapeSet3D(), "sols_theta3_cylindrical")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D2")
                .setProperty("x", "%_model._method_for_sols_theta3_cylindrical_x()%")
                .setProperty("y", "%_model._method_for_sols_theta3_cylindrical_y()%")
                .setProperty("z", "%_model._method_for_sols_theta3_cylindrical_z()%")
                .setProperty("sizeX", "0.1")
                .setProperty("sizeY", "0.1")
                .setProperty("sizeZ", "%_model._method_for_sols_theta3_cylindrical_sizeZ()%")
                .setProperty("enabledPosition", "ENABLED_NO_MOVE")
                .setProperty("pressAction", "_model._method_for_sols_theta3_cylindrical_pressAction()")
                .setProperty("fillColor", "colores_sols")
                .setProperty("lineWidth", "2")
                .setProperty("depthFactor", "0.001")
                .getObject();
        // Cylinder trails for theta3.
        traces_cyl_theta3 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlTrailSet3D(), "traces_cyl_theta3")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelDibujo3D2")
                .setProperty("inputX", "%_model._method_for_traces_cyl_theta3_inputX()%")
                .setProperty("inputY", "%_model._method_for_traces_cyl_theta3_inputY()%")
                .setProperty("inputZ", "%_model._method_for_traces_cyl_theta3_inputZ()%")
                .setProperty("clearAtInput", "clear_cplx_traces")
                .setProperty("lineColor", "colores_sols")
                .setProperty("lineWidth", "2")
                .setProperty("depthFactor", "0.001")
                .getObject();
        panel522 = (JPanel) addElement(new ControlPanel(), "panel522")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "c_plane_theta3")
                .setProperty("layout", "FLOW:center,0,0")
                .getObject();
        etiqueta722 = (JLabel) addElement(new ControlLabel(), "etiqueta722")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel522")
                .setProperty("text", "Max limit Im(theta3): ")
                .getObject();
        // Edits max_Im_theta3.
        campoNumerico52 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico52")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel522")
                .setProperty("variable", "max_Im_theta3")
                .setProperty("size", "70,30")
                .setProperty("tooltip", "Maximum value of Im(theta3) for plotting purposes.")
                .getObject();

        // Left-aligned strip at the bottom of cplx_domain_window.
        aux_lowerband = (JPanel) addElement(new ControlPanel(), "aux_lowerband")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "cplx_domain_window")
                .setProperty("layout", "FLOW:left,0,0")
                .getObject();
        // Calls a model action; the four complex trail sets clear on clear_cplx_traces.
        clear_complex_traces = (JButton) addElement(new ControlButton(), "clear_complex_traces")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "aux_lowerband")
                .setProperty("text", "Clear all complex-domain trajectories")
                .setProperty("action", "_model._method_for_clear_complex_traces_action()")
                .getObject();

        // Hidden frame: GRID:2,2 fills with time_rho1, time_rho2, time_tau1 and time_tau2, in that
        // order.
        time_response_window = (Component) addElement(new ControlFrame(), "time_response_window")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("waitForReset", "true")
                .setProperty("title", "Control signals")
                .setProperty("layout", "GRID:2,2,0,0")
                .setProperty("visible", "false")
                .setProperty("location", "145,238")
                .setProperty("size", "941,617")
                .getObject();
        // First cell: the rho1 plot with its limits strip.
        time_rho1 = (JPanel) addElement(new ControlPanel(), "time_rho1")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window")
                .setProperty("layout", "border")
                .setProperty("borderType", "RAISED_ETCHED")
                .getObject();
        // X runs from a model-supplied start to the current time. Y uses
        // slider_rho1_min..slider_rho1_max unless auto_rho1_graph turns autoscale on, and the
        // title comes from the model.
        panelConEjes = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "time_rho1")
                .setProperty("autoscaleX", "false")
                .setProperty("autoscaleY", "auto_rho1_graph")
                .setProperty("minimumX", "%_model._method_for_panelConEjes_minimumX()%")
                .setProperty("maximumX", "time")
                .setProperty("minimumY", "slider_rho1_min")
                .setProperty("maximumY", "slider_rho1_max")
                .setProperty("title", "%_model._method_for_panelConEjes_title()%")
                .setProperty("xFormat", "time: 0.000")
                .setProperty("yFormat", "rho1: 0.000")
                .setProperty("interiorBackground", "white")
                .setProperty("background", "white")
                .getObject();
        // Red trail of rho1 against time, emptied by clear_time_plots.
        rastro4 = (ElementTrail) addElement(new ControlTrail2D(), "rastro4")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConEjes")
                .setProperty("inputX", "time")
                .setProperty("inputY", "rho1")
                .setProperty("clearAtInput", "clear_time_plots")
                .setProperty("norepeat", "true")
                .setProperty("lineColor", "red")
                .setProperty("lineWidth", "2")
                .getObject();
        // Green trail of rho1_desired against time, on the same axes.
        rastro42 = (ElementTrail) addElement(new ControlTrail2D(), "rastro42")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConEjes")
                .setProperty("inputX", "time")
                .setProperty("inputY", "rho1_desired")
                .setProperty("clearAtInput", "clear_time_plots")
                .setProperty("norepeat", "true")
                .setProperty("lineColor", "0,128,0,255")
                .setProperty("lineWidth", "2")
                .getObject();
        // Strip under the rho1 plot with its limit fields and autoscale checkbox.
        panel27 = (JPanel) addElement(new ControlPanel(), "panel27")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "time_rho1")
                .setProperty("layout", "FLOW:center,10,0")
                .getObject();
        etiqueta7 = (JLabel) addElement(new ControlLabel(), "etiqueta7")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27")
                .setProperty("text", "Min rho1:")
                .getObject();
        // Edits the same slider_rho1_min as the Kinematics tab's limit field, so changing either
        // changes both the slider range and this plot.
        campoNumerico12 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico12")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27")
                .setProperty("variable", "slider_rho1_min")
                .setProperty("size", "70,30")
                .getObject();
        etiqueta72 = (JLabel) addElement(new ControlLabel(), "etiqueta72")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27")
                .setProperty("text", "Max rho1:")
                .getObject();
        campoNumerico122 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico122")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27")
                .setProperty("variable", "slider_rho1_max")
                .setProperty("size", "70,30")
                .getObject();
        // Edits auto_rho1_graph, the plot's autoscaleY.
        selector32 = (JCheckBox) addElement(new ControlCheckBox(), "selector32")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27")
                .setProperty("variable", "auto_rho1_graph")
                .setProperty("text", "Autoscale")
                .getObject();

        // Second grid cell, filled in createControl350.
        time_rho2 = (JPanel) addElement(new ControlPanel(), "time_rho2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window")
                .setProperty("layout", "border")
                .setProperty("borderType", "RAISED_ETCHED")
                .getObject();

        createControl350();
    }

	/**
	 * Handles from createControl350: the rho2, tau1 and tau2 time plots.
	 */
	public PlottingPanel2D panelConEjes2;
	public ElementTrail rastro43;
	public ElementTrail rastro422;
	public JPanel panel272;
	public JLabel etiqueta74;
	public JTextField campoNumerico123;
	public JLabel etiqueta723;
	public JTextField campoNumerico1222;
	public JCheckBox selector322;
	public JPanel time_tau1;
	public PlottingPanel2D panelConEjes3;
	public ElementTrail rastro424;
	public JPanel panel2722;
	public JLabel etiqueta7322;
	public JTextField campoNumerico1232;
	public JLabel etiqueta72222;
	public JTextField campoNumerico12222;
	public JCheckBox selector3222;
	public JPanel time_tau2;
	public PlottingPanel2D panelConEjes32;
	public ElementTrail rastro4242;
	public JPanel panel27222;
	public JLabel etiqueta73222;
	public JTextField campoNumerico12322;
	public JLabel etiqueta722222;
	public JTextField campoNumerico122222;
	public JCheckBox selector32222;

	// Builds the plotting panels, trails, labels, numeric fields and autoscale
	// checkboxes for the rho2 and tau1/tau2 time-response plots.
	private void createControl350() {
		// The rho2 plot, built like the rho1 one with the slider_rho2 limits and auto_rho2_graph.
		this.panelConEjes2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_rho2")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_rho2_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes2_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","slider_rho2_min")
			.setProperty("maximumY","slider_rho2_max")
			.setProperty("title","%_model._method_for_panelConEjes2_title()%")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","rho2: 0.000")
			.setProperty("interiorBackground","white")
			.setProperty("background","white")
			.getObject();
		// Red trail of rho2 against time.
		this.rastro43 = (ElementTrail) addElement(new ControlTrail2D(), "rastro43")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes2")
			.setProperty("inputX","time")
			.setProperty("inputY","rho2")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","red")
			.setProperty("lineWidth","2")
			.getObject();
		// Green trail of rho2_desired against time.
		this.rastro422 = (ElementTrail) addElement(new ControlTrail2D(), "rastro422")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes2")
			.setProperty("inputX","time")
			.setProperty("inputY","rho2_desired")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","0,128,0,255")
			.setProperty("lineWidth","2")
			.getObject();
		// Limit strip under the rho2 plot.
		this.panel272 = (JPanel) addElement(new ControlPanel(), "panel272")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_rho2")
			.setProperty("layout","FLOW:center,10,0")
			.getObject();
		this.etiqueta74 = (JLabel) addElement(new ControlLabel(), "etiqueta74")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("text","Min rho2:")
			.getObject();
		// Edits slider_rho2_min, shared with the Kinematics tab.
		this.campoNumerico123 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico123")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","slider_rho2_min")
			.setProperty("size","70,30")
			.getObject();
		this.etiqueta723 = (JLabel) addElement(new ControlLabel(), "etiqueta723")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("text","Max rho2:")
			.getObject();
		this.campoNumerico1222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico1222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","slider_rho2_max")
			.setProperty("size","70,30")
			.getObject();
		// Edits auto_rho2_graph.
		this.selector322 = (JCheckBox) addElement(new ControlCheckBox(), "selector322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","auto_rho2_graph")
			.setProperty("text","Autoscale")
			.getObject();
		// Third grid cell, holding the tau1 plot.
		this.time_tau1 = (JPanel) addElement(new ControlPanel(), "time_tau1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","time_response_window")
			.setProperty("layout","border")
			.setProperty("borderType","RAISED_ETCHED")
			.getObject();
		// Y uses min_tau1_graph..max_tau1_graph unless auto_tau1_graph is true; X ends at the
		// current time.
		this.panelConEjes3 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_tau1")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_tau1_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes3_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","min_tau1_graph")
			.setProperty("maximumY","max_tau1_graph")
			.setProperty("title","%_model._method_for_panelConEjes3_title()%")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","tau1: 0.000")
			.setProperty("interiorBackground","white")
			.setProperty("background","white")
			.getObject();
		// Blue trail of Frho1 against time, on the axis formatted as tau1.
		this.rastro424 = (ElementTrail) addElement(new ControlTrail2D(), "rastro424")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes3")
			.setProperty("inputX","time")
			.setProperty("inputY","Frho1")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","BLUE")
			.setProperty("lineWidth","2")
			.getObject();
		// Limit strip under the tau1 plot.
		this.panel2722 = (JPanel) addElement(new ControlPanel(), "panel2722")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_tau1")
			.setProperty("layout","FLOW:center,10,0")
			.getObject();
		this.etiqueta7322 = (JLabel) addElement(new ControlLabel(), "etiqueta7322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("text","Min tau1")
			.getObject();
		// Edits min_tau1_graph, the plot's lower Y limit.
		this.campoNumerico1232 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico1232")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","min_tau1_graph")
			.setProperty("size","70,30")
			.getObject();
		this.etiqueta72222 = (JLabel) addElement(new ControlLabel(), "etiqueta72222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("text","Max tau1")
			.getObject();
		this.campoNumerico12222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico12222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","max_tau1_graph")
			.setProperty("size","70,30")
			.getObject();
		this.selector3222 = (JCheckBox) addElement(new ControlCheckBox(), "selector3222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","auto_tau1_graph")
			.setProperty("text","Autoscale")
			.getObject();
		// Fourth grid cell, holding the tau2 plot.
		this.time_tau2 = (JPanel) addElement(new ControlPanel(), "time_tau2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","time_response_window")
			.setProperty("layout","border")
			.setProperty("borderType","RAISED_ETCHED")
			.getObject();
		// Built like the tau1 plot, with the tau2 limits and auto_tau2_graph.
		this.panelConEjes32 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_tau2")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_tau2_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes32_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","min_tau2_graph")
			.setProperty("maximumY","max_tau2_graph")
			.setProperty("title","%_model._method_for_panelConEjes32_title()%")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","tau2: 0.000")
			.setProperty("interiorBackground","white")
			.setProperty("background","white")
			.getObject();
		// Blue trail of Frho2 against time.
		this.rastro4242 = (ElementTrail) addElement(new ControlTrail2D(), "rastro4242")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes32")
			.setProperty("inputX","time")
			.setProperty("inputY","Frho2")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","blue")
			.setProperty("lineWidth","2")
			.getObject();
		this.panel27222 = (JPanel) addElement(new ControlPanel(), "panel27222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_tau2")
			.setProperty("layout","FLOW:center,10,0")
			.getObject();
		this.etiqueta73222 = (JLabel) addElement(new ControlLabel(), "etiqueta73222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("text","Min tau2")
			.getObject();
		this.campoNumerico12322 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico12322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","min_tau2_graph")
			.setProperty("size","70,30")
			.getObject();
		this.etiqueta722222 = (JLabel) addElement(new ControlLabel(), "etiqueta722222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("text","Max tau2")
			.getObject();
		this.campoNumerico122222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico122222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","max_tau2_graph")
			.setProperty("size","70,30")
			.getObject();
		// Edits auto_tau2_graph, the last element built in the chain.
		this.selector32222 = (JCheckBox) addElement(new ControlCheckBox(), "selector32222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","auto_tau2_graph")
			.setProperty("text","Autoscale")
			.getObject();
	}

} // end of class
