/*
 * Stores a language picked by the user into the language preference held by the owning
 * ReminderSettingsViewModel.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.vocabulary.Language;
import app.content.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

public final class LanguageSelectionHandler2 extends Lambda implements Function1 {
    public final ReminderSettingsViewModel viewModel;

    public LanguageSelectionHandler2(final ReminderSettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object)(Language)o, "language");
        // Subscribing is what starts the preference write. The result is not awaited, so invoke
        // returns Unit before the value is saved.
        Subscriber.subscribe(this.viewModel.preferencesManager.setPreference(AppPreferences.language, o), null, null, 15);
        return Unit.INSTANCE;
    }
}
