/*
 * Base class for word search: subclasses run the definition search and the recent-word search for
 * a query and language, and this class provides the result types and the ordering used to rank
 * matches. SearchEntry pairs a found definition with a SearchInfo state, which is Loading, Empty
 * or Found with a WordSetPoor. WordSearchComparator ranks results against the query, using
 * case-sensitive rules for exact matches and case-insensitive rules for the rest.
 */
package app.content;

import java.util.Comparator;
import java.util.List;

import com.badoo.reaktive.observable.Observable;
import kotlin.text.StringsKt;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import app.vocabulary.WordSetPoor;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.WelcomeAnalytics;

public abstract class WordSearchBase {

    public final WelcomeAnalytics wordSearchReporter;
    public final WordListProvider dailySetManager;
    public final WordQueueRepository progressSource;
    public final AppPreferences preferencesManager;
    /**
     * Fixed at 2 for every instance.
     */
    public final int maxResults = 2;

    public static final class SearchEntry {
        public final DefinitionWithWord definition;
        public final SearchInfo info;

        @Override
        public final String toString() {
            return "SearchEntry(definition=" + this.definition + ", info=" + this.info + ")";
        }

        /**
         * Both the definition and the info must be non-null.
         */
        public SearchEntry(DefinitionWithWord definition2, SearchInfo info2) {
            Intrinsics.checkNotNullParameter(definition2, "definition");
            Intrinsics.checkNotNullParameter(info2, "info");
            this.definition = definition2;
            this.info = info2;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof WordSearchBase.SearchEntry) {
                WordSearchBase.SearchEntry it = (WordSearchBase.SearchEntry) o;
                return Intrinsics.areEqual(this.definition, it.definition) && Intrinsics.areEqual(this.info, it.info);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            DefinitionWithWord definitionWithWord = this.definition;
            int hashCode = this.info.hashCode();
            // The hash is definition hash * 31 + info hash, in line with equals over the same two
            // fields.
            return (definitionWithWord.hashCode() * 31) + hashCode;
        }
    }

    /**
     * Loading and Empty are singletons compared by identity; Found does not override equals
     * either, so entries holding separate Found instances never compare equal.
     */
    public abstract static class SearchInfo {
        public static final class Empty extends SearchInfo {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Found extends SearchInfo {
            public final WordSetPoor definition;

            public Found(WordSetPoor definition2) {
                this.definition = definition2;
            }
        }

        public static final class Loading extends SearchInfo {
            public static final Loading INSTANCE = new Loading();
        }
    }

    // Orders exact matches first, then prefix matches, then the rest alphabetically.
    public static final class WordSearchComparator implements Comparator<DefinitionWithWord> {

        /**
         * Each word's text is compared against this query: exact matches are case-sensitive, while
         * prefix matches ignore case.
         */
        public final String query;

        @Override
        public final int compare(DefinitionWithWord definitionFirst, DefinitionWithWord definitionSecond) {
            Intrinsics.checkNotNullParameter(definitionFirst, "definitionFirst");
            Intrinsics.checkNotNullParameter(definitionSecond, "definitionSecond");
            // Identical texts (case-sensitive) tie before anything else, so two definitions of the
            // same word keep their relative order in a stable sort.
            if (StringsKt.equals(definitionFirst.word.text, definitionSecond.word.text, false)) {
                return 0;
            }
            // Example with query "cat": "cat" vs "Cat" returns -1 here, because only the first
            // equals the query exactly; with the arguments swapped, the next check returns 1.
            if (StringsKt.equals(definitionFirst.word.text, this.query, false)) {
                return -1;
            }
            if (StringsKt.equals(definitionSecond.word.text, this.query, false)) {
                return 1;
            }
            boolean z = true;
            // The prefix checks are skipped when both texts, or neither, start with the query
            // ignoring case; with query "cat", "dog" vs "Category" returns 1, while "Cat" vs
            // "catalog" falls through.
            if (!StringsKt.startsWith(definitionFirst.word.text, this.query, z) || !StringsKt.startsWith(definitionSecond.word.text, this.query, z)) {
                if (StringsKt.startsWith(definitionFirst.word.text, this.query, z)) {
                    return -1;
                }
                if (StringsKt.startsWith(definitionSecond.word.text, this.query, z)) {
                    return 1;
                }
            }
            String str = definitionFirst.word.text;
            String str2 = definitionSecond.word.text;
            Intrinsics.checkNotNullParameter(str, "<this>");
            Intrinsics.checkNotNullParameter(str2, "other");
            // Alphabetical fallback that ignores case: "Cat" vs "catalog" is negative, because
            // "cat" is a prefix of "catalog".
            return str.compareToIgnoreCase(str2);
        }

        public WordSearchComparator(String query2) {
            Intrinsics.checkNotNullParameter(query2, "query");
            this.query = query2;
        }
    }

    public abstract Observable<List<DefinitionWithWord>> searchDefinitions(String str, Language language);

    public abstract Observable<List<DefinitionWithWord>> searchRecentWords(String str, Language language);

    public WordSearchBase(WelcomeAnalytics wordSearchReporter2, WordListProvider dailySetManager2, WordQueueRepository progressSource2, AppPreferences preferencesManager2) {
        Intrinsics.checkNotNullParameter(wordSearchReporter2, "wordSearchReporter");
        Intrinsics.checkNotNullParameter(dailySetManager2, "dailySetManager");
        Intrinsics.checkNotNullParameter(preferencesManager2, "preferencesManager");
        this.wordSearchReporter = wordSearchReporter2;
        this.dailySetManager = dailySetManager2;
        this.progressSource = progressSource2;
        this.preferencesManager = preferencesManager2;
    }
}
