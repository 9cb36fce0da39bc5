package app.home;

import app.content.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that stores the inverse of the incoming flag as wordSetPickSimilarWords, a toggle of the
 * daily set screen.
 */
public final class InvertedSettingSetter extends Lambda implements Function1 {
    public final PracticeViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        return this.owner.preferences.setPreference(AppPreferences.wordSetPickSimilarWords, !((Boolean) obj).booleanValue());
    }

    public InvertedSettingSetter(PracticeViewModel practiceViewModel) {
        super(1);
        this.owner = practiceViewModel;
    }
}
