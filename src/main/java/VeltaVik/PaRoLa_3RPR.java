/*
 * Runs an interactive model of a planar mechanism. Three fixed joints A, C and F carry
 * variable-length legs rho1, rho2 and rho3 to a moving platform with joints B, D and E, posed by
 * the angles phi and theta3. The Ejs Simulation and View read and write the public fields: the
 * model is initialized once, then each frame runs _stepModel and _updateModel, and view handlers
 * call fk_solve, ik_solve or geom_changed after drags or edits. fk_solve stores every complex
 * solution from kinematics_3RPR.fk in Q, and update_FK poses the mechanism from the chosen one. In
 * dynamics mode an inner ODE integrates the platform angles under PID leg forces.
 */
package VeltaVik;

import PaMeLa.gpio;
import PaMeLa.kinematics_3RPR;
import PaMeLa.metrics;
import PaMeLa.slocus_3RPR;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;

public class PaRoLa_3RPR extends Model {

  static {
    // One TranslatorUtil is installed when the class loads, before any instance exists.
    __translatorUtil = new TranslatorUtil();
  }

  public PaRoLa_3RPRSimulation _simulation = null;
  public PaRoLa_3RPRView _view = null;
  public PaRoLa_3RPR _model = this;

  /**
   * _common_initialization clears this when -_noSwingView is given; the constructor then leaves
   * control windows hidden.
   */
  public static boolean _sSwingView = true;
  /**
   * Stays -1 when no port is given or the given value does not parse.
   */
  public static int _sServerPort = -1;
  public static int _getServerPort () { return _sServerPort; }

  /**
   * Maps a page id to its pages in each registered locale; _addHtmlPageInfo fills it and
   * _getHtmlPageClassInfo reads it.
   */
  private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

  public static void _addHtmlPageInfo(String id, String localeCode, String url, String title) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(id);
    if (set == null) { // create set
      set = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(id, set);
    }
    // A locale code that LocaleItem does not recognise yields null, and the page is then dropped
    // without notice.
    LocaleItem localeItem = LocaleItem.getLocaleItem(localeCode);
    if (localeItem != null) set.add(new HtmlPageInfo(localeItem, url, title));
  }

  public static HtmlPageInfo _getHtmlPageClassInfo(String id, LocaleItem localeItem) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(id);
    if (set == null) return null;
    HtmlPageInfo defaultInfo = null;
    // Scans the whole set: an exact locale match returns at once; otherwise the last entry flagged
    // as default is returned, or null if there is none.
    for (HtmlPageInfo info : set) {
      if (info.getLocaleItem().isDefaultItem()) defaultInfo = info;
      if (info.getLocaleItem().equals(localeItem)) return info;
    }
    return defaultInfo;
  }

 
  public HtmlPageInfo _getHtmlPageInfo(String id, LocaleItem localeItem) {
    return _getHtmlPageClassInfo(id, localeItem);
  }

  public static String _getEjsModel () { return "/PaRoLa_3RPR.ejs"; }
  public static String _getModelDirectory () { return ""; }

  public String _getClassEjsModel ()         { return _getEjsModel(); }
  public Set<String> _getClassEjsResources ()  { return _getEjsResources(); }
  public String _getClassModelDirectory ()   { return _getModelDirectory(); }

  public View _getView () { return _view; }
  public Simulation _getSimulation () { return _simulation; }
  public int _getPreferredStepsPerDisplay () { return 1 ; }

public static Dimension _getEjsAppletDimension() {
 return new Dimension(1384, 514);
 }
/**
 * Builds a new set on each call, so a caller that changes the result does not affect later calls.
 */
