/*
 * Deferred action for WordQueueRepository.loadWord: it logs an add_to_queue analytics event, then
 * has the repository write a queue entry for the captured id.
 */
package app.billing;

import app.transport.EventReports;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddToQueueAction extends Lambda implements Function0 {
    public final WordQueueRepository owner;
    public final long timestamp;

    public AddToQueueAction(WordQueueRepository wordQueueRepository, long j) {
        super(0);
        this.owner = wordQueueRepository;
        this.timestamp = j;
    }

    public final Object invoke() {
        WordQueueRepository wordQueueRepository = this.owner;
        long j = this.timestamp;
        // The event is reported before the database write, so it is logged even if the write then
        // throws.
        EventReports.reportEvent("action", "add_to_queue", wordQueueRepository.wordQueueReporter.analytics, "word_queue_action");
        wordQueueRepository.removeWord(j);
        return Unit.INSTANCE;
    }
}
