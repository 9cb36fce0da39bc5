package app.ads2

import app.ads2.WordWidgetController.WidgetContent
import app.evaluation.SpeechTextKt
import app.vocabulary.DefinitionWithWord
import com.badoo.reaktive.single.blockingGet
import kotlinx.coroutines.CoroutineScope
import optional.OptionalValue

// The word widget's steps under the names the widget provider calls them by.

/** The id of the word the widget shows, or the next one when none is stored (WidgetDefinitionLoader). */
typealias DefinitionLoader = WidgetDefinitionLoader

/** The word of an id in the user's language (LanguageMapper, as observeContent reads it). */
typealias TranslationMapper = LanguageMapper

/** The task list to the widget's content (TaskListMapper2, as MainApplication maps it). */
typealias WordUpdateMapper = TaskListMapper2

/** Publishes a content to the widget (WidgetActionHandler). */
typealias WidgetUpdater = WidgetActionHandler

/** Publishes a content to the widget (WidgetActionHandler). */
typealias WidgetStateUpdater = WidgetActionHandler

/** The stored id's text to an optional id (OptionalDefaultMapper). */
@JvmField
val DefinitionIdFilter: OptionalDefaultMapper = OptionalDefaultMapper.INSTANCE

/**
 * The widget's next-word button: the content after the stored word (observeContent moves on to the
 * next word of the latest sets and stores it as the widget's word), published to the widget.
 */
class NextWordTask(private val controller: WordWidgetController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.publishContent(controller.observeContent().blockingGet() as WidgetContent)
    }
}

/** The found word with its translations joined, as the widget shows it after its translation button. */
object ContentMapper : (OptionalValue<DefinitionWithWord>) -> OptionalValue<WidgetContent> {
    override fun invoke(found: OptionalValue<DefinitionWithWord>): OptionalValue<WidgetContent> =
        found.map { WidgetContent.WordWithTranslation(it.definition.id, it.word.text, SpeechTextKt.joinTexts(it.translations), it.definition.icon) }
}

/** The content to show: a word missing in the user's language leaves the widget empty (no words). */
object StateMapper : (OptionalValue<WidgetContent>) -> WidgetContent {
    override fun invoke(content: OptionalValue<WidgetContent>): WidgetContent = content.value ?: WordWidgetController.WidgetState.Empty
}