public static Set<String> _getEjsResources() {
 Set<String> _resources = new HashSet<String>();
 _resources.add("/help_3RPR.png"); // help_3RPR image
 _resources.add("/umh_arvc.png"); // logo image
 _resources.add("/PaMeLa_lib/PaMeLa_lib.jar"); // jar file
 _resources.add("/psi_minuscula.PNG");

 return _resources;
 }


  /**
   * ODEs by name; each _ODE_evolution1 registers itself under "edo" in its constructor, so a newer
   * one replaces the older entry.
   */
  protected Hashtable<String, EjsS_ODE> _privateOdesList = new Hashtable<String, EjsS_ODE>();

  /**
   * A null name makes Hashtable.get throw; the catch turns that into null, and an unknown name
   * gives null from get.
   */
  public EjsS_ODE _getODE (String odeName) {
    try { return _privateOdesList.get(odeName); }
    catch (Exception exc) { return null; }
  }

  /**
   * An unknown name makes get return null and the chained call throw, which the catch turns into
   * null.
   */
  public InterpolatorEventSolver _getEventSolver(String odeName) {
    try { return _privateOdesList.get(odeName).getEventSolver(); }
    catch (Exception exc) { return null; }
  }

  public void _setSolverClass (String odeName, Class<?> solverClass) {
    try { _privateOdesList.get(odeName).setSolverClass(solverClass); }
    catch (Exception exc) { System.err.println("There is no ODE with this name "+odeName); }
  }

  /**
   * Returns the resolved solver class name, or null when the name is null, unknown to the ODE, or
   * matches no solver.
   */
  public String _setSolverClass (String odeName, String solverClass) {
    if (solverClass==null) {
      System.err.println("Null solver class name!");
      return null;
    }
    try { return _privateOdesList.get(odeName).setSolverClass(solverClass); }
    catch (Exception exc) { System.err.println("There is no ODE with this name "+odeName); }
    return null;
  }

  public static boolean _common_initialization(String[] args) {
    String laf = null;
    boolean decoratedWindows = true;
    if(args != null) for(int i=0; i<args.length;++i) {
      if(args[i].equals("-_lookAndFeel")) {
        // Consumes the next argument as the look-and-feel name, so the loop skips it.
        laf = args[++i]; // the next argument will have the look-and-feel
      } else if(args[i].equals("-_decorateWindows")) {
        decoratedWindows = true;
      } else if(args[i].equals("-_doNotDecorateWindows")) {
        decoratedWindows = false;
      } else if(args [i].equals ("-_noSwingView")) {
        _sSwingView = false;
      } else if(args [i].equals ("-_serverPort")) {
        try {
          // Consumes the next argument; a non-number or a missing value is caught, prints a trace
          // and leaves the port at -1.
          _sServerPort = Integer.parseInt(args [++i]);
        } catch (Exception e) {
          _sServerPort = -1;
          e.printStackTrace ();
        }
      }
    }
    // Applied only after the whole list is read, so the decoration flags take effect whether they
    // come before or after -_lookAndFeel.
    if(laf != null) OSPRuntime.setLookAndFeel (decoratedWindows, laf);

    ResourceLoader.addSearchPath(".");

    int priority = 0;
    boolean ejs_dir_found = false;
    try {
      if("true".equals(System.getProperty("org.osp.launcher")))
        OSPRuntime.setLauncherMode(true);
    } catch(Exception _exc) {
    }

    try {
      // When the osp_ejs property exists the library path is set here and priority becomes 1,
      // which skips the fallback below; a SecurityException from reading the property leaves
      // priority at 0.
      if(System.getProperty("osp_ejs")!=null) {
        ejs_dir_found = true;
        Simulation.setPathToLibrary("C:/Users/Sample User/Documents/EjsS_5.2/bin/config/");
        priority = 1;
      }
    } catch(Exception ex) {
      priority = 0;
    }


    try {
      // A missing or non-numeric screen property throws inside parseInt and is ignored, so the
      // default screen is kept.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(Exception _e) {
    }

    // Covers the case where osp_ejs was absent or unreadable, so the library path is set on every
    // path through this method.
    if(priority == 0) {
      Simulation.setPathToLibrary("C:/Users/Sample User/Documents/EjsS_5.2/bin/config/");
    }
    return true;
  }

  public static void main(String[] args) {
    if(!_common_initialization(args)) {
      if(OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new PaRoLa_3RPR(args);
  }

  /**
   * Builds a model whose view lives in the given frame and returns its main_window component for
   * embedding.
   */
  public static JComponent getModelPane(String[] args, JFrame container) {
    if(!_common_initialization(args)) return null;
    PaRoLa_3RPR model = new PaRoLa_3RPR("main_window", container, null, null, args, true);
    return (JComponent) model._getView().getComponent("main_window");
  }

  /**
   * No arguments, no tab, frame or applet, and no view.
   */
  public PaRoLa_3RPR() { this (null, null, null, null, null, false); }

  public PaRoLa_3RPR(String[] args) { this (null, null, null, null, args, true); }

  public PaRoLa_3RPR(String _tabName, Frame _top, URL _context, LauncherApplet _applet, String[] args, boolean withView) {
    // Control windows stay hidden while the simulation is built; they are released at the end only
    // when a Swing view is wanted.
    ControlWindow.setKeepHidden(true);
    __theArguments = args;
    __theApplet = _applet;
    NumberFormat _format = NumberFormat.getInstance();
    // Only DecimalFormat instances expose symbols, so other NumberFormat kinds are left as they
    // are.
    if(_format instanceof DecimalFormat) {
      DecimalFormatSymbols _symbols = ((DecimalFormat) _format).getDecimalFormatSymbols();
      _symbols.setDecimalSeparator('.');
      ((DecimalFormat) _format).setDecimalFormatSymbols(_symbols);
    }
    _simulation = new PaRoLa_3RPRSimulation(this, _tabName, _top, _context, withView);

    _simulation.processArguments(args);
    if (_sSwingView) ControlWindow.setKeepHidden(false);
  }

 /**
  * Enable flags for each model page; initialization2 starts off, so _initialization2 runs only
  * after _setPageEnabled("haug", true).
  */
 private boolean _isEnabled_initialization1 = true;
 private boolean _isEnabled_initialization2 = false;
 private boolean _isEnabled_evolution1 = true;
 private boolean _isEnabled_evolution2 = true;
 private boolean _isEnabled_constraints1 = true;

  /**
   * Checks the name against each page with separate ifs; "edo" also flags the ODE for automatic
   * reinitialization so a re-enabled solver restarts from the current fields. An unknown name only
   * prints a warning.
   */
  public void _setPageEnabled(String pageName, boolean enabled) {
    boolean found = false;
    if("P\u00e1gina Inicio".equals(pageName)) { found = true; _isEnabled_initialization1 = enabled; }
    if("haug".equals(pageName)) { found = true; _isEnabled_initialization2 = enabled; }
    if("edo".equals(pageName)) { found = true; _isEnabled_evolution1 = enabled; _automaticResetSolvers(); }
    if("post_edo".equals(pageName)) { found = true; _isEnabled_evolution2 = enabled; }
    if("P\u00e1gina RelFijas".equals(pageName)) { found = true; _isEnabled_constraints1 = enabled; }
    if(!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

 /**
  * rho_plano sets a point on a line in the (rho1, rho2) plane in
  * _method_for_joint_coordinates_dragAction.
  */
 public double rho_plano,luzX,luzY,luzZ,radio,theta;

 public boolean oculta;


  /**
   * Fixed geometry: A sits at the origin, C at (c2, 0) and F at (c3, d3), as update_FK places
   * them.
   */
  public double c3 = 0.5;

  public double c2 = 1.5;

  /**
   * l3 is the distance from E to B; l2 appears only in the gamma_pi helpers.
   */
  public double l3 = 0.5;

  public double l2 = 0.7;

  /**
   * Leg lengths: rho1 = |B - A|, rho2 = |D - C| and rho3 = |E - F|, as ik_solve computes them.
   */
  public double rho1 = 0.8;

  public double rho3 = 0.6;

  public double rho2 = 1.6;

  /**
   * Platform angle: from E, B lies in direction phi+pi and D in direction phi+pi-beta.
   */
  public double phi;

  public double[][] pi_curvas;

  public int idx=0;
 
  /**
   * Shadowed by locals in compute_COWS and surface, so those methods leave these fields unchanged.
   */
  public double x,y;

  public double[][] s_loc;

  public double[][] s_loc_3D;

  public double[][] s_loc_3D_slice;

  public int n_points = 101;

  public double umbral = 0.05;

  public double[] maximos;

  public double largo_plataforma = 1.15;

  public double rho_limite = 6.0;

  public double rho_0 = 4.0;

  public double[][] slocus;

  /**
   * Curves from slocus_3RPR with one leg length held fixed; each is rebuilt when that length or
   * the geometry changes.
   */
  public double[][] pslocus_rho1_constant;

  public double[][] pslocus_rho2_constant;

  public double[][] pslocus_rho3_constant;

  /**
   * Reset to true by _resetModel; on the first fk_solve there is no earlier set of solutions, so
   * metrics.sort is skipped.
   */
  public boolean first_run = true;

  /**
   * Forward-kinematics solutions indexed [coordinate][solution][part]: coordinate 0 is phi and 1
   * is theta3, part 0 is the real part and 1 the imaginary part, as update_FK and _constraints1
   * read them.
   */
  public double[][][] Q_current;

  /**
   * After each fk_solve this refers to the same array as Q_current; the view getters read Q.
   */
  public double[][][] Q;

  /**
   * The previous solution set, passed to metrics.sort together with the new one.
   */
  public double[][][] Q_previous;

  /**
   * Index of the solution that poses the mechanism; the view's press handlers change it and then
   * call update_FK.
   */
  public int idx_current_fk_sol = 3;

  /**
   * Upper end of the rho plot ranges set by _method_for_slider244_dragaction and
   * _method_for_field44_action.
   */
  public double max_rho = 2.5;

  /**
   * Angle between the directions E to B (phi+pi) and E to D (phi+pi-beta).
   */
  public double beta = 1.6;

  public double theta3;

  public double d3 = 0.3;

  /**
   * Distance from E to D.
   */
  public double l1 = 0.9;

  public boolean clear_trajectories;

  /**
   * When true, fk_solve adds 2*pi to negative real parts of phi and theta3 and moves the phi range
   * to [0, 2*pi].
   */
  public boolean wrapTo2Pi = false;

  /**
   * Extent of the imaginary axis in the complex-solution plots and cylinders.
   */
  public double max_Im_phi = 3.0;

  public double max_Im_theta3 = 3.0;

  public double min_Re_phi = -Math.PI;

  public double max_Re_phi = Math.PI;

  public boolean show_checking_circles = false;

  public double psi;

  public double[] offset_Im_phi;

  public double[] offset_Re_phi;

  public double[] offset_Im_theta3;

  public double[] offset_Re_theta3;

  public double[][] pslocus_phi_th3;

  /**
   * A point of pslocus_phi_th3 picked by the deslizador sliders, and the leg lengths rho1_sing and
   * rho2_sing computed there.
   */
  public double phi_sing;

  public double th3_sing;

  /**
   * Number of rows in pslocus_phi_th3; the slider maximum is n_sings-1, so the truncated index
   * stays in range.
   */
  public int n_sings;

  public int idx_current_sing;

  public double rho1_sing;

  public double rho2_sing;

  /**
   * Slider value; the handlers cast it to int to pick a row, e.g. 4.9 selects row 4.
   */
  public double idx_current_sing_continuous;

  public double[][] pslocus_tan_phi_tan_th3;

  public double radio_zoom_th1th2 = 0.00000001;

  /**
   * Angle windows passed to slocus_3RPR when each locus is built.
   */
  public double theta1_min = -Math.PI;

  public double theta1_max = Math.PI;

  public double theta2_min = -Math.PI;

  public double theta2_max = Math.PI;

  public double theta3_min = -Math.PI;

  public double theta3_max = Math.PI;

  public double phi_min = -Math.PI;

  public double phi_max = Math.PI;

  public double zoom_rho1_min;

  public double zoom_rho1_max;

  public double zoom_rho2_min;

  public double zoom_rho2_max;

  public double plot_theta3_min = -6.28;

  public double plot_theta3_max = 6.28;

  public double plot_phi_min = -6.28;

  public double plot_phi_max = 6.28;

  public double plot_rho1_min = 0.0;

  public double plot_rho1_max = 2.0;

  public double plot_rho2_min = 0.0;

  public double plot_rho2_max = 2.5;

  public double plot_rho3_min = 0.0;

  public double plot_rho3_max = 2.5;

  /**
   * The zoom_lips fields define a rotated frame with origin (x_zoom_lips, y_zoom_lips), angle
   * phi_zoom_lips and panel extents dx and dy.
   */
  public double phi_zoom_lips;

  public double x_zoom_lips;

  public double y_zoom_lips;

  public double dx_zoom_lips;

  public double dy_zoom_lips;

  /**
   * pslocus_rho3_constant expressed in the rotated frame, filled by _method_for_boton2_action.
   */
  public double[][] lips_rotado;

  /**
   * Last press position in the rotated frame, kept so the drag handler can map it back.
   */
  public double rho1_rotado;

  public double rho2_rotado;

  public boolean mostrar_mirilla = true;

  public boolean conectar_trazas_sols_complejas = false;

  public boolean show_actuation_lines = false;

  public boolean square_axes = true;

  public double plot_x_min = -1.5;

  public double plot_x_max = 2.5;

  public double plot_y_min = -1.0;

  public double plot_y_max = 1.0;

  public boolean enable_rightclick_menu = false;

  /**
   * Mode flags: simulating_fk starts true. Handlers branch on FK versus IK, and
   * simulating_dynamics turns off the FK imaginary-solution warning and the complex windows.
   */
  public boolean simulating_fk = true;

  public boolean simulating_ik;

  public boolean simulating_dynamics;

  /**
   * Points sampled by compute_COWS; holds {{-999, -999}} when no sample passes.
   */
  public double[][] boundary_COWS;

  /**
   * True only during the view update triggered by _method_for_clear_complex_traces_action.
   */
  public boolean clear_cplx_traces ;
  
  /**
   * Set to 0..5 by _resetModel, one entry per solution.
   */
  public int[] colores_sols;

  /**
   * Swapped between two colors by _constraints1 according to the mode.
   */
  public Color color_dragOnFk;

  public Color color_dragOnIk;

  public String message_mechanism = "";

  public Color message_color ;

  /**
   * Slider ranges; the rho limits also bound the samples in compute_COWS and set the rho plot
   * ranges in _constraints1.
   */
  public double slider_c2_min = -2.0;

  public double slider_c2_max = 2.0;

  public double slider_c3_min = -2.0;

  public double slider_c3_max = 2.0;

  public double slider_d3_min = -2.0;

  public double slider_d3_max = 2.0;

  public double slider_l1_min = 0.0;

  public double slider_l1_max = 2.0;

  public double slider_l3_min = 0.0;

  public double slider_l3_max = 2.0;

  public double slider_beta_min = -3.14;

  public double slider_beta_max = 3.14;

  public double slider_rho1_min = 0.5;

  public double slider_rho1_max = 2.0;

  public double slider_rho2_min = 0.5;

  public double slider_rho2_max = 2.0;

  public double slider_rho3_min = 0.5;

  public double slider_rho3_max = 2.0;

  /**
   * Joint coordinates, recomputed by update_FK and _evolution2: E = F + rho3*(cos theta3, sin
   * theta3), B = E - l3*(cos phi, sin phi), D = E + l1*(cos(phi+pi-beta), sin(phi+pi-beta)).
   */
  public double Ax;

  public double Ay;

  public double Bx;

  public double By;

  public double Cx;

  public double Cy;

  public double Dx;

  public double Dy;

  public double Ex;

  public double Ey;

  public double Fx;

  public double Fy;

  /**
   * Triangles for drawing: fixed A, C, F and moving B, E, D, three entries each.
   */
  public double[] vertices_fija_x;

  public double[] vertices_fija_y;

  public double[] vertices_movil_x;

  public double[] vertices_movil_y;

  public double tamanyo_labels_joints_x = 0.13;

  public double tamanyo_labels_joints_y = 0.15;

  /**
   * Seven label offsets, each set to 0.085 by _initialization1.
   */
  public double[] delta_labels_x;

  public double[] delta_labels_y;

  public String label_psi = "";

  public double ancho_valor_psi = 1.0;

  public double alto_valor_psi = 0.18;

  /**
   * Text of psi rounded to two decimals by the slider3 handlers.
   */
  public String psi_string = "0.00";

  /**
   * Points (z1, z2, z3) from surface(); {{-999, -999, -999}} when none pass.
   */
  public double[][] pslocus_3D_outputs;

  public double[][] pslocus_3D_outputs_slice;
  
  /**
   * z3 value of the plane that slice() samples.
   */
  public double z3_slice = 3.1415936535897933;

  /**
   * One row per real FK solution, filled by _method_for_drawingPanel3D_keyAction; Z1s, Z2s and Z3s
   * hold the same columns.
   */
  public double[][] real_sols_z1z2z3;

  public double[] Z1s;

  public double[] Z2s;

  public double[] Z3s;

  /**
   * theta3_dd divides by M and phi_dd by I, so zero values would make those rates non-finite.
   */
  public double M = 0.1;

  public double I = 0.01;

  public double time = 0.0;

  /**
   * ODE step; when it is zero, each step returns 0 without integrating.
   */
  public double dtime = 0.01;

  /**
   * Angle rates and accelerations; the accelerations are written by getRate.
   */
  public double theta3_d;

  public double phi_d;

  public double theta3_dd;

  public double phi_dd;

  /**
   * PID gains for each leg force: F = Kp*error + Ki*integral - Kd*rate.
   */
  public double Kp_rho1 = 3.0;

  public double Ki_rho1 = 0.1;

  public double Kd_rho1 = 1.0;

  public double Kp_rho2 = 3.0;

  public double Ki_rho2 = 0.1;

  public double Kd_rho2 = 1.0;

  /**
   * PID setpoints: copied from the current lengths when dynamics starts, then set by presses on
   * the input plane.
   */
  public double rho1_desired;

  public double rho2_desired;

  public double Frho1;

  public double Frho2;

  /**
   * Rates of the leg lengths, computed from the angle rates by getRate and _evolution2.
   */
  public double rho1_d;

  public double rho2_d;

  public boolean clear_input_traces ;

  /**
   * Integrals of the length errors rho_desired - rho, carried as ODE state slots 4 and 5.
   */
  public double uint_rho1;

  public double uint_rho2;

  public boolean auto_rho1_graph;

  public boolean auto_rho2_graph;

  public boolean auto_tau1_graph;

  public boolean auto_tau2_graph;

  public boolean clear_time_plots ;

  /**
   * Width of the sliding time axis in the time-response plots.
   */
  public double horizon = 3.0;

  public double min_tau1_graph = -2.0;

  public double max_tau1_graph = 2.0;

  public double min_tau2_graph = -2.0;

  public double max_tau2_graph = 2.0;

  /**
   * Built by _resetModel; the constructor registers the instance under "edo".
   */
  private _ODE_evolution1 _ODEi_evolution1;


  /**
   * Restores every default, matching the field initializers, and allocates small placeholder
   * arrays, then builds a new ODE that takes over the "edo" entry.
   */
  public void _resetModel () {
    _isEnabled_initialization1 = true;
    _isEnabled_initialization2 = false;
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = true;
    _isEnabled_constraints1 = true;
    c3 = 0.5;
    c2 = 1.5;
    l3 = 0.5;
    l2 = 0.7;
    rho1 = 0.8;
    rho3 = 0.6;
    rho2 = 1.6;
    pi_curvas = new double[1][2];
    idx = 0;
    s_loc = new double[1][2];
    s_loc_3D = new double[1][3];
    s_loc_3D_slice = new double[1][3];
    n_points = 101;
    umbral = 0.05;
    maximos = new double[4];
    largo_plataforma = 1.15;
    rho_limite = 6.0;
    rho_0 = 4.0;
    slocus = new double[1][2];
    pslocus_rho1_constant = new double[1][2];
    pslocus_rho2_constant = new double[1][2];
    pslocus_rho3_constant = new double[1][2];
    first_run = true;
    // Six zero solutions per coordinate, so the getters that read six entries can index Q before
    // the first fk_solve.
    Q_current = new double[2][6][2];
    Q = new double[2][6][2];
    Q_previous = new double[2][6][2];
    idx_current_fk_sol = 3;
    max_rho = 2.5;
    beta = 1.6;
    d3 = 0.3;
    l1 = 0.9;
    wrapTo2Pi = false;
    max_Im_phi = 3.0;
    max_Im_theta3 = 3.0;
    min_Re_phi = -Math.PI;
    max_Re_phi = Math.PI;
    show_checking_circles = false;
    offset_Im_phi = new double[6];
    offset_Re_phi = new double[6];
    offset_Im_theta3 = new double[6];
    offset_Re_theta3 = new double[6];
    pslocus_phi_th3 = new double[1][2];
    pslocus_tan_phi_tan_th3 = new double[1][2];
    radio_zoom_th1th2 = 0.00000001;
    theta1_min = -Math.PI;
    theta1_max = Math.PI;
    theta2_min = -Math.PI;
    theta2_max = Math.PI;
    theta3_min = -Math.PI;
    theta3_max = Math.PI;
    phi_min = -Math.PI;
    phi_max = Math.PI;
    plot_theta3_min = -6.28;
    plot_theta3_max = 6.28;
    plot_phi_min = -6.28;
    plot_phi_max = 6.28;
    plot_rho1_min = 0.0;
    plot_rho1_max = 2.0;
    plot_rho2_min = 0.0;
    plot_rho2_max = 2.5;
    plot_rho3_min = 0.0;
    plot_rho3_max = 2.5;
    lips_rotado = new double[1][2];
    mostrar_mirilla = true;
    conectar_trazas_sols_complejas = false;
    show_actuation_lines = false;
    square_axes = true;
    plot_x_min = -1.5;
    plot_x_max = 2.5;
    plot_y_min = -1.0;
    plot_y_max = 1.0;
    enable_rightclick_menu = false;
    simulating_fk = true;
    boundary_COWS = new double[1][2];
    colores_sols = new int[] {0, 1, 2, 3, 4, 5};
    message_mechanism = "";
    slider_c2_min = -2.0;
    slider_c2_max = 2.0;
    slider_c3_min = -2.0;
    slider_c3_max = 2.0;
    slider_d3_min = -2.0;
    slider_d3_max = 2.0;
    slider_l1_min = 0.0;
    slider_l1_max = 2.0;
    slider_l3_min = 0.0;
    slider_l3_max = 2.0;
    slider_beta_min = -3.14;
    slider_beta_max = 3.14;
    slider_rho1_min = 0.5;
    slider_rho1_max = 2.0;
    slider_rho2_min = 0.5;
    slider_rho2_max = 2.0;
    slider_rho3_min = 0.5;
    slider_rho3_max = 2.0;
    vertices_fija_x = new double[3];
    vertices_fija_y = new double[3];
    vertices_movil_x = new double[3];
    vertices_movil_y = new double[3];
    tamanyo_labels_joints_x = 0.13;
    tamanyo_labels_joints_y = 0.15;
    delta_labels_x = new double[7];
    delta_labels_y = new double[7];
    ancho_valor_psi = 1.0;
    alto_valor_psi = 0.18;
    psi_string = "0.00";
    pslocus_3D_outputs = new double[1][3];
    pslocus_3D_outputs_slice = new double[1][3];
    z3_slice = 3.1415936535897933;
    real_sols_z1z2z3 = new double[1][3];
    Z1s = new double[1];
    Z2s = new double[1];
    Z3s = new double[1];
    M = 0.1;
    I = 0.01;
    time = 0.0;
    dtime = 0.01;
    Kp_rho1 = 3.0;
    Ki_rho1 = 0.1;
    Kd_rho1 = 1.0;
    Kp_rho2 = 3.0;
    Ki_rho2 = 0.1;
    Kd_rho2 = 1.0;
    horizon = 3.0;
    min_tau1_graph = -2.0;
    max_tau1_graph = 2.0;
    min_tau2_graph = -2.0;
    max_tau2_graph = 2.0;
    _ODEi_evolution1 = new _ODE_evolution1();
  }

  /**
   * Each registered ODE rebuilds its solver setup from the current field values.
   */
  public void _initializeSolvers() {
    for (EjsS_ODE ode : _privateOdesList.values()) ode.initializeSolver();
  }

  /**
   * Runs the enabled initialization pages in order and stops if one sets __shouldBreak; solvers
   * are initialized last, so they start from the state the pages leave.
   */
  public void _initializeModel () {
    __shouldBreak = false;
    // Flags are read before the calls, so a page that toggles another page only takes effect on
    // the next run.
    boolean _passedEquationCheck1 = _isEnabled_initialization1;
    boolean _passedEquationCheck2 = _isEnabled_initialization2;
    if (_passedEquationCheck1)  _initialization1();
    if (__shouldBreak) return;
    if (_passedEquationCheck2)  _initialization2();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  /**
   * Marks only the automatic reinitialization; _resetSolvers asks for a user reinitialization,
   * which __privateStep handles first.
   */
  public void _automaticResetSolvers() {
    _ODEi_evolution1.automaticResetSolver();
  }

  public void _resetSolvers () {
    _ODEi_evolution1.resetSolver();
  }

  /**
   * One frame: the ODE advances the state by dtime, then _evolution2 recomputes legs, forces and
   * joints from the new angles. Each page is skipped when disabled, and the rest after
   * __shouldBreak.
   */
  public void _stepModel () {
    __shouldBreak = false;
    boolean _passedEquationCheck1 = _isEnabled_evolution1;
    boolean _passedEquationCheck2 = _isEnabled_evolution2;
    if (_passedEquationCheck1)  _ODEi_evolution1.step();
    if (__shouldBreak) return;
    if (_passedEquationCheck2)  _evolution2();
    if (__shouldBreak) return;
  }

  /**
   * Refreshes the warning message, colors and rho plot ranges.
   */
  public void _updateModel () {
    __shouldBreak = false;
    if (_isEnabled_constraints1)  _constraints1();
    if (__shouldBreak) return;
  }

  public void _readFromViewAfterUpdate () {
  }

  /**
   * Stops the animation, then drops the model's arrays and the ODE so their memory can be
   * reclaimed.
   */
  public void _freeMemory () {
    getSimulation().setEnded(); // turn off animate
    pi_curvas=null;
    s_loc=null;
    s_loc_3D=null;
    s_loc_3D_slice=null;
    maximos=null;
    slocus=null;
    pslocus_rho1_constant=null;
    pslocus_rho2_constant=null;
    pslocus_rho3_constant=null;
    Q_current=null;
    Q=null;
    Q_previous=null;
    offset_Im_phi=null;
    offset_Re_phi=null;
    offset_Im_theta3=null;
    offset_Re_theta3=null;
    pslocus_phi_th3=null;
    pslocus_tan_phi_tan_th3=null;
    lips_rotado=null;
    boundary_COWS=null;
    colores_sols=null;

    vertices_fija_x=null;
    vertices_fija_y=null;
    vertices_movil_x=null;
    vertices_movil_y=null;

    delta_labels_x=null;
    delta_labels_y=null;

    pslocus_3D_outputs=null;
    pslocus_3D_outputs_slice=null;
    real_sols_z1z2z3=null;
    Z1s=null;
    Z2s=null;
    Z3s=null;

    _ODEi_evolution1=null;
    System.gc();
  }

  /**
   * Integrates the dynamics state [theta3, theta3_d, phi, phi_d, uint_rho1, uint_rho2, time].
   * Model fields are pushed into the state before each step and pulled back after it, and getRate
   * supplies the derivatives from PID leg forces.
   */
  private class _ODE_evolution1 implements EjsS_ODE, VelocityVerletSavvy {
    private SolverEngine __solver = null;
    private InterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustUserReinitialize = false;
    /**
     * __mustInitialize means the solver is not yet configured; __mustReinitialize means fields
     * changed outside the solver or an error occurred; __mustUserReinitialize comes from
     * resetSolver and is handled first.
     */
    private boolean __mustReinitialize = true;


    _ODE_evolution1 () {

      // CashKarp45 is the default engine until setSolverClass picks another.
      __solverClass = CashKarp45.class;

      __instantiateSolver();

      _privateOdesList.put("edo", this);
    }

    @SuppressWarnings("rawtypes")
  public InterpolatorEventSolver getEventSolver() { return __eventSolver; }

    /**
     * The new engine is configured on the next step, because __instantiateSolver sets
     * __mustInitialize.
     */
    public void setSolverClass(Class<?> someClass) {
      __solverClass = someClass;
      __instantiateSolver();
    }

    /**
     * Picks a class by substring of the lowercased name, and the first test that matches wins:
     * "euler" plus "rich" gives EulerRichardson, "fehl" plus "7" gives Fehlberg78, "dorm" or
     * "dopri" plus "8" gives Dopri853. For example "Dormand-Prince 8" maps to rk.Dopri853. With no
     * match it returns null and keeps the current solver.
     */
    public String setSolverClass(String someClass)   {
      String basename = "org.opensourcephysics.numerics.ode_solvers.";
      String which = someClass.trim().toLowerCase();
      String name;
      if (which.indexOf("euler")>=0) {
        name = basename+"rk.Euler";
        if (which.indexOf("rich")>=0) name = basename+"rk.EulerRichardson";
      }
      else if (which.indexOf("verlet")>=0) name = basename+"symplectic.VelocityVerlet";
      else if (which.indexOf("runge")>=0)  name = basename+"rk.RK4";
      else if (which.indexOf("rk4")>=0)    name = basename+"rk.RK4";
      else if (which.indexOf("boga")>=0)   name = basename+"rk.BogackiShampine23";
      else if (which.indexOf("cash")>=0)   name = basename+"rk.CashKarp45";
      else if (which.indexOf("fehl")>=0) {
        if (which.indexOf("7")>=0)  name = basename+"rk.Fehlberg78";
        else name = basename+"rk.Fehlberg8";
      }
      else if ((which.indexOf("dorm")>=0) || (which.indexOf("dopri")>=0) ) {
        if (which.indexOf("8")>=0)  name = basename+"rk.Dopri853";
        else name = basename+"rk.Dopri5";
      }
      else if (which.indexOf("radau")>=0)  name = basename+"rk.Radau5";
      else {
        System.err.println("There is no solver with this name "+which);
        return null;   // Do not apply any name
      }
      // A class that fails to load only prints a trace, and its name is still returned.
      try      { setSolverClass(Class.forName (name)); }
      catch ( Exception e )  { e.printStackTrace(); }
      return name;
    }

    /**
     * Allocates a new seven-slot state and copies the fields into it, then builds the engine
     * through its no-argument constructor by reflection and wraps it in an event solver over this
     * ODE.
     */
    private void __instantiateSolver() {
      __state = new double[7];
      __pushState();
      try {
        @SuppressWarnings("rawtypes")
        				  Class[] no_parameter = new Class[0];
        Object[] no_argument = new Object[0];
        __solver = (SolverEngine) __solverClass.getDeclaredConstructor(no_parameter).newInstance(no_argument);
      } catch ( Exception e )  { e.printStackTrace(); }
      __eventSolver = new InterpolatorEventSolver(__solver, this);
      __mustInitialize = true;
    }

    public void setEnabled(boolean enabled) { __isEnabled = enabled; }

    public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }

    public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }

    /**
     * The accelerations depend on the angle rates through the Kd*rho_d terms, so solvers must not
     * treat them as independent of velocity.
     */
    public boolean isAccelerationIndependentOfVelocity() { return false; }

    /**
     * Configures the event solver from the current fields: step dtime, no events, no first-step
     * estimate, errors reported by code rather than exceptions, and both tolerances 1e-5.
     */
    public void initializeSolver() {
      __pushState();
      __eventSolver.initialize(dtime);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents ();
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1.0E-5, 1.0E-5);
      // Forces the first step to reinitialize from the freshly pushed state.
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    /**
     * Copies the fields into the state in the fixed order that getRate and __privateStep use, and
     * flags a reinitialization when any value differs from the one the solver last held, for
     * example after a drag moved phi between frames.
     */
    private void __pushState() {
      int k = 0;
      if (__state[k] != theta3) { __mustReinitialize = true; }
      __state[k++] = theta3;
      if (__state[k] != theta3_d) { __mustReinitialize = true; }
      __state[k++] = theta3_d;
      if (__state[k] != phi) { __mustReinitialize = true; }
      __state[k++] = phi;
      if (__state[k] != phi_d) { __mustReinitialize = true; }
      __state[k++] = phi_d;
      if (__state[k] != uint_rho1) { __mustReinitialize = true; }
      __state[k++] = uint_rho1;
      if (__state[k] != uint_rho2) { __mustReinitialize = true; }
      __state[k++] = uint_rho2;
      if (__state[k] != time) { __mustReinitialize = true; }
      __state[k++] = time;
    }

    public void resetSolver() { __mustUserReinitialize = true; }
    public void automaticResetSolver() { __mustReinitialize = true; }

    /**
     * Once the user chooses to ignore errors, no further dialogs appear.
     */
    private void __errorAction() {
      if(__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      int opt = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
                                              Simulation.getEjsString("ODEError.Continue"),Simulation.getEjsString("Error"),
                                              JOptionPane.YES_NO_CANCEL_OPTION);
      // Yes suppresses later dialogs, Cancel pauses the run and No just goes on; each answer
      // reinitializes on the next step.
      if(opt==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if(opt==JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }

    public double step() { return __privateStep(false); }

    public double solverStep() { return __privateStep(true); }

    private double __privateStep(boolean maxStep) {
      // A disabled ODE or a zero dtime leaves the state alone and reports no advance.
      if (!__isEnabled || dtime == 0.0) return 0.0;
      if (__mustInitialize)  initializeSolver();
      // Settings are reapplied on each step, so an edited dtime takes effect without a reset.
      __eventSolver.setStepSize(dtime);
      __eventSolver.setInternalStepSize(dtime);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1.0E-5, 1.0E-5);
      __pushState();
      // A user reset takes priority and also clears the automatic flag, so only one
      // reinitialization happens.
      if(__mustUserReinitialize) {
        __eventSolver.userReinitialize();
        __mustReinitialize = false;
        __mustUserReinitialize = false;
        if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction ();
      } else if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction ();
      }
      // solverStep passes true and uses maxStep; step uses step. dT is the value the solver
      // reports.
      double dT = maxStep? __eventSolver.maxStep() : __eventSolver.step();
      // The new values are read from __state, the array getState hands to the solver, in the same
      // order as __pushState.
      int k = 0;
      theta3 = __state[k++];
      theta3_d = __state[k++];
      phi = __state[k++];
      phi_d = __state[k++];
      uint_rho1 = __state[k++];
      uint_rho2 = __state[k++];
      time = __state[k++];
      if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction ();
      return dT;
    }

    /**
     * Returns the live array, not a copy, so the solver's updates are seen when __privateStep
     * reads it back.
     */
    public double[] getState() {
      return __state;
    }

    public void getRate(double[] state, double[] rate) {
      // The last slot is zeroed here and set to 1 below, so time advances at unit rate.
      rate[rate.length-1] = 0.0;
      int k = 0;
      double __theta3 = state[k++];
      double __theta3_d = state[k++];
      double __phi = state[k++];
      double __phi_d = state[k++];
      double __uint_rho1 = state[k++];
      double __uint_rho2 = state[k++];
      double __time = state[k++];
      // Positions and lengths come from the trial state passed in, not from the fields, and are
      // also written into the shared fields as a side effect.
      Ex= c3+rho3*Math.cos(__theta3);
      Ey= d3+rho3*Math.sin(__theta3);
      rho1 = Math.sqrt(Math.pow(Ex-l3*Math.cos(__phi)-Ax,2)+Math.pow(Ey-l3*Math.sin(__phi)-Ay,2));
      rho2 = Math.sqrt(Math.pow(Ex+l1*Math.cos(__phi+Math.PI-beta)-Cx,2)+Math.pow(Ey+l1*Math.sin(__phi+Math.PI-beta)-Cy,2));
      // The chain-rule rate of rho1 through theta3 and phi, written with A at the origin; rho2_d
      // below likewise takes C at (c2, 0), where update_FK and _evolution2 place it.
      rho1_d = Math.cos(__theta3)*((d3*__theta3_d*rho3/rho1)-(l3*rho3*(__theta3_d-__phi_d)*Math.sin(__phi))/rho1)+
        Math.sin(__theta3)*((l3*rho3*(__theta3_d-__phi_d)*Math.cos(__phi))/rho1-(c3*__theta3_d*rho3)/rho1)-
        (d3*l3*__phi_d*Math.cos(__phi))/rho1+(c3*l3*__phi_d*Math.sin(__phi))/rho1;
      rho2_d = -Math.cos(beta)*((l1*rho3*(__theta3_d-__phi_d)*Math.cos(__theta3)*Math.sin(__phi))/rho2+
                                (l1*rho3*(__phi_d-__theta3_d)*Math.sin(__theta3)*Math.cos(__phi))/rho2+
                                (d3*l1*__phi_d*Math.cos(__phi))/rho2+(l1*__phi_d*(c2-c3)*Math.sin(__phi))/rho2)+
        Math.sin(beta)*((l1*rho3*(__theta3_d-__phi_d)*Math.cos(__theta3)*Math.cos(__phi))/rho2+(l1*rho3*(__theta3_d-__phi_d)*Math.sin(__theta3)*Math.sin(__phi))/rho2+
                        (l1*__phi_d*(c2-c3)*Math.cos(__phi))/rho2-(d3*l1*__phi_d*Math.sin(__phi))/rho2)+
        (d3*__theta3_d*rho3*Math.cos(__theta3))/rho2+(__theta3_d*rho3*(c2-c3)*Math.sin(__theta3))/rho2;
      // Example with the default gains: rho1_desired 1.0, rho1 0.8, zero integral and zero rate
      // give Frho1 = 3*0.2 = 0.6.
      Frho1 = Kp_rho1*(rho1_desired-rho1)+Ki_rho1*__uint_rho1+Kd_rho1*(-rho1_d);
      Frho2 = Kp_rho2*(rho2_desired-rho2)+Ki_rho2*__uint_rho2+Kd_rho2*(-rho2_d);
      // Angular accelerations come from the two leg forces only; rho3 enters as a fixed length,
      // and there is no force term for leg 3.
      phi_dd = Math.cos(beta)*((Frho2*l1*rho3*Math.cos(__theta3)*Math.sin(__phi))/(I*rho2)-
                               (Frho2*l1*rho3*Math.sin(__theta3)*Math.cos(__phi))/(I*rho2)-
                               (Frho2*d3*l1*Math.cos(__phi))/(I*rho2)+(Frho2*l1*(c3-c2)*Math.sin(__phi))/(I*rho2))
        -Math.sin(beta)*((Frho2*l1*rho3*Math.cos(__theta3)*Math.cos(__phi))/(I*rho2)+
                         (Frho2*l1*rho3*Math.sin(__theta3)*Math.sin(__phi))/(I*rho2)+(Frho2*l1*(c3-c2)*Math.cos(__phi))/(I*rho2)+
                         (Frho2*d3*l1*Math.sin(__phi))/(I*rho2))+
        (Frho1*l3*rho3*Math.cos(__theta3)*Math.sin(__phi))/(I*rho1)-(Frho1*l3*rho3*Math.sin(__theta3)*Math.cos(__phi))/(I*rho1)-
        (Frho1*d3*l3*Math.cos(__phi))/(I*rho1)+(Frho1*c3*l3*Math.sin(__phi))/(I*rho1);
      theta3_dd = Math.cos(beta)*((Frho2*l1*Math.sin(__theta3)*Math.cos(__phi))/(M*rho2*rho3)-(Frho2*l1*Math.cos(__theta3)*Math.sin(__phi))/(M*rho2*rho3))+
        Math.sin(beta)*((Frho2*l1*Math.cos(__theta3)*Math.cos(__phi))/(M*rho2*rho3)+(Frho2*l1*Math.sin(__theta3)*Math.sin(__phi))/(M*rho2*rho3))+
        Math.cos(__theta3)*((d3*(Frho1*rho2+Frho2*rho1))/(M*rho1*rho2*rho3)-(Frho1*l3*Math.sin(__phi))/(M*rho1*rho3))+
        Math.sin(__theta3)*((Frho1*l3*Math.cos(__phi))/(M*rho1*rho3)-(Frho1*c3*rho2+Frho2*rho1*(c3-c2))/(M*rho1*rho2*rho3));
      k = 0;
      rate[k++] = __theta3_d;
      rate[k++] = theta3_dd;
      rate[k++] = __phi_d;
      rate[k++] = phi_dd;
      // The integral states grow with the length errors, which feed the Ki terms on the next
      // evaluation.
      rate[k++] = rho1_desired-rho1;
      rate[k++] = rho2_desired-rho2;
      rate[k++] = 1;
    }
  }

  /**
   * After each step, recomputes leg lengths, their rates and forces from the final state, because
   * getRate's last writes may come from a trial stage. It then places every joint and fills the
   * drawing triangles.
   */
  public void _evolution2  () {
    Ex = c3+rho3*Math.cos(theta3);
    Ey = d3+rho3*Math.sin(theta3);
    rho1 = Math.sqrt(Math.pow(Ex-l3*Math.cos(phi)-Ax,2)+Math.pow(Ey-l3*Math.sin(phi)-Ay,2));
    rho2 = Math.sqrt(Math.pow(Ex+l1*Math.cos(phi+Math.PI-beta)-Cx,2)+Math.pow(Ey+l1*Math.sin(phi+Math.PI-beta)-Cy,2));
    rho1_d = Math.cos(theta3)*((d3*theta3_d*rho3/rho1)-(l3*rho3*(theta3_d-phi_d)*Math.sin(phi))/rho1)+
      Math.sin(theta3)*((l3*rho3*(theta3_d-phi_d)*Math.cos(phi))/rho1-(c3*theta3_d*rho3)/rho1)-
      (d3*l3*phi_d*Math.cos(phi))/rho1+(c3*l3*phi_d*Math.sin(phi))/rho1;
    rho2_d = -Math.cos(beta)*((l1*rho3*(theta3_d-phi_d)*Math.cos(theta3)*Math.sin(phi))/rho2+
                              (l1*rho3*(phi_d-theta3_d)*Math.sin(theta3)*Math.cos(phi))/rho2+
                              (d3*l1*phi_d*Math.cos(phi))/rho2+(l1*phi_d*(c2-c3)*Math.sin(phi))/rho2)+
      Math.sin(beta)*((l1*rho3*(theta3_d-phi_d)*Math.cos(theta3)*Math.cos(phi))/rho2+(l1*rho3*(theta3_d-phi_d)*Math.sin(theta3)*Math.sin(phi))/rho2+
                      (l1*phi_d*(c2-c3)*Math.cos(phi))/rho2-(d3*l1*phi_d*Math.sin(phi))/rho2)+
      (d3*theta3_d*rho3*Math.cos(theta3))/rho2+(theta3_d*rho3*(c2-c3)*Math.sin(theta3))/rho2;
    Frho1 = Kp_rho1*(rho1_desired-rho1)+Ki_rho1*uint_rho1+Kd_rho1*(-rho1_d);
    Frho2 = Kp_rho2*(rho2_desired-rho2)+Ki_rho2*uint_rho2+Kd_rho2*(-rho2_d);
    // Fixed joints are reset on each frame, since _evolution2 can run without update_FK having run
    // before it.
    Ax = 0.0;
    Ay = 0.0;
    Cx = c2;
    Cy = 0.0;
    Fx = c3;
    Fy = d3;
    Ex = c3+rho3*Math.cos(theta3);
    Ey = d3+rho3*Math.sin(theta3);
    Bx = Ex+l3*Math.cos(phi+Math.PI);
    By = Ey+l3*Math.sin(phi+Math.PI);
    Dx = Ex+l1*Math.cos(phi+Math.PI-beta);
    Dy = Ey+l1*Math.sin(phi+Math.PI-beta);
    vertices_fija_x[0]=Ax;
    vertices_fija_x[1]=Cx;
    vertices_fija_x[2]=Fx;
    vertices_fija_y[0]=Ay;
    vertices_fija_y[1]=Cy;
    vertices_fija_y[2]=Fy;
    vertices_movil_x[0]=Bx;
    vertices_movil_x[1]=Ex;
    vertices_movil_x[2]=Dx;
    vertices_movil_y[0]=By;
    vertices_movil_y[1]=Ey;
    vertices_movil_y[2]=Dy;

  }

  /**
   * Runs each update: it rebuilds the status message, matches the rho plot ranges to the sliders
   * and sets the drag colors for the current mode.
   */
  public void _constraints1  () {
    message_color = new Color (255,255,255);
    message_mechanism = "Mechanism";

    if(simulating_fk &&  !(simulating_dynamics) ) {

      // An imaginary part above 1e-4 in phi or theta3 of the chosen solution counts as non-real:
      // 0.0002 turns the message red, 0.00005 does not.
      double margin = 0.0001;
      if ((Math.abs(Q[0][idx_current_fk_sol][1])>margin) || (Math.abs(Q[1][idx_current_fk_sol][1])>margin) ) {
        message_mechanism = message_mechanism+" - WARNING: imaginary solution chosen";
        message_color = new Color(255,0,0);
      }
    }

    // The complex-solution window applies only to FK, so it is hidden in IK or dynamics mode.
    if ((simulating_ik) || (simulating_dynamics)) _view.cplx_domain_window.show(false);

    plot_rho1_min = slider_rho1_min;
    plot_rho1_max = slider_rho1_max;
    plot_rho2_min = slider_rho2_min;
    plot_rho2_max = slider_rho2_max;
    plot_rho3_min = slider_rho3_min;
    plot_rho3_max = slider_rho3_max;

    // FK and IK swap the two colors; if both flags are set IK wins, and if neither is set the
    // previous colors remain.
    if (simulating_fk) {
      color_dragOnIk = new Color(255,0,255);
      color_dragOnFk = new Color(255,200,0);
    }

    if (simulating_ik) {
      color_dragOnIk = new Color(255,200,0);
      color_dragOnFk = new Color(255,0,255);
    }

  }

  public void _initialization1  () {
    for (int i=0;i<7;i++) {
      delta_labels_x[i]=0.085;
      delta_labels_y[i]=0.085;
    }

    label_psi = "$\\theta$_1";
    // Region of interest 0.1 on each side of the current lengths: rho1 = 0.8 gives 0.7 to 0.9.
    zoom_rho1_min = rho1-0.1;
    zoom_rho1_max = rho1+0.1;
    zoom_rho2_min = rho2-0.1;
    zoom_rho2_max = rho2+0.1;

    // Poses the mechanism from the initial lengths before the loci are built.
    fk_solve();

    pslocus_rho1_constant = slocus_3RPR.pslocus_rho1_constant(rho1,new double[] {c2,c3,d3,l1,l3,beta},theta1_min,theta1_max,phi_min,phi_max);
    pslocus_rho2_constant = slocus_3RPR.pslocus_rho2_constant(rho2,new double[] {c2,c3,d3,l1,l3,beta},theta2_min,theta2_max,phi_min,phi_max);
    pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);

    // These static results are read right after the pslocus_rho3_constant call, as in every other
    // place that reads them.
    pslocus_phi_th3 = slocus_3RPR.pslocus_phi_theta3;
    pslocus_tan_phi_tan_th3 = slocus_3RPR.pslocus_tan_phi_tan_theta3;

    n_sings = pslocus_phi_th3.length;



    // Computed here as well, because update_FK computes the boundary only in FK mode.
    compute_COWS();
  }

  /**
   * Switches to a fixed test geometry, samples the 3D locus and its slice, widens the y plot
   * range, re-solves FK and updates the view itself.
   */
  public void _initialization2  () {
    c2 = 1.0;
    c3 = 0.0;
    d3 = 1.0;
    l1 = Math.sqrt(2.0);
    l2 = 1.0;
    l3 = 1.0;
    // -45/180.0 is a double division, so beta = -pi/4.
    beta = -45/180.0*Math.PI;
    surface();
    slice();
    plot_y_max = 4.0;
    fk_solve();
    _view.update();
    
  }

  /**
   * Solves the forward kinematics for the current leg lengths, keeps the solution order consistent
   * with the previous call, applies the optional 2*pi wrap, then poses the mechanism.
   */
  public void fk_solve() {

    int[] sort_order = {0,1};
    if (!first_run) {
      // Arrays.copyOf copies only the outer array, so Q_previous shares the per-coordinate rows of
      // the old set; Q_current is then replaced by the new fk result.
      Q_previous = Arrays.copyOf(Q_current,Q_current.length);

      Q_current = kinematics_3RPR.fk(new double[] {c2,c3,d3,l1,l3,beta},rho1,rho2,rho3);
      // The new set is reordered against the old one only when both hold six solutions.
      if (Q_current[0].length == 6 && Q_previous[0].length == 6) {
        Q_current = metrics.sort(Q_current,Q_previous,sort_order);
      }

    }
    else {
      Q_current = kinematics_3RPR.fk(new double[] {c2,c3,d3,l1,l3,beta},rho1,rho2,rho3);
      Q_previous = Arrays.copyOf(Q_current,Q_current.length);
      first_run = false;
    }

    // Example: a real part of -1.0 becomes about 5.2832. Only the phi range fields depend on the
    // flag; theta3 is wrapped below.
    if (wrapTo2Pi) {
      max_Re_phi = 2.0*Math.PI;
      min_Re_phi = 0.0;
      for (int i=0;i<6;i++) {
				if (Q_current[0][i][0] < 0.0) Q_current[0][i][0] = Q_current[0][i][0] + 2.0*Math.PI;
      }
    }

    else {
      max_Re_phi = Math.PI;
      min_Re_phi = -Math.PI;

    }

    if (wrapTo2Pi) {

      for (int i=0;i<6;i++) {
		  if (Q_current[1][i][0] < 0.0) Q_current[1][i][0] = Q_current[1][i][0] + 2.0*Math.PI;
      }
    }

    // Q and Q_current now refer to the same array, so the view getters see the wrapped values.
    Q = Q_current;

    update_FK();

  }

  /**
   * Poses the mechanism from the current mode: FK takes phi and theta3 from the chosen solution,
   * IK takes theta3 from E. It then places every joint and the drawing triangles.
   */
  void update_FK() {
    if (simulating_fk) {
      // Only real parts are used to pose the mechanism; imaginary parts only drive the warning in
      // _constraints1.
      phi = Q_current[0][idx_current_fk_sol][0];
	  theta3 = Q_current[1][idx_current_fk_sol][0];
      // The workspace boundary depends on phi, so it follows each FK pose.
      compute_COWS();
    }

    if (simulating_ik) {
      // Uses the Ex and Ey currently in the fields, before they are recomputed below.
      theta3 = Math.atan2(Ey-Fy,Ex-Fx);
    }

    Ax = 0.0;
    Ay = 0.0;
    Cx = c2;
    Cy = 0.0;
    Fx = c3;
    Fy = d3;

    // In IK mode ik_solve first sets rho3 = |E - F|, so recomputing E from theta3 and rho3 returns
    // the same point up to rounding.
    Ex = c3+rho3*Math.cos(theta3);
    Ey = d3+rho3*Math.sin(theta3);
    Bx = Ex+l3*Math.cos(phi+Math.PI);
    By = Ey+l3*Math.sin(phi+Math.PI);
    Dx = Ex+l1*Math.cos(phi+Math.PI-beta);
    Dy = Ey+l1*Math.sin(phi+Math.PI-beta);

    vertices_fija_x[0]=Ax;
    vertices_fija_x[1]=Cx;
    vertices_fija_x[2]=Fx;
    vertices_fija_y[0]=Ay;
    vertices_fija_y[1]=Cy;
    vertices_fija_y[2]=Fy;
    vertices_movil_x[0]=Bx;
    vertices_movil_x[1]=Ex;
    vertices_movil_x[2]=Dx;
    vertices_movil_y[0]=By;
    vertices_movil_y[1]=Ey;
    vertices_movil_y[2]=Dy;
  }

  /**
   * Inverse kinematics from the current pose (Ex, Ey, phi): each leg is the distance from its
   * fixed joint to its platform joint. update_FK then re-places the joints, and the rho3 locus is
   * rebuilt for the new rho3.
   */
  public void ik_solve() {
	  rho1 = Math.sqrt(Math.pow(Ex-l3*Math.cos(phi)-Ax,2)+Math.pow(Ey-l3*Math.sin(phi)-Ay,2));
	  rho2 = Math.sqrt(Math.pow(Ex+l1*Math.cos(phi+Math.PI-beta)-Cx,2)+Math.pow(Ey+l1*Math.sin(phi+Math.PI-beta)-Cy,2));
	  rho3 = Math.sqrt(Math.pow(Ex-Fx,2)+Math.pow(Ey-Fy,2));
	  update_FK();
	  pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);

  }

  
  /**
   * Fixed-geometry changes redo the solve for the active mode, then rebuild the rho3 locus and the
   * workspace boundary.
   */
  public void geom_changed () {
	  if (simulating_fk) fk_solve();
	  if (simulating_ik) ik_solve();
	  
	  pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);
        compute_COWS();
	  
  }

  /**
   * Samples the boundary of the constant-orientation workspace of point E
   * for the current phi, within the slider limits of rho1, rho2 and rho3.
   */
  public void compute_COWS () {

	  // 201 samples with inc = 2*pi/200, so the first and last angles fall at -pi and pi.
	  int nsamples = 201;
	  double inc = 2.0*Math.PI/(nsamples-1);

	  // Room for the worst case of six accepted points per angle.
	  boundary_COWS = new double[6*nsamples][2];

	  // These locals shadow the fields x, y, rho1, rho2, rho3, theta3 and idx, so sampling does
	  // not disturb the model's pose.
	  double x,y,rho1,rho2,rho3;
	  double theta3 = -Math.PI;
	  int idx = 0;


	  for(int i=0;i<nsamples;i++) {

        
		// E on the circle where rho3 is at its lower limit; kept only if rho1 and rho2 are then
		// inside their slider ranges, with rho1 measured from A at the origin.
		x=Fx+slider_rho3_min*Math.cos(theta3);
		y=Fy+slider_rho3_min*Math.sin(theta3);
		rho1 = Math.sqrt(Math.pow(x-l3*Math.cos(phi),2) + Math.pow(y-l3*Math.sin(phi),2));
		rho2 = Math.sqrt(Math.pow(x+l1*Math.cos(phi+Math.PI-beta)-Cx,2)+Math.pow(y+l1*Math.sin(phi+Math.PI-beta)-Cy,2));
		if (!((rho1<slider_rho1_min) || (rho1>slider_rho1_max)) && !((rho2<slider_rho2_min) || (rho2>slider_rho2_max))) {
		boundary_COWS[idx][0] = x;
		boundary_COWS[idx][1] = y;
		idx++;
		}

		x=Fx+slider_rho3_max*Math.cos(theta3);
		y=Fy+slider_rho3_max*Math.sin(theta3);
		rho1 = Math.sqrt(Math.pow(x-l3*Math.cos(phi),2) + Math.pow(y-l3*Math.sin(phi),2));
		rho2 = Math.sqrt(Math.pow(x+l1*Math.cos(phi+Math.PI-beta)-Cx,2)+Math.pow(y+l1*Math.sin(phi+Math.PI-beta)-Cy,2));
		if (!((rho1<slider_rho1_min) || (rho1>slider_rho1_max)) && !((rho2<slider_rho2_min) || (rho2>slider_rho2_max))) {
		boundary_COWS[idx][0] = x;
		boundary_COWS[idx][1] = y;
		idx++;
		}

		// E such that D lies on the rho2 limit circle around C: D = C + r*(cos t, sin t) and E = D
		// - l1*(cos(phi+pi-beta), sin(phi+pi-beta)). Kept if rho1 and rho3 are in range.
		x=Cx+slider_rho2_min*Math.cos(theta3)-l1*Math.cos(phi+Math.PI-beta);
		y=Cy+slider_rho2_min*Math.sin(theta3)-l1*Math.sin(phi+Math.PI-beta);
		rho1 = Math.sqrt(Math.pow(x-l3*Math.cos(phi),2) + Math.pow(y-l3*Math.sin(phi),2));
		rho3 = Math.sqrt(Math.pow(x-Fx,2) + Math.pow(y-Fy,2));
		if (!((rho1<slider_rho1_min) || (rho1>slider_rho1_max)) && !((rho3<slider_rho3_min) || (rho3>slider_rho3_max))) {
		boundary_COWS[idx][0] = x;
		boundary_COWS[idx][1] = y;
		idx++;
		}

		x=Cx+slider_rho2_max*Math.cos(theta3)-l1*Math.cos(phi+Math.PI-beta);
		y=Cy+slider_rho2_max*Math.sin(theta3)-l1*Math.sin(phi+Math.PI-beta);
		rho1 = Math.sqrt(Math.pow(x-l3*Math.cos(phi),2) + Math.pow(y-l3*Math.sin(phi),2));
		rho3 = Math.sqrt(Math.pow(x-Fx,2) + Math.pow(y-Fy,2));
		if ( !((rho1<slider_rho1_min) || (rho1>slider_rho1_max)) && !((rho3<slider_rho3_min) || (rho3>slider_rho3_max))) {
		boundary_COWS[idx][0] = x;
		boundary_COWS[idx][1] = y;
		idx++;
		}

		// E such that B lies on the rho1 limit circle around the origin: B = r*(cos t, sin t) and
		// E = B + l3*(cos phi, sin phi). Kept if rho2 and rho3 are in range.
		x=slider_rho1_min*Math.cos(theta3)+l3*Math.cos(phi);
		y=slider_rho1_min*Math.sin(theta3)+l3*Math.sin(phi);
		rho2 = Math.sqrt(Math.pow(x+l1*Math.cos(phi+Math.PI-beta)-Cx,2)+Math.pow(y+l1*Math.sin(phi+Math.PI-beta)-Cy,2));
		rho3 = Math.sqrt(Math.pow(x-Fx,2) + Math.pow(y-Fy,2));
		if ( !((rho2<slider_rho2_min) || (rho2>slider_rho2_max)) && !((rho3<slider_rho3_min) || (rho3>slider_rho3_max)) ) {
		boundary_COWS[idx][0] = x;
		boundary_COWS[idx][1] = y;
		idx++;
		}

		x=slider_rho1_max*Math.cos(theta3)+l3*Math.cos(phi);
		y=slider_rho1_max*Math.sin(theta3)+l3*Math.sin(phi);
		rho2 = Math.sqrt(Math.pow(x+l1*Math.cos(phi+Math.PI-beta)-Cx,2)+Math.pow(y+l1*Math.sin(phi+Math.PI-beta)-Cy,2));
		rho3 = Math.sqrt(Math.pow(x-Fx,2) + Math.pow(y-Fy,2));
		if (!((rho2<slider_rho2_min) || (rho2>slider_rho2_max)) && !((rho3<slider_rho3_min) || (rho3>slider_rho3_max))) {
		boundary_COWS[idx][0] = x;
		boundary_COWS[idx][1] = y;
		idx++;
		}

			// The loop variable is the local theta3, so the mechanism's theta3 field keeps its
			// value.
			theta3 = theta3 + inc;
	  }


	  // Trimmed to the accepted points; when none pass, the sentinel {-999, -999} keeps the array
	  // non-empty.
	  if (idx > 0) boundary_COWS = Arrays.copyOfRange(boundary_COWS,0,idx);
	  else
		  boundary_COWS = new double[][] {{-999,-999}};
  }


	// Samples a 3D locus (z1, z2, z3) of a fixed test geometry: for each grid value
	// of one coordinate and of z3, the other coordinate is a root of a quadratic.
	public void surface() {
	  // Fixed test parameters, independent of the mechanism fields; slice() uses the same values,
	  // so its points lie on this surface.
	  double    a1 = 1.0, a2 = 1.0;
	  double alpha = Math.PI/2.0;
	  double    b1 = 1.0, b2 = 1.0;

	  // Each of two passes covers a 300 by 300 grid with up to two roots per cell, so at most
	  // 360000 rows are used of the 540000 allocated.
	  int nsamples = 300;
	  pslocus_3D_outputs = new double[nsamples*nsamples*3*2][3];
	  double min_val = -5;
	  double max_val = 5;
			  
	  double   min_val2 = -5.0;
	  double   max_val2 = 5.0;
			  
	  double  min_val3 = 0.000001;
	  double  max_val3 = 2*Math.PI;
	  
	  double x,a,b,c;
	  // Example: inc = 10/299 ≈ 0.03344 and inc3 ≈ 2*pi/299 ≈ 0.02101.
	  double inc = (max_val-min_val)/(nsamples-1);
	  double inc2 = (max_val2-min_val2)/(nsamples-1);
	  double inc3 = (max_val3-min_val3)/(nsamples-1);
	  
	  // The local idx and phi shadow the fields of the same names.
	  int idx=0;
	  double phi;
	  
	  // i accumulates inc while the counter ii bounds the loop, so rounding in i cannot add or
	  // drop a sample.
	  for (double i = min_val,ii=0;ii < nsamples; i = i+inc,ii++) {
		  phi = min_val3;
		  
		  for (int jj=0;jj<nsamples;jj++) {
				// With z1 = i and z3 = phi held fixed, z2 solves a*z2^2 + b*z2 + c = 0.
				a = b1*a2*Math.cos(phi)*Math.cos(alpha) - b1*a2*Math.sin(phi)*Math.sin(alpha);
				b = b2*a1*a2*Math.pow(Math.cos(phi),2)*Math.cos(alpha) + Math.cos(phi)*(Math.sin(phi)*(b1*a1*a2*Math.cos(alpha) - b2*a1*a2*Math.sin(alpha)) - b1*b2*a2*Math.cos(alpha) - b1*a2*i*Math.sin(alpha) + b2*a1*i) - b1*a1*a2*Math.pow(Math.sin(phi),2)*Math.sin(alpha) + Math.sin(phi)*(b1*b2*a2*Math.sin(alpha) - b1*a2*i*Math.cos(alpha));
				c = -Math.sin(phi)*Math.cos(phi)*(b2*a1*a2*i*Math.cos(alpha) + b1*a1*a2*i*Math.sin(alpha)) + Math.pow(Math.sin(phi),2)*(b2*a1*a2*i*Math.sin(alpha) - b1*a1*a2*i*Math.cos(alpha)) + b2*a1*i*(b1 - i)*Math.sin(phi);

				// Only a positive discriminant adds points, two distinct real roots; zero or
				// negative adds none.
				if (b*b-4*a*c > 0) {
							
					
					x = (-b + Math.sqrt(b*b-4*a*c))/(2*a);
					// Roots outside the open interval (-5, 5) are dropped.
					if (x > min_val2 && x < max_val2 ) {
						pslocus_3D_outputs[idx][0] = i;
						pslocus_3D_outputs[idx][1] = x;
						pslocus_3D_outputs[idx][2] = phi;
						idx++;
					}

					x = (-b - Math.sqrt(b*b-4*a*c))/(2*a);
					if (x > min_val2 && x < max_val2 ) {
						pslocus_3D_outputs[idx][0] = i;
						pslocus_3D_outputs[idx][1] = x;
						pslocus_3D_outputs[idx][2] = phi;
						idx++;
					}

				}
			  
			  phi = phi + inc3;
		  }
		  
	  }
	  
	  
	  // The second pass holds z2 = i on the grid and solves a different quadratic for z1.
	  for (double i = min_val2,ii=0;ii < nsamples; i = i+inc2,ii++) {
		  phi = min_val3;
		  
		  for (int jj=0;jj<nsamples;jj++) {
			  
			  
				a = -b2*a1*Math.sin(phi);
				b = -Math.cos(phi)*(Math.sin(phi)*(b2*a1*a2*Math.cos(alpha) + b1*a1*a2*Math.sin(alpha)) + b1*a2*i*Math.sin(alpha) - b2*a1*i) + Math.pow(Math.sin(phi),2)*(b2*a1*a2*Math.sin(alpha) - b1*a1*a2*Math.cos(alpha)) + Math.sin(phi)*(b1*b2*a1 - b1*a2*i*Math.cos(alpha));
				c = b2*a1*a2*i*Math.pow(Math.cos(phi),2)*Math.cos(alpha) + Math.cos(phi)*(Math.sin(phi)*(b1*a1*a2*i*Math.cos(alpha) - b2*a1*a2*i*Math.sin(alpha)) + b1*a2*i*(i - b2)*Math.cos(alpha)) - b1*a1*a2*i*Math.pow(Math.sin(phi),2)*Math.sin(alpha) + b1*a2*i*(b2 - i)*Math.sin(phi)*Math.sin(alpha);
			  
				
				if (b*b-4*a*c > 0) {
							
					
					x = (-b + Math.sqrt(b*b-4*a*c))/(2*a);
					if (x > min_val && x < max_val ) {
						pslocus_3D_outputs[idx][0] = x;
						pslocus_3D_outputs[idx][1] = i;
						pslocus_3D_outputs[idx][2] = phi;
						idx++;
					}

					x = (-b - Math.sqrt(b*b-4*a*c))/(2*a);
					if (x > min_val && x < max_val ) {
						pslocus_3D_outputs[idx][0] = x;
						pslocus_3D_outputs[idx][1] = i;
						pslocus_3D_outputs[idx][2] = phi;
						idx++;
					}

				}
			  
			  phi = phi + inc3;
		  }
		  
	  }
	  
	  // Trimmed to the rows written; the sentinel row stands in when nothing was found.
	  if (idx > 0) pslocus_3D_outputs = Arrays.copyOfRange(pslocus_3D_outputs,0,idx);
	  else
		  pslocus_3D_outputs = new double[][] {{-999,-999,-999}};

	}
	
	
	
  // Same locus as surface(), restricted to the plane z3 = z3_slice.
  public void slice() {
	  
	  // Same parameters as surface(), so the slice lies on that surface.
	  double    a1 = 1.0, a2 = 1.0;
	  double alpha = Math.PI/2.0;
	  double    b1 = 1.0, b2 = 1.0;
	  
	  // Two passes of 200 values with at most two roots each give at most 800 rows, exactly the
	  // allocation.
	  int nsamples = 200;
	  pslocus_3D_outputs_slice = new double[nsamples*2*2][3];
	  // Every point of the slice shares this z3.
	  double phi = z3_slice;
	  
	  double min_val = -5.0;
	  double max_val = 5.0;
			  
	  double   min_val2 = -5.0;
	  double   max_val2 = 5.0;
	  
	  double a,b,c,x;
	  double inc = (max_val-min_val)/(nsamples-1);
	  double inc2 = (max_val2-min_val2)/(nsamples-1);
	  
	  int idx=0;
	  for (double i = min_val,ii=0;ii < nsamples; i = i+inc,ii++) {
		  
			a = b1*a2*Math.cos(phi)*Math.cos(alpha) - b1*a2*Math.sin(phi)*Math.sin(alpha);
			b = b2*a1*a2*Math.pow(Math.cos(phi),2)*Math.cos(alpha) + Math.cos(phi)*(Math.sin(phi)*(b1*a1*a2*Math.cos(alpha) - b2*a1*a2*Math.sin(alpha)) - b1*b2*a2*Math.cos(alpha) - b1*a2*i*Math.sin(alpha) + b2*a1*i) - b1*a1*a2*Math.pow(Math.sin(phi),2)*Math.sin(alpha) + Math.sin(phi)*(b1*b2*a2*Math.sin(alpha) - b1*a2*i*Math.cos(alpha));
			c = -Math.sin(phi)*Math.cos(phi)*(b2*a1*a2*i*Math.cos(alpha) + b1*a1*a2*i*Math.sin(alpha)) + Math.pow(Math.sin(phi),2)*(b2*a1*a2*i*Math.sin(alpha) - b1*a1*a2*i*Math.cos(alpha)) + b2*a1*i*(b1 - i)*Math.sin(phi);

			if (b*b-4*a*c > 0) {
					
				
				x = (-b + Math.sqrt(b*b-4*a*c))/(2*a);
				if (x > min_val2 && x < max_val2 ) {
					pslocus_3D_outputs_slice[idx][0] = i;
					pslocus_3D_outputs_slice[idx][1] = x;
					pslocus_3D_outputs_slice[idx][2] = phi;
					idx++;
				}

				x = (-b - Math.sqrt(b*b-4*a*c))/(2*a);
				if (x > min_val2 && x < max_val2) {
					pslocus_3D_outputs_slice[idx][0] = i;
					pslocus_3D_outputs_slice[idx][1] = x;
					pslocus_3D_outputs_slice[idx][2] = phi;
					idx++;
				}

			}
		  	  
	  }
	  
	  // As in surface(), the second pass fixes z2 = i and solves for z1.
	  for (double i = min_val2,ii=0;ii < nsamples; i = i+inc2,ii++) {
		  

				a = -b2*a1*Math.sin(phi);
				b = -Math.cos(phi)*(Math.sin(phi)*(b2*a1*a2*Math.cos(alpha) + b1*a1*a2*Math.sin(alpha)) + b1*a2*i*Math.sin(alpha) - b2*a1*i) + Math.pow(Math.sin(phi),2)*(b2*a1*a2*Math.sin(alpha) - b1*a1*a2*Math.cos(alpha)) + Math.sin(phi)*(b1*b2*a1 - b1*a2*i*Math.cos(alpha));
				c = b2*a1*a2*i*Math.pow(Math.cos(phi),2)*Math.cos(alpha) + Math.cos(phi)*(Math.sin(phi)*(b1*a1*a2*i*Math.cos(alpha) - b2*a1*a2*i*Math.sin(alpha)) + b1*a2*i*(i - b2)*Math.cos(alpha)) - b1*a1*a2*i*Math.pow(Math.sin(phi),2)*Math.sin(alpha) + b1*a2*i*(b2 - i)*Math.sin(phi)*Math.sin(alpha);
			  
				
				if (b*b-4*a*c > 0) {
							
					
					x = (-b + Math.sqrt(b*b-4*a*c))/(2*a);
					if (x > min_val && x < max_val ) {
						pslocus_3D_outputs_slice[idx][0] = x;
						pslocus_3D_outputs_slice[idx][1] = i;
						pslocus_3D_outputs_slice[idx][2] = phi;
						idx++;
					}

					x = (-b - Math.sqrt(b*b-4*a*c))/(2*a);
					if (x > min_val && x < max_val ) {
						pslocus_3D_outputs_slice[idx][0] = x;
						pslocus_3D_outputs_slice[idx][1] = i;
						pslocus_3D_outputs_slice[idx][2] = phi;
						idx++;
					}

				}
			  
	  }

	  // Trimmed to the rows written, or the sentinel row when none were.
	  if (idx > 0) pslocus_3D_outputs_slice = Arrays.copyOfRange(pslocus_3D_outputs_slice,0,idx);
	  else
		  pslocus_3D_outputs_slice = new double[][] {{-999,-999,-999}};
	  
  }

  /**
   * Wrappers used by the cylindrical getters below.
   */
  public double cos(double x) { return Math.cos(x); }
  public double sin(double x) { return Math.sin(x); }

