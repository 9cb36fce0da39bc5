/*
 * Maps a chosen language to the word-set stream that the presenter's prefs give for the currently
 * selected set. selectedSetId is read when each language arrives, not when the lambda is built.
 */
package app.home;

import app.content.WordListProvider;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooseLanguageLambda extends Lambda implements Function1 {
    public final DailySetsPresenter owner;

    public ChooseLanguageLambda(DailySetsPresenter dailySetsPresenter) {
        super(1);
        this.owner = dailySetsPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Language language = (Language) o;
        Intrinsics.checkNotNullParameter(language, "language");
        DailySetsPresenter owner = this.owner;
        WordListProvider prefs = owner.prefs;
        Long selectedSetId = owner.selectedSetId;
        // Throws if no set is selected, so selectedSetId must be assigned before the language
        // stream emits.
        Intrinsics.checkNotNull(selectedSetId);
        return prefs.getWordSetStream(selectedSetId, language);
    }
}
