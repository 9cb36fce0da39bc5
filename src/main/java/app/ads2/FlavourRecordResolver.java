/*
 * Resolves a stored flavour record by passing the optional's string value, which is null when
 * nothing is stored, to ParameterStore2.resolveFlavour together with the store.
 */
package app.ads2;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlavourRecordResolver extends Lambda implements Function1 {
   public final ParameterStore2 store;

   public FlavourRecordResolver(ParameterStore2 store) {
      super(1);
      this.store = store;
   }

   @Override
   public final Object invoke(Object o) {
      OptionalValue flavourRecordOptional = (OptionalValue) o;
      Intrinsics.checkNotNullParameter(flavourRecordOptional, "flavourRecordOptional");
      // The cast throws if the stored value is not a String.
      return ParameterStore2.resolveFlavour(this.store, (String) flavourRecordOptional.value);
   }
}
