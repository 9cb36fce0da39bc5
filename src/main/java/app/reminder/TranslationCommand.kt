package app.reminder

import app.vocabulary.Language
import app.vocabulary.PartOfSpeech

/**
 * One submission of the definition-creation screen: creates the definition through the use case
 * when run. A failed check ends the run with the use case's WordSymbolException (a Kotlin
 * function may throw it; RunnableCompletable hands it on as the completable's error).
 */
class TranslationCommand(
    @JvmField val useCase: DefinitionInfoView,
    @JvmField val word: String,
    @JvmField val partOfSpeech: PartOfSpeech,
    @JvmField val translations: List<String>,
    @JvmField val addToQueue: Boolean,
    @JvmField val language: Language,
) : () -> Unit {
    override fun invoke() {
        useCase.createDefinition(word, partOfSpeech, translations, addToQueue, language)
    }
}
