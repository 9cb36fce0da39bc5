/*
 * Abstract AbstractList base whose size comes from the subclass's getCount and whose index-based
 * remove always throws UnsupportedOperationException.
 */
package readonly;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class ReadOnlyList<E> extends AbstractList<E> implements KMutableList {

  @Override
  public final E remove(int index) { throw new UnsupportedOperationException(); }

  @Override
  public final int size() { return getCount(); }

  public abstract int getCount();
  public abstract E getItem(int index);

}
