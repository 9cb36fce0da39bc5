package app.util2

import ag.PronunciationLoader
import android.content.Context
import app.vocabulary.PartOfSpeech

/**
 * The part of speech's name in the app's texts for the UI language (the labels the part of speech
 * menu shows), or its own lowercase label where the language's texts have none; [capitalized] puts
 * its first letter in upper case.
 */
fun PartOfSpeech.localizedName(context: Context, capitalized: Boolean): String {
    val loader = PronunciationLoader(context)
    val strings = loader.pronunciationFor(loader.locale)
    val name: String = when (this) {
        PartOfSpeech.Noun -> strings.nounText()
        PartOfSpeech.Verb -> strings.verbText()
        PartOfSpeech.Adjective -> strings.adjectiveText()
        PartOfSpeech.Particle -> strings.particleText()
        PartOfSpeech.Adverb -> strings.adverbText()
        PartOfSpeech.Conjunction -> strings.conjunctionText()
        PartOfSpeech.Other -> strings.otherText()
    } ?: label
    return if (capitalized) name.replaceFirstChar { it.uppercaseChar() } else name
}

/** [localizedName] as the word page calls it. */
fun PartOfSpeechFormatter.format(partOfSpeech: PartOfSpeech, context: Context, capitalized: Boolean): String =
    partOfSpeech.localizedName(context, capitalized)
