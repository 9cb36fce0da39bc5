/*
 * Saves one of the offered daily set word counts as the dailySetWordCount preference. It picks the
 * option at the index fixed at construction and returns whatever setPreference returns.
 */
package app.home;

import app.content.AppPreferences;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordCountSelector extends Lambda implements Function1 {
    public final PracticeViewModel viewModel;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "wordCountOptions");
        // An index outside the list throws IndexOutOfBoundsException. For options [5, 10, 15] and
        // index 1, the stored value is 10.
        return this.viewModel.preferences.setPreference(AppPreferences.dailySetWordCount, list.get(this.index));
    }

    public WordCountSelector(PracticeViewModel viewModel, int i) {
        super(1);
        this.viewModel = viewModel;
        this.index = i;
    }
}
