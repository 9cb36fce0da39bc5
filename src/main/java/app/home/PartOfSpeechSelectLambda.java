/*
 * Handles a part-of-speech choice that should also submit a translation. It carries the selections
 * list and enabled flag captured when the lambda was built.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.PartOfSpeech;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartOfSpeechSelectLambda extends Lambda implements Function1 {
    public final WordTranslationPresenter owner;
    public final List<String> selections;
    public final boolean isEnabled;

    public PartOfSpeechSelectLambda(WordTranslationPresenter wordTranslationPresenter, List<String> list, boolean z) {
        super(1);
        this.owner = wordTranslationPresenter;
        this.selections = list;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object o) {
        PartOfSpeech partOfSpeech = (PartOfSpeech) o;
        Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
        // wordFlow emits the new part of speech before submitTranslation runs, so wordFlow
        // subscribers see the choice before the submission starts.
        owner.wordFlow.onNext(new OptionalValue<>(partOfSpeech));
        owner.submitTranslation(partOfSpeech, selections, isEnabled);
        return Unit.INSTANCE;
    }
}