/**
 * Closing the main window also hides the three secondary windows.
 */
public void _method_for_main_window_onClosing() {
_view.cplx_domain_window.show(false);
_view.help_Window.show(false);
_view.time_response_window.show(false);
}

/**
 * Leg vectors for drawing: B - A here, D - C and E - F below.
 */
public double _method_for_leg_rho1_sizeX() {
return Bx-Ax;
}

public double _method_for_leg_rho1_sizeY() {
return By-Ay;
}

public double _method_for_leg_rho2_sizeX() {
return Dx-Cx;
}

public double _method_for_leg_rho2_sizeY() {
return Dy-Cy;
}

public double _method_for_leg_rho3_sizeX() {
return Ex-Fx;
}

public double _method_for_leg_rho3_sizeY() {
return Ey-Fy;
}

/**
 * Joint dragging is allowed whenever either kinematics mode flag is set.
 */
public boolean _method_for_joint_B_enabledPosition() {
return simulating_fk||simulating_ik;
}

/**
 * In FK mode dragging B sets rho1 and re-solves; in IK mode it rotates the platform about E.
 */
public void _method_for_joint_B_dragAction() {
if (simulating_fk) {
	// The new rho1 is the distance from the dragged B to A.
	rho1 = Math.sqrt(Math.pow(Bx-Ax,2)+Math.pow(By-Ay,2));
	fk_solve();
	pslocus_rho1_constant = slocus_3RPR.pslocus_rho1_constant(rho1,new double[] {c2,c3,d3,l1,l3,beta},theta1_min,theta1_max,phi_min,phi_max);
}
if (simulating_ik) {
	// Since B = E - l3*(cos phi, sin phi), phi is the direction from B to E: B = (0, 0) and E =
	// (0.5, 0.5) give phi = pi/4.
	phi=Math.atan2(Ey-By,Ex-Bx);
	ik_solve();
	// The workspace boundary depends on phi, so it is recomputed after the rotation.
	compute_COWS();
}
}

