package VeltaVik;

/**
 * Builds one batch of the simulation's widgets and drawables. Each one is registered under a
 * string name, and its properties name model variables or model methods, so the model and the view
 * stay in sync through those names rather than through these fields.
 */
class PaRoLa_3RPRView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {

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
     * Properties given as plain identifiers, such as "plot_rho2_min", are bound to model
     * variables, while values written as "%_model._method_for_...()%" are recomputed by a model
     * method. Renaming a model variable or method without editing the string here breaks the link
     * silently, because the compiler does not check these strings. Every element also runs
     * updateAfterModelAction() as its second action, so an edit made through the view refreshes
     * the whole display.
     */
    private void createControl200() { 
        // The field is two-way bound to plot_rho2_min and shows three decimals. Nothing here keeps
        // the minimum below the matching maximum field.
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
        // This panel is created before the label and the two fields that name it as their parent,
        // so it already exists when they attach to it by name.
        control_represent_rho3 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"control_represent_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_ejes_rhos" )
                .setProperty("layout","FLOW:center,7,0" )
                .setProperty("menu","enable_rightclick_menu" ).getObject();
        label_rho3_2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label_rho3_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_represent_rho3" )
                .setProperty("text","rho3" )
                .setProperty("font","Cambria,ITALIC,14" ).getObject();
        min_rho3_represent = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"min_rho3_represent").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_represent_rho3" )
                .setProperty("variable","plot_rho3_min" )
                .setProperty("format","0.000" )
                .setProperty("size","60,30" )
                .setProperty("tooltip","Minimum representable value for rho3" ).getObject();
        // Together with min_rho3_represent this bounds rho3 on plots. As with rho2, the pair is
        // not checked against each other here.
        max_rho3_represent = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"max_rho3_represent").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","control_represent_rho3" )
                .setProperty("variable","plot_rho3_max" )
                .setProperty("format","0.000" )
                .setProperty("size","60,30" )
                .setProperty("tooltip","Maximum representable value for rho3" ).getObject();
        // With autoscaling off, the axes run from 0 to the maximums that the model methods
        // compute. Setting square to true keeps the x and y units equal, so the circle drawn by
        // tray_circ stays round instead of turning into an ellipse.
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
        // The rectangle is centred at (1.5, 1.5) and is 3 wide and 3 high, so it frames the square
        // from 0 to 3 on both axes. That matches the t range from 0 to 3.0 of the two curves
        // below. If either curve range changes, these four numbers do not follow it.
        marco = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"marco").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("x","1.5" )
                .setProperty("y","1.5" )
                .setProperty("sizeX","3" )
                .setProperty("sizeY","3" )
                .setProperty("style","RECTANGLE" )
                .setProperty("drawingFill","false" ).getObject();
        // The marker sits at (rho_plano, rho3) and can be dragged. The drag action runs a model
        // method, which is where the dragged position reaches the model.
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
        // The point set is drawn from the model array s_loc and is redrawn whenever the model
        // updates.
        slice_slocus = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"slice_slocus").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("data","s_loc" )
                .setProperty("color","blue" )
                .setProperty("stroke","2" ).getObject();
        // Both coordinates come from model methods, so the marker moves when the model recomputes
        // them.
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
        // This marker is fixed at (0.625, 0.4), the same point used as the centre of tray_circ.
        // Change both together, or the marker and the circle's centre drift apart.
        gamma_0_minus = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"gamma_0_minus").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("x","0.625" )
                .setProperty("y","0.4" )
                .setProperty("style","WHEEL" )
                .setProperty("lineColor","cyan" )
                .setProperty("lineWidth","2" )
                .setProperty("drawingFill","false" ).getObject();
        // The curve is plotted as y = sqrt(radicand) for t from 0 to 3. Where the radicand is
        // negative there is no real y. For example, at t = 0 the radicand is -248.0625/1800, which
        // is below zero, so there is no point. At t = 3 it is (8604 - 3213 - 248.0625)/1800 =
        // 5142.9375/1800 ≈ 2.857, which gives y ≈ 1.69. The expression uses the parser's syntax,
        // with ^ for powers, because javaSyntax is false.
        pi_hiperbola = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(),"pi_hiperbola").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("min","0" )
                .setProperty("max","3.0" )
                .setProperty("variable","t" )
                .setProperty("functionx","t" )
                .setProperty("functiony","sqrt((956*t^2-1071*t-248.0625)/1800.0)" )
                .setProperty("javaSyntax","false" ).getObject();
        // Same form as pi_hiperbola. At t = 0 the radicand is -142.5625/400, which is negative, so
        // there is no point. At t = 3 it is (2556 + 459 - 142.5625)/400 = 2872.4375/400 ≈ 7.18,
        // which gives y ≈ 2.68. That is above the frame drawn by marco.
        cero_hiperbola = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(),"cero_hiperbola").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("min","0" )
                .setProperty("max","3.0" )
                .setProperty("variable","t" )
                .setProperty("functionx","t" )
                .setProperty("functiony","sqrt((284*t^2+153*t-142.5625)/400.0)" )
                .setProperty("javaSyntax","false" ).getObject();
        // This is a circle of radius radio centred at (0.625, 0.4), traced as t runs from 0 to a
        // model-computed maximum. A maximum below a full turn draws only an arc. The curve starts
        // hidden.
        tray_circ = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(),"tray_circ").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","inputplane_pihiperbola_old" )
                .setProperty("min","0" )
                .setProperty("max","%_model._method_for_tray_circ_max()%" )
                .setProperty("variable","t" )
                .setProperty("functionx","0.625+radio*cos(t)" )
                .setProperty("functiony","0.4+radio*sin(t)" )
                .setProperty("javaSyntax","false" )
                .setProperty("visible","false" ).getObject();
        phi_theta3_window_OFF = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"phi_theta3_window_OFF").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("waitForReset","true" )
                .setProperty("title","(phi,theta3) plane (rho3 constant)" )
                .setProperty("layout","border" )
                .setProperty("visible","false" )
                .setProperty("location","280,272" )
                .setProperty("size","300,300" ).getObject();
        // The axis limits are bound to the plot_phi and plot_theta3 variables, with autoscaling
        // off, so changing those variables is what zooms or pans this plane. Setting square to
        // false lets the two angles use different scales.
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
        pslocus_phi_theta3 = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"pslocus_phi_theta3").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane" )
                .setProperty("data","pslocus_phi_th3" )
                .setProperty("color","blue" )
                .setProperty("stroke","2" ).getObject();
        // pixelSize makes the 5 × 5 marker size count in screen pixels, so the marker keeps the
        // same size at any zoom.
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
        // ENABLED_NONE stops this marker from being dragged. It only shows the model's phi_sing
        // and th3_sing.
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
        // The SOUTH_WEST anchor puts the rectangle's lower-left corner at (phi_min, theta3_min),
        // so it extends up and to the right by the computed sizes. The phi_theta3_min handle sits
        // on that same corner.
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
        // Dragging this handle runs a model method. That method is how phi_min and theta3_min, and
        // therefore the corner of region_of_interest, follow the mouse.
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
        // This is the opposite corner handle from phi_theta3_min, bound to phi_max and theta3_max.
        // Its fill is an RGBA colour string.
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
        // The rectangle is centred at the origin, with its sizes taken from model methods.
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
        // This slider is bound to idx_current_sing_continuous. The "0" format shows whole numbers,
        // the ticks come from n_sings, and closest snaps the knob to the nearest tick. The maximum
        // comes from a model method.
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
        rho1_rho2_window_zoom_OFF = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"rho1_rho2_window_zoom_OFF").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("waitForReset","true" )
                .setProperty("title","tangentes" )
                .setProperty("layout","border" )
                .setProperty("visible","false" )
                .setProperty("location","280,272" )
                .setProperty("size","300,300" ).getObject();
        // Autoscaling is on for both axes, so the plotted data, rather than just the ±3.14 limits
        // written here, governs what is shown.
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
        pslocus_phi_theta32 = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"pslocus_phi_theta32").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","phi_theta3_plane2" )
                .setProperty("data","pslocus_tan_phi_tan_th3" )
                .setProperty("color","blue" )
                .setProperty("stroke","2" ).getObject();
        panel42 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel42").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("position","south" )
                .setProperty("parent","rho1_rho2_window_zoom_OFF" )
                .setProperty("layout","FLOW:center,0,0" ).getObject();
        // This slider is bound to the same idx_current_sing_continuous as deslizador, so moving
        // either one also moves the other.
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
        // Shown with six decimals, this is finer than the rho fields because it sets a small zoom
        // offset.
        campoNumerico = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","dx_zoom_lips" )
                .setProperty("format","0.000000" ).setProperty("tooltip","dx zoom lips" ).getObject();
        campoNumerico2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico2").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","dy_zoom_lips" )
                .setProperty("format","0.000000" ).setProperty("tooltip","dy zoom lips" ).getObject();
        // This slider shares phi_zoom_lips with campoNumerico22, so the slider and the number
        // field always show the same value. The maximum comes from a model method.
        deslizador3 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"deslizador3").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panel5" )
                .setProperty("variable","phi_zoom_lips" )
                .setProperty("minimum","0.0" )
                .setProperty("maximum","%_model._method_for_deslizador3_maximum()%" )
                .setProperty("tooltip","phi zoom lips" ).getObject();
        // Pressing MAP runs a model method. No model variable is bound to this button.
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
        // All four axis limits are computed by model methods with autoscaling off, so the view
        // follows whatever zoom window the model computes. A press on the panel runs its own model
        // method.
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
        // This draws the model array lips_rotado on the zoom panel.
        puntos = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new org.colos.ejs.library.control.displayejs.ControlPoints(),"puntos").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panelDibujo" )
                .setProperty("data","lips_rotado" )
                .setProperty("color","blue" )
                .setProperty("stroke","2" ).getObject();
        // The marker is a 2 × 2 pixel handle at (rho1_rotado, rho2_rotado). Dragging it runs a
        // model method.
        forma = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"forma").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","panelDibujo" )
                .setProperty("x","rho1_rotado" )
                .setProperty("y","rho2_rotado" )
                .setProperty("sizeX","2" )
                .setProperty("sizeY","2" )
                .setProperty("pixelSize","true" )
                .setProperty("enabledPosition","ENABLED_ANY" )
                .setProperty("dragAction","_model._method_for_forma_dragAction()" ).getObject();
        // The frame starts hidden and stacks its children vertically in a VBOX layout.
        COSAS_RETIRADAS_OFF = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"COSAS_RETIRADAS_OFF").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("waitForReset","true" )
                .setProperty("title","ventana" )
                .setProperty("layout","VBOX" )
                .setProperty("visible","false" )
                .setProperty("size","300,405" ).getObject();
        // Because editable is true, edits made in the table cells can change delta_labels_x. The
        // same applies to delta_labels_y in panelMatriz52.
        panelMatriz5 = (org.opensourcephysics.display.EjsArrayPanel) addElement(new org.colos.ejs.library.control.swing.ControlArrayPanel(),"panelMatriz5").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","COSAS_RETIRADAS_OFF" )
                .setProperty("data","delta_labels_x" )
                .setProperty("editable","true" ).getObject();
        panelMatriz52 = (org.opensourcephysics.display.EjsArrayPanel) addElement(new org.colos.ejs.library.control.swing.ControlArrayPanel(),"panelMatriz52").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","COSAS_RETIRADAS_OFF" )
                .setProperty("data","delta_labels_y" )
                .setProperty("editable","true" ).getObject();
        display_pose = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"display_pose").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","COSAS_RETIRADAS_OFF" )
                .setProperty("layout","FLOW:center,10,7" ).getObject();
        // The format string includes the "x = " text ahead of the three-decimal number, so the
        // label is part of what the field displays.
        field = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()" )
                .setProperty("parent","display_pose" )
                .setProperty("variable","x" )
                .setProperty("format","x = 0.000" )
                .setProperty("size","100,30" ).getObject();
        // Building continues in the next batch. Elements created there can name elements from this
        // batch as their parent, so this call must stay the last step.
        createControl250();
    }


}
