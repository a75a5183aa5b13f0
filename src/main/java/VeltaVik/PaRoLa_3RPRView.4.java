package VeltaVik;
import java.awt.Component;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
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

/**
 * View for the 3RPR parallel-robot simulation. It shows the mechanism in one panel and the
 * rho1-rho2 joint plane in another, with all element properties bound by name to model variables
 * or model methods.
 */
@SuppressWarnings("all")
class PaRoLa_3RPRView extends EjsControl implements View
{

	/**
	 * The field indentation mirrors the parent nesting set in createControl: frame, then panel,
	 * then drawing panel, then drawable.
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

  /**
   * Builds every view element in one pass. Each element names its parent by string, so every
   * parent must be added before its children; moving a child above its parent breaks that order,
   * which this method keeps throughout. Every element also gets updateAfterModelAction() as its
   * second action, so a change made through any element is followed by the same refresh.
   */
  private void createControl()
  {
    // Hidden 100x100 frame registered before main_window. It is never shown, since visible is
    // false.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Closing this frame calls the model's onClosing method. exit is true, so closing it also ends
    // the program. The GRID:1,3,0,0 layout places its children in one row of three equal cells
    // with no gaps.
    main_window = (Component) addElement(new ControlFrame(),"main_window").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Generic 3RPR parallel robot").setProperty("layout","GRID:1,3,0,0").setProperty("visible","true").setProperty("onClosing","_model._method_for_main_window_onClosing()").setProperty("location","28,13").setProperty("size","1384,491").setProperty("menu","enable_rightclick_menu").getObject();
    // The border title %message_mechanism% and the background message_color are taken from the
    // model.
    robot = (JPanel) addElement(new ControlPanel(),"robot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","main_window").setProperty("layout","border").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","%message_mechanism%").setProperty("menu","enable_rightclick_menu").setProperty("background","message_color").getObject();
    // Autoscale is off, so the visible range comes only from plot_x_min..plot_y_max. The square
    // flag is bound to the same square_axes variable the checkbox writes, so toggling the checkbox
    // changes the aspect of this panel.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","robot").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","plot_x_min").setProperty("maximumX","plot_x_max").setProperty("minimumY","plot_y_min").setProperty("maximumY","plot_y_max").setProperty("square","square_axes").setProperty("menu","enable_rightclick_menu").setProperty("aliasing","true").setProperty("background","WHITE").getObject();
    // Horizontal reference line at y = 0, running from x = -100 to x = 100 (start -100 plus sizeX
    // 200). It is far wider than any plot range, so it always spans the panel.
    eje_X = (ElementSegment) addElement(new ControlSegment2D(),"eje_X").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-100").setProperty("y","0").setProperty("sizeX","200").setProperty("sizeY","0").getObject();
    plataforma_fija = (ElementPolygon) addElement(new ControlPolygon2D(),"plataforma_fija").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("xData","vertices_fija_x").setProperty("yData","vertices_fija_y").setProperty("lineColor","0,128,0,255").setProperty("fillColor","64,192,64,255").setProperty("lineWidth","2").getObject();
    plataforma_movil = (ElementPolygon) addElement(new ControlPolygon2D(),"plataforma_movil").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("xData","vertices_movil_x").setProperty("yData","vertices_movil_y").setProperty("lineColor","0,0,192,255").setProperty("fillColor","0,192,192,255").setProperty("lineWidth","3").getObject();
    // Each leg starts at its base joint (A for rho1, C for rho2, F for rho3). Its length and
    // direction come from model methods, so the segment tip follows the model.
    leg_rho1 = (ElementSegment) addElement(new ControlSegment2D(),"leg_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Ax").setProperty("y","Ay").setProperty("sizeX","%_model._method_for_leg_rho1_sizeX()%").setProperty("sizeY","%_model._method_for_leg_rho1_sizeY()%").setProperty("lineWidth","3").getObject();
    leg_rho2 = (ElementSegment) addElement(new ControlSegment2D(),"leg_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Cx").setProperty("y","Cy").setProperty("sizeX","%_model._method_for_leg_rho2_sizeX()%").setProperty("sizeY","%_model._method_for_leg_rho2_sizeY()%").setProperty("lineWidth","3").getObject();
    leg_rho3 = (ElementSegment) addElement(new ControlSegment2D(),"leg_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Fx").setProperty("y","Fy").setProperty("sizeX","%_model._method_for_leg_rho3_sizeX()%").setProperty("sizeY","%_model._method_for_leg_rho3_sizeY()%").setProperty("lineWidth","3").getObject();
    // B and E are sized in pixels (pixelSize true), so they stay 10 px across at any zoom. Whether
    // they can be dragged is decided by a model method rather than a fixed flag.
    joint_B = (ElementShape) addElement(new ControlShape2D(),"joint_B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Bx").setProperty("y","By").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("pixelSize","true").setProperty("enabledPosition","%_model._method_for_joint_B_enabledPosition()%").setProperty("dragAction","_model._method_for_joint_B_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","ORANGE").setProperty("lineWidth","2").getObject();
    joint_E = (ElementShape) addElement(new ControlShape2D(),"joint_E").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Ex").setProperty("y","Ey").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("pixelSize","true").setProperty("enabledPosition","%_model._method_for_joint_E_enabledPosition()%").setProperty("dragAction","_model._method_for_joint_E_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","orange").setProperty("lineWidth","2").getObject();
    // D can be dragged only while simulating_fk is true. Its fill comes from color_dragOnFk, which
    // is shared with current_rho1_rho2, so both handles change colour together.
    joint_D = (ElementShape) addElement(new ControlShape2D(),"joint_D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Dx").setProperty("y","Dy").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("pixelSize","true").setProperty("enabledPosition","simulating_fk").setProperty("dragAction","_model._method_for_joint_D_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","color_dragOnFk").setProperty("lineWidth","2").getObject();
    // A, F and C are sized in world units (0.05 by 0.05), so unlike B, E and D they grow and
    // shrink with the zoom. A has no drag action.
    joint_A = (ElementShape) addElement(new ControlShape2D(),"joint_A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Ax").setProperty("y","Ay").setProperty("sizeX","0.05").setProperty("sizeY","0.05").setProperty("style","ELLIPSE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    joint_F = (ElementShape) addElement(new ControlShape2D(),"joint_F").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Fx").setProperty("y","Fy").setProperty("sizeX","0.05").setProperty("sizeY","0.05").setProperty("dragAction","_model._method_for_joint_F_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    joint_C = (ElementShape) addElement(new ControlShape2D(),"joint_C").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Cx").setProperty("y","Cy").setProperty("sizeX","0.05").setProperty("sizeY","0.05").setProperty("dragAction","_model._method_for_joint_C_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    etiquetas_joints = (Group) addElement(new ControlGroup2D(),"etiquetas_joints").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").getObject();
    // ENABLED_ANY lets the user drag a label anywhere. Its start position comes from model
    // methods, and it is sized by the shared tamanyo_labels_joints_* variables.
    label_A = (ElementText) addElement(new ControlText2D(),"label_A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_A_x()%").setProperty("y","%_model._method_for_label_A_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","A").setProperty("font","Arial,PLAIN,14").getObject();
    label_B = (ElementText) addElement(new ControlText2D(),"label_B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_B_x()%").setProperty("y","%_model._method_for_label_B_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","B").setProperty("font","Arial,PLAIN,14").getObject();
    label_C = (ElementText) addElement(new ControlText2D(),"label_C").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_C_x()%").setProperty("y","%_model._method_for_label_C_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","C").setProperty("font","Arial,PLAIN,14").getObject();
    label_D = (ElementText) addElement(new ControlText2D(),"label_D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_D_x()%").setProperty("y","%_model._method_for_label_D_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","D").setProperty("font","Arial,PLAIN,14").getObject();
    label_E = (ElementText) addElement(new ControlText2D(),"label_E").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_E_x()%").setProperty("y","%_model._method_for_label_E_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","E").setProperty("font","Arial,PLAIN,14").getObject();
    label_F = (ElementText) addElement(new ControlText2D(),"label_F").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","etiquetas_joints").setProperty("x","%_model._method_for_label_F_x()%").setProperty("y","%_model._method_for_label_F_y()%").setProperty("sizeX","tamanyo_labels_joints_x").setProperty("sizeY","tamanyo_labels_joints_y").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","F").setProperty("font","Arial,PLAIN,14").getObject();
    // Hiding this group through show_checking_circles hides all three check circles and both arcs
    // at once.
    checking_circles = (Group) addElement(new ControlGroup2D(),"checking_circles").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("visible","show_checking_circles").getObject();
    // The red, green and blue check circles are centred on A, C and F. Their sizes come from model
    // methods, and their visibility follows the checking_circles group.
    check_rho1 = (ElementShape) addElement(new ControlShape2D(),"check_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("x","Ax").setProperty("y","Ay").setProperty("sizeX","%_model._method_for_check_rho1_sizeX()%").setProperty("sizeY","%_model._method_for_check_rho1_sizeY()%").setProperty("style","ELLIPSE").setProperty("lineColor","red").setProperty("drawingFill","false").getObject();
    check_rho2 = (ElementShape) addElement(new ControlShape2D(),"check_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("x","Cx").setProperty("y","Cy").setProperty("sizeX","%_model._method_for_check_rho2_sizeX()%").setProperty("sizeY","%_model._method_for_check_rho2_sizeY()%").setProperty("style","ELLIPSE").setProperty("lineColor","0,128,0,255").setProperty("drawingFill","false").getObject();
    check_rho3 = (ElementShape) addElement(new ControlShape2D(),"check_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("x","Fx").setProperty("y","Fy").setProperty("sizeX","%_model._method_for_check_rho3_sizeX()%").setProperty("sizeY","%_model._method_for_check_rho3_sizeY()%").setProperty("style","ELLIPSE").setProperty("lineColor","BLUE").setProperty("drawingFill","false").getObject();
    // Arc of radius l3 around E, with the parameter range and orientation supplied by the model.
    // With javaSyntax false, the function strings are parsed as plain expressions in t rather than
    // as Java.
    arc_EB = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"arc_EB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("min","%_model._method_for_arc_EB_min()%").setProperty("max","%_model._method_for_arc_EB_max()%").setProperty("variable","t").setProperty("functionx","l3*cos(t)").setProperty("functiony","l3*sin(t)").setProperty("javaSyntax","false").setProperty("x","Ex").setProperty("y","Ey").setProperty("transformation","%_model._method_for_arc_EB_transformation()%").setProperty("lineColor","MAGENTA").getObject();
    // Same construction as arc_EB, but with radius l1.
    arc_ED = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"arc_ED").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","checking_circles").setProperty("min","%_model._method_for_arc_ED_min()%").setProperty("max","%_model._method_for_arc_ED_max()%").setProperty("variable","t").setProperty("functionx","l1*cos(t)").setProperty("functiony","l1*sin(t)").setProperty("javaSyntax","false").setProperty("x","Ex").setProperty("y","Ey").setProperty("transformation","%_model._method_for_arc_ED_transformation()%").setProperty("lineColor","PINK").getObject();
    // The psi value text is built by a model method, but the element starts hidden (visible
    // false), so it shows only if its visibility is changed.
    label_valor_psi = (ElementText) addElement(new ControlText2D(),"label_valor_psi").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-0.4").setProperty("y","-0.4").setProperty("sizeX","ancho_valor_psi").setProperty("sizeY","alto_valor_psi").setProperty("visible","false").setProperty("enabledPosition","ENABLED_ANY").setProperty("text","%_model._method_for_label_valor_psi_text()%").setProperty("font","Arial,PLAIN,14").getObject();
    // The image path is relative, so it is resolved against the working location of the
    // simulation. Like the psi text, the image starts hidden.
    psi_minuscula = (ElementImage) addElement(new ControlImage2D(),"psi_minuscula").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0.5").setProperty("y","-0.2").setProperty("trueSize","true").setProperty("visible","false").setProperty("enabledPosition","ENABLED_ANY").setProperty("imageFile","./psi_minuscula.PNG").getObject();
    lineas_de_actuacion = (Group) addElement(new ControlGroup2D(),"lineas_de_actuacion").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").getObject();
    // The three actuation lines are anchored at (0,0), (c2,0) and (c3,d3), not at the joint
    // variables the legs use.
    accion_rho1 = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_accion_rho1_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho1_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    accion_rho2 = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","c2").setProperty("y","0").setProperty("sizeX","%_model._method_for_accion_rho2_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho2_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    accion_rho3 = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","c3").setProperty("y","d3").setProperty("sizeX","%_model._method_for_accion_rho3_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho3_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    // Each *_menos segment shares its partner's anchor but takes its size from a separate model
    // method.
    accion_rho1_menos = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho1_menos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_accion_rho1_menos_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho1_menos_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    accion_rho2_menos = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho2_menos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","c2").setProperty("y","0").setProperty("sizeX","%_model._method_for_accion_rho2_menos_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho2_menos_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    accion_rho3_menos = (ElementSegment) addElement(new ControlSegment2D(),"accion_rho3_menos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lineas_de_actuacion").setProperty("x","c3").setProperty("y","d3").setProperty("sizeX","%_model._method_for_accion_rho3_menos_sizeX()%").setProperty("sizeY","%_model._method_for_accion_rho3_menos_sizeY()%").setProperty("visible","show_actuation_lines").setProperty("lineColor","MAGENTA").getObject();
    // One arrow per entry of Z1s and Z2s. Each arrow is a unit vector along X (sizeX 1, sizeY 0),
    // so only the transformation Z3s orients it. The set starts hidden.
    arrowSet = (Set) addElement(new ControlArrowSet2D(),"arrowSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","Z1s").setProperty("y","Z2s").setProperty("sizeX","1").setProperty("sizeY","0").setProperty("transformation","Z3s").setProperty("visible","false").setProperty("enabledPosition","ENABLED_ANY").setProperty("lineColor","red").setProperty("fillColor","red").getObject();
    // The point data is read from the model variable of the same name. Visibility is decided by a
    // model method at each update.
    boundary_COWS = (InteractivePoints) addElement(new ControlPoints(),"boundary_COWS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("data","boundary_COWS").setProperty("visible","%_model._method_for_boundary_COWS_visible()%").setProperty("color","red").setProperty("stroke","2").getObject();
    // The control strip sits above the mechanism plot and centres its checkboxes with 40 px
    // horizontal gaps.
    control_panel_p1 = (JPanel) addElement(new ControlPanel(),"control_panel_p1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","robot").setProperty("layout","FLOW:center,40,0").setProperty("menu","enable_rightclick_menu").getObject();
    // Writes show_actuation_lines, the same variable that sets the visibility of all six accion_*
    // segments.
    show_actuation_lines = (JCheckBox) addElement(new ControlCheckBox(),"show_actuation_lines").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_panel_p1").setProperty("variable","show_actuation_lines").setProperty("text","Show actuation lines").setProperty("tooltip","Show/hide the lines AB, CD, EF.").getObject();
    // Writes square_axes, which drives the square property of drawingPanel. It starts selected, so
    // the mechanism opens with equal X and Y scales.
    square_axes = (JCheckBox) addElement(new ControlCheckBox(),"square_axes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_panel_p1").setProperty("variable","square_axes").setProperty("selected","true").setProperty("text","Square axes").setProperty("tooltip","Sets the same scale for both X and Y axes.").getObject();
    // The border title is produced by a model method, so it can change with the model state.
    joint_plane = (JPanel) addElement(new ControlPanel(),"joint_plane").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","main_window").setProperty("layout","border").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","%_model._method_for_joint_plane_borderTitle()%").setProperty("menu","enable_rightclick_menu").getObject();
    // Joint-space plot with fixed ranges, and it is not square, so the rho1 and rho2 axes scale
    // independently. The coordinate readout shows each axis with four decimals, for example "rho1:
    // 1.2500". Mouse presses and key strokes on the panel go to model methods.
    rho1_rho2_plane = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"rho1_rho2_plane").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","joint_plane").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","plot_rho1_min").setProperty("maximumX","plot_rho1_max").setProperty("minimumY","plot_rho2_min").setProperty("maximumY","plot_rho2_max").setProperty("square","false").setProperty("menu","enable_rightclick_menu").setProperty("pressaction","_model._method_for_rho1_rho2_plane_pressaction()").setProperty("keyAction","_model._method_for_rho1_rho2_plane_keyAction()").setProperty("aliasing","true").setProperty("xFormat","rho1: 0.0000").setProperty("yFormat","rho2: 0.0000").setProperty("background","white").getObject();
    // Point data comes from the pslocus_rho3_constant variable and is drawn in blue on the joint
    // plane.
    pslocus_rho3_constant = (InteractivePoints) addElement(new ControlPoints(),"pslocus_rho3_constant").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane").setProperty("data","pslocus_rho3_constant").setProperty("color","blue").setProperty("stroke","2").getObject();
    // Marks the current (rho1, rho2) pair. Like joint D, it is draggable only while simulating_fk
    // holds and uses the same colour variable.
    current_rho1_rho2 = (ElementShape) addElement(new ControlShape2D(),"current_rho1_rho2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane").setProperty("x","rho1").setProperty("y","rho2").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("pixelSize","true").setProperty("enabledPosition","simulating_fk").setProperty("dragAction","_model._method_for_current_rho1_rho2_dragAction()").setProperty("style","ELLIPSE").setProperty("fillColor","color_dragOnFk").setProperty("lineWidth","2").getObject();
    // Hidden outlines at fixed joint-space points (1.75, 1) and (0.6, 1.35), sized by model
    // methods.
    tray_eq_7 = (ElementShape) addElement(new ControlShape2D(),"tray_eq_7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane").setProperty("x","1.75").setProperty("y","1").setProperty("sizeX","%_model._method_for_tray_eq_7_sizeX()%").setProperty("sizeY","%_model._method_for_tray_eq_7_sizeY()%").setProperty("visible","false").setProperty("drawingFill","false").getObject();
    tray_eq_8 = (ElementShape) addElement(new ControlShape2D(),"tray_eq_8").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho2_plane").setProperty("x","0.6").setProperty("y","1.35").setProperty("sizeX","%_model._method_for_tray_eq_8_sizeX()%").setProperty("sizeY","%_model._method_for_tray_eq_8_sizeY()%").setProperty("visible","false").setProperty("drawingFill","false").getObject();
    // Called last, once every element above has been registered.
    createControl50();
  }

}