public boolean _method_for_joint_E_enabledPosition() {
return simulating_fk||simulating_ik;
}

public void _method_for_joint_E_dragAction() {
if (simulating_fk) {
	// The new rho3 is the distance from the dragged E to F.
	rho3 = Math.sqrt(Math.pow(Ex-Fx,2)+Math.pow(Ey-Fy,2));
	fk_solve();
	pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);
	// The singular-curve statics are read right after the rho3 locus call.
	pslocus_phi_th3 = slocus_3RPR.pslocus_phi_theta3;
	pslocus_tan_phi_tan_th3 = slocus_3RPR.pslocus_tan_phi_tan_theta3;
	n_sings = pslocus_phi_th3.length;
}
if (simulating_ik) {
	ik_solve();
}
}

public void _method_for_joint_D_dragAction() {
if (simulating_fk) {
	// The new rho2 is |C - D|; this joint responds only in FK mode.
	rho2 = Math.sqrt(Math.pow(Cx-Dx,2)+Math.pow(Cy-Dy,2));
	fk_solve();
	pslocus_rho2_constant = slocus_3RPR.pslocus_rho2_constant(rho2,new double[] {c2,c3,d3,l1,l3,beta},theta2_min,theta2_max,phi_min,phi_max);
}
}

/**
 * Moving a fixed joint changes the geometry, so the full geom_changed path runs.
 */
