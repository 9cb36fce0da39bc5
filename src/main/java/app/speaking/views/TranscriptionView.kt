/*
 * Builds a horizontal row of phoneme views and floats silent-letter markers above the gaps between
 * them. updatePhonemes rebuilds both sets of child views, and setTrueTranscription then fills each
 * phoneme view and attaches its click listener. onMeasure measures the row at its natural width
 * and shrinks the whole view with scaleX and scaleY so that the row fits, with room for half the
 * widest marker on each side. onLayout then places each marker by translation, relative to the
 * laid-out phoneme children.
 */
package app.speaking.views

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.dratadex.wordy2.R
import kotlin.math.roundToInt
import app.ads.dpToPx
import app.speaking2.EvaluationItem2
import app.speaking2.ExpectedSilentLetter
import app.speaking2.Phoneme
import app.speaking2.SilentLetterEvaluation
import app.speaking2.Token

class TranscriptionView(context: Context) : FrameLayout(context) {
    val phonemeContainer = LinearLayout(context)
    /**
     * One marker view per key, so repeated entries with the same index and phoneme share one view.
     */
    val silentLetterViews = LinkedHashMap<SilentLetterViewKey, SilentLetterView>()
    /**
     * Compared against by updatePhonemes to skip rebuilding when the same tokens arrive again.
     */
    private var currentTokens: List<Token> = emptyList()
    
    private val shortPhonemeWidth = context.resources.getDimensionPixelSize(R.dimen.shortPhonemeViewWidth)
    private val mediumPhonemeWidth = context.resources.getDimensionPixelSize(R.dimen.mediumPhonemeViewWidth)
    private val longPhonemeWidth = context.resources.getDimensionPixelSize(R.dimen.longPhonemeViewWidth)
    
    /**
     * Used only by onMeasure, as extra horizontal room beside the widest marker.
     */
    private val silentLetterOffset = context.dpToPx(2.0f)
    private val silentLetterVerticalOffset = context.dpToPx(4.0f)
    
    private val neighborMargin = context.dpToPx(2.0f).roundToInt()
    private val edgeMargin = context.dpToPx(0.5f).roundToInt()
    private val phonemeTopMargin = context.dpToPx(2.0f).roundToInt()
    private val phonemeBottomMargin = context.dpToPx(2.0f).roundToInt()
    
    @JvmField
    var onPhonemeClick: (EvaluationItem2) -> Unit = ActionIgnorer.instance
    @JvmField
    var onSilentLetterClick: (SilentLetterEvaluation) -> Unit = DefaultEventIgnorer.instance

    /** onPhonemeClick as the getter PhonemeClickListener reads it by (the click listeners read the field). */
    fun getOnPhonemeClick(): (EvaluationItem2) -> Unit = onPhonemeClick
    
    init {
        phonemeContainer.orientation = LinearLayout.HORIZONTAL
        phonemeContainer.gravity = Gravity.CENTER
        
        addView(phonemeContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        
        // Lets markers that are translated into the top padding still be drawn.
        clipToPadding = false
        
        val pH = context.dpToPx(12.0f).roundToInt()
        val pV = context.dpToPx(16.0f).roundToInt()
        val pB = context.dpToPx(8.0f).roundToInt()
        this.setPadding(pH, pV, pH, pB)
    }
    
    /**
     * The cast relies on updatePhonemes leaving exactly one phoneme view per token, in the same
     * order.
     */
    fun setTrueTranscription(transcriptionTokens: List<Token.Phoneme>) {
        updatePhonemes(transcriptionTokens, emptyList())
        
        transcriptionTokens.forEachIndexed { index, token ->
            val view = phonemeContainer.getChildAt(index) as SpeakingPhonemeEvaluationView
            view.setTruePhoneme(token.phoneme)
            
            view.setOnClickListener(PhonemeClickListener(this, token))
        }
    }
    
    fun updatePhonemes(tokens: List<Token.Phoneme>, silentLetters: List<ExpectedSilentLetter>) {
        // With equal tokens the silentLetters argument is ignored, so the existing markers stay in
        // place.
        if (tokens == currentTokens) {
			currentTokens = tokens
			return
		}
		
		// Every child other than the container is a marker view; toList copies the children so
		// that removing them during iteration is allowed.
		children.toList().forEach { child ->
			if(child != phonemeContainer) {
				removeView(child)
			}
		}
		silentLetterViews.clear()
		phonemeContainer.removeAllViews()
		
		tokens.forEachIndexed { index, token ->
			val phonemeView = SpeakingPhonemeEvaluationView(context)
			
			// Width class of each phoneme, keyed by its position in the phoneme enum
			val width = when (token.phoneme.ordinal) {
				// Any ordinal outside these three lists reaches the else branch and throws, so
				// these lists must cover every phoneme the enum holds.
				0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 15, 18, 21, 22, 23, 29, 30, 32, 33, 34, 35 -> shortPhonemeWidth
				
				5, 14, 19, 20, 25, 26, 27, 28, 31 -> mediumPhonemeWidth
				
				16, 17, 24, 36, 37, 38, 39, 40, 41, 42, 43 -> longPhonemeWidth
				
				else -> throw NoWhenBranchMatchedException()
			}
			
			val params = LayoutParams(width, LayoutParams.WRAP_CONTENT)
			// A silent letter with transcriptionIndex i sits between phonemes i and i+1. With i =
			// 1, phoneme 1 gets the wider end margin and phoneme 2 the wider start margin; with i
			// = -1, phoneme 0 gets the wider start margin.
			params.marginStart = if (silentLetters.any { it.transcriptionIndex == index - 1 }) {
				neighborMargin
			} else {
				edgeMargin
			}
			params.marginEnd = if (silentLetters.any { it.transcriptionIndex == index }) {
				neighborMargin
			} else {
				edgeMargin
			}
			params.topMargin = phonemeTopMargin
			params.bottomMargin = phonemeBottomMargin
			
			params.gravity = Gravity.CENTER
			
			phonemeContainer.addView(phonemeView, params)
		}
		
		silentLetters.forEach { silentLetter ->
			val silentLetterViewKey = SilentLetterViewKey(
				silentLetter.transcriptionIndex,
				silentLetter.phoneme
			)
			if (silentLetterViewKey !in silentLetterViews) {
				val view = SilentLetterView(context)
				view.setSilentLetterPhoneme(silentLetterViewKey.phoneme)
				// Markers are created hidden.
				view.isVisible = false
				
				// Raises markers above the phoneme row; the null outline stops that elevation from
				// casting a shadow.
				view.translationZ = 1f
				
				view.outlineProvider = null
				
				addView(view, LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT
				))
				silentLetterViews[silentLetterViewKey] = view
			}
		}
        currentTokens = tokens
    }
    
