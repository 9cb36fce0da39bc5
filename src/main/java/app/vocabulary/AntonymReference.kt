package app.vocabulary

/**
 * Two definitions linked as antonyms.
 */
data class AntonymReference(
    @JvmField val definitionId1: Long,
    @JvmField val definitionId2: Long,
    @JvmField val id: Long,
)
