/*
 * Holds one definition together with its word and its translations. The constructor rejects null
 * arguments before any field is set. details and body share the translations list, so equals,
 * hashCode and toString need only the three constructor arguments.
 */
package app.vocabulary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A definition with its word and the translations kept for the user's language. equals and
 * hashCode cover all three fields.
 */
public final class DefinitionWithWord {
    public final Definition definition;
    public final Word word;
    public final List<Translation> translations;
    /** translations under the names the word dialogs and the suggested-word card read. */
    public final List<Translation> details;
    /**
     * details and body hold the very list object given as translations, not a copy. Any change
     * made through one of them shows in all three.
     */
    public final List<Translation> body;

    public DefinitionWithWord(Definition definition, Word word, List<Translation> translations) {
        // Intrinsics.checkNotNullParameter throws a Kotlin null-check exception that names the
        // parameter, so a null fails at construction rather than later.
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(translations, "translations");
        this.definition = definition;
        this.word = word;
        this.translations = translations;
        this.details = translations;
        this.body = translations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefinitionWithWord)) {
            return false;
        }
        DefinitionWithWord that = (DefinitionWithWord) other;
        // Lists are compared by List.equals, element by element in order.
        return Intrinsics.areEqual(this.definition, that.definition) && Intrinsics.areEqual(this.word, that.word)
                && Intrinsics.areEqual(this.translations, that.translations);
    }

    @Override
    public final int hashCode() {
        // Starts from the definition's hash and for each later field multiplies by 31 and adds.
        // For example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.translations.hashCode() + ((this.word.hashCode() + (this.definition.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DefinitionWithWord(definition=" + this.definition + ", word=" + this.word + ", translations=" + this.translations + ")";
    }
}
