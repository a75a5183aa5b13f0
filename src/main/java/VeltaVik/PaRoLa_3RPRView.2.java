package VeltaVik;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * A interface class for PaRoLa_3RPR synchronization using Easy Java Simulations.
 */
@SuppressWarnings("javadoc")
class PaRoLa_3RPRView extends EjsControl implements View {
  /**
   * Starts null and is dereferenced by every matching branch in read, so it has to be set before
   * read receives a recognised name.
   */
  private PaRoLa_3RPR _model = null;
  /**
   * There is one flag per variable, and all start true. Read sets the flag of the variable it
   * copies to true and never sets any flag to false.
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

  /**
   * Copies the view's current value for the variable named _n into the matching _model field.
   * Names are matched exactly and case-sensitively through String.equals, so "Q" and "Q_current"
   * are separate. A null or unknown name matches nothing and leaves the model unchanged. No branch
   * returns early, so every comparison is evaluated on each call. Because the names all differ, at
   * most one block runs. _model must be non-null whenever a recognised name is passed.
   */
  public void read(String _n) {
    if("c3".equals(_n)) {
      _model.c3 = getDouble("c3");
      __c3_canBeChanged__ = true;
    }
    if("c2".equals(_n)) {
      _model.c2 = getDouble("c2");
      __c2_canBeChanged__ = true;
    }
    if("l3".equals(_n)) {
      _model.l3 = getDouble("l3");
      __l3_canBeChanged__ = true;
    }
    if("l2".equals(_n)) {
      _model.l2 = getDouble("l2");
      __l2_canBeChanged__ = true;
    }
    if("rho1".equals(_n)) {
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
      _model.phi = getDouble("phi");
      __phi_canBeChanged__ = true;
    }
    if("pi_curvas".equals(_n)) {
      // The view's value is copied element by element into the model's existing 2D array. The
      // model keeps the same array object, so anything holding a reference to _model.pi_curvas
      // sees the new values. A null value throws at data.length, and a value that is not a
      // double[][] throws ClassCastException at the cast.
      double[][] data = (double[][]) (getValue("pi_curvas").getObject());
      int data_length = data.length;
      // Rows beyond the model's length are dropped. For example, 5 rows from the view into a 3-row
      // model copies rows 0 to 2 only. If the view has fewer rows, the model's extra rows keep
      // their old values.
      if(data_length>_model.pi_curvas.length) data_length = _model.pi_curvas.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          // Each row is clamped on its own, so jagged arrays copy without index errors. A view row
          // of length 2 into a model row of length 4 writes columns 0 and 1 and leaves columns 2
          // and 3 as they were.
          if(data_i_length>_model.pi_curvas[i].length) data_i_length = _model.pi_curvas[i].length;
          for(int j = 0; j<data_i_length; j++) {
          _model.pi_curvas[i][j] = data[i][j];
          }
        }
      __pi_curvas_canBeChanged__ = true;
    }
    if("idx".equals(_n)) {
      // Read with getInt, as are n_points, n_sings and idx_current_sing, unlike the neighbouring
      // values, which are read with getDouble.
      _model.idx = getInt("idx");
      __idx_canBeChanged__ = true;
    }
    if("x".equals(_n)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if("y".equals(_n)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if("s_loc".equals(_n)) {
      // Same clamped in-place copy as pi_curvas; the size of the model array is never changed
      // here.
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
      _model.n_points = getInt("n_points");
      __n_points_canBeChanged__ = true;
    }
    if("umbral".equals(_n)) {
      _model.umbral = getDouble("umbral");
      __umbral_canBeChanged__ = true;
    }
    if("maximos".equals(_n)) {
      // One-dimensional form of the same copy: only the first min(data.length, model length)
      // entries are written. For example, 4 values into a 6-slot model leave slots 4 and 5
      // untouched.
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
      // Three-dimensional form of the same copy, clamped on every axis independently. The model
      // array keeps its shape, so its dimensions, not the view's, bound what gets stored.
      double[][][] data = (double[][][]) (getValue("Q_current").getObject());
      int data_length = data.length;
      if(data_length>_model.Q_current.length) data_length = _model.Q_current.length;
        for(int i = 0; i<data_length; i++) {
          int data_i_length = data[i].length;
          if(data_i_length>_model.Q_current[i].length) data_i_length = _model.Q_current[i].length;
          for(int j = 0; j<data_i_length; j++) {
            // Clamping the innermost length separately for each [i][j] lets inner arrays of
            // differing lengths be copied without an ArrayIndexOutOfBoundsException.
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
      _model.wrapTo2Pi = getBoolean("wrapTo2Pi");
      __wrapTo2Pi_canBeChanged__ = true;
    }
    if("max_Im_phi".equals(_n)) {
      _model.max_Im_phi = getDouble("max_Im_phi");
      __max_Im_phi_canBeChanged__ = true;
    }
    if("max_Im_theta3".equals(_n)) {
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
      _model.show_checking_circles = getBoolean("show_checking_circles");
      __show_checking_circles_canBeChanged__ = true;
    }
    if("psi".equals(_n)) {
      _model.psi = getDouble("psi");
      __psi_canBeChanged__ = true;
    }
    if("offset_Im_phi".equals(_n)) {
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
      _model.phi_sing = getDouble("phi_sing");
      __phi_sing_canBeChanged__ = true;
    }
    if("th3_sing".equals(_n)) {
      _model.th3_sing = getDouble("th3_sing");
      __th3_sing_canBeChanged__ = true;
    }
    if("n_sings".equals(_n)) {
      _model.n_sings = getInt("n_sings");
      __n_sings_canBeChanged__ = true;
    }
    if("idx_current_sing".equals(_n)) {
      _model.idx_current_sing = getInt("idx_current_sing");
      __idx_current_sing_canBeChanged__ = true;
    }
    if("rho1_sing".equals(_n)) {
      _model.rho1_sing = getDouble("rho1_sing");
      __rho1_sing_canBeChanged__ = true;
    }
    if("rho2_sing".equals(_n)) {
      _model.rho2_sing = getDouble("rho2_sing");
      __rho2_sing_canBeChanged__ = true;
    }
    if("idx_current_sing_continuous".equals(_n)) {
      // Read with getDouble even though the name begins with idx, so a fractional value is not cut
      // to a whole number on this path.
      _model.idx_current_sing_continuous = getDouble("idx_current_sing_continuous");
      __idx_current_sing_continuous_canBeChanged__ = true;
    }
    if("pslocus_tan_phi_tan_th3".equals(_n)) {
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
      _model.mostrar_mirilla = getBoolean("mostrar_mirilla");
      __mostrar_mirilla_canBeChanged__ = true;
    }
    if("conectar_trazas_sols_complejas".equals(_n)) {
      _model.conectar_trazas_sols_complejas = getBoolean("conectar_trazas_sols_complejas");
      __conectar_trazas_sols_complejas_canBeChanged__ = true;
    }
    if("show_actuation_lines".equals(_n)) {
      _model.show_actuation_lines = getBoolean("show_actuation_lines");
      __show_actuation_lines_canBeChanged__ = true;
    }
    if("square_axes".equals(_n)) {
      _model.square_axes = getBoolean("square_axes");
      __square_axes_canBeChanged__ = true;
    }
    if("plot_x_min".equals(_n)) {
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
      _model.enable_rightclick_menu = getBoolean("enable_rightclick_menu");
      __enable_rightclick_menu_canBeChanged__ = true;
    }
    if("simulating_fk".equals(_n)) {
      _model.simulating_fk = getBoolean("simulating_fk");
      __simulating_fk_canBeChanged__ = true;
    }
    if("simulating_ik".equals(_n)) {
      _model.simulating_ik = getBoolean("simulating_ik");
      __simulating_ik_canBeChanged__ = true;
    }
    if("simulating_dynamics".equals(_n)) {
      _model.simulating_dynamics = getBoolean("simulating_dynamics");
      __simulating_dynamics_canBeChanged__ = true;
    }
    if("boundary_COWS".equals(_n)) {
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
      _model.clear_cplx_traces = getBoolean("clear_cplx_traces");
      __clear_cplx_traces_canBeChanged__ = true;
    }
    if("colores_sols".equals(_n)) {
      // Same clamped copy, but for an int[]. A double[] coming from the view fails the cast with
      // ClassCastException.
      int[] data = (int[]) (getValue("colores_sols").getObject());
      int data_length = data.length;
      if(data_length>_model.colores_sols.length) data_length = _model.colores_sols.length;
      for(int i = 0; i<data_length; i++) {
      _model.colores_sols[i] = data[i];
      }
      __colores_sols_canBeChanged__ = true;
    }
    if("color_dragOnFk".equals(_n)) {
      // Casting null succeeds, so a null from getObject is stored as null. Any other object that
      // is not a java.awt.Color throws ClassCastException.
      _model.color_dragOnFk = (java.awt.Color) getObject("color_dragOnFk");
      __color_dragOnFk_canBeChanged__ = true;
    }
    if("color_dragOnIk".equals(_n)) {
      _model.color_dragOnIk = (java.awt.Color) getObject("color_dragOnIk");
      __color_dragOnIk_canBeChanged__ = true;
    }
    if("message_mechanism".equals(_n)) {
      _model.message_mechanism = getString("message_mechanism");
      __message_mechanism_canBeChanged__ = true;
    }
    if("message_color".equals(_n)) {
      _model.message_color = (java.awt.Color) getObject("message_color");
      __message_color_canBeChanged__ = true;
    }
    if("slider_c2_min".equals(_n)) {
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
      _model.Ax = getDouble("Ax");
      __Ax_canBeChanged__ = true;
    }
    if("Ay".equals(_n)) {
      _model.Ay = getDouble("Ay");
      __Ay_canBeChanged__ = true;
    }
    if("Bx".equals(_n)) {
      _model.Bx = getDouble("Bx");
      __Bx_canBeChanged__ = true;
    }
    if("By".equals(_n)) {
      _model.By = getDouble("By");
      __By_canBeChanged__ = true;
    }
    if("Cx".equals(_n)) {
      _model.Cx = getDouble("Cx");
      __Cx_canBeChanged__ = true;
    }
    if("Cy".equals(_n)) {
      _model.Cy = getDouble("Cy");
      __Cy_canBeChanged__ = true;
    }
    if("Dx".equals(_n)) {
      _model.Dx = getDouble("Dx");
      __Dx_canBeChanged__ = true;
    }
    if("Dy".equals(_n)) {
      _model.Dy = getDouble("Dy");
      __Dy_canBeChanged__ = true;
    }
    if("Ex".equals(_n)) {
      _model.Ex = getDouble("Ex");
      __Ex_canBeChanged__ = true;
    }
    if("Ey".equals(_n)) {
      _model.Ey = getDouble("Ey");
      __Ey_canBeChanged__ = true;
    }
    if("Fx".equals(_n)) {
      _model.Fx = getDouble("Fx");
      __Fx_canBeChanged__ = true;
    }
    if("Fy".equals(_n)) {
      _model.Fy = getDouble("Fy");
      __Fy_canBeChanged__ = true;
    }
    if("vertices_fija_x".equals(_n)) {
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
      _model.tamanyo_labels_joints_x = getDouble("tamanyo_labels_joints_x");
      __tamanyo_labels_joints_x_canBeChanged__ = true;
    }
    if("tamanyo_labels_joints_y".equals(_n)) {
      _model.tamanyo_labels_joints_y = getDouble("tamanyo_labels_joints_y");
      __tamanyo_labels_joints_y_canBeChanged__ = true;
    }
    if("delta_labels_x".equals(_n)) {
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
      _model.z3_slice = getDouble("z3_slice");
      __z3_slice_canBeChanged__ = true;
    }
    if("real_sols_z1z2z3".equals(_n)) {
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
      _model.rho1_desired = getDouble("rho1_desired");
      __rho1_desired_canBeChanged__ = true;
    }
    if("rho2_desired".equals(_n)) {
      _model.rho2_desired = getDouble("rho2_desired");
      __rho2_desired_canBeChanged__ = true;
    }
    if("Frho1".equals(_n)) {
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
      _model.clear_time_plots = getBoolean("clear_time_plots");
      __clear_time_plots_canBeChanged__ = true;
    }
    if("horizon".equals(_n)) {
      _model.horizon = getDouble("horizon");
      __horizon_canBeChanged__ = true;
    }
    if("min_tau1_graph".equals(_n)) {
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

}
