package evaluation

import app.evaluation.SpeechTextKt
import app.vocabulary.Translation

/** The translations as one text, joined with ", " (SpeechTextKt.joinTexts as an extension). */
fun List<Translation>.joinTexts(): String = SpeechTextKt.joinTexts(this)
