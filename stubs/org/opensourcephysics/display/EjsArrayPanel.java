/*
 * Stand-in for the Open Source Physics runtime used by Easy Java Simulations, written from how this
 * project calls it: a table of a one- or two-dimensional array of numbers; edited cells are
 * written into the array.
 */
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.lang.reflect.Array;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

@SuppressWarnings("serial")
public class EjsArrayPanel extends JPanel {
  private Object data = new double[0];
  private boolean editable;
  private Runnable editAction;

  private final AbstractTableModel table = new AbstractTableModel() {
    private Object row(int row) {
      return Array.get(data, 0).getClass().isArray() ? Array.get(data, row) : data;
    }

    public int getRowCount() {
      return Array.getLength(data) == 0 ? 0 : Array.get(data, 0).getClass().isArray() ? Array.getLength(data) : 1;
    }

    public int getColumnCount() {
      return getRowCount() == 0 ? 0 : Array.getLength(row(0));
    }

    public Object getValueAt(int row, int column) {
      return Array.get(row(row), column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
      return editable;
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
      try {
        Array.setDouble(row(row), column, Double.parseDouble(value.toString()));
      } catch (RuntimeException exc) {
        return;
      }
      if (editAction != null) editAction.run();
    }
  };

  public EjsArrayPanel() {
    super(new BorderLayout());
    add(new JScrollPane(new JTable(table)), BorderLayout.CENTER);
  }

  public void setData(Object data) {
    if (data == null || !data.getClass().isArray()) return;
    boolean shapeChanged = Array.getLength(data) != Array.getLength(this.data);
    this.data = data;
    if (shapeChanged) table.fireTableStructureChanged();
    else table.fireTableDataChanged();
  }

  public Object getData() {
    return data;
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
  }

  /** Runs after the user has edited a cell */
  public void setEditAction(Runnable action) {
    editAction = action;
  }
}
