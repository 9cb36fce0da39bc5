/*
 * Stateless mapper from a stored WordQueueEntry row to the app-level WordQueueEntry, used by
 * WordQueueRepository.observeQueueItems.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import userstorage.WordQueueEntry;

public final class QueueEntryMapper extends Lambda implements Function1 {
    public static final QueueEntryMapper instance = new QueueEntryMapper();

    public QueueEntryMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        WordQueueEntry wordQueueEntry = (WordQueueEntry) obj;
        Intrinsics.checkNotNullParameter(wordQueueEntry, "it");
        // Definition id, time added and row id are copied positionally, in that order.
        return new app.vocabulary.WordQueueEntry(wordQueueEntry.definitionId, wordQueueEntry.timeAdded, wordQueueEntry.id);
    }
}
