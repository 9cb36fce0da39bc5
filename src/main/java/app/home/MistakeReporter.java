/*
 * Reports a mistake on a definition. Given a definition with its word, it sends a
 * "definition_mistake" analytics event that carries the definition id and the word text, through
 * the edit view model's VocabularyAnalytics.
 */
package app.home;

import app.analytics.VocabularyAnalytics;
import app.vocabulary.DefinitionWithWord;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MistakeReporter extends Lambda<Unit> implements Function1<DefinitionWithWord, Unit> {
    public final EditDefinitionViewModel viewModel;

    public MistakeReporter(EditDefinitionViewModel dataConsentViewModel) {
        super(1);
        this.viewModel = dataConsentViewModel;
    }

    @Override
    public final Unit invoke(DefinitionWithWord definitionWithWord) {
        DefinitionWithWord definitionWithWord2 = definitionWithWord;
        Intrinsics.checkNotNullParameter(definitionWithWord2, "definitionWithWord");
        VocabularyAnalytics vocabularyAnalytics = this.viewModel.vocabularyAnalytics;
        // Only the id and the word text go into the event; nothing else from the definition is
        // sent.
        long j = definitionWithWord2.definition.id;
        String word = definitionWithWord2.word.text;
        vocabularyAnalytics.getClass();
        // The word text must be non-null; a definition without word text fails here, before any
        // event is sent.
        Intrinsics.checkNotNullParameter(word, "word");
        vocabularyAnalytics.analytics.reportEvent("definition_mistake", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("definition_id", Long.valueOf(j)), new Pair("word", word)}));
        return Unit.INSTANCE;
    }
}
