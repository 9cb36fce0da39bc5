/*
 * A Kotlin one-argument function object that takes a list and returns its first element cast to
 * short[]; the static field holds a shared instance.
 */
package app.phonemes;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ListToShortArray extends Lambda implements Function1 {
  public ListToShortArray() {
    super(1);
  }

  public static final ListToShortArray instance = new ListToShortArray();

  @Override
  public final Object invoke(Object o) {
    List it = (List) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // CollectionsKt.first throws NoSuchElementException on an empty list, and the cast throws
    // ClassCastException if the first element is not a short[].
    return (short[]) CollectionsKt.first(it);
  }
}
