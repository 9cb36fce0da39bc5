/*
 * Zero-argument click action for one row of the part-of-speech menu: invoke calls the selection
 * callback with that row's PartOfSpeech and returns Unit.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.vocabulary.PartOfSpeech;
import kotlin.jvm.internal.Lambda;

public final class PartOfSpeechOptionClick extends Lambda implements Function0 {
    public final Function1<PartOfSpeech, Unit> onSelect;
    public final PartOfSpeech partOfSpeech;

    @Override
    public final Object invoke() {
        onSelect.invoke(partOfSpeech);
        return Unit.INSTANCE;
    }

    public PartOfSpeechOptionClick(Function1<? super PartOfSpeech, Unit> function, PartOfSpeech partOfSpeech) {
        super(0);
        // The unchecked cast only narrows the callback's wildcard type; any PartOfSpeech is still
        // accepted.
        this.onSelect = (Function1<PartOfSpeech, Unit>) function;
        this.partOfSpeech = partOfSpeech;
    }
}
