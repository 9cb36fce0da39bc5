/*
 * Records the first app version once. When the stored first-version optional already holds a
 * value, it returns an empty completable. Otherwise it sets the current version as the
 * first_app_version user property and returns the completable that writes that version to
 * preferences.
 */
package app.ads2;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.VariousKt;
public final class FirstAppVersionProvider extends Lambda implements Function1 {
   public final TaskAvailabilityProvider provider;

   public FirstAppVersionProvider(TaskAvailabilityProvider provider) {
      super(1);
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object o) {
      OptionalValue firstVersionOptional = (OptionalValue) o;
      Intrinsics.checkNotNullParameter(firstVersionOptional, "firstVersionOptional");
      Completable completable;
      // The cast throws if the stored value is not a String; any stored string counts as a version
      // already recorded.
      if ((String) firstVersionOptional.value != null) {
         completable = VariousKt.completableOfEmpty();
         if (completable != null) {
            return completable;
         }
      }

      // first launch: remember the current version as the first one
      TaskAvailabilityProvider provider = this.provider;
      String version = provider.recentStore.getTitle();
      // The user property is set as a side effect while invoke runs; the preference write is
      // handed back as a completable.
      provider.versionStore.setUserProperty("first_app_version", version);
      completable = provider.preferences.logEvent("first_app_version", version);
      return completable;
   }
}
