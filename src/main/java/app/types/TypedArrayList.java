/*
 * List of TypeArgumentMarker that also serves as a TypeArgumentList, so it can be handed to
 * TypeSystemContext.sizeOfList and getArgumentOf.
 */
package app.types;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList<TypeArgumentMarker> implements TypeArgumentList {
  public TypedArrayList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Any argument that is not a TypeArgumentMarker, null included, gives false without a search; so
   * contains("x") and contains(null) are both false, even if the list holds a null.
   */
  public final boolean contains(Object element) {
    return !(element instanceof TypeArgumentMarker) ? false : super.contains((TypeArgumentMarker)element);
  }

  /**
   * indexOf and lastIndexOf likewise return -1 for such arguments.
   */
  public final int indexOf(Object element) {
    return !(element instanceof TypeArgumentMarker) ? -1 : super.indexOf((TypeArgumentMarker)element);
  }

  public final int lastIndexOf(Object element) {
    return !(element instanceof TypeArgumentMarker) ? -1 : super.lastIndexOf((TypeArgumentMarker)element);
  }

  /**
   * remove by object leaves the list unchanged and returns false for such arguments.
   */
  public final boolean remove(Object element) {
    return !(element instanceof TypeArgumentMarker) ? false : super.remove((TypeArgumentMarker)element);
  }

  public final int size() {
    return super.size();
  }
}
