/*
 * Holds one translation row as the content migration handles it: its id, language, definition id
 * and translated strings, with a single example and a single example translation rather than
 * lists. equals compares the six fields one after another and stops at the first difference.
 * hashCode folds them in the same order with a multiplier of 31. The constructor checks nothing,
 * but hashCode dereferences language, example and exampleTranslation, so those must be non-null
 * wherever the value is hashed, while equals accepts nulls through areEqual.
 */
package app.vocabulary;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TranslationContentMigration {
    public final long definitionId;
    public final Translation.Example example;
    public final Translation.Example exampleTranslation;
    public final long id;
    public final Language language;
    public final List<String> translations;

    /**
     * Fields are stored exactly as passed; a null reaches equals and toString without error but
     * fails in hashCode.
     */
    public TranslationContentMigration(long id, Language language, long definitionId, List<String> translations, Translation.Example example, Translation.Example exampleTranslation) {
        this.id = id;
        this.language = language;
        this.definitionId = definitionId;
        this.translations = translations;
        this.example = example;
        this.exampleTranslation = exampleTranslation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationContentMigration)) {
            return false;
        }
        TranslationContentMigration translationContentMigration = (TranslationContentMigration) obj;
        if (this.id != translationContentMigration.id) {
            return false;
        }
        if (this.language != translationContentMigration.language) {
            return false;
        }
        if (this.definitionId != translationContentMigration.definitionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translations, translationContentMigration.translations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, translationContentMigration.example)) {
            return false;
        }
        return Intrinsics.areEqual(this.exampleTranslation, translationContentMigration.exampleTranslation);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id's two 32-bit halves are XORed: for example, id 4294967297 has a high half of 1
        // and a low half of 1, which gives 0, the same as id 0.
        int hashCode = (this.language.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31;
        long definitionId = this.definitionId;
        // definitionId is reduced the same way and added before the translations list is combined
        // with a multiplier of 31.
        int translationsHash = HashUtils.combine(this.translations, (hashCode + ((int) (definitionId ^ (definitionId >>> 32)))) * 31, 31);
        int exampleHash = (this.example.hashCode() + translationsHash) * 31;
        // The two examples use their own Example.hashCode, so their text, word form and quality
        // all feed into the result.
        return this.exampleTranslation.hashCode() + exampleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslationContentMigration(id=");
        sb.append(this.id);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", definitionId=");
        sb.append(this.definitionId);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", example=");
        sb.append(this.example);
        sb.append(", exampleTranslation=");
        sb.append(this.exampleTranslation);
        sb.append(')');
        return sb.toString();
    }
}
