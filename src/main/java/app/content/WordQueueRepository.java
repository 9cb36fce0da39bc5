package app.content;

import java.util.ArrayList;
import java.util.List;

import app.util2.PartOfSpeechFormatter;
import app.evaluation.ListSource;
import app.transport.EventReports;
import optional.OptionalValue;
import app.words.WordSetUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import readonly.CollectionsKt;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import app.vocabulary.WordQueueEntry;
import t3.Completable;
import t3.Maybe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x3.CompletableWrapper;
import app.analytics.WordQueueReporter;
import app.executor.AppUtil;

/**
 * Base for the word queue store. Subclasses supply the entries and the update and remove
 * operations, and this class resolves entries into definitions.
 */
public abstract class WordQueueRepository {

    public final ContentRepository dictionaryManager;
    public final AppPreferences preferencesManager;
    public final AppDependencies clock;

    /**
     * Pairs the queue items with the language preference and turns each pair into a definition
     * lookup. Each pair reloads every queued id, not just the changed ones.
     */
    public final ListSource<DefinitionWithWord> observeWordQueue() {
        final class WordQueueLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                Pair pair = (Pair) o1;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Iterable entries = (List) pair.first;
                OptionalValue language = (OptionalValue) pair.second;
                ContentRepository dictionaryManager = WordQueueRepository.this.dictionaryManager;
                ArrayList definitionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // Ids are collected in the same order as the queue entries.
                for (WordQueueEntry entry : (Iterable<WordQueueEntry>) entries) {
                    definitionIds.add(Long.valueOf(entry.definitionId));
                }
                Language selected = (Language) language.value;
                // When no language is set, the lookup falls back to RUSSIAN.
                return dictionaryManager.getDefinitions(selected == null ? Language.RUSSIAN : selected, definitionIds);
            }

            public WordQueueLoader() {
                super(1);
            }
        }

        return AppUtil.wrapProvider(WordSetUtils.mapOperator(PartOfSpeechFormatter.combineLatest(observeQueueItems(), this.preferencesManager.observeNullablePreference(AppPreferences.language)), new WordQueueLoader()));
    }

    public abstract ListSource<WordQueueEntry> observeQueueItems();

    public abstract CompletableWrapper updateQueue(List list);

    public abstract Maybe loadWord(long j);

    public abstract void removeWord(long j);

    /**
     * The ids go to updateQueue unchanged. The event is logged only when reportAction is true.
     */
    public final Completable removeFromQueue(List<Long> definitionIds, boolean reportAction) {
        if (reportAction) {
            // Logged at call time, whatever later happens to the returned update.
            EventReports.reportEvent("action", "remove_from_queue", this.wordQueueReporter.analytics, "word_queue_action");
        }
        return updateQueue(definitionIds);
    }

    public final WordQueueReporter wordQueueReporter;

    public WordQueueRepository(ContentRepository dictionaryManager, AppPreferences preferencesManager, AppDependencies clock2, WordQueueReporter wordQueueReporter2) {
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(clock2, "clock");
        Intrinsics.checkNotNullParameter(wordQueueReporter2, "wordQueueReporter");
        this.dictionaryManager = dictionaryManager;
        this.preferencesManager = preferencesManager;
        this.clock = clock2;
        this.wordQueueReporter = wordQueueReporter2;
    }
}
