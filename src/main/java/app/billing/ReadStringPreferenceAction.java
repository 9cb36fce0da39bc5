/*
 * Reads one string preference by key and wraps it in an OptionalValue. The wrapper holds null when
 * the key is absent, so callers always get a wrapper and never a bare null.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import optional.OptionalValue;
import kotlin.jvm.internal.Lambda;

public final class ReadStringPreferenceAction extends Lambda implements Function0 {
   public final PreferencesStore preferences;
   public final String key;

   public ReadStringPreferenceAction(PreferencesStore preferences, String key) {
      super(0);
      this.preferences = preferences;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      String value = preferences.preferences.getString(this.key, (String)null);
      Object result;
      if (value != null) {
         result = new OptionalValue(value);
      } else {
         result = new OptionalValue((Object)null);
      }

      return result;
   }
}
