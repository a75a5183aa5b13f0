package VeltaVik;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;

class PaRoLa_3RPRView extends EjsControl implements View
{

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
   * Builds one batch of view elements in sequence and then chains to createControl200(). Each
   * element names its parent by the string it was registered under, so renaming a panel means
   * updating the "parent" of every child. Children are added in the order written here, and flow
   * and box layouts place them in that order.
   */
  private void createControl150() {

    campoNumerico3 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_mass_M")
.setProperty("variable","M").setProperty("size","60,30").setProperty("tooltip","Mass of mobile platform")
      .getObject();
    pane_inertia_I = (JPanel) addElement(new ControlPanel(),"pane_inertia_I")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dynamics").setProperty("layout","FLOW:center,20,20")
      .getObject();
    label_M2 = (JLabel) addElement(new ControlLabel(),"label_M2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_inertia_I").setProperty("text","Inertia I about E")
      .getObject();
    campoNumerico32 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_inertia_I")
.setProperty("variable","M").setProperty("size","60,30").setProperty("tooltip","Inertia of mobile platform about joint E")
      .getObject();
    // This is a grid of three rows and one column. Each panel added with parent "control" fills
    // the next row from the top.
    control = (JPanel) addElement(new ControlPanel(),"control")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dyn_ctrl").setProperty("layout","GRID:3,1,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle","Controller parameters")
      .getObject();
    // The row's FLOW layout keeps each label next to the gain field that follows it, so a label
    // and its field must stay adjacent in this sequence.
    PID_input_rho1 = (JPanel) addElement(new ControlPanel(),"PID_input_rho1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control").setProperty("layout","FLOW:center,10,20")
      .getObject();
    label_M3 = (JLabel) addElement(new ControlLabel(),"label_M3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_rho1").setProperty("text","P_rho1:")
      .getObject();
    // Edits Kp_rho1 directly. Every element here runs updateAfterModelAction() as a second action,
    // so an edit updates the view right away.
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
    pane_start_ctrl = (JPanel) addElement(new ControlPanel(),"pane_start_ctrl")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","dynamics_control")
.setProperty("layout","FLOW:center,20,0")
      .getObject();
    // The button's state is bound to _isPaused, so the label and the action that fires follow that
    // variable. If textOn or textOff is swapped, actionOn and actionOff must be swapped with it,
    // or the label will not match the action.
    botonDosEstados = (JButton) addElement(new ControlTwoStateButton(),"botonDosEstados")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_start_ctrl").setProperty("variable","_isPaused")
.setProperty("size","200,40").setProperty("textOn","Start control simulation")
.setProperty("actionOn","_model._method_for_botonDosEstados_actionOn()").setProperty("textOff","Stop control simulation")
.setProperty("actionOff","_model._method_for_botonDosEstados_actionOff()")
      .getObject();
    boton4 = (JButton) addElement(new ControlButton(),"boton4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_start_ctrl")
.setProperty("text","Show control signals").setProperty("action","_model._method_for_boton4_action()").setProperty("size","175,40")
      .getObject();
    // The help panel is an HBOX. The button panel is added before the logo, so the button appears
    // left of the image.
    panel_help = (JPanel) addElement(new ControlPanel(),"panel_help")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
.setProperty("parent","panel_control")
.setProperty("layout","HBOX").getObject();
    panel_boton_help = (JPanel) addElement(new ControlPanel(),"panel_boton_help")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_help")
.setProperty("layout","BORDER:0,0").setProperty("size","175,53")
.setProperty("background","white")
      .getObject();
    boton_help = (JButton) addElement(new ControlButton(),"boton_help")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_boton_help")
.setProperty("text","Help").setProperty("action","_model._method_for_boton_help_action()").setProperty("size","100,20")
.setProperty("font","Monospaced,BOLD,16")
      .getObject();
    // The empty text leaves only the image showing. The image is loaded from a relative path.
    logo_UMH_ARVC = (JLabel) addElement(new ControlLabel(),"logo_UMH_ARVC")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_help")
.setProperty("text","").setProperty("image","./umh_arvc.png").setProperty("size","175,53")
      .getObject();
    // The frame starts hidden. Because its layout is HBOX, the panels added with parent
    // root_window are laid out left to right in the order they are added below, and their
    // "position" values do not place them.
    root_window = (Component) addElement(new ControlFrame(),"root_window")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true")
.setProperty("title","ventana2").setProperty("layout","HBOX")
.setProperty("visible","false").setProperty("location","63,23").setProperty("size","300,300")
      .getObject();
    // This panel is added first, so it sits leftmost in root_window.
    panel_rho2_rho3 = (JPanel) addElement(new ControlPanel(),"panel_rho2_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","root_window")
.setProperty("layout","border").setProperty("menu","enable_rightclick_menu")
      .getObject();
    // Autoscaling is off, so the axes stay at plot_rho2_min..plot_rho2_max and
    // plot_rho3_min..plot_rho3_max whatever the locus points hold. Points outside that range are
    // not shown.
    rho2_rho3_plane = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"rho2_rho3_plane")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_rho2_rho3")
.setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","plot_rho2_min")
.setProperty("maximumX","plot_rho2_max").setProperty("minimumY","plot_rho3_min")
.setProperty("maximumY","plot_rho3_max").setProperty("square","false")
.setProperty("menu","enable_rightclick_menu").setProperty("aliasing","true")
.setProperty("xFormat","rho2: 0.0000")
.setProperty("yFormat","rho3: 0.0000").setProperty("background","white")
      .getObject();
    // Draws the model array pslocus_rho1_constant as a blue line with a stroke of 2 on the (rho2,
    // rho3) plane.
    pslocus_rho1_constant = (InteractivePoints) addElement(new ControlPoints(),"pslocus_rho1_constant")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho2_rho3_plane")
.setProperty("data","pslocus_rho1_constant").setProperty("color","blue").setProperty("stroke","2")
      .getObject();
    // The marker follows the model's rho2 and rho3. With pixelSize on, it stays 5 by 5 screen
    // pixels at any zoom. Dragging is allowed only while simulating_fk is true.
    current_rho2_rho3 = (ElementShape) addElement(new ControlShape2D(),"current_rho2_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho2_rho3_plane").setProperty("x","rho2")
.setProperty("y","rho3").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true")
.setProperty("enabledPosition","simulating_fk").setProperty("dragAction","_model._method_for_current_rho2_rho3_dragAction()").setProperty("style","RECTANGLE")
.setProperty("fillColor","MAGENTA").setProperty("drawingLines","false")
      .getObject();
    // The SOUTH_WEST anchor puts (x, y) at the lower-left corner, so the rectangle grows right by
    // sizeX and up by sizeY. For example, x = 0.2, y = 0.1, sizeX = 0.5 and sizeY = 0.4 give a
    // border over 0.2..0.7 by 0.1..0.5. The % delimiters take the sizes from the model methods
    // rather than from a variable. Position dragging is disabled, so the border cannot be moved by
    // the mouse.
    bordes_rho_max = (ElementShape) addElement(new ControlShape2D(),"bordes_rho_max")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho2_rho3_plane").setProperty("x","plot_rho2_min")
.setProperty("y","plot_rho3_min").setProperty("sizeX","%_model._method_for_bordes_rho_max_sizeX()%").setProperty("sizeY","%_model._method_for_bordes_rho_max_sizeY()%").setProperty("enabledPosition","false")
.setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineWidth","2")
.setProperty("drawingFill","false")
      .getObject();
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
    // This panel is added second, so it sits to the right of the (rho2, rho3) panel.
    panel_rho1_rho3 = (JPanel) addElement(new ControlPanel(),"panel_rho1_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","root_window")
.setProperty("layout","border").setProperty("menu","enable_rightclick_menu")
      .getObject();
    // Autoscaling is off, so the axes come from plot_rho1_min..plot_rho1_max and
    // plot_rho3_min..plot_rho3_max. The rho3 bounds are shared with rho2_rho3_plane, so both
    // planes use the same vertical range.
    rho1_rho3_plane = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"rho1_rho3_plane")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_rho1_rho3")
.setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","plot_rho1_min")
.setProperty("maximumX","plot_rho1_max").setProperty("minimumY","plot_rho3_min")
.setProperty("maximumY","plot_rho3_max").setProperty("square","false")
.setProperty("menu","enable_rightclick_menu").setProperty("aliasing","true")
.setProperty("xFormat","rho1: 0.0000")
.setProperty("yFormat","rho3: 0.0000").setProperty("background","white")
      .getObject();
    // Draws the model array pslocus_rho2_constant on the (rho1, rho3) plane, styled the same as
    // the other locus.
    pslocus_rho2_constant = (InteractivePoints) addElement(new ControlPoints(),"pslocus_rho2_constant")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho3_plane")
.setProperty("data","pslocus_rho2_constant").setProperty("color","blue").setProperty("stroke","2")
      .getObject();
    // Unlike the (rho2, rho3) marker, this one has enabledPosition set to ENABLED_ANY. It can be
    // dragged in any direction at any time, not only while simulating_fk holds.
    current_rho1_rho3 = (ElementShape) addElement(new ControlShape2D(),"current_rho1_rho3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","rho1_rho3_plane").setProperty("x","rho1")
.setProperty("y","rho3").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true")
.setProperty("enabledPosition","ENABLED_ANY").setProperty("dragAction","_model._method_for_current_rho1_rho3_dragAction()").setProperty("style","RECTANGLE")
.setProperty("fillColor","MAGENTA").setProperty("drawingLines","false")
      .getObject();
    // Same anchoring as bordes_rho_max, but on the rho1 axis: the lower-left corner is at
    // (plot_rho1_min, plot_rho3_min) and the sizes come from the _2 model methods.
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
    // This panel is added third but starts hidden. It holds the fields that edit the plot limits.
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
    // The rho1 limit fields are added to this row after the "rho1" label, so the order reads
    // label, minimum, maximum.
    control_represent_rho1 = (JPanel) addElement(new ControlPanel(),"control_represent_rho1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_ejes_rhos")