public void _method_for_joint_F_dragAction() {
geom_changed();
}

public void _method_for_joint_C_dragAction() {
geom_changed();
}

/**
 * Each label sits 0.15 above its joint, with the same tiny x shift for all of them.
 */
public double _method_for_label_A_x() {
return Ax+0.000001;
}

public double _method_for_label_A_y() {
return Ay+0.15;
}

public double _method_for_label_B_x() {
return Bx+0.000001;
}

public double _method_for_label_B_y() {
return By+0.15;
}

public double _method_for_label_C_x() {
return Cx+0.000001;
}

public double _method_for_label_C_y() {
return Cy+0.15;
}

public double _method_for_label_D_x() {
return Dx+0.000001;
}

public double _method_for_label_D_y() {
return Dy+0.15;
}

public double _method_for_label_E_x() {
return Ex+0.000001;
}

public double _method_for_label_E_y() {
return Ey+0.15;
}

public double _method_for_label_F_x() {
return Fx+0.000001;
}

public double _method_for_label_F_y() {
return Fy+0.15;
}

/**
 * Circle of diameter 2*rho1, i.e. radius equal to the leg length.
 */
public double _method_for_check_rho1_sizeX() {
return 2*rho1;
}

public double _method_for_check_rho1_sizeY() {
return 2*rho1;
}

