/*
 * Turns a Map into a List of kotlin Pairs, one per entry in the map's iteration order. An empty
 * map gives the shared Category.EMPTY, a one-entry map a singleton list from ArraysHelper, and
 * larger maps a new ArrayList.
 */
package readonly;

import app.util2.ArraysHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class MapConversions extends BaseMapConversions {

  /** Returns a list of all key/value pairs in this map. */
  public final static List toList(Map map) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    if (map.size() == 0) {
      return Category.EMPTY;
    }
    Iterator iterator = map.entrySet().iterator();
    // Covers a nonzero size whose iterator still yields nothing.
    if (!iterator.hasNext()) {
      return Category.EMPTY;
    }
    Map.Entry entry = (Map.Entry)iterator.next();
    if (!iterator.hasNext()) {
      return ArraysHelper.singletonList(new Pair(entry.getKey(), entry.getValue()));
    }
    // Sized to map.size(); the first entry was already read, and hasNext was true, so the do-while
    // never calls next on an exhausted iterator. Example: {a=1, b=2} gives [(a, 1), (b, 2)].
    ArrayList arrayList = new ArrayList(map.size());
    arrayList.add(new Pair(entry.getKey(), entry.getValue()));
    do {
      Map.Entry entry2 = (Map.Entry)iterator.next();
      arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
    } while (iterator.hasNext());
    return arrayList;
  }
}
