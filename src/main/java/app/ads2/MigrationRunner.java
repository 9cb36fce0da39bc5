/*
 * Runs one dictionary content migration. Given a pair of descriptor and migration, it prints the
 * migration's name and loads only the data sources the migration needs. It hands the combined
 * loads to MigrationResultHandler and then saves the word set for the descriptor. A source that
 * isn't needed is replaced by a single of an empty list, so the three-way combine always receives
 * three singles.
 */
package app.ads2;

import app.vocabulary.DefinitionContentMigration;
import app.vocabulary.DictionaryContentMigration;
import app.vocabulary.DictionaryContentMigrationDescriptor;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import com.badoo.reaktive.single.Single;

public final class MigrationRunner extends Lambda implements Function1 {
    public final DictionaryMigrationDeps deps;

    public MigrationRunner(DictionaryMigrationDeps dependencies) {
        super(1);
        deps = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        DictionaryContentMigrationDescriptor dictionaryDescriptor = (DictionaryContentMigrationDescriptor) pair.getFirst();
        DictionaryContentMigration migration = (DictionaryContentMigration) pair.getSecond();
        DictionaryMigrationDeps dependencies = deps;
        dependencies.getClass();
        String msg = "DictMigrationManager: Perform migration " + dictionaryDescriptor.name;
        System.out.println((Object) msg);
        // A 0/1 flag: tasks are needed when there are definition migrations or IPA transcriptions.
        // For example, a migration holding only translation migrations leaves this at 0, and tasks
        // become an empty list.
        int newTaskMinId = !migration.definitionMigrations.isEmpty() || !migration.ipaPhonemeTranscriptions.isEmpty() ? 1 : 0;
        int primaryExampleFound = 0;
        List<DefinitionContentMigration> items = migration.definitionMigrations;
        // An empty list skips the scan; otherwise it stops at the first definition migration that
        // has a primary example.
        if (!(items instanceof Collection) || !items.isEmpty()) {
            for (DefinitionContentMigration definitionContentMigration : items) {
                if (definitionContentMigration.primaryExample != null) {
                    primaryExampleFound = 1;
                    break;
                }
            }
        }
        // Pending items are loaded when some definition has a primary example or when any
        // translation migrations exist.
        int activateSubscription = primaryExampleFound != 0 || !migration.translationMigrations.isEmpty() ? 1 : 0;
        // Progress is loaded only when IPA transcriptions change.
        boolean cancelSubscription = !migration.ipaPhonemeTranscriptions.isEmpty();
        Single newTaskContents;
        if (newTaskMinId != 0) {
            newTaskContents = dependencies.tasksSource.invoke();
        } else {
            EmptyList empty = EmptyList.INSTANCE;
            newTaskContents = com.badoo.reaktive.single.VariousKt.singleOf(empty);
        }
        Single wordContents;
        if (cancelSubscription) {
            wordContents = dependencies.progressSource.invoke();
        } else {
            EmptyList empty = EmptyList.INSTANCE;
            wordContents = com.badoo.reaktive.single.VariousKt.singleOf(empty);
        }
        Single linguaContents;
        if (activateSubscription != 0) {
            linguaContents = dependencies.pendingSource.invoke();
        } else {
            EmptyList empty = EmptyList.INSTANCE;
            linguaContents = com.badoo.reaktive.single.VariousKt.singleOf(empty);
        }
        // Passes tasks, pending and progress, in that order, to aa.b0_2.q, and
        // MigrationResultHandler maps the result. andThen starts saving the word set only after
        // that completable completes; an upstream error skips the save.
        return com.badoo.reaktive.completable.AndThenKt.andThen(com.badoo.reaktive.single.FlatMapCompletableKt.flatMapCompletable(com.badoo.reaktive.single.MapKt.map(aa.b0_2.q(newTaskContents, linguaContents, wordContents), new MigrationResultHandler(dependencies, migration)), ConfigSupplier.INSTANCE), dependencies.saveWordSet.invoke(dictionaryDescriptor));
    }
}