    /**
     * A marker is highlighted only when both index and phoneme match; a null letter matches no key
     * and clears every highlight.
     */
    public fun setHighlightedSilentLetter(letter: ExpectedSilentLetter?) = silentLetterViews.forEach { (key, view) ->
        view.isHighlighted = key.previousTranscriptionPhonemeIndex == letter?.transcriptionIndex && key.phoneme == letter?.phoneme
    }
    
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        
        silentLetterViews.forEach { (key, view) ->
			val y = phonemeContainer.top + phonemeContainer.getChildAt(0).top - view.measuredHeight / 2.0f - silentLetterVerticalOffset
			val x = when {
				key.previousTranscriptionPhonemeIndex == INITIAL_INDEX -> phonemeContainer.left.toFloat()
				// Uses the midpoint of the gap in container coordinates: right edge 100 and next
				// left edge 104, with the container's left at 10, give x = 112.
				key.previousTranscriptionPhonemeIndex + 1 < phonemeContainer.childCount -> phonemeContainer.left + (
					phonemeContainer.getChildAt(key.previousTranscriptionPhonemeIndex).right + phonemeContainer.getChildAt(key.previousTranscriptionPhonemeIndex + 1).left
				) / 2.0f
				else -> phonemeContainer.right.toFloat()
			}
			
			// FrameLayout already places the marker at the padding origin, so the padding is
			// subtracted and the half width centres the marker on x.
			view.translationX = x - view.measuredWidth / 2.0f - paddingLeft
			view.translationY = y - paddingTop
		}
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		when (MeasureSpec.getMode(widthMeasureSpec)) {
			MeasureSpec.AT_MOST,
			MeasureSpec.EXACTLY -> {}
			else -> error("Unsupported width measure spec mode: ${MeasureSpec.getMode(widthMeasureSpec)}")
        }
		
		// A spec of 0 is UNSPECIFIED, so the container reports the full natural width of its row.
		super.onMeasure(0, heightMeasureSpec)
		
		// With 300 px available, a 40 px widest marker and a 2 px offset, this is (300 − 2 × 22) /
		// 320 = 0.8.
		var scale = (
			MeasureSpec.getSize(widthMeasureSpec) - 2.0f * (silentLetterViews.values.maxOfOrNull { it.measuredWidth / 2.0f + silentLetterOffset } ?: 0.0f)
		) / phonemeContainer.measuredWidth
		// Rows that already fit keep a scale of 1 and are never enlarged.
		scale = scale.coerceAtMost(1f)
		
		scaleX = scale
		scaleY = scale
	}
    
    fun highlightPhoneme(phoneme: EvaluationItem2?) {
        // Each phoneme view decides for itself whether the given item matches it.
        phonemeContainer.children.forEach {
            (it as SpeakingPhonemeEvaluationView).setHighlightedIfContainsPhoneme(phoneme)
        }
    }
    
    
    private companion object {
        /**
         * A marker placed before the first phoneme; onLayout puts it at the container's left edge.
         */
        private const val INITIAL_INDEX = -1
    }
	
	/**
	 * Equality compares both fields, which is what lets the map skip duplicate markers.
	 */
	public data class SilentLetterViewKey(
		public val previousTranscriptionPhonemeIndex: Int,
		public val phoneme: Phoneme
	)
}
