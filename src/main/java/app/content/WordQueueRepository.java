/*
 * Base class for the word queue store. Subclasses supply the queue entries and the update, load
 * and remove operations, and this class turns the queue into full definitions in the user's
 * language. observeWordQueue pairs the latest queue with the nullable language preference and, for
 * each pair, requests the matching definitions from ContentRepository. removeFromQueue can record
 * an analytics event and then delegates to the subclass's updateQueue.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import app.util2.PartOfSpeechFormatter;
import com.badoo.reaktive.observable.Observable;
import app.transport.EventReports;
import optional.OptionalValue;
import app.words.WordSetUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import app.vocabulary.WordQueueEntry;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.maybe.Maybe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.analytics.TimerAnalytics;

public abstract class WordQueueRepository {

    public final ContentRepository dictionaryManager;
    public final AppPreferences preferencesManager;
    public final AppDependencies clock;

    public final Observable<List<DefinitionWithWord>> observeWordQueue() {
        final class WordQueueLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                Pair pair = (Pair) o1;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Iterable entries = (List) pair.getFirst();
                OptionalValue language = (OptionalValue) pair.getSecond();
                ContentRepository dictionaryManager = WordQueueRepository.this.dictionaryManager;
                // The id list keeps queue order; its capacity is the entry count, or 10 if the
                // Iterable is not a Collection.
                ArrayList definitionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (WordQueueEntry entry : (Iterable<WordQueueEntry>) entries) {
                    definitionIds.add(Long.valueOf(entry.definitionId));
                }
                // When the language preference is unset, value is null and Language.RUSSIAN is
                // used instead.
                Language selected = (Language) language.value;
                return dictionaryManager.getDefinitions(selected == null ? Language.RUSSIAN : selected, definitionIds);
            }

            public WordQueueLoader() {
                super(1);
            }
        }

        // The queue stream and the language preference are paired by
        // PartOfSpeechFormatter.combineLatest, and each pair is passed to WordQueueLoader.
        return WordSetUtils.mapOperator(PartOfSpeechFormatter.combineLatest(observeQueueItems(), this.preferencesManager.observeNullablePreference(AppPreferences.language)), new WordQueueLoader());
    }

    /** observeWordQueue under the name the user guide uses: the queued definitions. */
    public final Observable<List<DefinitionWithWord>> observeDefinitions() {
        return observeWordQueue();
    }

    public abstract Observable<List<WordQueueEntry>> observeQueueItems();

    public abstract Completable updateQueue(List list);

    public abstract Maybe loadWord(long j);

    public abstract void removeWord(long j);

    /**
     * The event is reported as soon as this method is called, before anyone subscribes to the
     * returned Completable, so it is reported even if the update later fails.
     */
    public final Completable removeFromQueue(List<Long> definitionIds, boolean reportAction) {
        if (reportAction) {
            EventReports.reportEvent("action", "remove_from_queue", this.wordQueueReporter.analytics, "word_queue_action");
        }
        return updateQueue(definitionIds);
    }

    /**
     * Its analytics object is passed to EventReports when a removal is reported.
     */
    public final TimerAnalytics wordQueueReporter;

    /**
     * All four collaborators are null-checked, so construction fails at once when one is missing.
     */
    public WordQueueRepository(ContentRepository dictionaryManager, AppPreferences preferencesManager, AppDependencies clock2, TimerAnalytics wordQueueReporter2) {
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
