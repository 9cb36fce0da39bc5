/*
 * Deletes one key from the store's SharedPreferences with commit, which writes synchronously on
 * the calling thread. Removing a key that is absent leaves the stored values unchanged.
 */
package app.billing;

import android.content.SharedPreferences.Editor;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RemovePreferenceAction extends Lambda implements Function0 {
   public final PreferencesStore preferences;
   public final String key;

   public RemovePreferenceAction(PreferencesStore preferences, String key) {
      super(0);
      this.preferences = preferences;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      Editor editor = preferences.preferences.edit();
      editor.remove(key).commit();
      return Unit.INSTANCE;
   }
}
