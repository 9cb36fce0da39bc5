/*
 * Value holder that pairs one DefinitionWithWord with the DefinitionClickHandler to call when it
 * is chosen. Equality and hashing cover both fields, so two options are equal only when both their
 * definitions and their handler objects are equal.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import app.home.DefinitionClickHandler;
import kotlin.Unit;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.internal.Intrinsics;

public final class WordDefinitionOption {

    public final DefinitionWithWord definition;

    public final Function1<DefinitionWithWord, Unit> onClick;

    @Override
    public final String toString() {
        return "WordDefinitionOption(definitionWithWord=" + definition + ", onClick=" + onClick + ')';
    }

    public WordDefinitionOption(DefinitionWithWord definitionWithWord, DefinitionClickHandler onClick) {
        // Only the definition is null-checked; the handler is stored as given.
        Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");
        this.definition = definitionWithWord;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordDefinitionOption)) {
            return false;
        }
        WordDefinitionOption other = (WordDefinitionOption) o;
        if (!Intrinsics.areEqual(definition, other.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is definition hash * 31 + handler hash; for example, hashes 2 and 5 give 67.
        int hash = definition.hashCode() * 31;
        return onClick.hashCode() + hash;
    }
}
