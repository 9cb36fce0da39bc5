/*
 * Runs the vocabulary test screen: it either waits for the start button or starts at once, then
 * renders the view model's word list and switches to a results panel when the result status is
 * finished. The start mode comes from showStartButton, which onCreateFragment reads from the
 * arguments and bindViews uses. Three view model flows drive the UI: status sets the current level
 * view, words fill the adapter and hide the progress bar, and result toggles the list and results
 * panels. Each word card's three reaction buttons report choices through ReactionSelectionHandler,
 * and the word's stored reaction decides which button is tinted and disabled. The view model's
 * user repository is resumed in onStart and stopped in onStop.
 */
package app.ui.handlers

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.toSpannable
import androidx.recyclerview.widget.RecyclerView
import com.dratadex.wordy.app.ui.DynamicListView
import com.dratadex.wordy.app.ui.LanguageLevelView
import com.dratadex.wordy.ui.view.ButtonInlined
import com.dratadex.wordy.ui.view.CardLayout
import com.dratadex.wordy.ui.view.ProgressBar
import com.dratadex.wordy.ui.view.TextView
import com.dratadex.wordy2.R
import kotlinx.android.synthetic.main.vocabulary_test.*
import app.garlenex.VocabularyTestViewModel
import app.vocabulary.UserVocabulary
import destination.Destination

