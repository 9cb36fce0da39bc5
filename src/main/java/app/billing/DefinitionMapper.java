/*
 * Invoked with the WordRich fetched for a captured DefinitionRich, it assembles one
 * DefinitionWithWord from the captured definition, the word's logical form and the translations
 * converted in order.
 */
package app.billing;

import java.util.ArrayList;

import app.dictionary.Translation;
import app.dictionary.WordRich;
import app.vocabulary.Definition;
import app.vocabulary.Word;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Converts a dictionary-layer DefinitionRich and the WordRich it receives into the
 * vocabulary-layer DefinitionWithWord, calling toLogical() on each part.
 */
public final class DefinitionMapper extends Lambda implements Function1 {
    /**
     * The dictionary-side record whose definition and translations are converted; the word arrives
     * separately through invoke.
     */
    public final app.dictionary.DefinitionRich definition;

    @Override
    public final Object invoke(Object object) {
        WordRich word = (WordRich) object;
        Definition logicalDefinition = this.definition.definition.toLogical();
        // Only the word part of the WordRich's logical form is kept.
        Word logicalWord = word.toLogical().word;
        Iterable translations = this.definition.translations;
        // Presized to the translation count; an empty translations collection gives an empty list,
        // not null.
        ArrayList logicalTranslations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(translations, 10));
        for (Translation translation : (Iterable<Translation>) translations) {
            logicalTranslations.add(translation.toLogical());
        }
        return new app.vocabulary.DefinitionWithWord(logicalDefinition, logicalWord, logicalTranslations);
    }

    public DefinitionMapper(app.dictionary.DefinitionRich definition) {
        super(1);
        this.definition = definition;
    }
}
