/*
 * Deferred action that deletes one user definition, by the captured id, through the translation
 * DAO.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveStoryAction extends Lambda implements Function0 {
    public final DictionaryRepository owner;
    public final long storyId;

    public RemoveStoryAction(DictionaryRepository dictionaryRepository, long j) {
        super(0);
        this.owner = dictionaryRepository;
        this.storyId = j;
    }

    public final Object invoke() {
        // The id is fixed at construction, so invoking twice issues the same delete twice.
        this.owner.database.getTranslationDao().deleteUserDefinition(this.storyId);
        return Unit.INSTANCE;
    }
}
