/*
 * Removes one word's definition id from the owner's queue, passing true to removeFromQueue. The id
 * is wrapped in a one-element list.
 */
package app.home;

import subscription.Subscriber;
import app.util2.ArraysHelper;
import app.vocabulary.DefinitionWithWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordWordLambda extends Lambda implements Function0 {
    public final ProgressStore owner;
    public final DefinitionWithWord word;

    @Override
    public final Object invoke() {
        ProgressStore progressTracker = owner;
        // The disposable from this subscription is not kept, so no lifecycle of the owner can
        // cancel the removal once it starts.
        Subscriber.subscribe(progressTracker.source.removeFromQueue(ArraysHelper.listOf(word.definition.id), true), null, null, 15);
        return Unit.INSTANCE;
    }

    public RecordWordLambda(ProgressStore progressStore, DefinitionWithWord definitionWithWord) {
        super(0);
        this.owner = progressStore;
        this.word = definitionWithWord;
    }
}
