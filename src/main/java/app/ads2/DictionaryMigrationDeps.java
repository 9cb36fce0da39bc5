/*
 * Bundles a story loader with the data sources and write operations for dictionary content
 * migration, so they can be passed around as one object. Each source is a zero-argument function
 * that returns a subscription to a list of descriptors, definitions, words or translations. Each
 * sink is a one-argument function that takes a list or a descriptor and returns an Operation.
 * Every field is set once in the constructor, and the class calls none of them itself.
 */
package app.ads2;

import app.billing.DefinitionsUploader;
import app.billing.FlowLoader;
import app.billing.AntonymTranslationMapper;
import app.billing.ItemFlowProvider;
import app.billing.LanguageRecordsSupplier;
import app.billing.LoadStoriesAction;
import app.billing.MigrationRunner;
import app.billing.SynonymLoader;
import app.billing.TranslationEntitiesLoader;
import app.billing.TranslationEntitiesMapper;
import app.billing.DefinitionsLookup;
import app.billing.WordsLookup;
import app.content.StoryLoader;
import app.operations.Operation;
import rx.operators.Subscription;
import app.vocabulary.Definition;
import app.vocabulary.Definition;
import app.vocabulary.DictionaryContentMigrationDescriptor;
import app.vocabulary.SynonymReference;
import app.vocabulary.Translation;
import app.vocabulary.Word;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryMigrationDeps {
    public final StoryLoader repo;
    /**
     * The Function0 fields are sources: invoking one yields a Subscription to a list, so nothing
     * is read until the function is called.
     */
    public final Function0<Subscription<List<DictionaryContentMigrationDescriptor>>> wordSetsSource;
    public final Function0<Subscription<List<Definition>>> tasksSource;
    public final Function0<Subscription<List<Word>>> progressSource;
    /**
     * The Function1 fields are sinks: each turns a list of entities, ids or a single descriptor
     * into an Operation, which the caller still has to run.
     */
    public final Function1<List<Definition>, Operation> saveTasks;
    public final Function0<Subscription<List<Translation>>> pendingSource;
    public final Function1<List<SynonymReference>, Operation> saveWords;
    public final Function1<List<Definition>, Operation> saveBlocks;
    public final Function1<List<Translation>, Operation> removeTasks;
    public final Function1<List<Translation>, Operation> removeDecks;
    public final Function1<DictionaryContentMigrationDescriptor, Operation> saveWordSet;
    public final Function1<List<Long>, Operation> deleteByIds;
    public final Function1<List<Long>, Operation> markMigrated;

    /**
     * Arguments are matched to fields by position, not by parameter name: for example
     * migrationFlow becomes wordSetsSource, and the parameter named deleteByIds becomes
     * saveWordSet. Each argument type must implement the function interface of its field.
     */
    public DictionaryMigrationDeps(StoryLoader dictionaryMigrationsRepo, LanguageRecordsSupplier migrationFlow, ItemFlowProvider skillsFlow, FlowLoader coinsFlow, DefinitionsUploader coinsTaskDao, LoadStoriesAction deckFlow, SynonymLoader saveDeck, AntonymTranslationMapper flashcardFlow, TranslationEntitiesMapper deckTaskDao, TranslationEntitiesLoader saveFlashcard, MigrationRunner deleteByIds, DefinitionsLookup flashcardsMigrated, WordsLookup saveRemainingDeCards) {
        // Only the repository is null-checked; the other arguments are stored exactly as passed.
        Intrinsics.checkNotNullParameter(dictionaryMigrationsRepo, "dictionaryMigrationsRepo");
        this.repo = dictionaryMigrationsRepo;
        this.wordSetsSource = migrationFlow;
        this.tasksSource = skillsFlow;
        this.progressSource = coinsFlow;
        this.saveTasks = coinsTaskDao;
        this.pendingSource = deckFlow;
        this.saveWords = saveDeck;
        this.saveBlocks = flashcardFlow;
        this.removeTasks = deckTaskDao;
        this.removeDecks = saveFlashcard;
        this.saveWordSet = deleteByIds;
        this.deleteByIds = flashcardsMigrated;
        this.markMigrated = saveRemainingDeCards;
    }

}
