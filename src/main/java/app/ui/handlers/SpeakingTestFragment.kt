/*
 * Runs the speaking-practice screen. Arguments are rebuilt from a bundle by reflection, and
 * setupViews observes the view model's streams, turning each emission into visibility changes,
 * texts and animations across a topic screen, a phrase evaluation screen, a results screen and a
 * correction dialog. bindViews wires user input back to view-model calls, so data flows from view
 * model to observers to views, and clicks flow from views to listeners to the view model. View
 * lookups go through findCachedView, whose map is emptied in onDestroyView.
 * cachedTranslationOffset and pendingAnimationCancel carry animation state from one emission to
 * the next.
 */
package app.ui.handlers

import android.os.Bundle
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.animation.AnimationHandle
import com.dratadex.wordy.app.ui.Switch
import com.dratadex.wordy.platform.SpeakingPredictionView
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy.ui.view.ProgressBar
import com.dratadex.wordy.ui.view.ScrollView
import com.dratadex.wordy.ui.view.ViewSwitcher
import com.dratadex.wordy.ui.view.VisibilityFadeLayout
import com.dratadex.wordy.ui.view.speaking.SpeakingEvaluationResultView
import com.dratadex.wordy.ui.view.speaking.SpeakingRecordingButton
import com.dratadex.wordy2.R
import destination.Destination
import destination.DestinationArgs
import dimensions.dpToPx
import app.phonemes.EvaluationRenderer
import app.phonemes.PhonemeRenderContext
import app.phonemes.PhonemeTemplateParser
import app.speaking2.PhonemeOutcome
import app.speaking2.Token
import app.speaking2.Transcription
import app.speaking2.EvaluationItem2 as WordPhoneme
import ui.speaking.SpeakingCommentRenderer
import ui.speaking.SpeakingTopicRenderer
import shared.BackClickListener
import shared.CurtainClickListener
import shared.StartClickListener
import shared.TopicBackClickListener
import spans.withSpan
import util.appComponent
import util.toSpanned
import app.home.PracticeSession
import app.home.MainScreen
import app.home.TabItemImpl
import java.lang.reflect.Field

/**
 * The view model is a PracticeSession obtained through SpeakingTestViewModelProvider, and the
 * layout is R.layout.speaking_test; the overrides below are the hooks ViewModelFragment declares.
 */