class VocabularyTestFragment : ViewModelFragment<VocabularyTestViewModel>(
    R.layout.vocabulary_test,
    VocabularyTestComponentProvider,
) {

    companion object {
        const val initialValue: Int = 0
        const val INSTANCE: Int = 0
    }

    /**
     * The dialog is keyed "vocabulary_test", and its callback holds this fragment.
     */
    override fun currentDialog(): Dialog = ActionDialog(
        "vocabulary_test",
        VocabularyTestDialogCallback(this),
        null
    )

    override fun currentTab() = TabItem.trainings()

    /**
     * One adapter instance lives as long as the fragment; the words flow replaces its items on
     * each emission.
     */
    private val wordAdapter = VocabularyTestItemCallbacks()
    private var showStartButton = false
    override fun onCreateFragment(arguments: Bundle?) {
        if (arguments != null) {
            // When arguments are present, showLegend must be non-null, because !! throws
            // otherwise; with no arguments, showStartButton stays false and the test starts at
            // once.
            showStartButton = Args<LegendArgs>(arguments).showLegend!!
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments, so this needs arguments even
     * though onCreateFragment accepts null.
     */
    override fun getEvents(): Destination = LegendDestination(
        Args<LegendArgs>(requireArguments())
    )

    override fun isRefreshEnabled(): Boolean = false

    override fun onStart() {
        super.onStart()
        // Resuming here and stopping in onStop ties the repository's work to the time the fragment
        // is started.
        viewModel.userRepository.resume()
    }

    override fun onStop() {
        super.onStop()
        viewModel.userRepository.stop()
    }

    override fun setupViews() {
        observeSingle(viewModel.statusFlow) {
            val currentLevelView: LanguageLevelView = vocabularyTest_resultsCurrentLevelHolder
            currentLevelView.setLanguageLevel(it)
        }
        observeList(viewModel.wordsFlow) {
            // The progress bar shown by startVocabularyTest stays visible until the first
            // non-empty word list arrives; an empty list leaves it visible and only clears the
            // adapter.
            if (it.isNotEmpty()) {
                val progress: ProgressBar = vocabularyTest_progressBar
                progress.visibility = View.GONE
            }
            wordAdapter.items = it
            val listView: DynamicListView = vocabularyTest_wordList
            // The list is refreshed after the items are swapped so that it picks up the new list.
            listView.refreshItems()
        }
        observeSingle(viewModel.resultFlow) {
            // Finished hides the word list and shows the results, InProgress shows the list, and
            // NotStarted hides it; any other status changes nothing.
            if (it is VocabularyTestViewModel.Status.Finished) {
                val results: LinearLayout = vocabularyTest_results
                results.visibility = View.VISIBLE
                val list: DynamicListView = vocabularyTest_wordList
                list.visibility = View.GONE
                // A null level hides the current level section and relabels the action buttons
                // with the onboarding texts; a non-null level shows the section, and the button
                // texts are left as they are.
                if (it.languageLevel == null) {
                    vocabularyTest_resultsCurrentLevelTitle.visibility = View.GONE
                    vocabularyTest_resultsCurrentLevelHolder.visibility = View.GONE
                    vocabularyTest_resultsActionButtons.setAccentText(
                        requireContext().getString(R.string.vocabularyTestResultOnboardingButton1)
                    )
                    vocabularyTest_resultsActionButtons.setSecondaryText(
                        requireContext().getString(R.string.vocabularyTestResultOnboardingButton2)
                    )
                } else {
                    vocabularyTest_resultsCurrentLevelTitle.visibility = View.VISIBLE
                    vocabularyTest_resultsCurrentLevelHolder.visibility = View.VISIBLE
                    vocabularyTest_resultsCurrentLevelHolder.setLanguageLevel(it.languageLevel)
                }
                // The trial offer and the action buttons never show together: canStartTrial true
                // shows the offer and hides the buttons, and false does the reverse.
                vocabularyTest_resultsTrialProposalContainer.visibility =
                    if (it.canStartTrial) View.VISIBLE else View.GONE
                vocabularyTest_resultsActionButtons.visibility =
                    if (it.canStartTrial) View.GONE else View.VISIBLE
                setUserVocabulary(it.userVocabulary)
            } else if (it is VocabularyTestViewModel.Status.InProgress) {
                val list: DynamicListView = vocabularyTest_wordList
                list.visibility = View.VISIBLE
            } else if (it is VocabularyTestViewModel.Status.NotStarted) {
                val list: DynamicListView = vocabularyTest_wordList
                list.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the word count text and the recommended level from the user's vocabulary stats.
     */
    private fun setUserVocabulary(userStat: UserVocabulary) {
        val wordsInVocabulary = userStat.wordCount
        val text = vocabularyTest_resultsWords
        val templateText = requireContext().getString(R.string.vocabularyTestResultWords)
        val fullText = String.format(templateText, wordsInVocabulary).toSpannable()
        // The word count inside the formatted text is shown in bold
        val start = fullText.indexOf(wordsInVocabulary.toString())
        fullText.setSpan(StyleSpan(Typeface.BOLD), start, start + wordsInVocabulary.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.text = fullText
        val resultLevelView: LanguageLevelView = vocabularyTest_resultsRecommendedLevelHolder
        resultLevelView.setLanguageLevel(userStat.recommendedLevel)
    }

    fun startVocabularyTest() {
        // The legend is hidden and the progress bar shown before start, so the spinner covers the
        // wait until words arrive.
        val legendContainer: ConstraintLayout = vocabularyTest_legendContainer
        legendContainer.visibility = View.GONE
        val progressBar: ProgressBar = vocabularyTest_progressBar
        progressBar.visibility = View.VISIBLE
        viewModel.start()
    }

    override fun bindViews() {
        // With showStartButton set, the test waits for the start button; otherwise it starts as
        // soon as views are bound.
        if (showStartButton) vocabularyTest_startButton.setOnClickListener {
            startVocabularyTest()
        } else {
            startVocabularyTest()
        }
        vocabularyTest_wordList.setAdapter(wordAdapter)
        vocabularyTest_resultsActionButtons.setAccentClickListener {
            // The accent button closes, and the secondary button asks for the beginner course;
            // after a null level they carry the onboarding texts set in the results handler.
            viewModel.performAction(VocabularyTestViewModel.Action.CLOSE)
        }
        vocabularyTest_resultsActionButtons.setSecondaryClickListener {
            viewModel.performAction(VocabularyTestViewModel.Action.BEGINNER_COURSE)
        }
        // The trial offer's start button: the trial started as the results showed
        // (StartTrialHandler), so it keeps the estimated level and goes on, as the accent button.
        vocabularyTest_resultsTrialProposalContainer.findViewById<View>(R.id.taskListTrialOffer_startButton).setOnClickListener {
            viewModel.performAction(VocabularyTestViewModel.Action.CLOSE)
        }
        cardLayout_bottomButtonLeft.setOnClickListener {
            // The bottom left card button navigates back, whatever the test status.
            navigateBack()
        }
    }

    override fun createToolbarState(): ToolbarState = ToolbarState.EmptyState()

    /**
     * Items are typed Any but every one is cast to VocabularyTestViewModel.Word, so the words flow
     * must hold only Word objects.
     */
    private inner class VocabularyTestItemCallbacks : DynamicListView.Adapter<Any>() {

        override fun getKey(item: Any): String {
            val word = item as VocabularyTestViewModel.Word
            // The key is the word id as text, so two words with the same id share a key.
            return word.id.toString()
        }

        override fun createView(parent: DynamicListView, item: Any): View {
            // Each card spans the list width and takes the height of its content.
            return VocabularyTestWordView(parent.context)
                .apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
        }

        override fun bindView(view: View, item: Any) {
            val word = item as VocabularyTestViewModel.Word
            val wordView = view as VocabularyTestWordView
            // A new handler is made on each bind, capturing this fragment and the word now bound,
            // so clicks always report for the current word even when views are reused.
            val reactionListener: ReactionSelectionHandler = ReactionSelectionHandler(this@VocabularyTestFragment, word)
            wordView.findCachedView<CardLayout>(R.id.vocabularyTestWord_card).setTitle(word.word)
            wordView.findCachedView<TextView>(R.id.cardLayout_body).text = word.translations.joinToString(
                separator = "\n",
                transform = { TranslationsFormatter(wordView)(it) as CharSequence },
            )
            wordView.findCachedView<TextView>(R.id.cardLayout_body).setContentHidden(
                when (word.reaction) {
                    // Translations are hidden only for UNKNOWN; any other reaction, or null, shows
                    // them.
                    VocabularyTestViewModel.Reaction.UNKNOWN -> true
                    VocabularyTestViewModel.Reaction.ALREADY_KNOWN -> false
                    VocabularyTestViewModel.Reaction.IN_DOUBT -> false
                    VocabularyTestViewModel.Reaction.LEARN_LATER -> false
                    else -> false
                },
            )
            // Stores the reaction on the view, resets the buttons and highlights the chosen one
            if (word.reaction != null || wordView.listener != word.reaction) {
                wordView.listener = word.reaction
                wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonKnow).resetState()
                wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonUnfamiliar).resetState()
                wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonInDoubt).resetState()
                when (word.reaction) {
                    // LEARN_LATER tints the unfamiliar button red, IN_DOUBT tints the in-doubt
                    // button yellow, and ALREADY_KNOWN tints the know button green; UNKNOWN and
                    // null leave all three reset.
                    VocabularyTestViewModel.Reaction.LEARN_LATER -> wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonUnfamiliar).setBackgroundIntensiveColor(
                        wordView.context.getColor(
                            R.color.red,
                        ),
                    )

                    VocabularyTestViewModel.Reaction.IN_DOUBT -> wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonInDoubt).setBackgroundIntensiveColor(
                        wordView.context.getColor(
                            R.color.yellow,
                        ),
                    )

                    VocabularyTestViewModel.Reaction.ALREADY_KNOWN -> wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonKnow).setBackgroundIntensiveColor(
                        wordView.context.getColor(
                            R.color.green,
                        ),
                    )

                    VocabularyTestViewModel.Reaction.UNKNOWN -> Unit
                    else -> Unit
                }
            }
            // The listeners are set again on every bind so that a reused view reports for the word
            // it now shows.
            wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonKnow).setOnClickListener {
                reactionListener(VocabularyTestViewModel.Reaction.ALREADY_KNOWN)
            }
            wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonInDoubt).setOnClickListener {
                reactionListener(VocabularyTestViewModel.Reaction.IN_DOUBT)
            }
            wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonUnfamiliar).setOnClickListener {
                reactionListener(VocabularyTestViewModel.Reaction.LEARN_LATER)
            }
            // This picks the button that matches the stored reaction, using the same mapping as
            // the tinting above, with null for UNKNOWN or no reaction.
            val reactedButtons: ButtonInlined? = when (word.reaction) {
                VocabularyTestViewModel.Reaction.ALREADY_KNOWN -> wordView.findCachedView(R.id.vocabularyTestWord_buttonKnow)
                VocabularyTestViewModel.Reaction.IN_DOUBT -> wordView.findCachedView(R.id.vocabularyTestWord_buttonInDoubt)
                VocabularyTestViewModel.Reaction.LEARN_LATER -> wordView.findCachedView(R.id.vocabularyTestWord_buttonUnfamiliar)
                VocabularyTestViewModel.Reaction.UNKNOWN -> null
                else -> null
            }
            // All three buttons are re-enabled first, because a reused view may still have one
            // disabled from a previous word.
            wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonKnow).setEnabled(true)
            wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonInDoubt).setEnabled(true)
            wordView.findCachedView<ButtonInlined>(R.id.vocabularyTestWord_buttonUnfamiliar).setEnabled(true)
            // Only the chosen button is disabled, so the same reaction can't be sent twice, while
            // the other two can still change it; with no reaction, all three stay enabled.
            reactedButtons?.setEnabled(false)
        }
    }
}
