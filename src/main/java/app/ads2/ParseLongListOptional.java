/*
 * Parses an optional preference string into a list of longs, for example "12;40" into [12, 40]. It
 * returns an empty list when no value is stored.
 */
package app.ads2;

import java.util.ArrayList;

import optional.OptionalValue;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
public final class ParseLongListOptional extends Lambda implements Function1 {
   public static final ParseLongListOptional INSTANCE = new ParseLongListOptional();

   public ParseLongListOptional() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      OptionalValue optional = (OptionalValue) o;
      Intrinsics.checkNotNullParameter(optional, "optional");
      String value = (String) optional.value;
      Object result;
      if (value != null) {
         // stored as ';'-separated longs
         Iterable parts = StringsKt.split(value, new String[]{";"}, false, 0);
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
         result = list;
         for (String part : (Iterable<String>) parts) {
            // Long.parseLong throws NumberFormatException on an empty or non-numeric part, so one
            // bad part fails the whole parse.
            list.add(Long.valueOf(Long.parseLong(part)));
         }
      } else {
         result = EmptyList.INSTANCE;
      }

      return result;
   }
}
