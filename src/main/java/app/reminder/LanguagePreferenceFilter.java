/*
 * Stateless predicate shared through INSTANCE. It returns true only for preference changes whose
 * preference equals AppPreferences.language, so it can narrow a stream of preference changes to
 * language changes.
 */
package app.reminder;

import app.ads2.PreferenceObserver;
import app.content.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguagePreferenceFilter extends Lambda implements Function1 {
  public static final LanguagePreferenceFilter INSTANCE = new LanguagePreferenceFilter();

  public LanguagePreferenceFilter() {
    super(1);
  }

  @Override
  public final Object invoke(Object object) {
    PreferenceObserver.PreferenceChange preferenceChange = (PreferenceObserver.PreferenceChange) object;
    Intrinsics.checkNotNullParameter(preferenceChange, "preferenceChange");
    return Intrinsics.areEqual(preferenceChange.preference, AppPreferences.language);
  }
}
