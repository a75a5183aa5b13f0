/*
 * Stand-in for the Open Source Physics drawing used by Easy Java Simulations, written from how this
 * project calls it: a set of drawables of one kind. The drawing is a renderer: a blank one presses
 * no member, so none has been interacted with.
 */
package org.opensourcephysics.drawing2d;

import java.util.ArrayList;
import java.util.List;

public class Set extends Element {
  private final List<Element> members = new ArrayList<Element>();
  private int interactedIndex = -1;

  /** The index of the member last pressed, -1 while none has been */
  public int getInteractedIndex() {
    return interactedIndex;
  }

  /** The member at an index, made with the given kind when the set is not that large yet */
  public Element getElement(int index, Class<? extends Element> kind) {
    try {
      while (members.size() <= index) members.add(kind.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException(exc);
    }
    return members.get(index);
  }
}
