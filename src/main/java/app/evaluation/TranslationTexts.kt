@file:JvmName("TranslationTexts")

package app.evaluation

import app.vocabulary.Translation

/** SpeechTextKt.joinTexts for Kotlin callers: the translations' texts joined with ", ". */
fun List<Translation>.joinTexts(): String = SpeechTextKt.joinTexts(this)