public double _method_for_check_rho2_sizeX() {
return 2*rho2;
}

public double _method_for_check_rho2_sizeY() {
return 2*rho2;
}

public double _method_for_check_rho3_sizeX() {
return 2*rho3;
}

public double _method_for_check_rho3_sizeY() {
return 2*rho3;
}

/**
 * Arc spanning ±15 degrees (±pi/12) around phi+pi, the direction from E to B.
 */
public double _method_for_arc_EB_min() {
return -15/180.0*Math.PI;
}

public double _method_for_arc_EB_max() {
return 15/180.0*Math.PI;
}

public double _method_for_arc_EB_transformation() {
return phi+Math.PI;
}

public double _method_for_arc_ED_min() {
return -15/180.0*Math.PI;
}

public double _method_for_arc_ED_max() {
return 15/180.0*Math.PI;
}

/**
 * Centred on phi+pi-beta, the direction from E to D.
 */
public double _method_for_arc_ED_transformation() {
return phi+Math.PI-beta;
}

public String _method_for_label_valor_psi_text() {
return " = "+psi_string+" rad";
}

/**
 * Leg vectors scaled by 1000; the rho2 pair uses C - D, the opposite sense to the leg_rho2 size,
 * and each menos variant negates its vector.
 */
public double _method_for_accion_rho1_sizeX() {
return (Bx-Ax)*1000;
}

public double _method_for_accion_rho1_sizeY() {
return (By-Ay)*1000;
}

public double _method_for_accion_rho2_sizeX() {
return (Cx-Dx)*1000;
}

public double _method_for_accion_rho2_sizeY() {
return (Cy-Dy)*1000;
}

public double _method_for_accion_rho3_sizeX() {
return (Ex-Fx)*1000;
}

public double _method_for_accion_rho3_sizeY() {
return (Ey-Fy)*1000;
}

public double _method_for_accion_rho1_menos_sizeX() {
return -(Bx-Ax)*1000;
}

public double _method_for_accion_rho1_menos_sizeY() {
return -(By-Ay)*1000;
}

public double _method_for_accion_rho2_menos_sizeX() {
return -(Cx-Dx)*1000;
}

public double _method_for_accion_rho2_menos_sizeY() {
return -(Cy-Dy)*1000;
}

public double _method_for_accion_rho3_menos_sizeX() {
return -(Ex-Fx)*1000;
}

public double _method_for_accion_rho3_menos_sizeY() {
return -(Ey-Fy)*1000;
}

/**
 * The workspace boundary is hidden while dynamics runs.
 */
public boolean _method_for_boundary_COWS_visible() {
return (!simulating_dynamics);
}

public String _method_for_joint_plane_borderTitle() {
return "Input plane (rho1, rho2), for constant rho3 = "+rho3;
}

/**
 * In dynamics mode a press on the input plane sets both PID setpoints: the mouse x goes to
 * rho1_desired and the mouse y to rho2_desired.
 */
public void _method_for_rho1_rho2_plane_pressaction() {
if (simulating_dynamics) {
	rho1_desired = _view.rho1_rho2_plane.getMouseX();
	rho2_desired = _view.rho1_rho2_plane.getMouseY();
}
}

public void _method_for_rho1_rho2_plane_keyAction() {
}

/**
 * Re-solves FK from the current rho1 and rho2.
 */
public void _method_for_current_rho1_rho2_dragAction() {
if (simulating_fk) {
	fk_solve();
}
}

public double _method_for_tray_eq_7_sizeX() {
return 0.6;
}

public double _method_for_tray_eq_7_sizeY() {
return 0.6;
}

public double _method_for_tray_eq_8_sizeX() {
return 0.6;
}

public double _method_for_tray_eq_8_sizeY() {
return 0.6;
}

public double _method_for_tray_eq_10_sizeX() {
return 0.6;
}

public double _method_for_tray_eq_10_sizeY() {
return 0.6;
}

public double _method_for_tray_eq_11_sizeX() {
return 0.5;
}

public double _method_for_tray_eq_11_sizeY() {
return 0.5;
}

/**
 * Size of the rectangle from zoom_rho1/2 min to max, e.g. 0.2 by 0.2 after _initialization1.
 */
public double _method_for_region_of_interest_rho1rho2_sizeX() {
return   zoom_rho1_max-zoom_rho1_min;
}

public double _method_for_region_of_interest_rho1rho2_sizeY() {
return   zoom_rho2_max-zoom_rho2_min;
}

public double _method_for_bordes_plano_rho1rho2_sizeX() {
return plot_rho1_max-plot_rho1_min;
}

public double _method_for_bordes_plano_rho1rho2_sizeY() {
return plot_rho2_max-plot_rho2_min;
}

/**
 * The flag is true only during this view update, then cleared again.
 */
public void _method_for_boton_action() {
clear_input_traces = true;
_view.update();
clear_input_traces = false;
}

/**
 * Changing a rho slider limit moves the workspace bounds, so the full geom_changed path runs;
 * moving a value only re-solves FK.
 */
public void _method_for_slider_rho1_min_action() {
geom_changed();
}

public void _method_for_slider_rho1_dragaction() {
fk_solve();
}

public void _method_for_slider_rho1_max_action() {
geom_changed();
}

public void _method_for_set_rho1_action() {
fk_solve();
}

public void _method_for_slider_rho2_min_action() {
geom_changed();
}

public void _method_for_slider_rho2_dragaction() {
fk_solve();
}

public void _method_for_slider_rho2_max_action() {
geom_changed();
}

public void _method_for_set_rho2_action() {
fk_solve();
}

public void _method_for_slider_rho3_min_action() {
geom_changed();
}

/**
 * A new rho3 also needs a new rho3 locus.
 */
public void _method_for_slider_rho3_dragaction() {
fk_solve();
pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);
}

public void _method_for_slider_rho3_max_action() {
geom_changed();
}

public void _method_for_set_rho3_action() {
fk_solve();
pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);
}

/**
 * Editing E's coordinates goes through inverse kinematics.
 */
public void _method_for_slider_xE_dragaction() {
ik_solve();
}

public void _method_for_set_xE_action() {
ik_solve();
}

public void _method_for_slider_yE_dragaction() {
ik_solve();
}

public void _method_for_set_yE_action() {
ik_solve();
}

public double _method_for_slider_phi_minimum() {
return -Math.PI;
}

public double _method_for_slider_phi_maximum() {
return Math.PI;
}

/**
 * The workspace boundary depends on phi, so it is recomputed after each phi change.
 */
public void _method_for_slider_phi_dragaction() {
ik_solve();
compute_COWS();
}

public void _method_for_set_phi_action() {
ik_solve();
}

/**
 * The complex-domain window is offered only in FK mode without dynamics.
 */
public boolean _method_for_show_cplx_domain_enabled() {
return simulating_fk&&(!simulating_dynamics);
}

public void _method_for_show_cplx_domain_action() {
_view.cplx_domain_window.show();
}

/**
 * Each geometry slider and field runs geom_changed, since any of them changes the fixed or
 * platform geometry.
 */
public void _method_for_slider_c2_min_action() {
geom_changed();
}

public void _method_for_slider_c2_dragaction() {
geom_changed();
}

public void _method_for_slider_c2_max_action() {
geom_changed();
}

public void _method_for_set_c2_action() {
geom_changed();
}

public void _method_for_slider_c3_min_action() {
geom_changed();
}

public void _method_for_slider_c3_dragaction() {
geom_changed();
}

public void _method_for_slider_c3_max_action() {
geom_changed();
}

public void _method_for_set_c3_action() {
geom_changed();
}

public void _method_for_slider_d3_min_action() {
geom_changed();
}

public void _method_for_slider_d3_dragaction() {
geom_changed();
}

public void _method_for_slider_d3_max_action() {
geom_changed();
}

public void _method_for_set_d3_action() {
geom_changed();
}

public void _method_for_slider_l1_min_action() {
geom_changed();
}

public void _method_for_slider_l1_dragaction() {
geom_changed();
}

public void _method_for_slider_l1_max_action() {
geom_changed();
}

public void _method_for_set_l1_action() {
geom_changed();
}

public void _method_for_slider_l3_min_action() {
geom_changed();
}

public void _method_for_slider_l3_dragaction() {
geom_changed();
}

public void _method_for_slider_l3_max_action() {
geom_changed();
}

public void _method_for_set_l3_action() {
geom_changed();
}

public void _method_for_slider_beta_dragaction() {
geom_changed();
}

public void _method_for_set_beta_action() {
geom_changed();
}

public void _method_for_botonDosEstados_actionOn() {
time = 0;
// Setpoints equal to the current lengths, with zero integrals and zero rates, start the PID at
// zero force, so the platform stays at rest until a new setpoint is set.
rho1_desired = rho1;
rho2_desired = rho2;
uint_rho1 = 0;
uint_rho2 = 0;
theta3_d = 0;
phi_d = 0;
// The flag is true only during this update, so the time plots clear once before play starts.
clear_time_plots = true;
_view.update();
clear_time_plots = false;
simulating_dynamics = true;
_play();
}

public void _method_for_botonDosEstados_actionOff() {
// Pausing before clearing the flag stops the stepping before the mode changes.
_pause();
simulating_dynamics = false;
}

public void _method_for_boton4_action() {
_view.time_response_window.show();
}

public void _method_for_boton_help_action() {
_view.help_Window.show();
}

