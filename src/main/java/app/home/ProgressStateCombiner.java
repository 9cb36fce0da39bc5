/*
 * Builds the user guide's step state as LiveData by combining the view model's words flow with its
 * observed words through DefinitionStateMapper. Each invoke builds a new combined stream.
 */
package app.home;

import app.util2.AppHelper;
import app.util2.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressStateCombiner extends Lambda implements Function0 {
    public final UserGuideViewModel wordState;

    public ProgressStateCombiner(UserGuideViewModel wordState2) {
        super(0);
        this.wordState = wordState2;
    }

    @Override
    public final Object invoke() {
        UserGuideViewModel wordState2 = this.wordState;
        return DateFormatter.toLiveData(AppHelper.combine(wordState2.wordsFlow, wordState2.observeWords(), DefinitionStateMapper.INSTANCE));
    }
}