.setProperty("layout","FLOW:center,7,0").setProperty("menu","enable_rightclick_menu")
      .getObject();
    label_rho1_2 = (JLabel) addElement(new ControlLabel(),"label_rho1_2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_represent_rho1").setProperty("text","rho1")
.setProperty("font","Cambria,ITALIC,14")
      .getObject();
    // This field and the next edit the same plot_rho1_min and plot_rho1_max that set the rho1 axis
    // of rho1_rho3_plane and the corner of bordes_rho_max_2. Changing them rescales that plot.
    min_rho1_represent = (JTextField) addElement(new ControlParsedNumberField(),"min_rho1_represent")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_represent_rho1")
.setProperty("variable","plot_rho1_min").setProperty("format","0.000").setProperty("size","60,30")
.setProperty("tooltip","Minimum representable value for rho1")
      .getObject();
    max_rho1_represent = (JTextField) addElement(new ControlParsedNumberField(),"max_rho1_represent")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_represent_rho1")
.setProperty("variable","plot_rho1_max").setProperty("format","0.000").setProperty("size","60,30")
.setProperty("tooltip","Maximum representable value for rho1")
      .getObject();
    control_represent_rho2 = (JPanel) addElement(new ControlPanel(),"control_represent_rho2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_ejes_rhos")
.setProperty("layout","FLOW:center,7,0").setProperty("menu","enable_rightclick_menu")
      .getObject();
    label_rho2_2 = (JLabel) addElement(new ControlLabel(),"label_rho2_2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control_represent_rho2").setProperty("text","rho2")
.setProperty("font","Cambria,ITALIC,14")
      .getObject();
    // Element creation continues in createControl200(), so elements made there can name any
    // element above as their parent.
    createControl200();
  }


}
