/*
 * Abstract AbstractSet base whose size() returns whatever the subclass's getCount reports.
 */
package readonly;

import java.util.AbstractSet;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class ReadOnlySet<E> extends AbstractSet<E> implements KMutableSet {
  @Override
  public final int size() { return getCount(); }

  public abstract int getCount();
}
