/*
 * Orders migration descriptors with NodeComparator so later steps receive them in that order.
 */
package app.ads2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MigrationSorter extends Lambda implements Function1 {
   public final DictionaryMigrationDeps receiver;

   public MigrationSorter(DictionaryMigrationDeps receiver) {
      super(1);
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object o) {
      List migrationDescriptors = (List)o;
      Intrinsics.checkNotNullParameter(migrationDescriptors, "migrationDescriptors");
      // sortedWith returns a new list and leaves the argument's order as it is; elements
      // NodeComparator treats as equal keep their input order.
      return CollectionsKt.sortedWith(migrationDescriptors, new NodeComparator<>());
   }
}
