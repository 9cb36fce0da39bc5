/*
 * Bundles a stored definition with its word, all of its translations and the daily word set
 * entries that point at it, and converts the bundle to the app.vocabulary form. toLogical turns
 * the definition and word into their logical types and keeps only the translations in the
 * requested language, each converted by Translation.toLogical. The daily set entries take no part
 * in that result. equals, hashCode and toString cover all four fields.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import hashing.ListHashing;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

public final class DefinitionRich {
    @NotNull
    public final Definition definition;

    @NotNull
    public final List<Translation> translations;

    @NotNull
    public final Word word;

    @NotNull
    public final List<DailyWordSetEntry> dailySetEntries;

    /**
     * Only definition and word are null-checked. Both lists are stored by reference, so later
     * changes made through the caller's lists show up here and in equals and hashCode.
     */
    public DefinitionRich(Definition definition, ArrayList translations2, Word word, ArrayList dailySetEntries) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(word, "word");
        this.definition = definition;
        this.translations = translations2;
        this.word = word;
        this.dailySetEntries = dailySetEntries;
    }

    /**
     * With a non-null language, every kept translation carries that language's id, so its own
     * Language lookup in Translation.toLogical finds a match. With null, any translation whose
     * languageId matches no Language makes Translation.toLogical throw IllegalArgumentException.
     * Kept translations stay in their original order.
     */
    @NotNull
    public final DefinitionWithWord toLogical(@Nullable Language language) {
        app.vocabulary.Definition logicalDefinition = this.definition.toLogical();
        app.vocabulary.Word logicalWord = this.word.toLogical();
        List<Translation> list = this.translations;
        ArrayList arrayList = new ArrayList();
        // A null language keeps the translations of every language
        for (Object next : list) {
            Translation translation = (Translation) next;
            if (language == null || translation.languageId == language.languageId) {
                arrayList.add(next);
            }
        }
        // The first pass builds the filtered list and the second maps it. collectionSizeOrDefault
        // returns the filtered list's size here, so the result list is sized exactly.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Translation translation : (ArrayList<Translation>) arrayList) {
            arrayList2.add(translation.toLogical());
        }
        return new DefinitionWithWord(logicalDefinition, logicalWord, arrayList2);
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefinitionRich)) {
            return false;
        }
        DefinitionRich definitionRich = (DefinitionRich) other;
        if (!Intrinsics.areEqual((Object) this.definition, (Object) definitionRich.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.translations, (Object) definitionRich.translations)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.word, (Object) definitionRich.word)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.dailySetEntries, (Object) definitionRich.dailySetEntries);
    }

    /**
     * Starts from the definition hash times 31 and mixes in the translation list through
     * ListHashing.combine. It then adds word and daily entries, multiplying by 31 between steps.
     * The fields are the same four that equals compares.
     */
    public final int hashCode() {
        int hashCode = this.definition.hashCode() * 31;
        List<Translation> list = this.translations;
        int combine = ListHashing.combine(list, hashCode, 31);
        Word word2 = this.word;
        int hashCode2 = (word2.hashCode() + combine) * 31;
        List<DailyWordSetEntry> list2 = this.dailySetEntries;
        return list2.hashCode() + hashCode2;
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DefinitionRich(definition=");
        sb.append(this.definition);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", dailySetEntries=");
        List<DailyWordSetEntry> list = this.dailySetEntries;
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
