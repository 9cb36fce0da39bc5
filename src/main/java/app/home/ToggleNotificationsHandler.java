/*
 * Writes the negation of the received flag into the learningWordsEnabled preference and returns
 * the write operation.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.content.AppPreferences;
import kotlin.jvm.internal.Lambda;

public final class ToggleNotificationsHandler extends Lambda implements Function1 {
    public final PracticeViewModel viewModel;

    public ToggleNotificationsHandler(final PracticeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean b = (boolean)o;
        // For example, receiving true stores false. The write starts only when the caller
        // subscribes to the returned result.
        return this.viewModel.preferences.setPreference(AppPreferences.learningWordsEnabled, !b);
    }
}