class SpeakingTestFragment :
    ViewModelFragment<PracticeSession>(R.layout.speaking_test, SpeakingTestViewModelProvider) {

    /**
     * Vertical translation that centers the phrase over the phoneme evaluation card, or null
     * before one has been computed. A null value is what lets the phrase-change and
     * waiting-for-user branches start their raise animation; once it is set, those branches only
     * recompute it.
     */
    @JvmField var cachedTranslationOffset: Float? = null

    /**
     * Handle of the latest topic-change animation; its stopAnimation is invoked before the next
     * topic animation starts, so the previous one is halted first.
     */
    @JvmField var pendingAnimationCancel: AnimationHandle? = null

    /**
     * Id-to-view map filled by findCachedView. Entries point into the current view hierarchy, so
     * the map must be emptied whenever that hierarchy is destroyed, which onDestroyView does
     * through clearViewCache.
     */
    val viewCache = LinkedHashMap<Int, View>()

    /**
     * Built on first access and shared by the formatters and the topic renderer below, so they all
     * use one parser instance. Reading it before the fragment is attached makes requireActivity
     * throw.
     */
    val phonemeTemplateParser: PhonemeTemplateParser by lazy {
        appComponent(requireActivity()).phonemeTemplateParser()
    }

    /**
     * Produces phoneme titles, descriptions and example-definition texts for the correction
     * dialog, and is also passed into topicViewBuilder.
     */
    val textFormatter: EvaluationRenderer by lazy {
        EvaluationRenderer(appComponent(requireActivity()).strings(), phonemeTemplateParser)
    }

    /**
     * Formats the title and description shown when a silent letter is tapped.
     */
    val silentLetterFormatter: PhonemeRenderContext by lazy {
        PhonemeRenderContext(appComponent(requireActivity()).strings(), phonemeTemplateParser)
    }

    /**
     * Fills and colors the evaluation comment text. It needs a context, so its first read must
     * happen while the fragment is attached.
     */
    val evaluationCommentBinder: SpeakingCommentRenderer by lazy {
        SpeakingCommentRenderer(requireContext(), phonemeTemplateParser)
    }

    /**
     * Builds the view for each topic carried by a SpeakingTopic state; clicks on examples inside
     * it go to a TopicExampleListener bound to this fragment.
     */
    val topicViewBuilder: SpeakingTopicRenderer by lazy {
        SpeakingTopicRenderer(
            appComponent(requireActivity()).strings(), requireContext(), phonemeTemplateParser,
            textFormatter, TopicExampleListener(this)
        )
    }

    override fun onPause() {
        // The timer is paused before the base pause runs, and onResume restarts it only after the
        // base resume, so the timer stays stopped for the whole span between the two callbacks.
        viewModel.elapsedTimer.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.elapsedTimer.resume()
    }

    override fun currentTab(): MainScreen.Tab {
        return TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)
    }

    /**
     * Copies the date range and flag into the view model when a bundle is given; a null bundle
     * leaves the view model untouched. The args object is built with the same reflection steps as
     * getArgs, except that a null enabled becomes false here instead of throwing.
     */
    override fun onCreateFragment(bundle: Bundle?) {
        if (bundle != null) {
            val clazz = Destination.DailySetDestination.DailySetArgs::class.java
            var hasNoArgsConstructor = false
            // Class.constructors lists only public constructors, so this check demands a public
            // no-argument constructor, which newInstance below needs.
            for (constructor in clazz.constructors) {
                if (constructor.parameterTypes.isEmpty()) {
                    hasNoArgsConstructor = true
                    break
                }
            }
            if (!hasNoArgsConstructor) {
                throw IllegalArgumentException("Destination class ${clazz.name} must have constructor without parameters")
            }
            // Fields of the new instance keep their constructor defaults unless a bundle key with
            // the same name overwrites them below.
            val args = clazz.newInstance() as DestinationArgs
            // Fill the arguments object from bundle entries whose keys match its field names
            for (key in bundle.keySet()) {
                var field: Field? = null
                // Only fields declared directly on the args class are matched; a bundle key with
                // no such field is skipped without error.
                for (declaredField in clazz.declaredFields) {
                    if (declaredField.name == key) {
                        field = declaredField
                        break
                    }
                }
                if (field != null) {
                    field.isAccessible = true
                    // Field.set throws IllegalArgumentException when the bundle value's type does
                    // not fit the field, for example a String stored under a key that names a
                    // field of another type.
                    field.set(args, bundle.get(key))
                }
            }
            val dailySetArgs = args as Destination.DailySetDestination.DailySetArgs
            val session = viewModel
            session.fromMillis = dailySetArgs.fromMillis
            session.tillMillis = dailySetArgs.tillMillis
            // A missing or null enabled entry turns into false.
            session.enabled = dailySetArgs.enabled ?: false
        }
    }

    /**
     * Back closes the innermost layer first: an open correction dialog, then the topic screen when
     * it overlays another state. The method returns true after closing one of them, and only when
     * neither is open does the base class decide.
     */
    override fun onBackPressed(): Boolean {
        val backgroundCardView = findCachedView(
            R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView) as CardView
        if (backgroundCardView.visibility == View.VISIBLE) {
            this.hidePhonemeDialog()
            return true
        }
        // While the state is SpeakingTopic, the topic screen is the current screen itself, so back
        // is not used to hide it then.
        if (viewModel.screenState.value !is PracticeSession.SessionEvent.SpeakingTopic) {
            val topicScreen = (findCachedView(R.id.speakingTest_topicScreen) as VisibilityFadeLayout)
            if (topicScreen.visibility == View.VISIBLE) {
                this.hideTopicScreen()
                return true
            }
        }
        return super.onBackPressed()
    }

    /**
     * Rebuilds the destination from the fragment's arguments with the same reflection steps as
     * onCreateFragment. requireArguments throws when no arguments were set, and the non-null
     * assertion on enabled throws when the bundle left that field null.
     */
    override fun getArgs(): Destination {
        val arguments = requireArguments()

        val nnClass = Destination.DailySetDestination.DailySetArgs::class.java
        var requireNoArgsConstructorWasFound = false

        for (element in nnClass.constructors) {
            if (element.parameterTypes.isEmpty()) {
                requireNoArgsConstructorWasFound = true
                break
            }
        }
        if (!requireNoArgsConstructorWasFound) {
            throw IllegalArgumentException("Destination class ${nnClass.name} must have constructor without parameters")
        }
        val newInstance = nnClass.newInstance()
        val object2 = newInstance as DestinationArgs
        // Fill the arguments object from bundle entries whose keys match its field names
        for (string in arguments.keySet()) {
            val declaredFields = nnClass.declaredFields
            var field: Field? = null
            // Each key triggers a linear scan of the declared fields, so k keys over f fields cost
            // up to k × f name comparisons; for example, 3 keys over 4 fields is at most 12.
            for (declaredField in declaredFields) {
                if (declaredField.name == string) {
                    field = declaredField
                    break
                }
            }
            if (field != null) {
                field.isAccessible = true
                field.set(object2, arguments.get(string))
            }
        }

        val dailySetArgs = object2 as Destination.DailySetDestination.DailySetArgs
        val milli = dailySetArgs.fromMillis
        val milli2 = dailySetArgs.tillMillis
        val bool = dailySetArgs.enabled!!
        // Only the three copied values reach the destination; any other field filled from the
        // bundle is dropped here.
        return Destination.DailySetDestination(milli, milli2, bool)
    }

    /**
     * Registers one observer per view-model stream. Each lambda looks up views through
     * findCachedView and casts them, so it relies on the view hierarchy existing whenever an
     * emission arrives.
     */
    override fun setupViews() {
        // A finish reminder shows all three reminder views at once and puts the finish button into
        // its pressed state.
        observe(viewModel.finishReminderEvents) { eventType ->
            for (view in getFinishReminderViews()) {
                view.visibility = View.VISIBLE
            }
            val button1 = findCachedView(R.id.speakingEvaluation_finishButton) as ButtonNoBackground
            button1.isPressed = true

            // The follow-up after 2500 ms is left to FinishReminderTimeout, which receives this
            // fragment.
            runDelayed(2500L, action = FinishReminderTimeout(this))

            (findCachedView(R.id.speakingEvaluation_finishReminderText) as TextView).setText(
                when (eventType.ordinal) {
                    0 -> R.string.speakingTestStartRandomWordsFinishReminder
                    1 -> R.string.speakingTestFirstFinishReminder
                    2 -> R.string.speakingTestContinuingFinishReminder
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }

        // Each emission pairs the tapped phoneme with its info. The phoneme is marked as selected
        // in the evaluation view, one example row is built per definition, and the correction
        // dialog is opened or refreshed.
        observe(viewModel.phonemeInfo) { (wordPhoneme, phonemeInfo) ->
            val evaluationView = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationView) as SpeakingEvaluationResultView)
            evaluationView.setSelectedPhoneme(wordPhoneme)
            val correctText = textFormatter.title(phonemeInfo.phoneme).toSpanned()

            val textSpanned = this.textFormatter.description(phonemeInfo.phoneme).toSpanned()

            val onReplay = phonemeInfo.onReplay
            // Each row is inflated with the container as parent but not attached, so it gets that
            // container's layout params. showCorrectionDialog adds the rows afterwards.
            val resultList = phonemeInfo.definitions.map { example ->
                val parent = findCachedView(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer) as LinearLayout
                val exampleItem = layoutInflater.inflate(R.layout.phoneme_example_definition_item, parent, false)

                // Tapping a row hands the example and the whole phoneme info to
                // PhonemeEvaluationClickListener.
                exampleItem.setOnClickListener(PhonemeEvaluationClickListener(this, example, phonemeInfo))

                val text2 = exampleItem.findViewById(R.id.phonemeExampleDefinitionItem_text) as TextView
                val value = this.textFormatter
                // Picks the phoneme that the example text is built for. A TruePhoneme gives its
                // own phoneme. An EvaluatedPhoneme gives the pronounced phoneme when it was
                // pronounced, and the expected true phoneme when it was not pronounced or was
                // confused. The result depends only on wordPhoneme, yet it is recomputed for every
                // row.
                val phoneme = when (wordPhoneme) {
                    is WordPhoneme.TruePhoneme -> wordPhoneme.phoneme
                    is WordPhoneme.EvaluatedPhoneme -> {
                        val predictedPhoneme = wordPhoneme.predictedPhoneme
                        when (predictedPhoneme) {
                            is PhonemeOutcome.PhonemePronounced -> predictedPhoneme.phoneme
                            is PhonemeOutcome.PhonemeNotPronounced -> predictedPhoneme.truePhoneme
                            is PhonemeOutcome.PhonemeConfused -> predictedPhoneme.truePhoneme
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                text2.text = value.exampleDefinition(phoneme, example).toSpanned()
                exampleItem
            }
            // The replay callback comes straight from the phoneme info; a null one leaves the
            // replay button out of a freshly opened dialog.
            this.showCorrectionDialog(
                title = correctText, text = textSpanned,
                definitions = resultList, replay = onReplay
            )
        }

        // Uses the same dialog as for phonemes but with no example rows; the empty list leaves the
        // definitions container empty after showCorrectionDialog clears it.
        observe(viewModel.silentLetterInfo) { silentLetterInfo2 ->
            val evaluationView = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationView) as SpeakingEvaluationResultView)
            evaluationView.setSelectedSilentLetter(silentLetterInfo2.silentLetter)
            val correctText: Spanned = this.silentLetterFormatter.title(silentLetterInfo2.silentLetter).toSpanned()
            val emptyText: Spanned = this.silentLetterFormatter.description().toSpanned()
            val onReplay = silentLetterInfo2.onReplay

            this.showCorrectionDialog(title = correctText, text = emptyText, definitions = emptyList(), replay = onReplay)
        }

        // With a result available, the last-recording button gets the secondary tint, becomes
        // clickable and receives its listener; without one, it is tinted light gray and made
        // non-clickable.
        observe(viewModel.lastResult) { hasLastResult ->
            if (hasLastResult) {
                val lastRecordingButton = (findCachedView(R.id.speakingEvaluation_lastRecordingButton) as ButtonNoBackground)
                lastRecordingButton.setIconTint(ContextCompat.getColor(requireContext(), R.color.textSecondary))
                (findCachedView(R.id.speakingEvaluation_lastRecordingButton) as ButtonNoBackground).isClickable = true
                (findCachedView(R.id.speakingEvaluation_lastRecordingButton) as ButtonNoBackground)
                    .setOnClickListener(LastRecordingClickListener(2, this))
            } else {
                val lastRecordingButton = (findCachedView(R.id.speakingEvaluation_lastRecordingButton) as ButtonNoBackground)
                lastRecordingButton.setIconTint(ContextCompat.getColor(requireContext(), R.color.lightGray))
                (findCachedView(R.id.speakingEvaluation_lastRecordingButton) as ButtonNoBackground).isClickable = false
            }
        }

        observe(viewModel.difficultyMode) { difficultyMode2 ->
            val difficultyButton = (findCachedView(R.id.speakingEvaluation_difficultyModeButton) as ButtonNoBackground)
            // Difficulty ordinals 0, 1 and 2 pick the easy, medium and hard labels, and a reset
            // preference shows the not-available label; any other case throws.
            val textRes = when (difficultyMode2) {
                is PracticeSession.Preference.PreferenceDifficulty -> when (difficultyMode2.difficulty.ordinal) {
                    0 -> this.requireContext().getString(R.string.speakingDifficultyModeEasy)
                    1 -> this.requireContext().getString(R.string.speakingDifficultyModeMedium)
                    2 -> this.requireContext().getString(R.string.speakingDifficultyModeHard)
                    else -> throw NoWhenBranchMatchedException()
                }

                is PracticeSession.Preference.PreferenceReset ->
                    this.requireContext().getString(R.string.speakingDifficultyNotAvailable)
                else -> throw NoWhenBranchMatchedException()
            }
            // The chosen label is shown underlined.
            difficultyButton.text = textRes.withSpan(UnderlineSpan())

            val difficultyButton2 = (findCachedView(R.id.speakingEvaluation_difficultyModeButton) as ButtonNoBackground)
            val context = this.requireContext()
            // Every difficulty level shares the secondary text color; only the reset preference
            // gets the tertiary one.
            val value = when (difficultyMode2) {
                is PracticeSession.Preference.PreferenceDifficulty -> when (difficultyMode2.difficulty.ordinal) {
                    0, 1, 2 -> R.color.textSecondary
                    else -> throw NoWhenBranchMatchedException()
                }

                is PracticeSession.Preference.PreferenceReset -> R.color.textTertiary
                else -> throw NoWhenBranchMatchedException()
            }
            difficultyButton2.setTextColor(context.getColor(value))
        }

        // Each state shows its own screen, or the progress bar for Pending, and hides the others.
        // Pending leaves the result screen's visibility as it was.
        observe(viewModel.screenState) { speakingState ->

            when (speakingState) {
                is PracticeSession.SessionEvent.Pending -> {
                    (findCachedView(R.id.speakingEvaluation_progressBar) as ProgressBar).visibility = View.VISIBLE
                    val topicScreen = (findCachedView(R.id.speakingTest_topicScreen) as VisibilityFadeLayout)
                    topicScreen.visibility = View.GONE
                    val evaluationScreen = (findCachedView(R.id.speakingEvaluation_evaluationScreen) as VisibilityFadeLayout)
                    evaluationScreen.visibility = View.GONE
                }

                is PracticeSession.SessionEvent.SpeakingTopic -> {
                    val topicScreen = (findCachedView(R.id.speakingTest_topicScreen) as VisibilityFadeLayout)
                    topicScreen.visibility = View.VISIBLE
                    (findCachedView(R.id.speakingEvaluation_progressBar) as ProgressBar).visibility = View.GONE
                    val evaluationScreen = (findCachedView(R.id.speakingEvaluation_evaluationScreen) as VisibilityFadeLayout)
                    evaluationScreen.visibility = View.GONE
                    val resultScreen = (findCachedView(R.id.speakingEvaluation_resultScreen) as VisibilityFadeLayout)
                    resultScreen.visibility = View.GONE

                    val topicRenderer = this.topicViewBuilder
                    val topicContainer = (findCachedView(R.id.speakingTest_topicContainer) as FrameLayout)
                    // The renderer returns a title and a root view built against topicContainer;
                    // the root is added to that container in one of the branches below.
                    val topicResult = topicRenderer.build(speakingState.topic, speakingState.definitions, topicContainer)
                    val title = topicResult.title
                    val root = topicResult.view

                    val topicTitle = (findCachedView(R.id.speakingTest_topicTitle) as TextView)
                    topicTitle.text = title
                    val topicContainer8 = (findCachedView(R.id.speakingTest_topicContainer) as FrameLayout)
                    // A non-empty container means a topic is already shown. Old children drop to Z
                    // 0, the previous topic animation is stopped, and a new 240 ms animation
                    // starts before the new root is added at Z 1, so the new root draws above
                    // them.
                    if (topicContainer8.childCount > 0) {
                        val topicContainer12 = (findCachedView(R.id.speakingTest_topicContainer) as FrameLayout)
                        for (child in topicContainer12.children) {
                            child.translationZ = 0.0f
                        }
                        val cardElevation = (findCachedView(R.id.speakingTest_headerContainer) as CardView).cardElevation
                        val animCancel = this.pendingAnimationCancel
                        animCancel?.stopAnimation?.invoke()

                        // The new topic view is laid over the old one and animated in
                        this.pendingAnimationCancel = runAnimation(
                            requireView(), 240L,
                            onEnd = TopicChangeAnimationEnd(this, root),
                            onUpdate = TopicChangeAnimationUpdate(this, cardElevation, root)
                        )
                        (findCachedView(R.id.speakingTest_topicContainer) as FrameLayout).addView(root)
                        root.translationZ = 1.0f
                        val scrollView1 = (findCachedView(R.id.speakingTest_topicScrollView) as ScrollView)
                        // The new root starts at the scroll view's current offset; for example, a
                        // scrollY of 300 gives translationY 300.
                        root.translationY = scrollView1.scrollY.toFloat()
                    } else {
                        val topicContainer17 = (findCachedView(R.id.speakingTest_topicContainer) as FrameLayout)
                        // The first topic is simply added, with no animation.
                        topicContainer17.addView(root)
                    }
                }

                is PracticeSession.SessionEvent.Results -> {
                    val resultScreen = (findCachedView(R.id.speakingEvaluation_resultScreen) as VisibilityFadeLayout)
                    resultScreen.visibility = View.VISIBLE
                    (findCachedView(R.id.speakingEvaluation_evaluationScreen) as VisibilityFadeLayout).visibility = View.GONE
                    (findCachedView(R.id.speakingEvaluation_progressBar) as ProgressBar).visibility = View.GONE
                    val topicScreen = (findCachedView(R.id.speakingTest_topicScreen) as VisibilityFadeLayout)
                    topicScreen.visibility = View.GONE

                    val correctAnswersCount = (findCachedView(R.id.speakingEvaluation_resultScreen_correctAnswersCount) as TextView)
                    // Counts are written as plain decimal text, so 7 correct answers shows as 7.
                    correctAnswersCount.text = speakingState.correctAnswers.toString()
                    (findCachedView(R.id.speakingEvaluation_resultScreen_errorsCount) as TextView).text = speakingState.errors.toString()
                    (findCachedView(R.id.speakingEvaluation_resultScreen_confusionsCount) as TextView).text = speakingState.confusions.toString()

                    val errorsDetailsLabel = (findCachedView(R.id.speakingEvaluation_resultScreen_errorsDetailsLabel) as TextView)
                    // The errors label and details text appear only when errorsDetails is
                    // non-null; a null value also sets the text to null.
                    errorsDetailsLabel.visibility = if (speakingState.errorsDetails != null) View.VISIBLE else View.GONE

                    val errorsDetails = (findCachedView(R.id.speakingEvaluation_resultScreen_errorsDetails) as TextView)
                    errorsDetails.visibility = if (speakingState.errorsDetails != null) View.VISIBLE else View.GONE
                    (findCachedView(R.id.speakingEvaluation_resultScreen_errorsDetails) as TextView).text =
                        speakingState.errorsDetails?.toSpanned()
                }

                is PracticeSession.SessionEvent.SpeakingEvaluation -> {
                    val evaluationScreen = (findCachedView(R.id.speakingEvaluation_evaluationScreen) as VisibilityFadeLayout)
                    // Entering evaluation shows that screen and hides the topic screen, progress
                    // bar and results.
                    evaluationScreen.visibility = View.VISIBLE
                    (findCachedView(R.id.speakingTest_topicScreen) as VisibilityFadeLayout).visibility = View.GONE
                    (findCachedView(R.id.speakingEvaluation_progressBar) as ProgressBar).visibility = View.GONE
                    (findCachedView(R.id.speakingEvaluation_resultScreen) as VisibilityFadeLayout).visibility = View.GONE

                    val phraseText = (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).text
                    // A new phrase first copies the current text and translation into the visible
                    // old-text views, so the outgoing phrase is still on screen while the 280 ms
                    // animation runs. An unchanged phrase instead gets a PhraseLayoutListener
                    // added to the phoneme card.
                    if (phraseText != speakingState.phrase.text) {
                        (findCachedView(R.id.speakingEvaluation_phraseOldTextTextView) as TextView).visibility = View.VISIBLE
                        val oldTranslationView = (findCachedView(R.id.speakingEvaluation_phraseOldTranslationTextView) as TextView)
                        oldTranslationView.visibility = View.VISIBLE

                        (findCachedView(R.id.speakingEvaluation_phraseOldTextTextView) as TextView).text =
                            (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).text
                        (findCachedView(R.id.speakingEvaluation_phraseOldTranslationTextView) as TextView).text =
                            (findCachedView(R.id.speakingEvaluation_phraseTranslationTextView) as TextView).text
                        val translationOffset = (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).translationY

                        // Offset that centers the phrase over the phoneme evaluation card
                        val topDistance = ((findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).top -
                                (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).top).toFloat()
                        // Example: a card top of 400, phrase top of 100, card height of 200 and
                        // phrase height of 40 give topDistance 300 and endTranslation 100 + 300 −
                        // 20 = 380. This moves the phrase center from 120 to 500, which is the
                        // card's center.
                        val endTranslation = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).height / 2.0f +
                                topDistance -
                                (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).height / 2.0f

                        // Only the first computation starts the animation, passing the phrase's
                        // current translationY to the update; later phrases just refresh the
                        // stored offset.
                        if (this.cachedTranslationOffset == null) {
                            this.cachedTranslationOffset = endTranslation
                            runAnimation(
                                requireView(), 280L,
                                onEnd = PhraseChangeAnimationEnd(this),
                                onUpdate = PhraseChangeAnimationUpdate(translationOffset, this)
                            )
                        } else {
                            this.cachedTranslationOffset = endTranslation
                        }
                    } else {
                        val phonemeContainer = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView)
                        phonemeContainer.addOnLayoutChangeListener(PhraseLayoutListener(this))
                    }

                    (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).text = speakingState.phrase.text
                    (findCachedView(R.id.speakingEvaluation_phraseTranslationTextView) as TextView).text = speakingState.phrase.translation

                    val translationView = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationView) as SpeakingEvaluationResultView)
                    // An empty transcription clears the evaluation view before any result for the
                    // new phrase arrives.
                    translationView.setTrueTranscription(Transcription(emptyList()))

                    (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).visibility = View.INVISIBLE
                    val translationContainer = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView)
                    if (translationContainer.visibility == View.VISIBLE) {
                        runAnimation(
                            requireView(), 200L,
                            onEnd = PhonemeContainerAnimationEnd,
                            onUpdate = PhonemeContainerAnimationUpdate(this)
                        )
                    }
                }
            }
        }

        // Sets phrase switching, the finish and back buttons, and the meta button for the phrase's
        // source.
        observe(viewModel.metaInfo) { metaInfo ->
            val switcher = (findCachedView(R.id.speakingEvaluation_viewSwitcher) as ViewSwitcher)
            switcher.setSwitchingEnabled(metaInfo.switchingEnabled)
            val finishButton = (findCachedView(R.id.speakingEvaluation_finishButton) as ButtonNoBackground)
            finishButton.visibility = if (metaInfo.finishAvailable) View.VISIBLE else View.GONE

            val backButton = (findCachedView(R.id.speakingEvaluation_backButton) as ButtonNoBackground)
            // When finish is available, the back button becomes INVISIBLE rather than GONE, so it
            // keeps its place in the layout.
            backButton.visibility = if (metaInfo.finishAvailable) View.INVISIBLE else View.VISIBLE

            // Chooses a label and click action per source. A topic phrase reuses the text the
            // topic title view currently holds, a word-set phrase and an ended phrase use fixed
            // strings, and any other type throws.
            val (buttonText, clickAction) = when (metaInfo) {
                is PracticeSession.PhraseState.PhraseFromTopic -> {
                    val topicTitle = (findCachedView(R.id.speakingTest_topicTitle) as TextView).text
                    topicTitle.withSpan(UnderlineSpan()) to TopicMetaAction(this)
                }

                is PracticeSession.PhraseState.PhraseFromWordSet -> {
                    this.requireContext().getString(R.string.speakingTestMetaTitlePhraseFromWordSet)
                        .withSpan(UnderlineSpan()) to WordSetMetaAction(this)
                }

                is PracticeSession.PhraseState.PhraseEnded -> {
                    this.requireContext().getString(R.string.speakingTestMetaTitleRandomPhrase)
                        .withSpan(UnderlineSpan()) to RandomPhraseMetaAction(this)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            val metaButton = (findCachedView(R.id.speakingTest_metaButton) as ButtonNoBackground)
            metaButton.visibility = View.VISIBLE

            val compareText = (findCachedView(R.id.speakingTest_metaButton) as ButtonNoBackground).text
            // Texts are compared as plain strings, so spans are ignored. The old text is copied to
            // the old meta button, and the 280 ms animation runs only when the words differ.
            if (compareText != null && compareText.toString() != buttonText.toString()) {
                (findCachedView(R.id.speakingTest_oldMetaButton) as ButtonNoBackground).text = compareText
                (findCachedView(R.id.speakingTest_oldMetaButton) as ButtonNoBackground).visibility = View.VISIBLE

                runAnimation(
                    requireView(), 280L,
                    onEnd = MetaButtonAnimationEnd(this),
                    onUpdate = MetaButtonAnimationUpdate(this)
                )
            }
            (findCachedView(R.id.speakingTest_metaButton) as ButtonNoBackground).text = buttonText
            (findCachedView(R.id.speakingTest_metaButton) as ButtonNoBackground)
                .setOnClickListener(MetaClickListener(0, clickAction))
        }

        // The recording status ordinal selects the state: 0 shows the idle button, 1 the waiting
        // state and 2 the recording state; any other ordinal throws.
        observe(viewModel.recordingStatus) { recordingState ->

            when (recordingState.ordinal) {
                0 -> {
                    (findCachedView(R.id.speakingEvaluation_recordButton) as SpeakingRecordingButton).showIdle()
                }

                1 -> {
                    // On the first waiting state, the centering offset is computed with the same
                    // formula as the phrase-change branch, and the phrase is animated over 200 ms
                    // from its current translationY to it. Later waiting states only refresh the
                    // offset. The !! reads the value right after assigning it, so it is non-null
                    // there.
                    if (this.cachedTranslationOffset == null) {
                        val topDistance = ((findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).top -
                                (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).top).toFloat()
                        this.cachedTranslationOffset = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).height / 2.0f +
                                topDistance -
                                (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).height / 2.0f

                        val root = requireView()
                        val translationFrom = (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).translationY
                        runAnimation(
                            root, 200L, translationFrom, this.cachedTranslationOffset!!,
                            PhraseRaiseAnimationEnd(this), PhraseRaiseAnimationUpdate(this)
                        )
                    } else {
                        val topDistance = ((findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).top -
                                (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).top).toFloat()
                        this.cachedTranslationOffset = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).height / 2.0f +
                                topDistance -
                                (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).height / 2.0f
                    }
                    val phonemeContainerVisibility = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).visibility
                    // A visible phoneme card gets a 200 ms animation driven by
                    // PhonemeContainerHideUpdate and finished by PhonemeContainerHideEnd.
                    if (phonemeContainerVisibility == View.VISIBLE) {
                        runAnimation(
                            requireView(), 200L,
                            onEnd = PhonemeContainerHideEnd(this),
                            onUpdate = PhonemeContainerHideUpdate(this)
                        )
                    }
                    val commentView = (findCachedView(R.id.speakingEvaluation_evaluationCommentTextView) as TextView)
                    // While waiting, the comment switches to the tertiary color with the waiting
                    // text before the button shows its waiting state.
                    commentView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTertiary))
                    (findCachedView(R.id.speakingEvaluation_evaluationCommentTextView) as TextView).setText(R.string.speakingEvaluationCommentWaitingForUser)
                    (findCachedView(R.id.speakingEvaluation_recordButton) as SpeakingRecordingButton).showWaiting()
                }

                2 -> {
                    val commentView = (findCachedView(R.id.speakingEvaluation_evaluationCommentTextView) as TextView)
                    commentView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTertiary))
                    (findCachedView(R.id.speakingEvaluation_evaluationCommentTextView) as TextView).setText(R.string.speakingEvaluationCommentRecording)
                    // The scale animation starts from the button's current scaleX, and its length
                    // comes from the upperMediumAnimationDuration integer resource.
                    val scaleX = (findCachedView(R.id.speakingEvaluation_recordButton) as SpeakingRecordingButton).scaleX

                    runAnimation(
                        requireView(),
                        this.requireContext().resources.getInteger(R.integer.upperMediumAnimationDuration).toLong(),
                        onUpdate = RecordButtonScaleUpdate(scaleX, this)
                    )
                    (findCachedView(R.id.speakingEvaluation_recordButton) as SpeakingRecordingButton).showRecording()
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        observe(viewModel.autoPhraseSwitchEvents) { autoSwitchEvent ->
            if (autoSwitchEvent.shouldHighlightSwitch) {
                // The 320 ms highlight runs only when the event asks for it.
                runAnimation(requireView(), 320L, onUpdate = AutoSwitchHighlightUpdate(this))
            }
        }

        observe(viewModel.autoSwitchEnabled) { autoSwitchEnabled ->
            val switcher = (findCachedView(R.id.speakingTest_autoSwitchingSwitch) as Switch)
            switcher.setChecked(autoSwitchEnabled as Boolean)
        }

        observe(viewModel.evaluationResult) { evaluationResult ->
            Log.e("Speaking", "Eval $evaluationResult")
            val predictionView = (findCachedView(R.id.speakingEvaluation_pronunciationView) as SpeakingPredictionView)
            // Null alignment entries are replaced with the fixed range 85..113, so the prediction
            // view gets a list without nulls.
            predictionView.setPhonemeAlignment(evaluationResult.alignment.map { it ?: IntRange(85, 113) })

            // The transcription is taken from the current screen state; if that state is not
            // SpeakingEvaluation, the evaluation view is left unbound.
            val state = viewModel.screenState.value
            val old = state as? PracticeSession.SessionEvent.SpeakingEvaluation
            val transcription = old?.phrase?.transcription
            if (transcription != null) {
                val evaluationView = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationView) as SpeakingEvaluationResultView)
                evaluationView.bindEvaluation(transcription, evaluationResult.evaluation)
            }

            val translationContainer = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView)
            // The first result after the card was hidden shows it again. The card's show animation
            // and the lowering of the phrase from its raised translationY back to 0 both run over
            // 200 ms.
            if (translationContainer.visibility != View.VISIBLE) {
                (findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer) as CardView).visibility = View.VISIBLE

                runAnimation(requireView(), 200L, onUpdate = PhonemeContainerShowUpdate(this))
                runAnimation(
                    requireView(), 200L,
                    (findCachedView(R.id.speakingEvaluation_phraseTextTextView) as TextView).translationY, 0.0f,
                    onUpdate = PhraseLowerAnimationUpdate(this)
                )
            }
        }

        // The comment is rendered with the text, red and green colors, resolved on each emission.
        observe(viewModel.evaluationComment) { comment ->
            val res = this.evaluationCommentBinder
            val view = (findCachedView(R.id.speakingEvaluation_evaluationCommentTextView) as TextView)
            res.render(
                comment, view,
                ContextCompat.getColor(requireContext(), R.color.text),
                ContextCompat.getColor(requireContext(), R.color.red),
                ContextCompat.getColor(requireContext(), R.color.green)
            )
        }

        // Requires the current state to be SpeakingEvaluation with a transcription, because the !!
        // on the transcription throws NullPointerException otherwise.
        observe(viewModel.affinities) { speakingPrediction ->
            val s = viewModel.screenState.value
            val old = s as? PracticeSession.SessionEvent.SpeakingEvaluation
            val transcription = old?.phrase?.transcription

            (findCachedView(R.id.speakingEvaluation_pronunciationView) as SpeakingPredictionView).setSpeakingPrediction(speakingPrediction)
            val predictionView = (findCachedView(R.id.speakingEvaluation_pronunciationView) as SpeakingPredictionView)
            // Only Phoneme tokens reach the prediction view, as their phonemes in order; other
            // token kinds are dropped.
            predictionView.setTranscription(
                transcription!!.tokens.filterIsInstance<Token.Phoneme>().map { it.phoneme }
            )
        }
    }

    /**
     * Attaches click handlers and fixed labels. Handlers written as lambdas call the view model
     * directly; the others are listener classes built with this fragment.
     */
    override fun bindViews() {
        (findCachedView(R.id.speakingTest_topicBottomAccentButton) as AccentButton)
            .setOnClickListener(StartClickListener(3, this))
        (findCachedView(R.id.speakingTest_topicBottomAccentButton) as AccentButton)
            .text = this.requireContext().getString(R.string.speakingTestStartWithTopicButton)
        (findCachedView(R.id.speakingEvaluation_backButton) as ButtonNoBackground)
            .setOnClickListener(BackClickListener(2, this))
        (findCachedView(R.id.speakingEvaluation_speakButton) as ButtonNoBackground)
            .setOnClickListener(SpeakClickListener(this, 1))
        (findCachedView(R.id.speakingEvaluation_finishButton) as ButtonNoBackground)
            .setOnClickListener(FinishClickListener(0, this))

        (findCachedView(R.id.speakingEvaluation_viewSwitcher) as ViewSwitcher)
            .setNextButtonText(this.requireContext().getString(R.string.speakingEvaluationNextButtonText))
        (findCachedView(R.id.speakingEvaluation_viewSwitcher) as ViewSwitcher).setOnSwitchNext {
            // Moving to the next phrase resets the comment to the idle text in the tertiary color
            // and hides the finish reminder views.
            this.viewModel.onNextPhrase()
            val commentView = (findCachedView(R.id.speakingEvaluation_evaluationCommentTextView) as TextView)
            commentView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textTertiary))
            (findCachedView(R.id.speakingEvaluation_evaluationCommentTextView) as TextView).setText(R.string.speakingEvaluationCommentIdle)
            for (remainingCountView in this.getFinishReminderViews()) {
                remainingCountView.visibility = View.GONE
            }
        }
        (findCachedView(R.id.speakingEvaluation_viewSwitcher) as ViewSwitcher).setNextButtonIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.next)!!)
        (findCachedView(R.id.speakingEvaluation_viewSwitcher) as ViewSwitcher).setPreviousButtonVisible(false)

        (findCachedView(R.id.speakingEvaluation_recordButton) as SpeakingRecordingButton)
            .setOnClickListener(RecordClickListener(1, this))

        // The curtain behind the correction dialog gets its own click listener.
        findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain)!!
            .setOnClickListener(CurtainClickListener(2, this))

        (findCachedView(R.id.speakingEvaluation_phonemeEvaluationView) as SpeakingEvaluationResultView).setOnPhonemeClick { wordPhoneme ->
            when (wordPhoneme) {
                is WordPhoneme.EvaluatedPhoneme ->
                    this.viewModel.onPhonemeEvaluationClicked(wordPhoneme, wordPhoneme.predictedPhoneme)

                is WordPhoneme.TruePhoneme ->
                    this.viewModel.onPhonemeClicked(wordPhoneme, wordPhoneme.phoneme)
            }
        }

        (findCachedView(R.id.speakingEvaluation_phonemeEvaluationView) as SpeakingEvaluationResultView).setOnSilentLetterClick { silentLetter ->
            viewModel.onSilentLetterClick(silentLetter)
        }

        (findCachedView(R.id.speakingTest_autoSwitchingSwitch) as Switch).setCheckedListener {
            // Each change asks the view model to toggle the flag; the switch's checked state is
            // set by the autoSwitchEnabled observer.
            viewModel.toggleAutoSwitching()
            false
        }

        (findCachedView(R.id.speakingEvaluation_difficultyModeButton) as ButtonNoBackground)
            .setOnClickListener(DifficultyClickListener(this, 2))

        (findCachedView(R.id.speakingEvaluation_resultScreen_quitButton) as AccentButton)
            .setOnClickListener(QuitClickListener(2, this))

        (findCachedView(R.id.speakingEvaluation_resultScreen_viewSwitcher) as ViewSwitcher).setNextButtonVisible(true)
        (findCachedView(R.id.speakingEvaluation_resultScreen_viewSwitcher) as ViewSwitcher)
            .setNextButtonText(this.requireContext().getString(R.string.speakingEvaluationQuit))
        (findCachedView(R.id.speakingEvaluation_resultScreen_viewSwitcher) as ViewSwitcher).setNextButtonIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.close)!!)
        (findCachedView(R.id.speakingEvaluation_resultScreen_viewSwitcher) as ViewSwitcher).setOnSwitchNext {
            this.viewModel.quit()
        }

        (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton) as ButtonNoBackground)
            .setOnClickListener(DialogCloseClickListener(2, this))

        (findCachedView(R.id.speakingEvaluation_finishReminderDismissButton) as AccentButton)
            .setOnClickListener(ReminderDismissClickListener(this, 2))

        (findCachedView(R.id.speakingTest_topicBackButton) as ButtonNoBackground)
            .setOnClickListener(TopicBackClickListener(1, this))

        (findCachedView(R.id.speakingTest_topicSwitcher) as ViewSwitcher).setSwitchingEnabled(true)
        (findCachedView(R.id.speakingTest_topicSwitcher) as ViewSwitcher).setOnSwitchNext {
            this.viewModel.onNextTopic()
        }
        (findCachedView(R.id.speakingTest_topicSwitcher) as ViewSwitcher)
            .setNextButtonText(this.requireContext().getString(R.string.speakingTestNextTopicButton))
        (findCachedView(R.id.speakingTest_topicSwitcher) as ViewSwitcher).setNextButtonIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.next)!!)

        (findCachedView(R.id.speakingTest_topicScrollView) as ScrollView)
            .setOnScrollChangeListener(TopicScrollListener(this))
    }

    /**
     * Returns the cached view for an id, or looks it up in the current root and caches a hit.
     * Misses are not cached, so a later call looks again. With no root view it returns null, and
     * callers that cast the result with as then throw.
     */
    override fun findCachedView(id: Int): View? {
        val existing = this.viewCache[id]
        if (existing != null) return existing

        val view = this.view ?: return null
        val found = view.findViewById<View?>(id) ?: return null

        // Only non-null views are stored, so every cached entry is a real view of the hierarchy it
        // was found in.
        this.viewCache[id] = found
        return found
    }

    /** [findCachedView] under the name PhraseTranslationSetter2 calls. */
    fun findCachedViewById(id: Int): View? = findCachedView(id)

    /**
     * Logs the close event, re-enables phrase switching and clears the selected phoneme at once.
     * The dialog itself is hidden only when its title is fully opaque (alpha at least 0.999);
     * otherwise only those first steps happen. The replay button's current alpha is passed to the
     * hide animation's update.
     */
    fun hidePhonemeDialog() {
        viewModel.analytics.logEvent("close_phoneme_dialog")
        (findCachedView(R.id.speakingEvaluation_viewSwitcher) as ViewSwitcher).setSwitchingEnabled(true)
        val evaluationView = (findCachedView(R.id.speakingEvaluation_phonemeEvaluationView) as SpeakingEvaluationResultView)
        evaluationView.setSelectedPhoneme(null)
        val buttonAlpha = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton) as ButtonNoBackground).alpha

        if ((findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogTitle) as TextView).alpha >= 0.999f) {
            runAnimation(
                requireView(), 240L,
                onEnd = {
                    val titleView = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogTitle) as TextView)
                    titleView.visibility = View.GONE
                    val backgroundCardView = (findCachedView(
                        R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView) as CardView)
                    backgroundCardView.visibility = View.GONE
                    val curtain1 = findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain)!!
                    curtain1.visibility = View.GONE
                    val phonemeDefinitionsContainer = (findCachedView(
                        R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer) as LinearLayout)
                    phonemeDefinitionsContainer.visibility = View.GONE
                    val correctionDialogCloseButton = (findCachedView(
                        R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton) as ButtonNoBackground)
                    correctionDialogCloseButton.visibility = View.GONE
                    val correctionInfoText = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText) as TextView)
                    correctionInfoText.visibility = View.GONE
                    val replayButton = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton) as ButtonNoBackground)
                    replayButton.visibility = View.GONE
                },
                onUpdate = CorrectionDialogHideUpdate(buttonAlpha, this)
            )
        }
    }

    /**
     * Empties the id-to-view map so later lookups search the view hierarchy again.
     */
    override fun clearViewCache() {
        this.viewCache.clear()
    }

    override fun currentDialog(): MainScreen.Dialog {
        // The quit action is wrapped in a SpeakingEvaluationDialog.
        return MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog(SpeakingTestQuitAction(this) as () -> Unit)
    }

    override fun isRefreshEnabled(): Boolean = false

    override fun createToolbarState(): ViewModelFragment.ToolbarState = ViewModelFragment.ToolbarState.EmptyState()

    /**
     * Returns the three views that make up the finish reminder; the reminder observer shows them
     * together and the next-phrase handler hides them together.
     */
    fun getFinishReminderViews(): List<View> {
        return listOf(
            (findCachedView(R.id.speakingEvaluation_finishReminderCard) as CardView),
            (findCachedView(R.id.speakingEvaluation_finishReminderText) as TextView),
            (findCachedView(R.id.speakingEvaluation_finishReminderDismissButton) as AccentButton)
        )
    }

    /**
     * Sets the topic screen GONE, then animates its translationY to an absolute 24 dp, converted
     * to pixels, over 320 ms.
     */
    fun hideTopicScreen() {
        val topicScreen = (findCachedView(R.id.speakingTest_topicScreen) as VisibilityFadeLayout)
        topicScreen.visibility = View.GONE
        val animate = (findCachedView(R.id.speakingTest_topicScreen) as VisibilityFadeLayout).animate()
        val translationY = dpToPx(this.requireContext(), 24.0f).toFloat()
        animate.translationY(translationY).setDuration(320L).start()
    }

    /**
     * Locks phrase switching while the dialog is open; hidePhonemeDialog unlocks it. If the dialog
     * is closed, a 240 ms show animation starts and its parts are made visible, with the replay
     * button shown only when a replay callback exists. Title, text and rows are replaced on every
     * call, so an already open dialog is refreshed in place.
     */
    fun showCorrectionDialog(
        title: Spanned, text: Spanned, definitions: List<View>,
        replay: (() -> Unit)?
    ) {
        (findCachedView(R.id.speakingEvaluation_viewSwitcher) as ViewSwitcher).setSwitchingEnabled(false)

        val replayVisibility = replay != null
        if (replay != null) {
            (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton) as ButtonNoBackground)
                .setOnClickListener(ReplayClickListener(0, replay))
        }

        // The background card's visibility tells whether the dialog is already open;
        // hidePhonemeDialog and onBackPressed read the same view.
        if ((findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView) as CardView).visibility != View.VISIBLE) {
            runAnimation(requireView(), 240L, onUpdate = CorrectionDialogShowUpdate(this, replayVisibility))

            val title2 = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogTitle) as TextView)
            title2.visibility = View.VISIBLE
            val dialogBackground = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogBackgroundCardView) as CardView)
            dialogBackground.visibility = View.VISIBLE
            val curtain = findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogCurtain)!!
            curtain.visibility = View.VISIBLE
            val phonemeDefinitionsContainer = (findCachedView(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer) as LinearLayout)
            phonemeDefinitionsContainer.visibility = View.VISIBLE
            val correctionDialogCloseButton2 = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogCloseButton) as ButtonNoBackground)
            correctionDialogCloseButton2.visibility = View.VISIBLE
            val correctionInfoText = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText) as TextView)
            correctionInfoText.visibility = View.VISIBLE

            if (replayVisibility) {
                val replayButton = (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialog_replayButton) as ButtonNoBackground)
                replayButton.visibility = View.VISIBLE
            }
        }

        (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogTitle) as TextView).text = title
        (findCachedView(R.id.speakingEvaluation_evaluationCorrectionDialogInfoText) as TextView).text = text

        (findCachedView(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer) as LinearLayout).removeAllViews()
        for (definition in definitions) {
            val phonemeDefinitionsContainer3 = (findCachedView(R.id.speakingEvaluation_phonemeDialogExampleDefinitionsContainer) as LinearLayout)
            phonemeDefinitionsContainer3.addView(definition, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * The cache is cleared after the base class destroys the view, so the next view hierarchy is
     * looked up afresh instead of reusing views from the old one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.clearViewCache()
    }

    companion object {
        // Static fields the screen's Java listener classes read.
        @JvmField val defaultIndex = 0
        @JvmField val DEF_INDEX = 0
    }
}
