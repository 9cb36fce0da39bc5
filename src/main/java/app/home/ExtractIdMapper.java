package app.home;

import app.vocabulary.UpdateNote;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtractIdMapper extends Lambda implements Function1 {
   public static final ExtractIdMapper INSTANCE = new ExtractIdMapper();

   @Override
   public final Object invoke(Object o) {
      UpdateNote idHolder = (UpdateNote) o;
      Intrinsics.checkNotNullParameter(idHolder, "it");
      // Returns the note's version name, its id; a null note throws before any field is read.
      return idHolder.appVersion.name;
   }

   public ExtractIdMapper() {
      super(1);
   }
}
