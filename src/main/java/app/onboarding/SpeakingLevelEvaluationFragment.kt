/*
 * Drives a speaking evaluation screen by observing four view model streams (difficulty, phrase
 * counter, phrase text and recording state) and writing each result into the views, while click
 * listeners send user actions back. Every view lookup goes through findCachedView, whose map is
 * emptied in onDestroyView, so cached views never outlive the view hierarchy they came from. A
 * phrase event starts an animation and stores its handle in animationJob, replacing any earlier
 * handle. The previous animation is cancelled only after the new one has started.
 */
package app.onboarding

import android.app.Activity
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import app.animation.AnimationHandle
import app.animation.animateValue
import app.animation.cancel
import app.home.MainScreen
import app.home.SpeakingPhraseViewModel
import app.home.TabItemImpl
import app.speaking2.Difficulty
import app.ui.handlers.ViewModelFragment
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy.ui.view.speaking.SpeakingRecordingButton
import com.dratadex.wordy2.R
import destination.Destination
import app.mapping.appComponent
import extensions.withSpan

class SpeakingLevelEvaluationFragment : ViewModelFragment<SpeakingPhraseViewModel>(
    layout = R.layout.fragment_speaking_level_evaluation,
    viewModel = ActivityResolver
) {


    override fun currentTab(): MainScreen.Tab = TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)

    override fun setupViews() {
        with(this) {
            // A difficulty result hides the evaluation container and shows the results container.
            // Because the when is used as an expression, every Difficulty value must have a branch
            // that maps it to a label string.
            viewModel.difficulty.observeSingle { difficulty ->
                (findCachedView(R.id.speakingLevelEvaluation_evaluationContainer) as ConstraintLayout).visibility = View.GONE
                (findCachedView(R.id.speakingLevelEvaluation_resultsContainer) as ConstraintLayout).visibility = View.VISIBLE
                (findCachedView(R.id.speakingLevelEvaluation_resultsDifficultyTextView) as TextView).text =
                    when (difficulty) {
                        Difficulty.EASY -> requireContext().getString(R.string.speakingDifficultyModeEasy)
                        Difficulty.MEDIUM -> requireContext().getString(R.string.speakingDifficultyModeMedium)
                        Difficulty.HARD -> requireContext().getString(R.string.speakingDifficultyModeHard)
                    }
            }

            // The template is filled with currentPhraseIndex first and totalPhraseCount second, so
            // index 3 of 10 gives the template with 3 and 10 in those positions.
            viewModel.counterFlow.observeSingle { counter ->
                (findCachedView(R.id.speakingLevelEvaluation_counterTextview) as TextView).text = String.format(
                    requireContext().getString(R.string.speakingEvaluationPhraseCounterTemplate), counter.currentPhraseIndex, counter.totalPhraseCount
                )
            }

            // If the incoming text equals what the old-phrase view already shows, the phrase is
            // treated as a repeat: a red try-again comment appears and a 920 ms animation runs on
            // the old view. Otherwise the text goes into the new-phrase view, which becomes
            // visible, and a 320 ms transition runs. ResetPhrasesAction receives the new text.
            viewModel.phraseFlow.observeSingle { newPhraseText ->
                if ((findCachedView(R.id.speakingLevelEvaluation_phraseOldTextView) as TextView).text == newPhraseText) {
                    (findCachedView(R.id.speakingLevelEvaluation_commentTextView) as TextView).text =
                        requireContext().getString(R.string.speakingEvaluationCommentTryAgain).withSpan(
                            ForegroundColorSpan(requireContext().getColor(R.color.red))
                        )
                    // The new animation is started before the previous one is cancelled
                    val animation = animateValue(
                        view = requireView(),
                        duration = 920L,
                        action = PhraseViewResetAction(this),
                        updateAction = OldPhraseAnimation(this)
                    )
                    // The cancel extension may yield no function, and there may be no earlier
                    // handle, so both calls are null-safe. After this, animationJob holds only the
                    // animation just started.
                    animationJob?.cancel?.invoke()
                    animationJob = animation
                } else {
                    (findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView) as TextView).text = newPhraseText
                    (findCachedView(R.id.speakingLevelEvaluation_phraseNewTextView) as TextView).visibility = View.VISIBLE
                    val animation = animateValue(
                        view = requireView(),
                        duration = 320L,
                        updateAction = PhraseTransitionAnimation(this),
                        action = ResetPhrasesAction(this, newPhraseText)
                    )
                    animationJob?.cancel?.invoke()
                    animationJob = animation
                }
            }

            // NOT_STARTED and NOT_RECORDING_RETRY both put the button in its idle animation. They
            // differ only in the comment: the retry state shows the try-again text in red.
            viewModel.stateFlow.observeSingle { state ->
                when (state) {
                    SpeakingPhraseViewModel.RecordingState.NOT_STARTED -> {
                        (findCachedView(R.id.speakingLevelEvaluation_recordButton) as SpeakingRecordingButton).startIdleAnimation()
                        (findCachedView(R.id.speakingLevelEvaluation_commentTextView) as TextView).text =
                            requireContext().getString(R.string.speakingEvaluationCommentIdle)
                    }

                    SpeakingPhraseViewModel.RecordingState.RECORDING_IN_PROGRESS -> {
                        (findCachedView(R.id.speakingLevelEvaluation_recordButton) as SpeakingRecordingButton).startPulseAnimation()
                        (findCachedView(R.id.speakingLevelEvaluation_commentTextView) as TextView).text =
                            requireContext().getString(R.string.speakingEvaluationCommentRecording)
                    }

                    SpeakingPhraseViewModel.RecordingState.WAITING_FOR_USER -> {
                        (findCachedView(R.id.speakingLevelEvaluation_recordButton) as SpeakingRecordingButton).showListeningState()
                        (findCachedView(R.id.speakingLevelEvaluation_commentTextView) as TextView).text =
                            requireContext().getString(R.string.speakingEvaluationCommentWaitingForUser)
                    }

                    SpeakingPhraseViewModel.RecordingState.NOT_RECORDING_RETRY -> {
                        (findCachedView(R.id.speakingLevelEvaluation_recordButton) as SpeakingRecordingButton).startIdleAnimation()
                        (findCachedView(R.id.speakingLevelEvaluation_commentTextView) as TextView).text =
                            requireContext().getString(R.string.speakingEvaluationCommentTryAgain).withSpan(
                                ForegroundColorSpan(requireContext().getColor(R.color.red))
                            )
                    }
                }
            }
        }
    }

    /**
     * On a miss, the fragment's view is searched and a hit is stored under its id. If there is no
     * view or no match, null is returned without caching, so a later call searches again. Callers
     * cast the result to non-null view types, so they expect the view to be present.
     */
    override fun findCachedView(id: Int): View? {
        var cached = viewCache4[id]
        if (cached == null) {
            cached = view?.findViewById(id) ?: return null
            viewCache4[id] = cached
        }
        return cached
    }

    /**
     * The back button and the record button each get a listener object built from this fragment
     * and 0. The left bottom button asks the view model for the difficulty, and the difficulty
     * observer in setupViews is what switches the screen to results.
     */
    override fun bindViews() {
        with(findCachedView(R.id.speakingLevelEvaluation_backButton) as ButtonNoBackground) {
            setOnClickListener(BackClickListener(this@SpeakingLevelEvaluationFragment, 0))
        }
        with(findCachedView(R.id.speakingLevelEvaluation_recordButton) as SpeakingRecordingButton) {
            setOnClickListener(TranslationClickListener(this@SpeakingLevelEvaluationFragment, 0))
        }
        with(findCachedView(R.id.cardLayout_bottomButtonLeft) as AccentButton) {
            setOnClickListener {
                viewModel.onDifficultyRequested()
            }
        }
    }

    override fun clearViewCache() {
        viewCache4.clear()
    }

    override fun destination(): Destination = Destination.ResultDestination()

    /**
     * The cache is cleared after the view is destroyed, so a recreated view does not get stale
     * references from the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun currentDialog(): MainScreen.Dialog? {
        // The confirmation text is built in a lambda, so the context is read only when the dialog
        // asks for it.
        return MainScreen.Dialog.ActionDialog.TextDialog(
            "speaking_level_evaluation",
            { requireContext().getString(R.string.generalCloseConfirmation) },
            null
        )
    }

    override fun createToolbarState(): ViewModelFragment.ToolbarState = ViewModelFragment.ToolbarState.EmptyState()

    override fun isRefreshEnabled(): Boolean = false

    /**
     * Holds the handle of the most recently started phrase animation.
     */
    private var animationJob: AnimationHandle? = null

    /**
     * Keyed by view id, and filled lazily by findCachedView.
     */
    private val viewCache4: MutableMap<Int, View> = LinkedHashMap()

    private companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Passed to the base class as the view model source, so the view model comes from the
     * activity's app component.
     */
    private object ActivityResolver : (Activity) -> SpeakingPhraseViewModel {

        override fun invoke(activity: Activity) = activity.appComponent().speakingPhraseViewModel()
    }
}
