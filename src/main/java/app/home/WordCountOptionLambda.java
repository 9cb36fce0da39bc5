/*
 * Stores the word-count option at the captured index as the daily set word count. An index outside
 * the options list makes list.get throw IndexOutOfBoundsException, and nothing is stored.
 */
package app.home;

import app.content.AppPreferences;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordCountOptionLambda extends Lambda implements Function1 {
    public final SettingsViewModel owner;
    public final int index;

    public WordCountOptionLambda(SettingsViewModel settingsViewModel, int i) {
        super(1);
        this.owner = settingsViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "wordCountOptions");
        return owner.settingsStore.setPreference(AppPreferences.dailySetWordCount, list.get(index));
    }
}
