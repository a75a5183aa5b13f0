package VeltaVik;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View that keeps one changeability flag for each model variable and clears it on request through
 * blockVariable. When a variable is added, its flag field and its test in blockVariable must use
 * the same spelling. A flag with no matching test can never be cleared by blockVariable.
 */
class PaRoLa_3RPRView extends EjsControl implements View {
	/**
	 * One flag per model variable, named "__" + the variable name + "_canBeChanged__". Every flag
	 * starts true, so each variable counts as changeable until blockVariable is called with its
	 * name. blockVariable only ever writes false, never true, so a block is one-way.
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

	// Marks the variable with the given name as not changeable
	@Override
	public void blockVariable (String name) {
	// The literal is always the receiver of equals, so a null name matches no test and throws
	// nothing. Matching is exact and case-sensitive, and a name that matches no test changes
	// nothing and reports nothing. The tests are separate ifs with no early return, so every call
	// runs all of them; since no two literals are equal, at most one flag changes per call.
	// Calling again with an already blocked name leaves its flag false, so repeat calls are
	// harmless.
	if ("c3".equals(name)) __c3_canBeChanged__ = false;
	if ("c2".equals(name)) __c2_canBeChanged__ = false;
	if ("l3".equals(name)) __l3_canBeChanged__ = false;
	if ("l2".equals(name)) __l2_canBeChanged__ = false;
	// Names that share a prefix are separate flags. Blocking "rho1" does not touch rho1_sing,
	// rho1_rotado, rho1_desired or rho1_d.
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
	// Only the whole name matches. Blocking "Q" leaves Q_current and Q_previous changeable, and
	// each of those needs its own call.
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
	// Case matters here. "ax" or "AX" blocks nothing, and only the exact spelling "Ax" matches
	// this test.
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
	
}
