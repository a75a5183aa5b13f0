package VeltaVik;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing2d.ControlTrailSet2D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticSurface3D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlShapeSet3D;
import org.colos.ejs.library.control.drawing3d.ControlTrailSet3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementSurface;

/**
 * This class holds direct handles to the Swing and drawing objects that addElement builds, keyed
 * by the same names used as ids. Every element sets updateAfterModelAction() as its second action,
 * so any user action on an element is followed by that update.
 */
class PaRoLa_3RPRView extends EjsControl implements View {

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
    /**
     * The frame is held as a plain Component, the type the ControlFrame object is cast to when it
     * is built.
     */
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
     * This method builds one batch of view elements. Every element names its parent by the string
     * id given to addElement, so a renamed id must also change in every child's parent property.
     * Properties written as %_model...()% take their value from a model method. A bare name such
     * as max_Im_phi binds the property to that model variable.
     */
    private void createControl300() {
        c_plane_phi = (JPanel) addElement(new ControlPanel(), "c_plane_phi")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "c_planes")
                .setProperty("layout", "border")
                .setProperty("borderType", "ROUNDED_TITLED")
                .setProperty("borderTitle", "Output variable: phi")
                .getObject();
        // The tab titles pair up with the two panels added under this parent: first panelDibujo2,
        // then panelDibujo3D. Adding another child or reordering them needs a matching change in
        // tabTitles. The value "0" opens the plane tab first.
        panelConSeparadores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "c_plane_phi")
                .setProperty("tabTitles", "Complex plane,Complex cylinder")
                .setProperty("selected", "0")
                .getObject();
        // Autoscale is off on both axes, so the view is set only by the four limits. Three of them
        // come from model methods and the top Y is bound to max_Im_phi.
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
        // The wheel is 100 world units wide and centred on the origin, far beyond the usual plot
        // limits. Its spokes therefore show as axes through (0, 0) at any reasonable zoom.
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
        // The size of 25 is in pixels, so this marker stays the same size on screen at any zoom,
        // while the X and Y limits come from the model.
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
        // Points can be pressed but not dragged (ENABLED_NO_MOVE). A press runs the model's
        // pressAction, so the plotted positions change only through the model. fillColor shares
        // colores_sols with the trails, which keeps each solution and its trail the same colour.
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
        // All four complex-domain trail sets clear on the one variable clear_cplx_traces, so a
        // single clear empties the plane and the cylinder views for both phi and theta3.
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
        // The X and Y limits of -1 to 1 just fit the unit-radius circle and cylinder drawn below.
        // Only Z follows the model, with its top bound to max_Im_phi. Widening the curves past
        // radius 1 would push them out of view.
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
        // This is the unit circle (cos t, sin t, 0) at the base of the cylinder. The upper limit
        // of t comes from the model, so the arc can be shorter than a full turn.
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
        // Placed at (1, 0, 0) with zero X and Y size, this arrow stands upright on the cylinder
        // wall at angle 0. Its length comes only from the model-supplied sizeZ.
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
        // The surface is (cos u, sin u, v), a cylinder of radius 1 around the Z axis. Its height
        // runs from the model-supplied min2 up to max_Im_phi, the same top as the panel's
        // maximumZ, so the surface fills the visible height.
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
        // This is an arc of the unit circle at z = 0 for t from 0 to 0.6 radians. It runs from (1,
        // 0) to about (0.825, 0.565), so it begins at the foot of eje_imag.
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
        // This is the current-solution marker for the cylinder, 25 pixels in each direction and
        // positioned by the model. It cannot be dragged.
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
        // The marker size here is 0.1 in world units, because pixelSize is not set. These markers
        // scale with the zoom, unlike the 25-pixel current_phi_cylindrical marker. Only their Z
        // size is computed by the model.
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
        // This set has no norepeat, unlike the 2D trail sets, so a point that does not move is fed
        // in again. It has no connected setting either, so it keeps the library default.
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
        // The zero gaps in the flow layout keep the label and the field packed tightly together.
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
        // This field edits max_Im_phi, the same variable that sets the 2D plot's top Y limit, the
        // 3D panel's top Z limit and the top of the cylinder surface. One entry therefore moves
        // all three together, and none of them has its own field.
        campoNumerico5 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico5")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel52")
                .setProperty("variable", "max_Im_phi")
                .setProperty("size", "70,30")
                .setProperty("tooltip", "Maximum value of Im(phi) for plotting purposes.")
                .getObject();

        c_plane_theta3 = (JPanel) addElement(new ControlPanel(), "c_plane_theta3")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "c_planes")
                .setProperty("layout", "border")
                .setProperty("borderType", "ROUNDED_TITLED")
                .setProperty("borderTitle", "Output variable: theta3")
                .getObject();
        // The tab titles pair up, in order, with panelDibujo22 and panelDibujo3D2 added below.
        panelConSeparadores2 = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "c_plane_theta3")
                .setProperty("tabTitles", "Complex plane,Complex cylinder")
                .setProperty("selected", "0")
                .getObject();
        // The limits work as in panelDibujo2, but the top Y is bound to max_Im_theta3.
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
        // This is a 25-pixel marker for the current theta3 solution, placed by model methods.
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
        // This is a clickable set for theta3 that cannot be dragged. It shares colores_sols with
        // its trails.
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
        // As with traces_phi, the points are not joined (connected is false) and repeats are
        // dropped.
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
        // This panel is a copy of panelDibujo3D for theta3. Apart from names, only the top Z limit
        // differs: it is bound to max_Im_theta3. Keep the two panels in step when changing the
        // camera or the limits.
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
        // This is a unit cylinder again, with its height topped by max_Im_theta3 so it matches the
        // maximumZ of panelDibujo3D2.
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
        // This is the current theta3 marker on the cylinder, the same as current_phi_cylindrical
        // but with its own model methods.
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
        // The markers are 0.1 world units in X and Y, and their Z size comes from the model. A
        // press runs the model action for theta3, and nothing can be dragged.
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
        // This set clears on clear_cplx_traces, the same as the other three complex-domain trail
        // sets.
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
        // This field edits max_Im_theta3, which sets the top limits of panelDibujo22,
        // panelDibujo3D2 and cilindro2. Keep those three bindings on the same name, or the plane
        // and the cylinder will stop agreeing.
        campoNumerico52 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico52")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel522")
                .setProperty("variable", "max_Im_theta3")
                .setProperty("size", "70,30")
                .setProperty("tooltip", "Maximum value of Im(theta3) for plotting purposes.")
                .getObject();

        // This band is added under cplx_domain_window, not under either output panel, so its
        // button sits below both of them.
        aux_lowerband = (JPanel) addElement(new ControlPanel(), "aux_lowerband")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south")
                .setProperty("parent", "cplx_domain_window")
                .setProperty("layout", "FLOW:left,0,0")
                .getObject();
        // The button hands its work to a model method. Clearing is done through that method, not
        // by touching the trail sets here.
        clear_complex_traces = (JButton) addElement(new ControlButton(), "clear_complex_traces")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "aux_lowerband")
                .setProperty("text", "Clear all complex-domain trajectories")
                .setProperty("action", "_model._method_for_clear_complex_traces_action()")
                .getObject();

        // The frame starts hidden and waits for a reset before it is shown. The 2-by-2 grid layout
        // places its child panels in the order they are added, with time_rho1 first and time_rho2
        // second.
        time_response_window = (Component) addElement(new ControlFrame(), "time_response_window")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("waitForReset", "true")
                .setProperty("title", "Control signals")
                .setProperty("layout", "GRID:2,2,0,0")
                .setProperty("visible", "false")
                .setProperty("location", "145,238")
                .setProperty("size", "941,617")
                .getObject();
        // This is the first cell of the 2-by-2 grid, since it is the first child added to
        // time_response_window.
        time_rho1 = (JPanel) addElement(new ControlPanel(), "time_rho1")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window")
                .setProperty("layout", "border")
                .setProperty("borderType", "RAISED_ETCHED")
                .getObject();
        // Y autoscaling is bound to auto_rho1_graph, the Autoscale checkbox. The fixed Y limits
        // come from the two number fields below. maximumX is bound to time, so the right edge
        // moves with the simulation clock.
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
        // This trail and rastro42 share time as X and clear_time_plots as their reset, so the
        // actual curve (red) and the desired curve (green) always clear together. norepeat skips a
        // point that repeats the last one.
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
        // The layout leaves a 10-pixel horizontal gap between the range controls.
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
        // This field edits slider_rho1_min, the minimumY of panelConEjes.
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
        // This field edits slider_rho1_max, the maximumY of panelConEjes.
        campoNumerico122 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico122")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27")
                .setProperty("variable", "slider_rho1_max")
                .setProperty("size", "70,30")
                .getObject();
        // This checkbox drives the autoscaleY property of panelConEjes through auto_rho1_graph.
        // While it is off, the Min and Max fields set the Y range.
        selector32 = (JCheckBox) addElement(new ControlCheckBox(), "selector32")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27")
                .setProperty("variable", "auto_rho1_graph")
                .setProperty("text", "Autoscale")
                .getObject();

        // This is the second cell of the grid. Its plot and controls are added later.
        time_rho2 = (JPanel) addElement(new ControlPanel(), "time_rho2")
                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window")
                .setProperty("layout", "border")
                .setProperty("borderType", "RAISED_ETCHED")
                .getObject();

        // This call comes last, after every element above has been added.
        createControl350();
    }
}
