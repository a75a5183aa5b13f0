package VeltaVik;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * The view class, which builds the control panel for the
 * 3-RPR simulation and wires its model variables to listeners.
 */
@SuppressWarnings("serial")
class PaRoLa_3RPRView extends EjsControl implements View {
  /**
   * This is the simulation passed to the constructor; it is registered as the "_simulation"
   * target.
   */
  private PaRoLa_3RPRSimulation  _simulation;
  /**
   * This is the simulation's model cast to PaRoLa_3RPR; the constructor gives it a reference back
   * to this view.
   */
  private PaRoLa_3RPR  _model;
  /**
   * One flag per model variable, all starting true; the listener names below follow the same
   * variable names.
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
    // The superclass constructor comes first as Java requires. It receives the template and the
    // parent frame, while the steps below depend on the order they are written in.
    super(simulation, _template, _frame);
    _simulation = simulation;
    // The cast requires the simulation's model to be a PaRoLa_3RPR; any other model makes the
    // constructor fail with a ClassCastException.
    _model = (PaRoLa_3RPR) simulation.getModel();
    // The model gets its back-reference to this view before the reset and the control creation
    // that follow, so model code run during those steps can already reach the view.
    _model._view = this;
    // The simulation and the model are registered as targets under these exact names before the
    // controls are built.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize() and the first update(), so the controls are filled
    // from the model's initial values.
    _model._resetModel();
    initialize();
    // Simulation updates stay off from here until line 212, so the update() calls made while the
    // controls are built do not push values back into the simulation.
    setUpdateSimulation(false);
    // Use the JNLP codebase, if any, as user codebase
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    catch(Exception exc) {} // ok to fail
    // This first update() runs before the controls exist, with simulation updates still off.
    update(); // update elements
    // createControl() is called directly when already on the event dispatch thread, because
    // SwingUtilities.invokeAndWait throws an Error if it is called from that thread.
    if(SwingUtilities.isEventDispatchThread())
      createControl();
    else { // build the controls on the event dispatch thread
      try {
        // invokeAndWait blocks until createControl() has finished, so the menu entries, update and
        // listeners below only run once the controls exist.
        SwingUtilities.invokeAndWait(new Runnable() {
           public void run() { createControl(); }
        });
      } catch(InvocationTargetException exc) {
        exc.printStackTrace();
      } catch(InterruptedException exc) {
        exc.printStackTrace();
      }
    }
    // Menu entries for the elements are only added after createControl() has run, on either path
    // above.
    addElementsMenuEntries();
    // This second update() refreshes the newly created controls from the model's current values.
    update();
    // Simulation updates are turned back on only after the controls exist and have been refreshed
    // once.
    setUpdateSimulation(true);
    // Listeners are registered only after the view is fully built and synchronised. Each string
    // must match a model variable name exactly, because these names are not checked here.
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
   * The View interface requires read(); this view does nothing here.
   */
  public void read() {
  }

} // end of class
