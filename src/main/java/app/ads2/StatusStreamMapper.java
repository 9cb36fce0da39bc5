/*
 * Switches from an incoming list to the stream of the user's learning-language level preference
 * from the owner's settings store, as an observable.
 */
package app.ads2;

import java.util.List;

import app.content.AppPreferences;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import reactive.streams.PreferenceStream;
import reactive.streams.StreamWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusStreamMapper extends Lambda implements Function1 {
   public final DefinitionRanker owner;

   public StatusStreamMapper(DefinitionRanker owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      // The list only triggers the switch and its contents are not read, but a null list still
      // fails here.
      Intrinsics.checkNotNullParameter((List)o, "it");
      PreferenceStream levelStream = this.owner.settingsStore.observePreference(AppPreferences.userLearningLanguageLevel);
      return ActivityComponents.toObservable(new StreamWrapper(levelStream));
   }
}
