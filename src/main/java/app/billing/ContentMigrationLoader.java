/*
 * Loads one dictionary content migration from the app's assets. The JSON file named by the
 * descriptor is parsed with Gson into a ContentMigration. Each of its lists is then converted item
 * by item into the domain types that make up a DictionaryContentMigration. It is a zero-argument
 * function: ContentRepository.loadStory wraps it in a Single, so the file is read only when that
 * Single runs. Any failure, checked or not, leaves unchanged through sneakyThrow.
 */
package app.billing;

import com.google.gson.Gson;
import com.dratadex.wordy.content.AntonymReferenceMigration;
import com.dratadex.wordy.content.ContentMigration;
import com.dratadex.wordy.content.DefinitionMigration;
import com.dratadex.wordy.content.IpaTranscriptionMigration;
import com.dratadex.wordy.content.SynonymReferenceMigration;
import com.dratadex.wordy.content.TranslationMigration;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.util2.ArraysHelper;
import app.vocabulary.DictionaryContentMigration;
import app.vocabulary.DictionaryContentMigrationDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ContentMigrationLoader extends Lambda implements Function0 {
    public final ContentRepository source;
    public final DictionaryContentMigrationDescriptor descriptor;

    @Override
    public final Object invoke() {
        try {
            ContentMigration migration;
            // Try-with-resources closes the stream as soon as Gson has parsed it, so every
            // conversion below works on the in-memory object; a missing asset throws here.
            try (InputStream stream = source.context.getAssets().open("content_migrations/" + descriptor.name)) {
                migration = new Gson().fromJson(new InputStreamReader(stream), ContentMigration.class);
            }
            Iterable definitionMigrations = migration.getDefinitions();
            // Each output list is presized to the source's size when the source is a Collection,
            // or to 10 otherwise; the same pattern repeats for every list below.
            ArrayList definitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitionMigrations, 10));
            for (DefinitionMigration item : (Iterable<DefinitionMigration>) definitionMigrations) {
                definitions.add(item.toDefinition());
            }
            Iterable synonymMigrations = migration.getSynonyms();
            ArrayList synonyms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(synonymMigrations, 10));
            for (SynonymReferenceMigration item : (Iterable<SynonymReferenceMigration>) synonymMigrations) {
                synonyms.add(item.toSynonymReference());
            }
            Iterable antonymMigrations = migration.getAntonyms();
            ArrayList antonyms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(antonymMigrations, 10));
            for (AntonymReferenceMigration item : (Iterable<AntonymReferenceMigration>) antonymMigrations) {
                antonyms.add(item.toAntonymReference());
            }
            Iterable translationMigrations = migration.getTranslations();
            ArrayList translations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(translationMigrations, 10));
            int index = 0;
            for (Object item : translationMigrations) {
                int nextIndex = index + 1;
                // Guards the int index against wrapping negative past Integer.MAX_VALUE elements.
                if (index < 0) {
                    ArraysHelper.throwIndexOverflow();
                }
                TranslationMigration translation = (TranslationMigration) item;
                Long initialId = migration.getInitialTranslationId();
                // The initial id is checked only inside the loop, so a migration with no
                // translations may leave it null, while one with any translation throws if it is
                // missing. Example: initial id 500 with three translations gives ids 500, 501 and
                // 502.
                Intrinsics.checkNotNull(initialId);
                // translation ids are assigned consecutively from the initial id
                translations.add(translation.toTranslation(initialId.longValue() + index));
                index = nextIndex;
            }
            // Deleted definition and word ids pass through as parsed, with no conversion.
            List<Long> deletedDefinitions = migration.getDeletedDefinitions();
            List<Long> deletedWords = migration.getDeletedWords();
            Iterable ipaMigrations = migration.getIpaPhonemes();
            ArrayList ipaTranscriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ipaMigrations, 10));
            for (IpaTranscriptionMigration item : (Iterable<IpaTranscriptionMigration>) ipaMigrations) {
                ipaTranscriptions.add(item.toIpaTranscription());
            }
            return new DictionaryContentMigration(definitions, synonyms, antonyms, translations, deletedDefinitions,
                    deletedWords, ipaTranscriptions);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ContentMigrationLoader(ContentRepository source, DictionaryContentMigrationDescriptor descriptor) {
        super(0);
        this.source = source;
        this.descriptor = descriptor;
    }

    // rethrows checked failures without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
