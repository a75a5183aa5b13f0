/*
 * Connects a generic 3RPR parallel-robot model to its view and to the runtime inherited from the
 * library Simulation class. The constructor links the model and this simulation to each other and
 * attaches a new PaRoLa_3RPRView. It then sets the frame rate and steps per display, resets,
 * rebuilds the description panel and applies a locale. setViewLocale is a base-class hook that
 * looks up view elements by name through mMainView and fills in their titles, sizes, labels,
 * tooltips and number formats. getWindowsList and getMainWindow return window names that
 * setViewLocale configures. initMoodle opens a MoodleConnection only when the launching applet
 * supplies every parameter it checks.
 */
package VeltaVik;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Package-private subclass whose only added field is the typed view; frame rate, autoplay,
 * codebase and locale handling are reached through inherited setters.
 */
class PaRoLa_3RPRSimulation extends Simulation {
  /**
   * Assigned once in the constructor, before setLocaleItem is called there. setViewLocale
   * dereferences it with no null check, so it must be set before any call reaches that method.
   */
  private PaRoLa_3RPRView mMainView;

  /**
   * The order of steps matters. The model is registered and given its back-reference before the
   * view is built from this simulation. The view is attached before reset, the description panel
   * and the locale call run.
   */
  public PaRoLa_3RPRSimulation(
      PaRoLa_3RPR _model, String _name, Frame frame, URL _codebase, boolean autoplayFirst) {
    // The inherited videoUtil field gets a fresh VideoUtil before any other setup step.
    videoUtil = new VideoUtil();
    
    // Under-EJS mode is on only when the osp_ejs system property is exactly the string true. An
    // absent property makes getProperty return null, which equals treats as false, and a
    // case-different value such as TRUE also gives false.
    try {
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    }
    catch (Exception _exc) {
      // Reading a system property can throw, for example a SecurityException when a security
      // manager forbids it. The simulation then falls back to not being under EJS instead of
      // failing to construct.
      setUnderEjs(false);
    }
    setCodebase(_codebase);
    // The model is registered first and then given a back-reference to this simulation through its
    // _simulation field, so model code can reach the simulation from here on.
    setModel(_model);
    _model._simulation = this;
    // The new view is kept in two places: in the model's _view and in mMainView. mMainView is what
    // setViewLocale uses to look up elements by name.
    mMainView = _model._view = new PaRoLa_3RPRView(this, _name, frame);
    // The object passed to setView is the same one stored in the model's _view and in mMainView,
    // so all three refer to a single view.
    setView(_model._view);
    // Only in applet mode is the applet asked to capture the window named main_window for this
    // model. That is the same name getMainWindow returns and the first entry of getWindowsList.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model, "main_window");
    // Display updates are requested at 20 frames per second. With the steps-per-display value set
    // next, a preference of 3 steps would mean up to 60 model steps per second.
    setFPS(20);
    // The step count comes from the model's own preference rather than a constant here.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches leave autoplay off. autoplayFirst only decides whether reset() runs after
    // autoplay is cleared (true) or before it is cleared (false).
    if (autoplayFirst) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }
    // Rebuilt only after reset has run in either branch, so the panel is created after the model
    // has been reset.
    recreateDescriptionPanel();
    // The null check on _getApplet() comes first and && short-circuits, so getParameter is never
    // called on a null applet. When the parameter is used, LocaleItem.getLocaleItem turns its
    // string into a LocaleItem.
    if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) // The parameter is present
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false); // From the parameter
    else setLocaleItem(getLocaleItem(),false); // From the current Locale
  }

  /**
   * Builds a new list on each call naming eleven windows, with main_window first. Every name
   * matches a window element whose title and size setViewLocale sets, so adding a window means
   * adding it in both places.
   */
  public List<String> getWindowsList() {
    List<String> setOfWindows = new ArrayList<String>();
    setOfWindows.add("main_window");
setOfWindows.add("root_window");
setOfWindows.add("phi_theta3_window_OFF");
setOfWindows.add("rho1_rho2_window_zoom_OFF");
setOfWindows.add("control_zoom_lips_OFF");
setOfWindows.add("COSAS_RETIRADAS_OFF");
setOfWindows.add("save_manifold_OFF");
setOfWindows.add("pslocus_outputspace_haug_OFF");
setOfWindows.add("help_Window");
setOfWindows.add("cplx_domain_window");
setOfWindows.add("time_response_window");
 return setOfWindows;
  }

  /**
   * Must stay equal to the name passed to captureWindow in the constructor and to the first entry
   * of getWindowsList.
   */
  public String getMainWindow() {
    return "main_window";
  }
 
  /**
   * Looks up view elements by name and sets their locale-facing properties: window titles and
   * sizes, labels, tooltips, tab titles and display formats. setProperty returns the element,
   * which lets several properties be chained on one lookup. Elements with nothing to set are still
   * looked up by name.
   */
  protected void setViewLocale() {
    // Size strings are width,height, so the main window opens 1384 wide and 491 high.
    mMainView.getConfigurableElement("main_window").setProperty("title","Generic 3RPR parallel robot").setProperty("size","1384,491");
// Parts of the robot drawing such as the platforms, legs and joints get no property here; they are
// only looked up.
mMainView.getConfigurableElement("robot");
mMainView.getConfigurableElement("drawingPanel");
mMainView.getConfigurableElement("eje_X");
mMainView.getConfigurableElement("plataforma_fija");
mMainView.getConfigurableElement("plataforma_movil");
mMainView.getConfigurableElement("leg_rho1");
mMainView.getConfigurableElement("leg_rho2");
mMainView.getConfigurableElement("leg_rho3");
mMainView.getConfigurableElement("joint_B");
mMainView.getConfigurableElement("joint_E");
mMainView.getConfigurableElement("joint_D");
mMainView.getConfigurableElement("joint_A");
mMainView.getConfigurableElement("joint_F");
mMainView.getConfigurableElement("joint_C");
mMainView.getConfigurableElement("etiquetas_joints");
// Joint labels show single letters A to F, matching the joint_A to joint_F elements looked up
// above.
mMainView.getConfigurableElement("label_A").setProperty("text","A");
mMainView.getConfigurableElement("label_B").setProperty("text","B");
mMainView.getConfigurableElement("label_C").setProperty("text","C");
mMainView.getConfigurableElement("label_D").setProperty("text","D");
mMainView.getConfigurableElement("label_E").setProperty("text","E");
mMainView.getConfigurableElement("label_F").setProperty("text","F");
mMainView.getConfigurableElement("checking_circles");
mMainView.getConfigurableElement("check_rho1");
mMainView.getConfigurableElement("check_rho2");
mMainView.getConfigurableElement("check_rho3");
mMainView.getConfigurableElement("arc_EB");
mMainView.getConfigurableElement("arc_ED");
mMainView.getConfigurableElement("label_valor_psi");
// The image is named by a relative path beginning with ./ and keeps the extension case exactly as
// written.
mMainView.getConfigurableElement("psi_minuscula").setProperty("imageFile","./psi_minuscula.PNG");
mMainView.getConfigurableElement("lineas_de_actuacion");
mMainView.getConfigurableElement("accion_rho1");
mMainView.getConfigurableElement("accion_rho2");
mMainView.getConfigurableElement("accion_rho3");
mMainView.getConfigurableElement("accion_rho1_menos");
mMainView.getConfigurableElement("accion_rho2_menos");
mMainView.getConfigurableElement("accion_rho3_menos");
mMainView.getConfigurableElement("arrowSet");
mMainView.getConfigurableElement("boundary_COWS");
mMainView.getConfigurableElement("control_panel_p1");
// One lookup sets both the caption and the tooltip; the tooltip names the segments AB, CD and EF
// between the joints.
mMainView.getConfigurableElement("show_actuation_lines").setProperty("text","Show actuation lines").setProperty("tooltip","Show/hide the lines AB, CD, EF.");
mMainView.getConfigurableElement("square_axes").setProperty("text","Square axes").setProperty("tooltip","Sets the same scale for both X and Y axes.");
mMainView.getConfigurableElement("joint_plane");
// xFormat and yFormat put a literal prefix before a four-decimal pattern, so each coordinate
// readout names its variable, rho1 on x and rho2 on y.
mMainView.getConfigurableElement("rho1_rho2_plane").setProperty("xFormat","rho1: 0.0000").setProperty("yFormat","rho2: 0.0000");
mMainView.getConfigurableElement("pslocus_rho3_constant");
mMainView.getConfigurableElement("current_rho1_rho2");
mMainView.getConfigurableElement("tray_eq_7");
mMainView.getConfigurableElement("tray_eq_8");
mMainView.getConfigurableElement("rho1_equals_2");
mMainView.getConfigurableElement("tray_eq_10");
mMainView.getConfigurableElement("tray_eq_11");
mMainView.getConfigurableElement("current_sing_rho1_rho2");
mMainView.getConfigurableElement("region_of_interest_rho1rho2");
mMainView.getConfigurableElement("zoom_rho1rho2_min");
mMainView.getConfigurableElement("zoom_rho1rho2_max");
mMainView.getConfigurableElement("zoom_lips");
mMainView.getConfigurableElement("centro_zoom_lips");
mMainView.getConfigurableElement("bordes_plano_rho1rho2");
mMainView.getConfigurableElement("trace_rho1_rho2");
mMainView.getConfigurableElement("rho1_rho2_target");
mMainView.getConfigurableElement("clear_input_traces_pane");
// The only localized text in the clear_input_traces_pane area is this button caption.
mMainView.getConfigurableElement("boton").setProperty("text","Clear traces");
mMainView.getConfigurableElement("panel_control");
// Tab titles come as one comma-separated string holding three titles: Kinematics, Geometry, and
// Dynamics and Control.
mMainView.getConfigurableElement("panel_tabs").setProperty("tabTitles","Kinematics,Geometry,Dynamics and Control");
mMainView.getConfigurableElement("Kinematics");
mMainView.getConfigurableElement("panel_selector_FKoIK");
// The Forward and Inverse selectors each get a caption and a tooltip naming the kinematics problem
// they simulate.
mMainView.getConfigurableElement("Forward").setProperty("text","Forward").setProperty("tooltip","To simulate forward kinematics");
mMainView.getConfigurableElement("Inverse").setProperty("text","Inverse").setProperty("tooltip","To simulate inverse kinematics");
mMainView.getConfigurableElement("panel_inputs_outputs");
// borderTitle sets the text of a panel's titled border; here the inputs panel reads Inputs and the
// outputs panel below reads Outputs.
mMainView.getConfigurableElement("panel_inputs").setProperty("borderTitle","Inputs");
mMainView.getConfigurableElement("control_rho1");
mMainView.getConfigurableElement("label_rho1").setProperty("text","rho1");
// Each input uses four fields: a min field (60,30), a slider (100,30), a max field (60,30) and an
// exact-value field (60,30), all with three decimals, so 0.5 shows as 0.500. rho2 and rho3 repeat
// this layout, so a size or format change belongs in all three.
mMainView.getConfigurableElement("slider_rho1_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for rho1 (rho1_min)");
mMainView.getConfigurableElement("slider_rho1").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","Slider for rho1");
mMainView.getConfigurableElement("slider_rho1_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for rho1 (rho1_max)");
mMainView.getConfigurableElement("set_rho1").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for rho1");
mMainView.getConfigurableElement("control_rho2");
mMainView.getConfigurableElement("label_rho2").setProperty("text","rho2");
mMainView.getConfigurableElement("slider_rho2_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for rho2 (rho2_min)");
mMainView.getConfigurableElement("slider_rho2").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","Slider for rho2");
mMainView.getConfigurableElement("slider_rho2_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for rho2 (rho2_max)");
mMainView.getConfigurableElement("set_rho2").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for rho2");
mMainView.getConfigurableElement("control_rho3");
mMainView.getConfigurableElement("label_rho3").setProperty("text","rho3");
mMainView.getConfigurableElement("slider_rho3_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for rho3 (rho3_min)");
mMainView.getConfigurableElement("slider_rho3").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","Slider for rho3");
mMainView.getConfigurableElement("slider_rho3_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for rho3 (rho3_max)");
mMainView.getConfigurableElement("set_rho3").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for rho3");
mMainView.getConfigurableElement("panel_outputs").setProperty("borderTitle","Outputs");
mMainView.getConfigurableElement("control_xE");
// Outputs xE and yE follow the same four-field layout as the inputs; their tooltips describe
// current values and the min-to-max slider range.
mMainView.getConfigurableElement("label_xE").setProperty("text","xE");
mMainView.getConfigurableElement("slider_xE_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum xE");
mMainView.getConfigurableElement("slider_xE").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","From xE_min to xE_max");
mMainView.getConfigurableElement("slider_xE_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum xE");
mMainView.getConfigurableElement("set_xE").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Current xE");
mMainView.getConfigurableElement("control_yE");
mMainView.getConfigurableElement("label_yE").setProperty("text","yE");
mMainView.getConfigurableElement("slider_yE_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum yE");
mMainView.getConfigurableElement("slider_yE").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","From yE_min to yE_max");
mMainView.getConfigurableElement("slider_yE_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum yE");
mMainView.getConfigurableElement("set_yE").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Current yE");
mMainView.getConfigurableElement("control_phi");
mMainView.getConfigurableElement("label_phi").setProperty("text","phi");
// phi has only a slider and a value field, with no min or max fields; the slider tooltip gives its
// range as -pi to +pi.
mMainView.getConfigurableElement("slider_phi").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","From -pi to +pi");
mMainView.getConfigurableElement("set_phi").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Current yE");
mMainView.getConfigurableElement("show_additional_outputspaces");
mMainView.getConfigurableElement("show_cplx_domain").setProperty("text","Show complex domain");
mMainView.getConfigurableElement("Geometry");
// The Geometry tab gives c2, c3, d3, l1 and l3 the four-field input layout. beta, like phi, gets
// only a slider and an exact field with a -pi to +pi tooltip.
mMainView.getConfigurableElement("etiqueta_geom").setProperty("text","Geometric design parameters:");
mMainView.getConfigurableElement("control_c2");
mMainView.getConfigurableElement("label_c2").setProperty("text","c2");
mMainView.getConfigurableElement("slider_c2_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for c2");
mMainView.getConfigurableElement("slider_c2").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","Slider for c2");
mMainView.getConfigurableElement("slider_c2_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for c2");
mMainView.getConfigurableElement("set_c2").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for c2");
mMainView.getConfigurableElement("control_c3");
mMainView.getConfigurableElement("label_c3").setProperty("text","c3");
mMainView.getConfigurableElement("slider_c3_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for c3");
mMainView.getConfigurableElement("slider_c3").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","Slider for c3");
mMainView.getConfigurableElement("slider_c3_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for c3");
mMainView.getConfigurableElement("set_c3").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for c3");
mMainView.getConfigurableElement("control_d3");
mMainView.getConfigurableElement("label_d3").setProperty("text","d3");
mMainView.getConfigurableElement("slider_d3_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for d3");
mMainView.getConfigurableElement("slider_d3").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","Slider for d3");
mMainView.getConfigurableElement("slider_d3_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for d3");
mMainView.getConfigurableElement("set_d3").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for d3");
mMainView.getConfigurableElement("control_l1");
mMainView.getConfigurableElement("label_l1").setProperty("text","l1");
mMainView.getConfigurableElement("slider_l1_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for l1");
mMainView.getConfigurableElement("slider_l1").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","Slider for l1");
mMainView.getConfigurableElement("slider_l1_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for l1");
mMainView.getConfigurableElement("set_l1").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for l1");
mMainView.getConfigurableElement("control_l3");
mMainView.getConfigurableElement("label_l3").setProperty("text","l3");
mMainView.getConfigurableElement("slider_l3_min").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum value for l3");
mMainView.getConfigurableElement("slider_l3").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","Slider for l3");
mMainView.getConfigurableElement("slider_l3_max").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum value for l3");
mMainView.getConfigurableElement("set_l3").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for l3");
mMainView.getConfigurableElement("control_beta");
mMainView.getConfigurableElement("label_beta").setProperty("text","beta");
mMainView.getConfigurableElement("slider_beta").setProperty("format","0.000").setProperty("size","100,30").setProperty("tooltip","From -pi to +pi");
mMainView.getConfigurableElement("set_beta").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Exact value for beta");
mMainView.getConfigurableElement("dynamics_control");
mMainView.getConfigurableElement("dyn_ctrl");
mMainView.getConfigurableElement("dynamics").setProperty("borderTitle","Dynamic parameters");
mMainView.getConfigurableElement("pane_mass_M");
mMainView.getConfigurableElement("label_M").setProperty("text","Mass M of mobile platform");
mMainView.getConfigurableElement("campoNumerico3").setProperty("size","60,30").setProperty("tooltip","Mass of mobile platform");
mMainView.getConfigurableElement("pane_inertia_I");
mMainView.getConfigurableElement("label_M2").setProperty("text","Inertia I about E");
mMainView.getConfigurableElement("campoNumerico32").setProperty("size","60,30").setProperty("tooltip","Inertia of mobile platform about joint E");
mMainView.getConfigurableElement("control").setProperty("borderTitle","Controller parameters");
mMainView.getConfigurableElement("PID_input_rho1");
mMainView.getConfigurableElement("label_M3").setProperty("text","P_rho1:");
mMainView.getConfigurableElement("campoNumerico33").setProperty("size","60,30").setProperty("tooltip","Proportional gain for controlling rho1");
mMainView.getConfigurableElement("label_M32").setProperty("text"," I_rho1:");
mMainView.getConfigurableElement("campoNumerico332").setProperty("size","60,30").setProperty("tooltip","Integral gain for controlling rho1");
mMainView.getConfigurableElement("label_M322").setProperty("text"," D_rho1:");
mMainView.getConfigurableElement("campoNumerico3322").setProperty("size","60,30").setProperty("tooltip","Derivative gain for controlling rho1");
mMainView.getConfigurableElement("PID_input_rho12");
mMainView.getConfigurableElement("label_M33").setProperty("text","P_rho2:");
mMainView.getConfigurableElement("campoNumerico333").setProperty("size","60,30").setProperty("tooltip","Proportional gain for controlling rho2");
mMainView.getConfigurableElement("label_M323").setProperty("text"," I_rho2:");
mMainView.getConfigurableElement("campoNumerico3323").setProperty("size","60,30").setProperty("tooltip","Integral gain for controlling rho2");
mMainView.getConfigurableElement("label_M3222").setProperty("text"," D_rho2:");
mMainView.getConfigurableElement("campoNumerico33222").setProperty("size","60,30").setProperty("tooltip","Derivative gain for controlling rho2");
mMainView.getConfigurableElement("pane_start_ctrl");
// A two-state button takes textOn and textOff instead of text, so its caption switches between the
// Start and Stop wording with its state.
mMainView.getConfigurableElement("botonDosEstados").setProperty("size","200,40").setProperty("textOn","Start control simulation").setProperty("textOff","Stop control simulation");
mMainView.getConfigurableElement("boton4").setProperty("text","Show control signals").setProperty("size","175,40");
mMainView.getConfigurableElement("panel_help");
mMainView.getConfigurableElement("panel_boton_help").setProperty("size","175,53");
mMainView.getConfigurableElement("boton_help").setProperty("text","Help").setProperty("size","100,20");
// Empty text plus an image leaves only the picture, sized 175,53 to match panel_boton_help above.
mMainView.getConfigurableElement("logo_UMH_ARVC").setProperty("text","").setProperty("image","./umh_arvc.png").setProperty("size","175,53");
mMainView.getConfigurableElement("root_window").setProperty("title","ventana2").setProperty("size","300,300");
mMainView.getConfigurableElement("panel_rho2_rho3");
// The (rho2, rho3) and (rho1, rho3) planes follow the rho1_rho2_plane pattern: coordinate formats
// name the axis variables and a separate label panel names the plane.
mMainView.getConfigurableElement("rho2_rho3_plane").setProperty("xFormat","rho2: 0.0000").setProperty("yFormat","rho3: 0.0000");
mMainView.getConfigurableElement("pslocus_rho1_constant");
mMainView.getConfigurableElement("current_rho2_rho3");
mMainView.getConfigurableElement("bordes_rho_max");
mMainView.getConfigurableElement("panel_label_rho2_rho3");
mMainView.getConfigurableElement("label_rho2_rho3").setProperty("text","(rho2, rho3) plane");
mMainView.getConfigurableElement("panel_rho1_rho3");
mMainView.getConfigurableElement("rho1_rho3_plane").setProperty("xFormat","rho1: 0.0000").setProperty("yFormat","rho3: 0.0000");
mMainView.getConfigurableElement("pslocus_rho2_constant");
mMainView.getConfigurableElement("current_rho1_rho3");
mMainView.getConfigurableElement("bordes_rho_max_2");
mMainView.getConfigurableElement("panel_label_rho1_rho3");
mMainView.getConfigurableElement("label_rho1_rho3").setProperty("text","(rho1, rho3) plane");
mMainView.getConfigurableElement("control_ejes_rhos");
mMainView.getConfigurableElement("etiqueta_control_ejes_rhos");
// Representable limits get one min and one max field per rho, with the three-decimal format and
// 60,30 size of the input fields.
mMainView.getConfigurableElement("label_limits_plot_rho1").setProperty("text","min/max representable rho:");
mMainView.getConfigurableElement("control_represent_rho1");
mMainView.getConfigurableElement("label_rho1_2").setProperty("text","rho1");
mMainView.getConfigurableElement("min_rho1_represent").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum representable value for rho1");
mMainView.getConfigurableElement("max_rho1_represent").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum representable value for rho1");
mMainView.getConfigurableElement("control_represent_rho2");
mMainView.getConfigurableElement("label_rho2_2").setProperty("text","rho2");
mMainView.getConfigurableElement("min_rho2_represent").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum representable value for rho2");
mMainView.getConfigurableElement("max_rho2_represent").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum representable value for rho2");
mMainView.getConfigurableElement("control_represent_rho3");
mMainView.getConfigurableElement("label_rho3_2").setProperty("text","rho3");
mMainView.getConfigurableElement("min_rho3_represent").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Minimum representable value for rho3");
mMainView.getConfigurableElement("max_rho3_represent").setProperty("format","0.000").setProperty("size","60,30").setProperty("tooltip","Maximum representable value for rho3");
mMainView.getConfigurableElement("inputplane_pihiperbola_old");
mMainView.getConfigurableElement("marco");
mMainView.getConfigurableElement("joint_coordinates");
mMainView.getConfigurableElement("slice_slocus");
mMainView.getConfigurableElement("gamma_pi_plus");
mMainView.getConfigurableElement("gamma_pi_minus");
mMainView.getConfigurableElement("gamma_0_plus");
mMainView.getConfigurableElement("gamma_0_minus");
mMainView.getConfigurableElement("pi_hiperbola");
mMainView.getConfigurableElement("cero_hiperbola");
mMainView.getConfigurableElement("tray_circ");
// Windows whose names end in _OFF are configured like the others and also appear in
// getWindowsList.
mMainView.getConfigurableElement("phi_theta3_window_OFF").setProperty("title","(phi,theta3) plane (rho3 constant)").setProperty("size","300,300");
mMainView.getConfigurableElement("phi_theta3_plane");
mMainView.getConfigurableElement("pslocus_phi_theta3");
mMainView.getConfigurableElement("current_phi_theta3");
mMainView.getConfigurableElement("current_singular_point");
mMainView.getConfigurableElement("region_of_interest");
mMainView.getConfigurableElement("phi_theta3_min");
mMainView.getConfigurableElement("phi_theta3_max");
mMainView.getConfigurableElement("masmenospi");
mMainView.getConfigurableElement("panel4");
// Format 0 shows the slider value with no decimals.
mMainView.getConfigurableElement("deslizador").setProperty("format","0");
mMainView.getConfigurableElement("rho1_rho2_window_zoom_OFF").setProperty("title","tangentes").setProperty("size","300,300");
mMainView.getConfigurableElement("phi_theta3_plane2");
mMainView.getConfigurableElement("pslocus_phi_theta32");
mMainView.getConfigurableElement("panel42");
mMainView.getConfigurableElement("deslizador2").setProperty("format","0");
mMainView.getConfigurableElement("control_zoom_lips_OFF").setProperty("title","Zoom lips").setProperty("size","775,324");
mMainView.getConfigurableElement("panel5");
// Zoom fields use six decimals, so 0.001234 stays readable where a three-decimal field would show
// 0.001.
mMainView.getConfigurableElement("campoNumerico").setProperty("format","0.000000").setProperty("tooltip","dx zoom lips");
mMainView.getConfigurableElement("campoNumerico2").setProperty("format","0.000000").setProperty("tooltip","dy zoom lips");
mMainView.getConfigurableElement("deslizador3").setProperty("tooltip","phi zoom lips");
mMainView.getConfigurableElement("boton2").setProperty("text","MAP");
mMainView.getConfigurableElement("campoNumerico22").setProperty("format","0.000000").setProperty("tooltip","phi zoom lips");
mMainView.getConfigurableElement("campoNumerico222").setProperty("format","0.000000").setProperty("tooltip","x center zoom lips");
mMainView.getConfigurableElement("campoNumerico2222").setProperty("format","0.000000").setProperty("tooltip","y center zoom lips");
mMainView.getConfigurableElement("panelDibujo");
mMainView.getConfigurableElement("puntos");
mMainView.getConfigurableElement("forma");
mMainView.getConfigurableElement("COSAS_RETIRADAS_OFF").setProperty("title","ventana").setProperty("size","300,405");
mMainView.getConfigurableElement("panelMatriz5");
mMainView.getConfigurableElement("panelMatriz52");
mMainView.getConfigurableElement("display_pose");
// These formats carry a literal prefix before three decimals, so a value of 1.25 appears as x =
// 1.250 and phi is shown the same way.
mMainView.getConfigurableElement("field").setProperty("format","x = 0.000").setProperty("size","100,30");
mMainView.getConfigurableElement("field2").setProperty("format","y = 0.000").setProperty("size","100,30");
mMainView.getConfigurableElement("field3").setProperty("format","phi = 0.000").setProperty("size","100,30");
mMainView.getConfigurableElement("display_pose2");
// field7 shows whole numbers, while field22 next to it gets only a size and keeps its default
// format.
mMainView.getConfigurableElement("field7").setProperty("format","0").setProperty("size","100,30");
mMainView.getConfigurableElement("field22").setProperty("size","100,30");
mMainView.getConfigurableElement("field32").setProperty("format","phi = 0.000").setProperty("size","100,30");
mMainView.getConfigurableElement("circular_trajectory");
mMainView.getConfigurableElement("slider3").setProperty("format","0.00");
mMainView.getConfigurableElement("field9").setProperty("tooltip","Tamanyo de labels joints");
mMainView.getConfigurableElement("field92").setProperty("tooltip","Tamanyo de labels joints");
mMainView.getConfigurableElement("field922").setProperty("tooltip","Ancho valor psi");
mMainView.getConfigurableElement("field8").setProperty("size","70,30").setProperty("tooltip","alto_valor_psi");
mMainView.getConfigurableElement("max_rho");
// A slider format can carry a prefix too, so this slider reads max_rho = followed by the value to
// three decimals.
mMainView.getConfigurableElement("slider244").setProperty("format","max_rho = 0.000");
mMainView.getConfigurableElement("field44").setProperty("format","0.000").setProperty("size","80,30");
mMainView.getConfigurableElement("panelMatriz42");
mMainView.getConfigurableElement("panelMatriz4");
mMainView.getConfigurableElement("panel332");
mMainView.getConfigurableElement("panelMatriz22").setProperty("tooltip","Offsets parte imaginaria de phi");
mMainView.getConfigurableElement("panelMatriz3").setProperty("tooltip","Offsets parte real de phi");
mMainView.getConfigurableElement("panel33");
mMainView.getConfigurableElement("panelMatriz2").setProperty("tooltip","Offsets parte imaginaria de phi");
mMainView.getConfigurableElement("panelMatriz").setProperty("tooltip","Offsets parte real de phi");
mMainView.getConfigurableElement("panel3");
// Selector captions are set as plain text, so Wrap to [0,2*pi] is shown literally, brackets
// included.
mMainView.getConfigurableElement("selector").setProperty("text","Wrap to [0,2*pi]");
mMainView.getConfigurableElement("panel32");
mMainView.getConfigurableElement("selector2").setProperty("text","Show checking circles");
mMainView.getConfigurableElement("panel7");
mMainView.getConfigurableElement("selector3").setProperty("text","Mostrar mirilla");
// save_manifold_OFF gets a title, a 300,300 size and one button captioned Save manifold.
mMainView.getConfigurableElement("save_manifold_OFF").setProperty("title","Save2File").setProperty("size","300,300");
mMainView.getConfigurableElement("boton3").setProperty("text","Save manifold");
// This window's 3D panel holds point sets, three planes and the z1, z2, z3 axes, none of which
// needs a localized property.
mMainView.getConfigurableElement("pslocus_outputspace_haug_OFF").setProperty("title","Frame").setProperty("size","905,897");
mMainView.getConfigurableElement("drawingPanel3D");
mMainView.getConfigurableElement("points3D");
mMainView.getConfigurableElement("plane3D");
mMainView.getConfigurableElement("plane3D2");
mMainView.getConfigurableElement("plane3D3");
mMainView.getConfigurableElement("points3D2");
mMainView.getConfigurableElement("axes_z1z2z3");
mMainView.getConfigurableElement("axis_z1");
mMainView.getConfigurableElement("axis_z2");
mMainView.getConfigurableElement("axis_z3");
mMainView.getConfigurableElement("points3D22");
mMainView.getConfigurableElement("slider");
// The help window is sized 1094,780 and shows one image, ./help_3RPR.png, inside panelDesplazable.
mMainView.getConfigurableElement("help_Window").setProperty("title","Help on 3RPR mechanism").setProperty("size","1094,780");
mMainView.getConfigurableElement("panelDesplazable");
mMainView.getConfigurableElement("panelDibujo3");
mMainView.getConfigurableElement("imagen").setProperty("imageFile","./help_3RPR.png");
// The complex-domain window holds one panel for phi and one for theta3. Each has a two-entry
// tabTitles string giving a plane tab and a cylinder tab.
mMainView.getConfigurableElement("cplx_domain_window").setProperty("title","Complex domain for output variables").setProperty("size","824,410");
mMainView.getConfigurableElement("c_planes");
mMainView.getConfigurableElement("c_plane_phi").setProperty("borderTitle","Output variable: phi");
mMainView.getConfigurableElement("panelConSeparadores").setProperty("tabTitles","Complex plane,Complex cylinder");
// Plane readouts label the axes Re(phi) and Im(phi), each with three decimals.
mMainView.getConfigurableElement("panelDibujo2").setProperty("xFormat","Re(phi): 0.000").setProperty("yFormat","Im(phi): 0.000");
mMainView.getConfigurableElement("ejes");
mMainView.getConfigurableElement("current_sol");
mMainView.getConfigurableElement("sols_phi");
mMainView.getConfigurableElement("traces_phi");
// The cylinder view labels its three coordinates u, v and w, each with three decimals.
mMainView.getConfigurableElement("panelDibujo3D").setProperty("xFormat","u: 0.000").setProperty("yFormat","v: 0.000").setProperty("zFormat","w: 0.000");
mMainView.getConfigurableElement("aro_real");
mMainView.getConfigurableElement("eje_imag");
mMainView.getConfigurableElement("cilindro");
mMainView.getConfigurableElement("eje_real");
mMainView.getConfigurableElement("current_phi_cylindrical");
mMainView.getConfigurableElement("sols_phi_cylindrical");
mMainView.getConfigurableElement("traces_cyl_phi");
mMainView.getConfigurableElement("panel52");
mMainView.getConfigurableElement("etiqueta73").setProperty("text","Max limit Im(phi): ");
// Per its tooltip, this field caps the Im(phi) value used for plotting; campoNumerico52 does the
// same for theta3.
mMainView.getConfigurableElement("campoNumerico5").setProperty("size","70,30").setProperty("tooltip","Maximum value of Im(phi) for plotting purposes.");
// The theta3 block repeats the phi block's structure element for element, so layout or format
// edits made to one must be repeated in the other to keep them alike.
mMainView.getConfigurableElement("c_plane_theta3").setProperty("borderTitle","Output variable: theta3");
mMainView.getConfigurableElement("panelConSeparadores2").setProperty("tabTitles","Complex plane,Complex cylinder");
mMainView.getConfigurableElement("panelDibujo22").setProperty("xFormat","Re(phi2): 0.000").setProperty("yFormat","Im(phi2): 0.000");
mMainView.getConfigurableElement("ejes2");
mMainView.getConfigurableElement("current_sol2");
mMainView.getConfigurableElement("sols_theta3");
mMainView.getConfigurableElement("traces_theta3");
mMainView.getConfigurableElement("panelDibujo3D2").setProperty("xFormat","u: 0.000").setProperty("yFormat","v: 0.000").setProperty("zFormat","w: 0.000");
mMainView.getConfigurableElement("aro_real2");
mMainView.getConfigurableElement("eje_imag2");
mMainView.getConfigurableElement("cilindro2");
mMainView.getConfigurableElement("eje_real2");
mMainView.getConfigurableElement("current_theta3_cylindrical");
mMainView.getConfigurableElement("sols_theta3_cylindrical");
mMainView.getConfigurableElement("traces_cyl_theta3");
mMainView.getConfigurableElement("panel522");
mMainView.getConfigurableElement("etiqueta722").setProperty("text","Max limit Im(theta3): ");
mMainView.getConfigurableElement("campoNumerico52").setProperty("size","70,30").setProperty("tooltip","Maximum value of Im(theta3) for plotting purposes.");
mMainView.getConfigurableElement("aux_lowerband");
// One button, by its caption, clears the complex-domain trajectories of both variables.
mMainView.getConfigurableElement("clear_complex_traces").setProperty("text","Clear all complex-domain trajectories");
// time_response_window holds four time plots: rho1, rho2, tau1 and tau2. Each has min and max
// fields of size 70,30 and an Autoscale selector.
mMainView.getConfigurableElement("time_response_window").setProperty("title","Control signals").setProperty("size","941,617");
mMainView.getConfigurableElement("time_rho1");
// On each time plot the x readout shows time and the y readout names the plotted signal, both with
// three decimals.
mMainView.getConfigurableElement("panelConEjes").setProperty("xFormat","time: 0.000").setProperty("yFormat","rho1: 0.000");
mMainView.getConfigurableElement("rastro4");
mMainView.getConfigurableElement("rastro42");
mMainView.getConfigurableElement("panel27");
mMainView.getConfigurableElement("etiqueta7").setProperty("text","Min rho1:");
mMainView.getConfigurableElement("campoNumerico12").setProperty("size","70,30");
mMainView.getConfigurableElement("etiqueta72").setProperty("text","Max rho1:");
mMainView.getConfigurableElement("campoNumerico122").setProperty("size","70,30");
mMainView.getConfigurableElement("selector32").setProperty("text","Autoscale");
mMainView.getConfigurableElement("time_rho2");
mMainView.getConfigurableElement("panelConEjes2").setProperty("xFormat","time: 0.000").setProperty("yFormat","rho2: 0.000");
mMainView.getConfigurableElement("rastro43");
mMainView.getConfigurableElement("rastro422");
mMainView.getConfigurableElement("panel272");
mMainView.getConfigurableElement("etiqueta74").setProperty("text","Min rho2:");
mMainView.getConfigurableElement("campoNumerico123").setProperty("size","70,30");
mMainView.getConfigurableElement("etiqueta723").setProperty("text","Max rho2:");
mMainView.getConfigurableElement("campoNumerico1222").setProperty("size","70,30");
mMainView.getConfigurableElement("selector322").setProperty("text","Autoscale");
// The tau1 and tau2 plots repeat the rho plot layout with one trace each instead of two.
mMainView.getConfigurableElement("time_tau1");
mMainView.getConfigurableElement("panelConEjes3").setProperty("xFormat","time: 0.000").setProperty("yFormat","tau1: 0.000");
mMainView.getConfigurableElement("rastro424");
mMainView.getConfigurableElement("panel2722");
mMainView.getConfigurableElement("etiqueta7322").setProperty("text","Min tau1");
mMainView.getConfigurableElement("campoNumerico1232").setProperty("size","70,30");
mMainView.getConfigurableElement("etiqueta72222").setProperty("text","Max tau1");
mMainView.getConfigurableElement("campoNumerico12222").setProperty("size","70,30");
mMainView.getConfigurableElement("selector3222").setProperty("text","Autoscale");
mMainView.getConfigurableElement("time_tau2");
mMainView.getConfigurableElement("panelConEjes32").setProperty("xFormat","time: 0.000").setProperty("yFormat","tau2: 0.000");
mMainView.getConfigurableElement("rastro4242");
mMainView.getConfigurableElement("panel27222");
mMainView.getConfigurableElement("etiqueta73222").setProperty("text","Min tau2");
mMainView.getConfigurableElement("campoNumerico12322").setProperty("size","70,30");
mMainView.getConfigurableElement("etiqueta722222").setProperty("text","Max tau2");
mMainView.getConfigurableElement("campoNumerico122222").setProperty("size","70,30");
mMainView.getConfigurableElement("selector32222").setProperty("text","Autoscale");
 // The base-class step runs last, after every element here has its properties set.
 super.setViewLocale();
  }
/**
 * The applet from the base class is passed back unchanged. A MoodleConnection is created only when
 * that applet exists and moodle_upload_file, ejsapp_id, user_id, context_id, language and username
 * are all non-null.
 */
@Override
  public LauncherApplet initMoodle(){
    LauncherApplet applet = super.initMoodle();
    // && evaluates left to right and stops at the first false, so a null applet skips every
    // getParameter call and the first missing parameter skips the rest.
    if((applet != null)&&(applet.getParameter("moodle_upload_file")!=null)&&(applet.getParameter("ejsapp_id")!=null)&&(applet.getParameter("user_id")!=null)&&(applet.getParameter("context_id")!=null)&&(applet.getParameter("language") != null)&&(applet.getParameter("username") != null))
      moodle = new MoodleConnection(applet,this);
    // Returned whether or not a connection was made; it is null when the base class returned none,
    // as the null check above allows.
    return applet;
  }

}