public void _method_for_current_rho2_rho3_dragAction() {
if (simulating_fk) {
	// Rebuilds the rho2 and rho3 loci and re-reads the singular curve after the rho3 call.
	fk_solve();
	pslocus_rho2_constant = slocus_3RPR.pslocus_rho2_constant(rho2,new double[] {c2,c3,d3,l1,l3,beta},theta2_min,theta2_max,phi_min,phi_max);
	pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);
	pslocus_phi_th3 = slocus_3RPR.pslocus_phi_theta3;
	pslocus_tan_phi_tan_th3 = slocus_3RPR.pslocus_tan_phi_tan_theta3;
	n_sings = pslocus_phi_th3.length;
}


}

/**
 * The rho2 and rho3 plane border follows the rho2 and rho3 plot ranges.
 */
public double _method_for_bordes_rho_max_sizeX() {
return plot_rho2_max-plot_rho2_min;
}

public double _method_for_bordes_rho_max_sizeY() {
return plot_rho3_max-plot_rho3_min;
}

public void _method_for_current_rho1_rho3_dragAction() {
if (simulating_fk) {
	// Same pattern for the rho1 and rho3 plane.
	fk_solve();
	pslocus_rho1_constant = slocus_3RPR.pslocus_rho1_constant(rho1,new double[] {c2,c3,d3,l1,l3,beta},theta1_min,theta1_max,phi_min,phi_max);
	pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);
	pslocus_phi_th3 = slocus_3RPR.pslocus_phi_theta3;
	pslocus_tan_phi_tan_th3 = slocus_3RPR.pslocus_tan_phi_tan_theta3;
	n_sings = pslocus_phi_th3.length;
}

}

public double _method_for_bordes_rho_max_2_sizeX() {
return plot_rho1_max-plot_rho1_min;
}

public double _method_for_bordes_rho_max_2_sizeY() {
return plot_rho3_max-plot_rho3_min;
}

/**
 * Reads maximos[0] and maximos[2]; _resetModel allocates four entries.
 */
public double _method_for_inputplane_pihiperbola_old_maximumX() {
return maximos[0]*Math.sqrt(1.01);
}

public double _method_for_inputplane_pihiperbola_old_maximumY() {
return maximos[2];
}

public void _method_for_joint_coordinates_dragAction() {

// Moves along a line in the (rho1, rho2) plane: rho_plano = 1 gives (0.8, 0.675).
rho1 = 0.8*rho_plano;
rho2 = 1.275-0.6*rho_plano;

fk_solve();
}

/**
 * Absolute values keep these sizes non-negative for any leg length.
 */
public double _method_for_gamma_pi_plus_x() {
return Math.abs(c2+l2+rho2);
}

public double _method_for_gamma_pi_plus_y() {
return Math.abs(c2-c3+l2-l3+rho2);
}

public double _method_for_gamma_pi_minus_x() {
return Math.abs(c2+l2-rho2);
}

public double _method_for_gamma_pi_minus_y() {
return Math.abs(c2-c3+l2-l3-rho2);
}

public double _method_for_gamma_0_plus_x() {
return 1.1964285714285714;
}

public double _method_for_gamma_0_plus_y() {
return 37/35.0;
}

public double _method_for_tray_circ_max() {
return 2*Math.PI;
}

/**
 * Pads each angle window by 10% on each side: the default -pi..pi spans 2*pi, so the plot runs
 * from about -3.77 to 3.77.
 */
public void _method_for_phi_theta3_plane_keyAction() {
	double deltatheta3 = theta3_max-theta3_min;
	plot_theta3_min = theta3_min-0.1*deltatheta3;
	plot_theta3_max = theta3_max+0.1*deltatheta3;
	double deltaphi = phi_max-phi_min;
	plot_phi_min = phi_min-0.1*deltaphi;
	plot_phi_max = phi_max+0.1*deltaphi;
}

/**
 * The region of interest matches the phi and theta3 windows passed to slocus_3RPR.
 */
public double _method_for_region_of_interest_sizeX() {
return   phi_max-phi_min;
}

public double _method_for_region_of_interest_sizeY() {
return   theta3_max-theta3_min;
}

public void _method_for_phi_theta3_min_dragAction() {
	// After a window edge moves, FK is re-solved and the rho3 locus and singular curve are rebuilt
	// for the new window.
	fk_solve();
	pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);
	pslocus_phi_th3 = slocus_3RPR.pslocus_phi_theta3;
	pslocus_tan_phi_tan_th3 = slocus_3RPR.pslocus_tan_phi_tan_theta3;
	n_sings = pslocus_phi_th3.length;
}

public void _method_for_phi_theta3_max_dragAction() {
	fk_solve();
	pslocus_rho3_constant = slocus_3RPR.pslocus_rho3_constant(rho3,new double[] {c2,c3,d3,l1,l3,beta},theta3_min,theta3_max,phi_min,phi_max);
	pslocus_phi_th3 = slocus_3RPR.pslocus_phi_theta3;
	pslocus_tan_phi_tan_th3 = slocus_3RPR.pslocus_tan_phi_tan_theta3;
	n_sings = pslocus_phi_th3.length;
}

public double _method_for_masmenospi_sizeX() {
return   2*Math.PI;
}

public double _method_for_masmenospi_sizeY() {
return   2*Math.PI;
}

/**
 * Keeps the truncated slider index within the rows of pslocus_phi_th3.
 */
public double _method_for_deslizador_maximum() {
return   n_sings-1;
}

/**
 * Truncates the slider value to a row of pslocus_phi_th3 and evaluates both leg lengths at that
 * point in closed form.
 */
public void _method_for_deslizador_dragaction() {
	idx_current_sing = (int) idx_current_sing_continuous;
	phi_sing = pslocus_phi_th3[idx_current_sing][0];
	th3_sing = pslocus_phi_th3[idx_current_sing][1];

	double    cos_th3 = Math.cos(th3_sing);
	double    sin_th3 =  Math.sin(th3_sing);
	double	cos_phi = Math.cos(phi_sing);
	double	sin_phi = Math.sin(phi_sing);
	double	cos_beta = Math.cos(beta);
	double	sin_beta = Math.sin(beta);
	
    // rho1_sing is (c3 + rho3*cos th3 - l3*cos phi)^2 + (d3 + rho3*sin th3 - l3*sin phi)^2
    // multiplied out, then square-rooted: the distance from A to B at the chosen point.
    rho1_sing = Math.sqrt(-2*l3*rho3*cos_th3*cos_phi + 2*c3*rho3*cos_th3 - 2*l3*rho3*sin_th3*sin_phi+2*d3*rho3*sin_th3 -2*c3*l3*cos_phi - 2*d3*l3*sin_phi + c3*c3 + d3*d3 + l3*l3 + rho3*rho3);
    // rho2_sing is the same kind of expansion for |D - C|, with C = (c2, 0) and D placed from E at
    // angle phi+pi-beta.
    rho2_sing = Math.sqrt(-2*l1*rho3*cos_beta*cos_th3*cos_phi - 2*l1*rho3*cos_beta*sin_th3*sin_phi+2*c2*l1*cos_beta*cos_phi - 2*c3*l1*cos_beta*cos_phi - 2*d3*l1*cos_beta*sin_phi- 2*l1*rho3*sin_beta*cos_th3*sin_phi + 2*l1*rho3*sin_beta*sin_th3*cos_phi+2*d3*l1*sin_beta*cos_phi + 2*c2*l1*sin_beta*sin_phi - 2*c3*l1*sin_beta*sin_phi-2*c2*rho3*cos_th3 + 2*c3*rho3*cos_th3 + 2*d3*rho3*sin_th3 + c2*c2 - 2*c2*c3 + c3*c3 + d3*d3 + l1*l1 + rho3*rho3);
	
}

public double _method_for_deslizador2_maximum() {
return   n_sings-1;
}

/**
 * Same computation as _method_for_deslizador_dragaction, for a second slider on the same index
 * field.
 */
public void _method_for_deslizador2_dragaction() {
	idx_current_sing = (int) idx_current_sing_continuous;
	phi_sing = pslocus_phi_th3[idx_current_sing][0];
	th3_sing = pslocus_phi_th3[idx_current_sing][1];

	double    cos_th3 = Math.cos(th3_sing);
	double    sin_th3 =  Math.sin(th3_sing);
	double	cos_phi = Math.cos(phi_sing);
	double	sin_phi = Math.sin(phi_sing);
	double	cos_beta = Math.cos(beta);
	double	sin_beta = Math.sin(beta);
	
    rho1_sing = Math.sqrt(-2*l3*rho3*cos_th3*cos_phi + 2*c3*rho3*cos_th3 - 2*l3*rho3*sin_th3*sin_phi+2*d3*rho3*sin_th3 -2*c3*l3*cos_phi - 2*d3*l3*sin_phi + c3*c3 + d3*d3 + l3*l3 + rho3*rho3);
    rho2_sing = Math.sqrt(-2*l1*rho3*cos_beta*cos_th3*cos_phi - 2*l1*rho3*cos_beta*sin_th3*sin_phi+2*c2*l1*cos_beta*cos_phi - 2*c3*l1*cos_beta*cos_phi - 2*d3*l1*cos_beta*sin_phi- 2*l1*rho3*sin_beta*cos_th3*sin_phi + 2*l1*rho3*sin_beta*sin_th3*cos_phi+2*d3*l1*sin_beta*cos_phi + 2*c2*l1*sin_beta*sin_phi - 2*c3*l1*sin_beta*sin_phi-2*c2*rho3*cos_th3 + 2*c3*rho3*cos_th3 + 2*d3*rho3*sin_th3 + c2*c2 - 2*c2*c3 + c3*c3 + d3*d3 + l1*l1 + rho3*rho3);

}

public double _method_for_deslizador3_maximum() {
return   2*Math.PI;
}

/**
 * Maps each locus point into the rotated frame: subtract the origin, then rotate by
 * -phi_zoom_lips. The origin itself maps to (0, 0); with phi_zoom_lips = pi/2, a point one unit to
 * the right of the origin maps to (0, -1).
 */
public void _method_for_boton2_action() {
	lips_rotado = new double[pslocus_rho3_constant.length][2];
	for (int i=0;i<pslocus_rho3_constant.length;i++) {
		double	xp = pslocus_rho3_constant[i][0];
		double	yp = pslocus_rho3_constant[i][1];

			lips_rotado[i][0] =xp*Math.cos(phi_zoom_lips)+yp*Math.sin(phi_zoom_lips)-x_zoom_lips*Math.cos(phi_zoom_lips)-y_zoom_lips*Math.sin(phi_zoom_lips);

			lips_rotado[i][1] = -xp*Math.sin(phi_zoom_lips)+yp*Math.cos(phi_zoom_lips)+x_zoom_lips*Math.sin(phi_zoom_lips)-y_zoom_lips*Math.cos(phi_zoom_lips);
	}


}

/**
 * The panel is centred on the frame origin with extents dx_zoom_lips by dy_zoom_lips.
 */
public double _method_for_panelDibujo_minimumX() {
return   -dx_zoom_lips/2.0;
}

public double _method_for_panelDibujo_maximumX() {
return   dx_zoom_lips/2.0;
}

public double _method_for_panelDibujo_minimumY() {
return   -dy_zoom_lips/2.0;
}

public double _method_for_panelDibujo_maximumY() {
return   dy_zoom_lips/2.0;
}

/**
 * Mouse coordinates are in the rotated frame; rotating by +phi_zoom_lips and adding the origin
 * inverts _method_for_boton2_action, so (0, -1) at angle pi/2 gives back the origin plus (1, 0).
 */
public void _method_for_panelDibujo_pressaction() {
rho1_rotado = _view.panelDibujo.getMouseX();
rho2_rotado = _view.panelDibujo.getMouseY();

double rho1_nicier = rho1_rotado*Math.cos(phi_zoom_lips)-rho2_rotado*Math.sin(phi_zoom_lips)+x_zoom_lips;
double rho2_nicier = rho1_rotado*Math.sin(phi_zoom_lips)+rho2_rotado*Math.cos(phi_zoom_lips)+y_zoom_lips;
System.out.println(rho1_nicier+", "+rho2_nicier);

rho1=rho1_nicier;
rho2=rho2_nicier;
fk_solve();
}

/**
 * Reuses the position stored at the last press rather than reading the mouse again.
 */
public void _method_for_forma_dragAction() {
double rho1_nicier = rho1_rotado*Math.cos(phi_zoom_lips)-rho2_rotado*Math.sin(phi_zoom_lips)+x_zoom_lips;
double rho2_nicier = rho1_rotado*Math.sin(phi_zoom_lips)+rho2_rotado*Math.cos(phi_zoom_lips)+y_zoom_lips;
System.out.println(rho1_nicier+", "+rho2_nicier);

rho1=rho1_nicier;
rho2=rho2_nicier;
fk_solve();

}

public double _method_for_slider3_maximum() {
return Math.PI*2;
}

public void _method_for_slider3_pressaction() {

// Appending "000" makes the string long enough to cut: psi = 1.5 gives "1.5000" and then "1.50"; a
// negative psi keeps one more character for the sign, so -0.25 gives "-0.25".
psi_string = ""+psi+"000";
if (psi>=0) psi_string = psi_string.substring(0,4);
else
psi_string = psi_string.substring(0,5);

// Moves along a circle of radius 0.3 centred at (1.2, 1.5) in the (rho1, rho2) plane; psi = 0
// gives (1.5, 1.5).
rho1 = 1.2+0.3*Math.cos(psi);
rho2 = 1.5+0.3*Math.sin(psi);

fk_solve();

}

public void _method_for_slider3_dragaction() {
psi_string = ""+psi+"000";
if (psi>=0) psi_string = psi_string.substring(0,4);
else
psi_string = psi_string.substring(0,5);

rho1 = 1.2+0.3*Math.cos(psi);
rho2 = 1.5+0.3*Math.sin(psi);

fk_solve();
}

public void _method_for_slider244_dragaction() {
// With the default max_rho of 2.5, both rho axes run from -0.1 to 2.6.
plot_rho1_min = -0.1;
plot_rho1_max = max_rho+0.1;
plot_rho2_min = -0.1;
plot_rho2_max = max_rho+0.1;

}

public void _method_for_field44_action() {
plot_rho1_min = -0.1;
plot_rho1_max = max_rho+0.1;
plot_rho2_min = -0.1;
plot_rho2_max = max_rho+0.1;
}

/**
 * The chosen solution's phi as [real, imaginary]; the next getter gives theta3.
 */
public Object _method_for_panelMatriz42_data() {
return Q_current[0][idx_current_fk_sol];
}

public Object _method_for_panelMatriz4_data() {
return Q_current[1][idx_current_fk_sol];
}

public void _method_for_selector_action() {
fk_solve();
}

/**
 * Writes the current singular curve to the file pslocus3RPR.txt.
 */
public void _method_for_boton3_action() {
gpio.savePointCloud(pslocus_phi_th3, "pslocus3RPR.txt");
}

public double _method_for_drawingPanel3D_maximumZ() {
return Math.PI*2;
}

