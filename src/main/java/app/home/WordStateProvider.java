/*
 * Each invoke builds a new LiveData list of the quotes for the owner's current definition. The
 * definition is loaded by its id, and every definition that load emits is passed through
 * WordQuotes to the card stream of that definition's word.
 */
package app.home;

import app.util2.DateFormatter;
import app.vocabulary.Definition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

/**
 * The definition page's quotes: the quotes of the definition's word (the dictionary keeps quotes by
 * word), followed as the definition changes.
 */
public final class WordStateProvider extends Lambda implements Function0 {
    public final UserGuideViewModel owner;

    public WordStateProvider(UserGuideViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The id is read once, here, so the LiveData stays bound to this id even if the owner's
        // definitionId is changed later.
        Long definitionId = this.owner.definitionId;
        // The owner's definitionId must be set before the quotes are requested; without it nothing
        // is loaded and IllegalArgumentException is thrown.
        if (definitionId == null) {
            throw new IllegalArgumentException("definitionId must me set before accessing word".toString());
        }
        final class WordQuotes extends Lambda implements Function1 {
            public WordQuotes() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Definition definition = (Definition) obj;
                Intrinsics.checkNotNullParameter(definition, "definition");
                // Quotes are looked up by wordId rather than by definition id, so definitions of
                // the same word share one set of cards.
                return WordStateProvider.this.owner.wordRepository.observeCards(definition.wordId);
            }
        }
        return DateFormatter.toListLiveData(Subscriber.switchMap(this.owner.wordRepository.loadDefinition(definitionId.longValue()), new WordQuotes()));
    }
}
