package app.vocabulary

/**
 * A content migration file under assets/content_migrations, named by its file name.
 */
data class DictionaryContentMigrationDescriptor(@JvmField val name: String)

/**
 * What one content migration file changes in the dictionary.
 */
class DictionaryContentMigration(
    @JvmField val definitionMigrations: List<DefinitionContentMigration>,
    @JvmField val synonymMigrations: List<DefinitionPair>,
    @JvmField val antonymMigrations: List<DefinitionPair>,
    @JvmField val translationMigrations: List<TranslationContentMigration>,
    @JvmField val deletedDefinitionIds: List<Long>,
    @JvmField val deletedWordIds: List<Long>,
    @JvmField val ipaPhonemeTranscriptions: List<PhonemeTranscription>,
)

/**
 * A change to one definition: its icon, its primary example with that example's translation, and
 * its word forms.
 */
data class DefinitionContentMigration(
    @JvmField val id: Long,
    @JvmField val icon: String?,
    @JvmField val primaryExample: Pair<Translation.Example, Translation.Example>?,
    @JvmField val additionalInfo: Definition.AdditionalInfo?,
)

/**
 * Two definitions linked as synonyms or as antonyms.
 */
data class DefinitionPair(@JvmField val definitionId1: Long, @JvmField val definitionId2: Long)
