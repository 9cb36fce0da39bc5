/*
 * Shows a spoken transcription as a vertical stack of per-word TranscriptionView children and
 * overlays a speaking evaluation on them. Both setTrueTranscription and bindEvaluation split the
 * token list at every non-phoneme token. They rebuild the children only when the tokens or the
 * word count change, and they record the tokens in transcriptionTokens so the next call can reuse
 * the existing views. bindEvaluation then restyles and animates each phoneme view whose outcome
 * changed, and shows one silent-letter view per transcription index. setSelectedPhoneme and
 * setSelectedSilentLetter clear the other kind of highlight first, so only one kind is highlighted
 * at a time.
 */
package com.dratadex.wordy.ui.view.speaking

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import animation.animateValue
import com.dratadex.wordy2.R
import extensions.applySpan
import app.speaking2.EvaluationItem2
import app.speaking2.PhonemeOutcome.PhonemeConfused
import app.speaking2.PhonemeOutcome.PhonemeNotPronounced
import app.speaking2.PhonemeOutcome.PhonemePronounced
import app.speaking2.SilentLetterEvaluation
import app.speaking2.SpeakingEvaluation
import app.speaking2.Token
import app.speaking2.Transcription
import app.speaking.views.EvaluationAnimator
import app.speaking.views.SpeakingPhonemeEvaluationView
import app.speaking.views.TranscriptionView

