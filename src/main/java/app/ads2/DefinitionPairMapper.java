/*
 * Pairs each dictionary content migration with the single descriptor captured at construction, so
 * later steps receive both together.
 */
package app.ads2;

import app.vocabulary.DictionaryContentMigration;
import app.vocabulary.DictionaryContentMigrationDescriptor;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionPairMapper extends Lambda implements Function1 {
   public final DictionaryContentMigrationDescriptor was;

   public DefinitionPairMapper(DictionaryContentMigrationDescriptor was) {
      super(1);
      this.was = was;
   }

   @Override
   public final Object invoke(Object o) {
      DictionaryContentMigration it = (DictionaryContentMigration)o;
      Intrinsics.checkNotNullParameter(it, "it");
      DictionaryContentMigrationDescriptor descriptor = this.was;
      // The descriptor is first and the migration second; readers of getFirst and getSecond depend
      // on this order.
      return new Pair<>(descriptor, it);
   }
}