public void _method_for_drawingPanel3D_keyAction() {

	int n=0;

	double eps = 0.00000001;

	// The first pass counts solutions whose phi and theta3 imaginary parts are both below 1e-8, so
	// the arrays can be sized exactly before the second pass fills them.
	for (int i=0;i<Q_current[0].length;i++) {
		if (Math.abs(Q_current[1][i][1]) < eps && Math.abs(Q_current[0][i][1]) < eps) n++;
}


System.out.println("Reales: "+n);
	real_sols_z1z2z3 = new double[n][3];
	Z1s = new double[n];
	Z2s = new double[n];
	Z3s = new double[n];

	double ph,th3;
	n=0;

	double z3;

	for (int i=0;i<Q_current[0].length;i++) {
			if (Math.abs(Q_current[1][i][1]) < eps && Math.abs(Q_current[0][i][1]) < eps) {
				th3 = Q_current[1][i][0];
					ph = Q_current[0][i][0];
					// z3 is phi - pi/2 mapped to [0, 2*pi): atan2 gives (-pi, pi], and 2*pi is
					// added to negatives. For phi = 0, z3 = -pi/2 becomes 3*pi/2.
					z3 = ph - Math.PI/2.0;
					double psi = Math.atan2(Math.sin(z3),Math.cos(z3));
					if (psi<0) psi = psi+2*Math.PI;

					// z1 and z2 are the coordinates of B, i.e. E - l3*(cos phi, sin phi).
					double z1 = c3+rho3*Math.cos(th3)-l3*Math.cos(ph);
					double z2 = d3+rho3*Math.sin(th3)-l3*Math.sin(ph);
					real_sols_z1z2z3[n][0] = z1;
					real_sols_z1z2z3[n][1] = z2;
					real_sols_z1z2z3[n][2] = psi;
					Z1s[n] = z1;
					Z2s[n] = z2;
					Z3s[n] = psi;
					n++;

	  }
	}

}

public double _method_for_plane3D2_z() {
return Math.PI;
}

public double _method_for_plane3D3_z() {
return 2*Math.PI;
}

public double _method_for_slider_maximum() {
return 2*Math.PI;
}

/**
 * Each slider move resamples the slice at the new z3_slice.
 */
public void _method_for_slider_dragaction() {
slice();
}

public double _method_for_panelDibujo2_minimumX() {
return   -Math.PI;
}

public double _method_for_panelDibujo2_maximumX() {
return   Math.PI;
}

public double _method_for_panelDibujo2_minimumY() {
return   -max_Im_phi;
}

/**
 * Real and imaginary parts of the chosen phi, as a point in the complex plane.
 */
public double _method_for_current_sol_x() {
return   Q[0][idx_current_fk_sol][0];
}

public double _method_for_current_sol_y() {
return   Q[0][idx_current_fk_sol][1];
}

/**
 * Reads exactly six solutions, so each coordinate row of Q must hold at least six.
 */
public double[] _method_for_sols_phi_x() {
double[] return1D = new double[6];

  return1D[0] = Q[0][0][0];
return1D[1] = Q[0][1][0];
return1D[2] = Q[0][2][0];
return1D[3] = Q[0][3][0];
return1D[4] = Q[0][4][0];
return1D[5] = Q[0][5][0];

return return1D;
}

public double[] _method_for_sols_phi_y() {
double[] return1D = new double[6];

  return1D[0] = Q[0][0][1];
return1D[1] = Q[0][1][1];
return1D[2] = Q[0][2][1];
return1D[3] = Q[0][3][1];
return1D[4] = Q[0][4][1];
return1D[5] = Q[0][5][1];

return return1D;
}

/**
 * Clicking a solution selects it and re-poses the mechanism from it.
 */
public void _method_for_sols_phi_pressAction() {
idx_current_fk_sol = _view.sols_phi.getInteractedIndex();
update_FK();
}

public double[] _method_for_traces_phi_inputX() {
double[] return1D = new double[6];

  return1D[0] = Q[0][0][0];
return1D[1] = Q[0][1][0];
return1D[2] = Q[0][2][0];
return1D[3] = Q[0][3][0];
return1D[4] = Q[0][4][0];
return1D[5] = Q[0][5][0];

return return1D;
}

public double[] _method_for_traces_phi_inputY() {
double[] return1D = new double[6];

  return1D[0] = Q[0][0][1];
return1D[1] = Q[0][1][1];
return1D[2] = Q[0][2][1];
return1D[3] = Q[0][3][1];
return1D[4] = Q[0][4][1];
return1D[5] = Q[0][5][1];

return return1D;
}

public double _method_for_panelDibujo3D_minimumZ() {
return   -max_Im_phi;
}

public double _method_for_aro_real_max() {
return   2*Math.PI;
}

public double _method_for_eje_imag_sizeZ() {
return max_Im_phi/2.0;
}

public double _method_for_cilindro_max1() {
return   2*Math.PI;
}

public double _method_for_cilindro_min2() {
return   -max_Im_phi;
}

/**
 * The real part maps to a point on the unit circle and the imaginary part to height, drawing phi
 * on a cylinder.
 */
public double _method_for_current_phi_cylindrical_x() {
return   Math.cos(Q[0][idx_current_fk_sol][0]);
}

public double _method_for_current_phi_cylindrical_y() {
return   Math.sin(Q[0][idx_current_fk_sol][0]);
}

public double _method_for_current_phi_cylindrical_z() {
return   Q[0][idx_current_fk_sol][1];
}

public double[] _method_for_sols_phi_cylindrical_x() {
double[] return1D = new double[6];

  return1D[0] = cos(Q[0][0][0]);
return1D[1] = cos(Q[0][1][0]);
return1D[2] = cos(Q[0][2][0]);
return1D[3] = cos(Q[0][3][0]);
return1D[4] = cos(Q[0][4][0]);
return1D[5] = cos(Q[0][5][0]);

return return1D;
}

public double[] _method_for_sols_phi_cylindrical_y() {
double[] return1D = new double[6];

  return1D[0] = sin(Q[0][0][0]);
return1D[1] = sin(Q[0][1][0]);
return1D[2] = sin(Q[0][2][0]);
return1D[3] = sin(Q[0][3][0]);
return1D[4] = sin(Q[0][4][0]);
return1D[5] = sin(Q[0][5][0]);

return return1D;
}

public double[] _method_for_sols_phi_cylindrical_z() {
double[] return1D = new double[6];

  return1D[0] = Q[0][0][1];
return1D[1] = Q[0][1][1];
return1D[2] = Q[0][2][1];
return1D[3] = Q[0][3][1];
return1D[4] = Q[0][4][1];
return1D[5] = Q[0][5][1];

return return1D;
}

/**
 * Marker height is 10% of the imaginary axis extent.
 */
public double _method_for_sols_phi_cylindrical_sizeZ() {
return 10/100.0*max_Im_phi;
}

public void _method_for_sols_phi_cylindrical_pressAction() {
idx_current_fk_sol = _view.sols_phi_cylindrical.getInteractedIndex();
update_FK();
}

public double[] _method_for_traces_cyl_phi_inputX() {
double[] return1D = new double[6];

  return1D[0] = cos(Q[0][0][0]);
return1D[1] = cos(Q[0][1][0]);
return1D[2] = cos(Q[0][2][0]);
return1D[3] = cos(Q[0][3][0]);
return1D[4] = cos(Q[0][4][0]);
return1D[5] = cos(Q[0][5][0]);

return return1D;
}

public double[] _method_for_traces_cyl_phi_inputY() {
double[] return1D = new double[6];

  return1D[0] = sin(Q[0][0][0]);
return1D[1] = sin(Q[0][1][0]);
return1D[2] = sin(Q[0][2][0]);
return1D[3] = sin(Q[0][3][0]);
return1D[4] = sin(Q[0][4][0]);
return1D[5] = sin(Q[0][5][0]);

return return1D;
}

public double[] _method_for_traces_cyl_phi_inputZ() {
double[] return1D = new double[6];

  return1D[0] = Q[0][0][1];
return1D[1] = Q[0][1][1];
return1D[2] = Q[0][2][1];
return1D[3] = Q[0][3][1];
return1D[4] = Q[0][4][1];
return1D[5] = Q[0][5][1];

return return1D;
}

public double _method_for_panelDibujo22_minimumX() {
return   -Math.PI;
}

public double _method_for_panelDibujo22_maximumX() {
return   Math.PI;
}

public double _method_for_panelDibujo22_minimumY() {
return   -max_Im_theta3;
}

/**
 * Same layout as the phi getters, for theta3 in Q[1].
 */
public double _method_for_current_sol2_x() {
return   Q[1][idx_current_fk_sol][0];
}

public double _method_for_current_sol2_y() {
return   Q[1][idx_current_fk_sol][1];
}

public double[] _method_for_sols_theta3_x() {
double[] return1D2 = new double[6];

  return1D2[0] = Q[1][0][0];
return1D2[1] = Q[1][1][0];
return1D2[2] = Q[1][2][0];
return1D2[3] = Q[1][3][0];
return1D2[4] = Q[1][4][0];
return1D2[5] = Q[1][5][0];

return return1D2;
}

public double[] _method_for_sols_theta3_y() {
double[] return1D2 = new double[6];

  return1D2[0] = Q[1][0][1];
return1D2[1] = Q[1][1][1];
return1D2[2] = Q[1][2][1];
return1D2[3] = Q[1][3][1];
return1D2[4] = Q[1][4][1];
return1D2[5] = Q[1][5][1];

return return1D2;
}

public void _method_for_sols_theta3_pressAction() {
idx_current_fk_sol = _view.sols_theta3.getInteractedIndex();
update_FK();
}

public double[] _method_for_traces_theta3_inputX() {
double[] return1D2 = new double[6];

  return1D2[0] = Q[1][0][0];
return1D2[1] = Q[1][1][0];
return1D2[2] = Q[1][2][0];
return1D2[3] = Q[1][3][0];
return1D2[4] = Q[1][4][0];
return1D2[5] = Q[1][5][0];

return return1D2;
}

public double[] _method_for_traces_theta3_inputY() {
double[] return1D2 = new double[6];

  return1D2[0] = Q[1][0][1];
return1D2[1] = Q[1][1][1];
return1D2[2] = Q[1][2][1];
return1D2[3] = Q[1][3][1];
return1D2[4] = Q[1][4][1];
return1D2[5] = Q[1][5][1];

return return1D2;
}

public double _method_for_panelDibujo3D2_minimumZ() {
return   -max_Im_theta3;
}

public double _method_for_aro_real2_max() {
return   2*Math.PI;
}

public double _method_for_eje_imag2_sizeZ() {
return max_Im_theta3/2.0;
}

public double _method_for_cilindro2_max1() {
return   2*Math.PI;
}

public double _method_for_cilindro2_min2() {
return   -max_Im_theta3;
}

public double _method_for_current_theta3_cylindrical_x() {
return   Math.cos(Q[1][idx_current_fk_sol][0]);
}

public double _method_for_current_theta3_cylindrical_y() {
return   Math.sin(Q[1][idx_current_fk_sol][0]);
}

public double _method_for_current_theta3_cylindrical_z() {
return   Q[1][idx_current_fk_sol][1];
}

public double[] _method_for_sols_theta3_cylindrical_x() {
double[] return1D2 = new double[6];

  return1D2[0] = cos(Q[1][0][0]);
return1D2[1] = cos(Q[1][1][0]);
return1D2[2] = cos(Q[1][2][0]);
return1D2[3] = cos(Q[1][3][0]);
return1D2[4] = cos(Q[1][4][0]);
return1D2[5] = cos(Q[1][5][0]);

return return1D2;
}

public double[] _method_for_sols_theta3_cylindrical_y() {
double[] return1D2 = new double[6];

  return1D2[0] = sin(Q[1][0][0]);
return1D2[1] = sin(Q[1][1][0]);
return1D2[2] = sin(Q[1][2][0]);
return1D2[3] = sin(Q[1][3][0]);
return1D2[4] = sin(Q[1][4][0]);
return1D2[5] = sin(Q[1][5][0]);

return return1D2;
}

public double[] _method_for_sols_theta3_cylindrical_z() {
double[] return1D2 = new double[6];

  return1D2[0] = Q[1][0][1];
return1D2[1] = Q[1][1][1];
return1D2[2] = Q[1][2][1];
return1D2[3] = Q[1][3][1];
return1D2[4] = Q[1][4][1];
return1D2[5] = Q[1][5][1];

return return1D2;
}

public double _method_for_sols_theta3_cylindrical_sizeZ() {
return 10/100.0*max_Im_theta3;
}

public void _method_for_sols_theta3_cylindrical_pressAction() {
idx_current_fk_sol = _view.sols_theta3_cylindrical.getInteractedIndex();
update_FK();
}

public double[] _method_for_traces_cyl_theta3_inputX() {
double[] return1D2 = new double[6];

  return1D2[0] = cos(Q[1][0][0]);
return1D2[1] = cos(Q[1][1][0]);
return1D2[2] = cos(Q[1][2][0]);
return1D2[3] = cos(Q[1][3][0]);
return1D2[4] = cos(Q[1][4][0]);
return1D2[5] = cos(Q[1][5][0]);

return return1D2;
}

public double[] _method_for_traces_cyl_theta3_inputY() {
double[] return1D2 = new double[6];

  return1D2[0] = sin(Q[1][0][0]);
return1D2[1] = sin(Q[1][1][0]);
return1D2[2] = sin(Q[1][2][0]);
return1D2[3] = sin(Q[1][3][0]);
return1D2[4] = sin(Q[1][4][0]);
return1D2[5] = sin(Q[1][5][0]);

return return1D2;
}

public double[] _method_for_traces_cyl_theta3_inputZ() {
double[] return1D2 = new double[6];

  return1D2[0] = Q[1][0][1];
return1D2[1] = Q[1][1][1];
return1D2[2] = Q[1][2][1];
return1D2[3] = Q[1][3][1];
return1D2[4] = Q[1][4][1];
return1D2[5] = Q[1][5][1];

return return1D2;
}

public void _method_for_clear_complex_traces_action() {
clear_cplx_traces = true;
_view.update();
clear_cplx_traces = false;
}

/**
 * The time axis slides: time = 5 with horizon = 3 starts at 2, and before time reaches the horizon
 * the axis starts at 0.
 */
public double _method_for_panelConEjes_minimumX() {
return Math.max(0,time-horizon);
}

/**
 * Titles show the live value of each plotted quantity.
 */
public String _method_for_panelConEjes_title() {
return "rho1: "+rho1;
}

public double _method_for_panelConEjes2_minimumX() {
return Math.max(0,time-horizon);
}

public String _method_for_panelConEjes2_title() {
return "rho2: "+rho2;
}

public double _method_for_panelConEjes3_minimumX() {
return Math.max(0,time-horizon);
}

public String _method_for_panelConEjes3_title() {
return "tau1: "+Frho1;
}

public double _method_for_panelConEjes32_minimumX() {
return Math.max(0,time-horizon);
}

public String _method_for_panelConEjes32_title() {
return "tau2: "+Frho2;
}

}
