package app.home;

import app.vocabulary.IdHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtractIdMapper extends Lambda implements Function1 {
   public static final ExtractIdMapper INSTANCE = new ExtractIdMapper();

   @Override
   public final Object invoke(Object o) {
      IdHolder idHolder = (IdHolder) o;
      Intrinsics.checkNotNullParameter(idHolder, "it");
      // Returns the wrapped value's id; a null holder throws before any field is read.
      return idHolder.value.id;
   }

   public ExtractIdMapper() {
      super(1);
   }
}
