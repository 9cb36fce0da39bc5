/*
 * Decides whether to offer the user-guide task from a (guide passed, key) pair. Only when the
 * guide is not passed and the key is not listed does it watch the user_guide_passed record, filter
 * it with IsTrueFilter, flat-map through ReviewToggle and map Booleans to task lists with
 * ListOrEmpty.
 */
package app.ads2;

import app.util2.ValueHelpers;
import kotlin.Pair;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import com.badoo.reaktive.observable.VariousKt;
import com.badoo.reaktive.single.FlatMapObservableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;
import kotlin.collections.EmptyList;

public final class UserGuidePassedMapper extends Lambda implements Function1 {
   public final SessionController2 owner;

   public UserGuidePassedMapper(SessionController2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair)o;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      boolean guidePassed = (Boolean)pair.getFirst();
      String key = (String)pair.getSecond();
      Object result;
      // E.g. (false, unlisted key) takes the record path, while (true, any key) or a listed key
      // emits one empty list at once.
      if(!guidePassed && !UserGuideKeys.keys.contains(key)) {
         result = ActivityComponents.mapResult(FlatMapObservableKt.flatMapObservable(ValueHelpers.wrapSelect(this.owner.widgetRepositoryHolder.singleRecordManager.observe("user_guide_passed"), IsTrueFilter.INSTANCE), new ReviewToggle(this.owner)), ListOrEmpty.instance);
      } else {
         EmptyList empty = EmptyList.INSTANCE;
         result = VariousKt.observableOf(empty);
      }

      return result;
   }
}
