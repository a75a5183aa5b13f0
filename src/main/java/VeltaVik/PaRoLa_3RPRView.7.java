package VeltaVik;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.swing.ControlArrayPanel;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.colos.ejs.library.control.swing.ControlSlider;

/**
 * The view holds one public handle per element so model code can reach the underlying Swing or
 * drawing objects directly. Each handle is the object returned by getObject(), cast to the type
 * that element produces.
 */
class PaRoLa_3RPRView extends EjsControl implements View {

  //field declarations - do not modify 
  public javax.swing.JTextField field2;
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
  /**
   * The frames are held as plain java.awt.Component, so window-specific calls need a further cast.
   */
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
    // Every element sets _ejs_SecondAction_ to updateAfterModelAction(), so after its own action
    // runs the whole view is refreshed from the model. The format puts the label inside the number
    // pattern, so y = 1.23456 shows as "y = 1.235".
    field2 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","y"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","y = 0.000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Here phi is bound with three decimals; field32 binds the same variable, so an edit in either
    // field changes the value both show.
    field3 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","phi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","phi = 0.000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // This container and the other panels parented to COSAS_RETIRADAS_OFF are only visible where
    // that element is. FLOW:center,10,7 centres its children with a 10 pixel horizontal and 7
    // pixel vertical gap.
    display_pose2 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"display_pose2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,10,7"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // The format "0" shows n_points with no decimals, so 12.7 shows as 13.
    field7 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field7").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","n_points"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // This field has no format, so umbral is shown with the field's default number formatting
    // rather than a fixed number of decimals.
    field22 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field22").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","umbral"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // This field edits the same phi as field3, with the same format, but it sits in display_pose2.
    field32 = (javax.swing.JTextField) addElement(
      new ControlParsedNumberField(),"field32").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","display_pose2"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","phi"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("format","phi = 0.000"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("size","100,30"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    circular_trajectory = (javax.swing.JPanel) addElement(
      new ControlPanel(),"circular_trajectory").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,0,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // The maximum is taken from a model method rather than a constant, so the slider range can
    // change while running. With ticks 1000 and closest true, a drag snaps psi to the nearest of
    // the evenly spaced tick values between 0 and that maximum. pressaction runs when the knob is
    // first pressed and dragaction on every move after it.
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
    // These two fields set the label size of the joints in x and y separately and share one
    // tooltip.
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
    // Together, ancho_valor_psi here and alto_valor_psi in field8 set the width and height used
    // for the psi value.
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
    // This panel holds a slider and a field that are both bound to max_rho, so moving one updates
    // the other on the next refresh.
    max_rho = (javax.swing.JPanel) addElement(
      new ControlPanel(),"max_rho").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,0,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Only the slider is limited to 0.0 to 1.0. The format prefixes the value, so 0.25 shows as
    // "max_rho = 0.250". Only drags call the model; a press without motion does not.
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
    // This field has no minimum or maximum of its own, so a typed value is not held to the
    // slider's 0.0 to 1.0 range. Its action runs when a value is entered.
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
    // The data comes from a model method, so the table is rebuilt from whatever array that method
    // returns on each update. With transposed true, the array is shown with rows and columns
    // swapped.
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
    // HBOX lays out the two offset tables side by side, in the order they are added.
    panel332 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"panel332").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","HBOX"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // With editable true, cell edits are written back into offset_Im_theta3, so the model sees
    // them on its next step.
    panelMatriz22 = (org.opensourcephysics.display.EjsArrayPanel) addElement(
      new ControlArrayPanel(),"panelMatriz22").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel332"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","offset_Im_theta3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("editable","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Offsets parte imaginaria de phi"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // This table is editable and writes back into offset_Re_theta3.
    panelMatriz3 = (org.opensourcephysics.display.EjsArrayPanel) addElement(
      new ControlArrayPanel(),"panelMatriz3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel332"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","offset_Re_theta3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("editable","true"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("tooltip","Offsets parte real de phi"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    panel33 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"panel33").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","HBOX"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // This pair works like panel332 but is bound to offset_Im_phi and offset_Re_phi.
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
    // FLOW:center,20,0 gives a 20 pixel horizontal gap and no vertical gap.
    panel3 = (javax.swing.JPanel) addElement(
      new ControlPanel(),"panel3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","COSAS_RETIRADAS_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","FLOW:center,20,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // The checkbox writes wrapTo2Pi and then runs its own model action, so anything derived from
    // the new setting can be recomputed at once.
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
    // This checkbox only sets show_checking_circles and has no action, so the change takes effect
    // at the next view update.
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
    selector3 = (javax.swing.JCheckBox) addElement(
      new ControlCheckBox(),"selector3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","panel7"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("variable","mostrar_mirilla"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("text","Mostrar mirilla"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // With visible false, this frame stays closed at start; it only appears when something sets it
    // visible.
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
    // The button is the only child of save_manifold_OFF and fills its centre.
    boton3 = (javax.swing.JButton) addElement(
      new ControlButton(),"boton3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","save_manifold_OFF"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("text","Save manifold"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("action","_model._method_for_boton3_action()"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // This frame holds the 3D output-space view. Location and size are in screen pixels, so on a
    // smaller screen a location of 1410,206 can put the window partly off screen.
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
    // X and Y are fixed at -5 to 5, while the top of Z comes from the model and the bottom is 0.
    // With sizeX, sizeY and sizeZ at 1, every axis is drawn at the same box size whatever its
    // numeric range. The camera focus 0.5,0.5,0.5 and the azimuth of -1.16 radians fix the opening
    // viewpoint. keyAction sends key presses on this panel to the model.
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
    // This element draws the full locus from pslocus_3D_outputs. Colours are R,G,B,alpha with
    // alpha out of 255, so 50 draws it mostly see-through behind the slice.
    points3D = (org.opensourcephysics.drawing3d.ElementPoints) addElement(
      new ControlPoints3D(),"points3D").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","pslocus_3D_outputs"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","0,128,255,50"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineWidth","3"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // A 10 by 10 plane centred at x 0, y 0 spans -5 to 5 on both axes, which matches the panel's X
    // and Y range exactly. This one lies on the floor at z 0.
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
    // This plane and plane3D3 have the same footprint as plane3D, but their heights come from the
    // model, so they move when those values change.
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
    // The slice uses the same colour as the full locus but with alpha 200, so it stands out
    // against the faint alpha 50 points.
    points3D2 = (org.opensourcephysics.drawing3d.ElementPoints) addElement(
      new ControlPoints3D(),"points3D2").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","pslocus_3D_outputs_slice"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","0,128,255,200"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineWidth","3"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // The arrows are children of this group, so moving the group's x, y, z moves all three axes
    // together.
    axes_z1z2z3 = (org.opensourcephysics.drawing3d.Group) addElement(
      new ControlGroup3D(),"axes_z1z2z3").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("x","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("y","0"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("z","0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Each axis arrow is 2 units long along one direction only: red for z1, green for z2 and blue
    // for z3.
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
    // Drawn in solid red with a wider line, 4 against 3, so the real solutions stand out from the
    // locus.
    points3D22 = (org.opensourcephysics.drawing3d.ElementPoints) addElement(
      new ControlPoints3D(),"points3D22").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("parent","drawingPanel3D"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("data","real_sols_z1z2z3"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineColor","RED"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("lineWidth","4"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // This slider sits under the 3D panel and sets z3_slice from 0 to a maximum taken from the
    // model. Only drags call the model.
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
    // The scroll panel lets the help image be larger than the window, since the image is drawn at
    // its true size.
    panelDesplazable = (javax.swing.JPanel) addElement(
      new ControlScrollPanel(),"panelDesplazable").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","help_Window"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","border"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Autoscale is off and the range is fixed at -1 to 1, so the view does not rescale around the
    // image. The menu and coordinate readout are turned off.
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
    // The image file is a relative path, so it is looked up from the location the program resolves
    // files against. With trueSize true, it is drawn at its pixel size rather than stretched to
    // the panel's -1 to 1 range.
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
    // BORDER:0,0 leaves no gap between regions, so c_planes fills the whole centre of the window.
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
    // GRID:1,2,0,0 gives one row of two equal cells with no gaps, so exactly two children fill it
    // side by side.
    c_planes = (javax.swing.JPanel) addElement(
      new ControlPanel(),"c_planes").setProperty( // $NON-NLS-1$
      "_ejs_SecondAction_", // $NON-NLS-1$
      "updateAfterModelAction()"). // $NON-NLS-1$
      setProperty("position","center"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("parent","cplx_domain_window"). // $NON-NLS-1$ // $NON-NLS-2$
      setProperty("layout","GRID:1,2,0,0"). // $NON-NLS-1$ // $NON-NLS-2$
      getObject();
    // Element creation continues in createControl300(). Every element in this method names a
    // parent that was added earlier in the sequence, so keep containers ahead of their children
    // when moving entries.
    createControl300();
  }

}
