/*
 * Decides whether a feature flag is on from a (key, optional value) pair.
 */
package app.ads2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagEnabledPredicate extends Lambda implements Function1 {
   public static final FlagEnabledPredicate instance = new FlagEnabledPredicate();

   public FlagEnabledPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair)o;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      String key = (String)pair.getFirst();
      // True when the stored value equals the string "true", or when the key is listed in
      // FlagIds.ids, so a listed key is on even with a missing or "false" value.
      return Intrinsics.areEqual(((OptionalValue)pair.getSecond()).value, "true") || FlagIds.ids.contains(key);
   }
}