class SpeakingEvaluationResultView
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    // Holds only TranscriptionView children, one per word, and the selection and binding methods
    // cast every child to that type. Clipping is off so children can draw outside their bounds.
    private val wordContainer =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER

            clipChildren = false
            clipToPadding = false
        }

    // Copied into each TranscriptionView when the children are created, so a callback assigned
    // later reaches only views made by a later rebuild.
    var onPhonemeClick: (EvaluationItem2) -> Unit = {}

    var onSilentLetterClick: (SilentLetterEvaluation) -> Unit = {}

    // Tokens from the last completed bind; compared with the new tokens to decide whether the word
    // views must be rebuilt.
    private var transcriptionTokens: List<Token> = emptyList()

    init {
        addView(wordContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))

        clipChildren = false
        clipToPadding = false
    }

    // Clears every silent-letter highlight before highlighting the phoneme, so selecting a phoneme
    // replaces a silent-letter selection.
    fun setSelectedPhoneme(phoneme: EvaluationItem2?) {
        for (view in wordContainer.children) {
            (view as TranscriptionView).setHighlightedSilentLetter(null)
        }

        for (view in wordContainer.children) {
            (view as TranscriptionView).highlightPhoneme(phoneme)
        }
    }

    // Mirrors setSelectedPhoneme: drops the phoneme highlight, then passes the expected silent
    // letter, or null when the argument is null, to every word.
    fun setSelectedSilentLetter(silentLetterEvaluation: SilentLetterEvaluation?) {
        for (view in wordContainer.children) {
            (view as TranscriptionView).highlightPhoneme(null)
        }

        for (view in wordContainer.children) {
            (view as TranscriptionView).setHighlightedSilentLetter(silentLetterEvaluation?.expectedSilentLetter)
        }
    }

    fun bindEvaluation(trueTranscription: Transcription, speakingEvaluation: SpeakingEvaluation) {
        val tokens = trueTranscription.tokens
        // Indices of non-phoneme tokens, followed by the token count, mark where words end
        val boundaries = tokens.mapIndexedNotNull { index, token -> if (token !is Token.Phoneme) index else null } + tokens.size
        // Each range starts at the previous boundary itself, so it covers the separator before the
        // word. For tokens [P, P, S, P] the boundaries are [2, 4] and the ranges are 0..2 and
        // 2..4. With no tokens there is one range, 0..0, so one empty word view.
        val tokenSubLists = boundaries.mapIndexed { i, end -> IntRange(if (i == 0) 0 else boundaries[i - 1], end) }
        // Rebuilds only when the tokens differ from the last bind or the child count no longer
        // matches the word count; otherwise the existing views are reused, so their current
        // evaluations can be compared below.
        if (transcriptionTokens != tokens || wordContainer.childCount != tokenSubLists.size) {
            wordContainer.removeAllViews()

            repeat(tokenSubLists.size) {
                wordContainer.addView(TranscriptionView(context).apply {
                    onPhonemeClick = this@SpeakingEvaluationResultView.onPhonemeClick
                    onSilentLetterClick = this@SpeakingEvaluationResultView.onSilentLetterClick
                }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
        }

        for ((wordIndex, wordIndices) in tokenSubLists.withIndex()) {
            val transcriptionView =
                wordContainer.getChildAt(wordIndex) as TranscriptionView

            val phonemeEvaluations = speakingEvaluation.phonemeEvaluations
                .filter { it.indexInTranscription() >= wordIndices.first && it.indexInTranscription() < wordIndices.last }
            val expectedSilentLetters = speakingEvaluation.expectedSilentLetters
                .filter { !(it.transcriptionIndex < wordIndices.first - 1 || it.transcriptionIndex > wordIndices.last) }
            val silentLetterEvaluations = speakingEvaluation.silentLetterEvaluations
                .filter { !(it.expectedSilentLetter.transcriptionIndex < wordIndices.first - 1 || it.expectedSilentLetter.transcriptionIndex > wordIndices.last) }

            // The cast throws ClassCastException if an evaluation points at a non-phoneme token.
            val phonemes = phonemeEvaluations.map { tokens[it.indexInTranscription()] as Token.Phoneme }
            // The phoneme views below are looked up by position, so this call must leave one
            // phonemeContainer child per entry in phonemes, in the same order.
            transcriptionView.updatePhonemes(phonemes, expectedSilentLetters)

            for ((phonemeIndex, phonemeEvaluation) in phonemeEvaluations.withIndex()) {
                val phoneme = (tokens[phonemeEvaluation.indexInTranscription()] as Token.Phoneme).phoneme
                // getChildAt returns null past the end, and that null becomes an AssertionError
                // carrying the missing index.
                val phonemeView =
                    transcriptionView.phonemeContainer.getChildAt(phonemeIndex) as SpeakingPhonemeEvaluationView?
                        ?: throw AssertionError(phonemeIndex.toString())
                val newPhonemeEvaluation = EvaluationItem2.EvaluatedPhoneme(phonemeEvaluation)
                // Restyling and animation happen only when the outcome differs from what this view
                // already shows.
                if (newPhonemeEvaluation != phonemeView.currentPhoneme) {
                    phonemeView.currentPhoneme = newPhonemeEvaluation
                    val oldEvaluationTextView =
                        phonemeView.findViewById<TextView>(R.id.speakingPhonemeEvaluation_oldEvaluationTextView)
                    val newEvaluationTextView =
                        phonemeView.findViewById<TextView>(R.id.speakingPhonemeEvaluation_newEvaluationTextView)

                    // The previously shown text is kept in the old text view before the new text
                    // replaces it.
                    oldEvaluationTextView.text = newEvaluationTextView.text

                    with(newEvaluationTextView) {
                        val stuff = phonemeView.phonemeSpanFactory
                        // Pronounced shows the IPA in green. Not pronounced shows it in the
                        // tertiary text colour, underlined. Confused shows the expected phoneme in
                        // yellow, underlined at 75% size, followed by the predicted phoneme as a
                        // superscript in the secondary colour at 60% size.
                        text = when (phonemeEvaluation) {
                            is PhonemePronounced -> {
                                SpannableStringBuilder(stuff.phonemeRenderer.toIpa(phoneme)).apply {
                                    applySpan(ForegroundColorSpan(stuff.greenColor))
                                }
                            }
                            is PhonemeNotPronounced -> {
                                SpannableStringBuilder(stuff.phonemeRenderer.toIpa(phoneme)).apply {
                                    applySpan(ForegroundColorSpan(stuff.tertiaryTextColor))
                                    applySpan(UnderlineSpan())
                                }
                            }
                            is PhonemeConfused -> {
                                SpannableStringBuilder(stuff.phonemeRenderer.toIpa(phoneme)).apply {
                                    applySpan(ForegroundColorSpan(stuff.yellowColor))
                                    applySpan(RelativeSizeSpan(0.75f))
                                    applySpan(UnderlineSpan())
                                }.append(
                                    SpannableStringBuilder(stuff.phonemeRenderer.toIpa(phonemeEvaluation.predictedPhoneme)).apply {
                                        applySpan(SuperscriptSpan())
                                        applySpan(ForegroundColorSpan(stuff.secondaryTextColor))
                                        applySpan(RelativeSizeSpan(0.6f))
                                    }
                                )
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    phonemeView.animateValue(
                        durationMillis = 200L,
                        animator = EvaluationAnimator(phonemeView))
                }

                // Set on every bind, even when the outcome is unchanged, so a click always reports
                // the latest evaluation through the word view's callback.
                phonemeView.setOnClickListener {
                    transcriptionView.onPhonemeClick(EvaluationItem2.EvaluatedPhoneme(phonemeEvaluation))
                }
            }

            // All silent-letter views are hidden first; only those matched below become visible
            // again.
            for (silentLetterView in transcriptionView.silentLetterViews.values) {
                silentLetterView.visibility = GONE
            }

            // Keeps the first evaluation per transcription index and drops later ones for the same
            // index, since each index shows a single view.
            val knownLetters = mutableSetOf<Int>()
            val silentLetters = mutableListOf<SilentLetterEvaluation>()
            for (silentLetterEvaluation in silentLetterEvaluations) {
                if (knownLetters.add(silentLetterEvaluation.expectedSilentLetter.transcriptionIndex)) {
                    silentLetters.add(silentLetterEvaluation)
                }
            }

            for (silentLetterEvaluation in silentLetters) {
                val expectedSilentLetter = silentLetterEvaluation.expectedSilentLetter
                val key = TranscriptionView.SilentLetterViewKey(expectedSilentLetter.transcriptionIndex, expectedSilentLetter.phoneme)
                // getValue throws NoSuchElementException if the word view has no view for this
                // index and phoneme pair.
                val view = transcriptionView.silentLetterViews.getValue(key)
                view.visibility = VISIBLE
                view.setSilentLetterPhoneme(key.phoneme)
                view.setOnClickListener {
                    transcriptionView.onSilentLetterClick(silentLetterEvaluation)
                }
            }
        }

        // Recorded last, so the rebuild check in the next call compares against the tokens just
        // bound.
        transcriptionTokens = tokens
    }

    fun setTrueTranscription(trueTranscription: Transcription) {
        val tokens = trueTranscription.tokens
        // With no tokens, the children are removed and the method returns without updating
        // transcriptionTokens.
        if (tokens.isEmpty()) { wordContainer.removeAllViews(); return }

        // Indices of non-phoneme tokens, followed by the token count, mark where words end
        val boundaries = tokens.mapIndexedNotNull { index, token -> if (token !is Token.Phoneme) index else null } + tokens.size
        // Ranges start one past the previous boundary, so they hold only phonemes. subList below
        // treats last as exclusive, so for [P, P, S, P] the ranges 0..2 and 3..4 yield [P, P] and
        // [P]. A trailing separator yields an empty last word.
        val squares = boundaries.mapIndexed { i, end -> IntRange(if (i == 0) 0 else boundaries[i - 1] + 1, end) }
        // Uses the same rebuild rule as bindEvaluation, and both methods count the same number of
        // words for the same non-empty tokens, so the two calls can share the children.
        if (transcriptionTokens != tokens || wordContainer.childCount != squares.size) {
            wordContainer.removeAllViews()

            repeat(squares.size) {
                wordContainer.addView(TranscriptionView(context).apply {
                    onPhonemeClick = this@SpeakingEvaluationResultView.onPhonemeClick
                    onSilentLetterClick = this@SpeakingEvaluationResultView.onSilentLetterClick
                }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
        }

        for ((wordIndex, square) in squares.withIndex()) {
            val transcriptionView =
                wordContainer.getChildAt(wordIndex) as TranscriptionView

            // The cast holds because each range excludes the separator that ends it.
            transcriptionView.setTrueTranscription(tokens.subList(square.first, square.last).map { it as Token.Phoneme })
        }

        transcriptionTokens = tokens
    }
}
