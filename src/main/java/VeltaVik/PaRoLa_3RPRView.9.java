package VeltaVik;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class PaRoLa_3RPRView extends EjsControl implements View {

	public PlottingPanel2D panelConEjes2;
	public ElementTrail rastro43;
	public ElementTrail rastro422;
	public JPanel panel272;
	public JLabel etiqueta74;
	public JTextField campoNumerico123;
	public JLabel etiqueta723;
	public JTextField campoNumerico1222;
	public JCheckBox selector322;
	public JPanel time_tau1;
	public PlottingPanel2D panelConEjes3;
	public ElementTrail rastro424;
	public JPanel panel2722;
	public JLabel etiqueta7322;
	public JTextField campoNumerico1232;
	public JLabel etiqueta72222;
	public JTextField campoNumerico12222;
	public JCheckBox selector3222;
	public JPanel time_tau2;
	public PlottingPanel2D panelConEjes32;
	public ElementTrail rastro4242;
	public JPanel panel27222;
	public JLabel etiqueta73222;
	public JTextField campoNumerico12322;
	public JLabel etiqueta722222;
	public JTextField campoNumerico122222;
	public JCheckBox selector32222;

	// Builds the plotting panels, trails, labels, numeric fields and autoscale
	// checkboxes for the rho2 and tau1/tau2 time-response plots.
	private void createControl350() {
		// Every control sets _ejs_SecondAction_ to updateAfterModelAction(), so each change made
		// through it refreshes the whole view. Each getObject() cast must match the control
		// created, or the cast fails at run time.
		this.panelConEjes2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_rho2")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_rho2_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes2_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","slider_rho2_min")
			.setProperty("maximumY","slider_rho2_max")
			.setProperty("title","%_model._method_for_panelConEjes2_title()%")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","rho2: 0.000")
			.setProperty("interiorBackground","white")
			.setProperty("background","white")
			.getObject();
		// A child names its parent as a string. In this method every parent created here is added
		// before its children.
		this.rastro43 = (ElementTrail) addElement(new ControlTrail2D(), "rastro43")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes2")
			.setProperty("inputX","time")
			.setProperty("inputY","rho2")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","red")
			.setProperty("lineWidth","2")
			.getObject();
		// The desired rho2 uses an RGBA green, and the measured rho2 above is red, so the two
		// curves on this panel stay apart.
		this.rastro422 = (ElementTrail) addElement(new ControlTrail2D(), "rastro422")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes2")
			.setProperty("inputX","time")
			.setProperty("inputY","rho2_desired")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","0,128,0,255")
			.setProperty("lineWidth","2")
			.getObject();
		// FLOW:center,10,0 centres the bound editors in one row with a 10-pixel horizontal gap and
		// no vertical gap.
		this.panel272 = (JPanel) addElement(new ControlPanel(), "panel272")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_rho2")
			.setProperty("layout","FLOW:center,10,0")
			.getObject();
		this.etiqueta74 = (JLabel) addElement(new ControlLabel(), "etiqueta74")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("text","Min rho2:")
			.getObject();
		// size is width,height in pixels, so each numeric field is 70 by 30.
		this.campoNumerico123 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico123")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","slider_rho2_min")
			.setProperty("size","70,30")
			.getObject();
		this.etiqueta723 = (JLabel) addElement(new ControlLabel(), "etiqueta723")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("text","Max rho2:")
			.getObject();
		this.campoNumerico1222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico1222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","slider_rho2_max")
			.setProperty("size","70,30")
			.getObject();
		this.selector322 = (JCheckBox) addElement(new ControlCheckBox(), "selector322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel272")
			.setProperty("variable","auto_rho2_graph")
			.setProperty("text","Autoscale")
			.getObject();
		// time_tau1 and time_tau2 both go into time_response_window and use a border layout. Their
		// plots take the centre and their control rows take the south.
		this.time_tau1 = (JPanel) addElement(new ControlPanel(), "time_tau1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","time_response_window")
			.setProperty("layout","border")
			.setProperty("borderType","RAISED_ETCHED")
			.getObject();
		// This repeats the rho2 panel for tau1, with its own autoscale flag and its own bound
		// y-range variables.
		this.panelConEjes3 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_tau1")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_tau1_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes3_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","min_tau1_graph")
			.setProperty("maximumY","max_tau1_graph")
			.setProperty("title","%_model._method_for_panelConEjes3_title()%")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","tau1: 0.000")
			.setProperty("interiorBackground","white")
			.setProperty("background","white")
			.getObject();
		// This trail on the tau1 panel plots Frho1 against time. The y format labels the values
		// tau1.
		this.rastro424 = (ElementTrail) addElement(new ControlTrail2D(), "rastro424")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes3")
			.setProperty("inputX","time")
			.setProperty("inputY","Frho1")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","BLUE")
			.setProperty("lineWidth","2")
			.getObject();
		this.panel2722 = (JPanel) addElement(new ControlPanel(), "panel2722")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_tau1")
			.setProperty("layout","FLOW:center,10,0")
			.getObject();
		this.etiqueta7322 = (JLabel) addElement(new ControlLabel(), "etiqueta7322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("text","Min tau1")
			.getObject();
		this.campoNumerico1232 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico1232")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","min_tau1_graph")
			.setProperty("size","70,30")
			.getObject();
		this.etiqueta72222 = (JLabel) addElement(new ControlLabel(), "etiqueta72222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("text","Max tau1")
			.getObject();
		this.campoNumerico12222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico12222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","max_tau1_graph")
			.setProperty("size","70,30")
			.getObject();
		this.selector3222 = (JCheckBox) addElement(new ControlCheckBox(), "selector3222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2722")
			.setProperty("variable","auto_tau1_graph")
			.setProperty("text","Autoscale")
			.getObject();
		this.time_tau2 = (JPanel) addElement(new ControlPanel(), "time_tau2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","time_response_window")
			.setProperty("layout","border")
			.setProperty("borderType","RAISED_ETCHED")
			.getObject();
		// This repeats the rho2 panel for tau2, with its own autoscale flag and its own bound
		// y-range variables.
		this.panelConEjes32 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","time_tau2")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","auto_tau2_graph")
			.setProperty("minimumX","%_model._method_for_panelConEjes32_minimumX()%")
			.setProperty("maximumX","time")
			.setProperty("minimumY","min_tau2_graph")
			.setProperty("maximumY","max_tau2_graph")
			.setProperty("title","%_model._method_for_panelConEjes32_title()%")
			.setProperty("xFormat","time: 0.000")
			.setProperty("yFormat","tau2: 0.000")
			.setProperty("interiorBackground","white")
			.setProperty("background","white")
			.getObject();
		// This trail on the tau2 panel plots Frho2 against time. The y format labels the values
		// tau2.
		this.rastro4242 = (ElementTrail) addElement(new ControlTrail2D(), "rastro4242")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConEjes32")
			.setProperty("inputX","time")
			.setProperty("inputY","Frho2")
			.setProperty("clearAtInput","clear_time_plots")
			.setProperty("norepeat","true")
			.setProperty("lineColor","blue")
			.setProperty("lineWidth","2")
			.getObject();
		this.panel27222 = (JPanel) addElement(new ControlPanel(), "panel27222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","time_tau2")
			.setProperty("layout","FLOW:center,10,0")
			.getObject();
		this.etiqueta73222 = (JLabel) addElement(new ControlLabel(), "etiqueta73222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("text","Min tau2")
			.getObject();
		this.campoNumerico12322 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico12322")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","min_tau2_graph")
			.setProperty("size","70,30")
			.getObject();
		this.etiqueta722222 = (JLabel) addElement(new ControlLabel(), "etiqueta722222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("text","Max tau2")
			.getObject();
		this.campoNumerico122222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico122222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","max_tau2_graph")
			.setProperty("size","70,30")
			.getObject();
		this.selector32222 = (JCheckBox) addElement(new ControlCheckBox(), "selector32222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel27222")
			.setProperty("variable","auto_tau2_graph")
			.setProperty("text","Autoscale")
			.getObject();
	}

}
