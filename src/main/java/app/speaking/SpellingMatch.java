/*
 * Models the outcome of matching a spelling against vocabulary definitions as three value types.
 * An exact match and a closer match each carry the matched definition, while the no-match case
 * carries only an int type. Each variant defines equals and hashCode over its single field, so
 * results from separate lookups compare by content.
 */
package app.speaking;

import androidx.media2.common.c_2;

import app.util.ValueNames;
import app.vocabulary.DefinitionWithWord;

import kotlin.jvm.internal.Intrinsics;

import mapping.AnswerStateMapper;

public abstract class SpellingMatch {

    /**
     * A definition whose spelling is closer; equality depends only on the wrapped definition and
     * the class, so it never equals an ExactSpellingDefinition holding the same definition.
     */
    public static final class CloserSpellingDefinition extends SpellingMatch {
        public final DefinitionWithWord definition;

        public CloserSpellingDefinition(DefinitionWithWord definitionWithWord) {
            Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");
            this.definition = definitionWithWord;
        }

        @Override
        public final String toString() {
            return "CloserSpellingDefinition(definitionWithWord=" + this.definition + ')';
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloserSpellingDefinition)) {
                return false;
            }
            return Intrinsics.areEqual(this.definition, ((CloserSpellingDefinition) obj).definition);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.definition.hashCode();
        }
    }

    /**
     * An exactly matching definition; its toString prints the label
     * ExactlyMatchingSpellingDefinition rather than the class name.
     */
    public static final class ExactSpellingDefinition extends SpellingMatch {
        public final DefinitionWithWord definition;

        public ExactSpellingDefinition(DefinitionWithWord definitionWithWord) {
            Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");
            this.definition = definitionWithWord;
        }

        @Override
        public final String toString() {
            return "ExactlyMatchingSpellingDefinition(definitionWithWord=" + this.definition + ')';
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExactSpellingDefinition)) {
                return false;
            }
            return Intrinsics.areEqual(this.definition, ((ExactSpellingDefinition) obj).definition);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.definition.hashCode();
        }
    }

    /**
     * No matching definition, described by an int type; equality compares that int directly, while
     * toString and hashCode pass it to helper methods.
     */
    public static final class NoCloserDefinition extends SpellingMatch {
        public final int type;

        public NoCloserDefinition(int i) {
            c_2.b(i, "type");
            this.type = i;
        }

        @Override
        public final String toString() {
            return "NoCloserDefinition(type=" + ValueNames.nameOf(this.type) + ')';
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoCloserDefinition)) {
                return false;
            }
            // Two instances are equal exactly when their type ints are identical.
            return this.type == ((NoCloserDefinition) obj).type;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return AnswerStateMapper.hashCodeOf(this.type);
        }
    }
}
