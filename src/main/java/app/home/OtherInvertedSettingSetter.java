package app.home;

import app.content.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that stores the inverse of the incoming flag as wordSetPickSynonyms, a toggle of the
 * daily set screen.
 */
public final class OtherInvertedSettingSetter extends Lambda implements Function1 {
    public final PracticeViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        return this.owner.preferences.setPreference(AppPreferences.wordSetPickSynonyms, !((Boolean) obj).booleanValue());
    }

    public OtherInvertedSettingSetter(PracticeViewModel practiceViewModel) {
        super(1);
        this.owner = practiceViewModel;
    }
}
