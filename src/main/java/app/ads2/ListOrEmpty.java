/*
 * Maps a Boolean to a task list: true gives a one-element list holding Task2.SkippedTask.INSTANCE,
 * and false gives the shared empty list.
 */
package app.ads2;

import java.util.List;

import app.util2.ArraysHelper;
import app.vocabulary.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class ListOrEmpty extends Lambda implements Function1 {
   public static final ListOrEmpty instance = new ListOrEmpty();

   public ListOrEmpty() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      List result;
      // A null Boolean fails on unboxing.
      if(((Boolean)o).booleanValue()) {
         result = ArraysHelper.singletonList(Task2.SkippedTask.INSTANCE);
      } else {
         result = EmptyList.INSTANCE;
      }

      return result;
   }
}
