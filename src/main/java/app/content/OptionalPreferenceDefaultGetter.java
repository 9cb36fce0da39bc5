/*
 * Default supplier for observeNullablePreference, used when no value is stored under the key.
 */
package app.content;

import optional.OptionalValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalPreferenceDefaultGetter extends Lambda implements Function0 {
   public final AppPreferences.Preference preference;
   
   public OptionalPreferenceDefaultGetter(AppPreferences.Preference preference) {
      super(0);
      this.preference = preference;
   }
   
   @Override
   public Object invoke() {
      final Object value = this.preference.defaultValue;
      // Both branches wrap the default, so a null default gives an OptionalValue holding null
      // instead of the exception PreferenceDefaultValueGetter throws.
      return value != null ? new OptionalValue<>(value) : new OptionalValue<>(null);
   }
}
