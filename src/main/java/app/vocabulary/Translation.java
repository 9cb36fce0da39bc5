/*
 * Holds one definition's translation into a language: the translated strings, examples with their
 * translations, a user-created flag and a store id. Example is a nested value holding a text, a
 * word form and a quality grade. equals, hashCode and toString all work field by field.
 * copy$default rebuilds an instance from a bitmask: each set bit keeps that field's current value,
 * and each clear bit takes the passed list or a default of null, 0 or false.
 */
package app.vocabulary;

import app.words.WordHasher;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import text.TextUtils;

public final class Translation {
    public final long definitionId;
    public final List<Example> examples;
    public final List<Example> exampleTranslations;
    /**
     * id is the only mutable field, and equals and hashCode both use it, so it must not change
     * while the instance is held as a hash key.
     */
    public long id;
    public final Language language;
    public final boolean userCreated;
    public final List<String> translations;

    public static final class Example {
        public final Quality quality;
        public final String text;
        public final String wordForm;

        public enum Quality {
            BASIC,
            HIGH;

            private Quality() {
            }
        }

        public Example(String text, String wordForm, Quality quality) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(wordForm, "wordForm");
            Intrinsics.checkNotNullParameter(quality, "quality");
            this.text = text;
            this.wordForm = wordForm;
            this.quality = quality;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Example)) {
                return false;
            }
            Example example = (Example) obj;
            if (!Intrinsics.areEqual(this.text, example.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wordForm, example.wordForm)) {
                return false;
            }
            return this.quality == example.quality;
        }

        @Override
        public final int hashCode() {
            // The text hash is multiplied by 31 before WordHasher folds in the word form, and the
            // quality's hash is added last, so all three fields count.
            return this.quality.hashCode() + WordHasher.hash(this.wordForm, this.text.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Example(text=");
            sb.append(this.text);
            sb.append(", wordForm=");
            sb.append(this.wordForm);
            sb.append(", quality=");
            sb.append(this.quality);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Only language and translations are checked for null here; the two example lists are stored
     * as given.
     */
    public Translation(Language language, long definitionId, List<String> translations, List<Example> examples, List<Example> exampleTranslations, boolean userCreated, long id) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(translations, "translations");
        this.language = language;
        this.definitionId = definitionId;
        this.translations = translations;
        this.examples = examples;
        this.exampleTranslations = exampleTranslations;
        this.userCreated = userCreated;
        this.id = id;
    }

    /** copy$default under the name the edit-definition screen's text watchers call. */
    public static Translation copy(Translation translation, ArrayList translations, ArrayList examples, ArrayList exampleTranslations, int mask) {
        return copy$default(translation, translations, examples, exampleTranslations, mask);
    }

    /**
     * A set bit keeps the field from the existing instance. For example, mask 99 (1+2+32+64) keeps
     * language, definitionId, userCreated and id, and takes the three passed lists, because bits
     * 4, 8 and 16 are clear.
     */
    public static Translation copy$default(Translation translation, ArrayList translations, ArrayList examples, ArrayList exampleTranslations, int mask) {
        // When bit 1 is clear the language becomes null and the check below throws, so every
        // working mask has bit 1 set.
        Language language = (mask & 1) != 0 ? translation.language : null;
        long definitionId = (mask & 2) != 0 ? translation.definitionId : 0L;
        List newTranslations = (mask & 4) != 0 ? translation.translations : translations;
        List newExamples = (mask & 8) != 0 ? translation.examples : examples;
        List newExampleTranslations = (mask & 16) != 0 ? translation.exampleTranslations : exampleTranslations;
        // With bits 2, 32 or 64 clear, definitionId becomes 0, userCreated becomes false and id
        // becomes 0 rather than a passed value.
        boolean userCreated = (mask & 32) != 0 ? translation.userCreated : false;
        long id = (mask & 64) != 0 ? translation.id : 0L;
        // Unlike the constructor, this also rejects null example lists.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(newTranslations, "translations");
        Intrinsics.checkNotNullParameter(newExamples, "examples");
        Intrinsics.checkNotNullParameter(newExampleTranslations, "exampleTranslations");
        return new Translation(language, definitionId, newTranslations, newExamples, newExampleTranslations, userCreated, id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Translation)) {
            return false;
        }
        Translation translation = (Translation) obj;
        if (this.language != translation.language) {
            return false;
        }
        if (this.definitionId != translation.definitionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translations, translation.translations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examples, translation.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exampleTranslations, translation.exampleTranslations)) {
            return false;
        }
        if (this.userCreated != translation.userCreated) {
            return false;
        }
        return this.id == translation.id;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order equals compares them;
        // the long ids are reduced to int by XOR of their high and low 32 bits.
        int hashCode = this.language.hashCode() * 31;
        long definitionId = this.definitionId;
        int translationsHash = HashUtils.combine(this.translations, (hashCode + ((int) (definitionId ^ (definitionId >>> 32)))) * 31, 31);
        int examplesHash = HashUtils.combine(this.examples, translationsHash, 31);
        int exampleTranslationsHash = HashUtils.combine(this.exampleTranslations, examplesHash, 31);
        // The boolean counts as 1 or 0 before the final multiply by 31.
        int withUserCreated = (exampleTranslationsHash + (this.userCreated ? 1 : 0)) * 31;
        long id = this.id;
        return withUserCreated + ((int) (id ^ (id >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Translation(language=");
        sb.append(this.language);
        sb.append(", definitionId=");
        sb.append(this.definitionId);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", examples=");
        sb.append(this.examples);
        sb.append(", exampleTranslations=");
        sb.append(this.exampleTranslations);
        sb.append(", isUserCreated=");
        sb.append(this.userCreated);
        sb.append(", id=");
        // The id and the closing parenthesis are handed to TextUtils.appendLong, which returns the
        // finished string.
        return TextUtils.appendLong(sb, this.id, ')');
    }
}
