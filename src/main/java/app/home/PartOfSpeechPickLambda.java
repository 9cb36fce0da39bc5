/*
 * Publishes a picked part of speech to the presenter's wordFlow as a present optional. It only
 * updates the selection, whereas PartOfSpeechSelectLambda also submits a translation.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.PartOfSpeech;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartOfSpeechPickLambda extends Lambda implements Function1 {
    public final WordTranslationPresenter owner;

    public PartOfSpeechPickLambda(WordTranslationPresenter wordTranslationPresenter) {
        super(1);
        this.owner = wordTranslationPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        PartOfSpeech partOfSpeech = (PartOfSpeech) o;
        Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
        owner.wordFlow.onNext(new OptionalValue<>(partOfSpeech));
        return Unit.INSTANCE;
    }
}
