/*
 * Shows one vocabulary definition with its word, transcription, part of speech, level,
 * translations and examples, quotes, linked words, other definitions, drawing and queue button,
 * plus a pronunciation practice panel. onCreateFragment passes the definition id from the
 * arguments to the view model and keeps the random-switch flag. bindViews wires fixed colours,
 * click listeners and the collapsing header. setupViews observes the view-model streams and fills
 * the views. The header drawable headerBackground is shared: bindViews sets its start colour,
 * radius and hotspot, the level observer sets its end colour, and the MotionLayout listener blends
 * radius, colours and progress as scroll gestures move the header between expanded and collapsed.
 */
package app.ui.handlers

import android.content.res.ColorStateList
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.animation.animateValue
import common.lerp
import app.evaluation.joinTexts
import app.format.DefinitionLink
import app.home.MainScreen
import app.home.TabItemImpl
import app.home.UserGuideViewModel
import app.speaking.SpeakingViewModel
import app.speaking2.SpeakingDifficulty
import app.speaking2.EvaluationItem2 as WordPhoneme
import app.ui.animation.PhonemeEvaluationDialog
import app.util2.PartOfSpeechFormatter
import app.util2.format
import app.vocabulary.Definition.AdditionalInfo
import app.vocabulary.Drawing
import com.dratadex.wordy.ui.view.MotionLayoutWithScrollView
import com.dratadex.wordy.ui.view.PagerView
import com.dratadex.wordy.ui.view.RecyclerView
import com.dratadex.wordy.ui.view.SwitchButton
import com.dratadex.wordy2.R
import destination.Destination
import kotlinx.android.synthetic.main.definition_page.*
import ui.speaking.SpeakingCommentRenderer

/**
 * The second constructor argument picks the view model from the app object, and the layout is
 * definition_page.
 */
class DefinitionPage : ViewModelFragment<UserGuideViewModel> (R.layout.definition_page, { it.app.userGuideViewModel })
{
    // Stays false unless the destination carries a non-null flag. bindViews reads it to turn the
    // next-random-word switcher on or off, and hideSpeakingPanel reads it to restore that same
    // switcher state.
    private var randomSwitchEnabled: Boolean = false

    // The page reports itself as tab index 1 with an empty screen.
    override fun currentTab (): MainScreen.Tab = TabItemImpl (1, MainScreen.Screen.EmptyScreen.INSTANCE)

    // Each lazy below is built on first .value. Because they call requireActivity or
    // requireContext, that first access must happen while the fragment is attached.
    private val wordRenderer = lazy { requireActivity ().app.definitionTextBinder }
    // phonemeDialogs and evaluationRenderer both read this lazy, so they get the same parser
    // instance.
    private val speechConfig = lazy { requireActivity ().app.phonemeParser }
    private val phonemeDialogs = lazy {
        PhonemeEvaluationDialog (requireActivity ().app.activityContext, speechConfig.value, requireContext ())
    }
    private val evaluationRenderer = lazy { SpeakingCommentRenderer (requireContext (), speechConfig.value) }

    // Reads TimedArgs from the bundle and uses its timestamp as the view model's definition id. A
    // null flag leaves randomSwitchEnabled at false.
    override fun onCreateFragment (args: Bundle?)
    {
        // The definition id is taken even when the flag is missing; only a missing destination or bundle is an error
        args?.destination<Destination.TimedDestination.TimedArgs> ()?.also { destination ->
            viewModel.definitionId = destination.timestamp
            destination.flag?.also { randomSwitchEnabled = it }
        } ?: throw IllegalArgumentException ("definition_id: Long  must be passed as data")
    }

    // Rebuilds the same TimedDestination from the fragment arguments. Unlike onCreateFragment,
    // this needs both timestamp and flag to be non-null, because each !! throws a
    // NullPointerException on null.
    override fun destination (): Destination
    {
        val destination = arguments?.destination<Destination.TimedDestination.TimedArgs> ()!!
        return Destination.TimedDestination (destination.timestamp!!, destination.flag!!)
    }

    override fun setupViews ()
    {
        // Ten keys, one per content observer below. Each of those observers passes its own key to
        // removePendingItem once its views are filled. The speaking-related observers further down
        // have no key here.
        pendingItems = mutableSetOf ("definition", "language_level", "translations",  "otherDefinitions",
                "synonyms", "antonyms", "rootWords", "quotes", "queueWordSetStatus", "drawing")

        // Fills the word header. The same definition is bound twice, once into the page title and
        // once into the word shown on the speaking panel.
        observeSingle (viewModel.definition.value) { definition ->
            Log.d ("DefinitionPage", "Definition ${definition.word.text} ID: ${definition.definition.id}")
            definitionPage_transcription.text = TranscriptionFormatter.format (requireContext (), definition.definition.transcription)
            wordRenderer.value.bindDefinition (definition, definitionPage_word)
            wordRenderer.value.bindDefinition (definition, definitionPage_speakingWordTextView)

            definition.definition.run {
                // Without additionalInfo, only the formatted part of speech is shown. With it, a
                // template string is filled and set as HTML instead.
                if (additionalInfo == null) {
                    definitionPage_partOfSpeech.text = PartOfSpeechFormatter.format (partOfSpeech, requireContext (), true)
                }
                else {
                    // The when is an expression, so it must cover every AdditionalInfo subtype; a
                    // new subtype without a branch throws.
                    definitionPage_partOfSpeech.setHtml (when (additionalInfo) {
                        is AdditionalInfo.VerbInfo -> when (additionalInfo) {
                            is AdditionalInfo.VerbInfo.RegularVerbInfo -> {
                                // The regular-verb template takes three values: third person,
                                // present participle and past.
                                requireContext ().getString (R.string.partOfSpeechVerbRegular).format (
                                        additionalInfo.thirdPerson, additionalInfo.presentParticiple,
                                        additionalInfo.past)
                            }
                            is AdditionalInfo.VerbInfo.IrregularVerbInfo -> {
                                // The irregular-verb template takes four values, because simple
                                // past and past participle are given separately.
                                requireContext ().getString (R.string.partOfSpeechVerbIrregular).format (
                                        additionalInfo.thirdPerson, additionalInfo.presentParticiple,
                                        additionalInfo.simplePast, additionalInfo.pastParticiple)
                            }
                            else -> throw NoWhenBranchMatchedException ()
                        }
                        is AdditionalInfo.NounInfo -> {
                            // Nouns fill their template with the plurals only.
                            requireContext ().getString (R.string.partOfSpeechNounWithPlurals).format (additionalInfo.plurals)
                        }
                        else -> throw NoWhenBranchMatchedException ()
                    })
                }
            }
            removePendingItem ("definition")
        }

        observeSingle (viewModel.languageLevel.value) {
            // The level state is mapped to a label, a text appearance and a text colour. A
            // selected level shows its shortcut in inverted text, while an unselected one shows
            // the created-by-user label in the accent colour.
            val (levelText, textAppearance, textColor) = when (it)
            {
                is UserGuideViewModel.LevelState.SelectedState ->
                {
                    Triple (it.level.getLevelShortcut (requireContext ()), R.style.Body, requireContext ().getColor (R.color.textInverted))
                }
                is UserGuideViewModel.LevelState.UnselectedState ->
                {
                    Triple (requireContext ().getString (R.string.definitionPageCreatedByUser), R.style.Body3, requireContext ().getColor (R.color.darkAccentColor))
                }
                else -> throw NoWhenBranchMatchedException ()
            }

            definitionPage_languageLevel.text = levelText
            definitionPage_languageLevel.setTextAppearance (textAppearance)
            definitionPage_languageLevel.setTextColor (textColor)

            // A selected level tints the badge with the level's own colour. Otherwise the badge
            // gets the pressed-state selector, because in that case it is tappable.
            definitionPage_languageLevel.backgroundTintList = when (it)
            {
                is UserGuideViewModel.LevelState.SelectedState -> ColorStateList.valueOf (it.level.getLevelColor (requireContext ()))
                is UserGuideViewModel.LevelState.UnselectedState ->
                {
                    requireContext ().getColorStateList (R.color.background_pressed_selector)
                }
                else -> throw NoWhenBranchMatchedException ()
            }

            // The header gradient ends in the level colour, or in dark accent with no level.
            // updateGradient is called before invalidateSelf, so the new end colour is applied
            // before the redraw.
            headerBackground.endColor = when (it)
            {
                is UserGuideViewModel.LevelState.SelectedState ->
                {
                    it.level.getLevelColor (requireContext ())
                }
                is UserGuideViewModel.LevelState.UnselectedState ->
                {
                    requireContext ().getColor (R.color.darkAccentColor)
                }
                else -> throw NoWhenBranchMatchedException ()
            }
            headerBackground.updateGradient ()
            headerBackground.invalidateSelf ()

            // Only an unselected level makes the badge open level selection. The listener is
            // cleared when a level is selected, so a stale click does nothing.
            when (it)
            {
                is UserGuideViewModel.LevelState.SelectedState ->
                {
                    definitionPage_languageLevel.setOnClickListener (null)
                }
                is UserGuideViewModel.LevelState.UnselectedState ->
                {
                    definitionPage_languageLevel.setOnClickListener { viewModel.selectLevel () }
                }
            }

            removePendingItem ("language_level")
        }

        observeList (viewModel.translations.value) { translations ->
            definitionPage_translations.text = translations.joinTexts ()
            // Each example adds its line, a newline, the italic translation line and two newlines.
            // This builder needs exampleTranslations to have at least as many entries as examples,
            // or the indexing throws.
            definitionPage_examples.text = SpannableStringBuilder ().run {
                translations.forEach { translation ->
                    translation.examples.indices.forEach { index ->
                        val example = translation.examples[index]
                        val exampleTranslation = translation.exampleTranslations[index]
                        append (TranscriptionFormatter.formatExample (example, requireContext ()))
                        append ("\n")
                        // The translation line is italic. With EXCLUSIVE_EXCLUSIVE the text
                        // appended after it stays outside the span.
                        append (TranscriptionFormatter.formatExample (exampleTranslation, requireContext ()), StyleSpan (Typeface.ITALIC), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append ("\n")
                        append ("\n")
                    }
                }

                // Strips the trailing separators. For one example the text ends in
                // "translation\n\n", and two passes remove both newlines. An empty list leaves the
                // builder empty, and the loop never runs.
                while (endsWith ("\n"))
                {
                    replace (length - 1, length, "")
                }

                return@run this
            }
            removePendingItem ("translations")
        }

        // The quotes section is hidden when the list is empty, but a pager adapter is still set
        // with the empty list.
        observeList (viewModel.quotes.value) {
            definitionPage_quotesContainer.visibility = if (it.isNotEmpty ()) VISIBLE else GONE
            val inflater = LayoutInflater.from (requireContext ())
            definitionPage_quotes.findViewById<PagerView> (R.id.pagerWithInfinity_pagerView)
                    .setPagerAdapter (QuotePagerAdapter (inflater, this, it))
            removePendingItem ("quotes")
        }

        // Synonyms, antonyms and root words share one link-list layout. They differ in the action
        // attached to each link: synonyms use DefinitionRefreshAction, antonyms use
        // WordSetRefreshAction, and root words use DefinitionSetLoadAction with the item's own
        // text.
        observeList (viewModel.synonyms.value) {
            definitionPage_synonyms.visibility = if (it.isNotEmpty ()) VISIBLE else GONE
            definitionPage_synonyms.findViewById<RecyclerView> (R.id.definitionLinks_linkList)
                    .bindLinks (it.map { DefinitionLink (it.word.text, DefinitionRefreshAction (this, it)) })
            removePendingItem ("synonyms")
        }

        observeList (viewModel.antonyms.value) {
            definitionPage_antonyms.visibility = if (it.isNotEmpty ()) VISIBLE else GONE
            definitionPage_antonyms.findViewById<RecyclerView> (R.id.definitionLinks_linkList)
                    .bindLinks (it.map { DefinitionLink (it.word.text, WordSetRefreshAction (this, it)) })
            removePendingItem ("antonyms")
        }

        observeList (viewModel.rootWords.value) {
            definitionPage_rootWords.visibility = if (it.isNotEmpty ()) VISIBLE else GONE
            definitionPage_rootWords.findViewById<RecyclerView> (R.id.definitionLinks_linkList)
                    .bindLinks (it.map { DefinitionLink (it.text, DefinitionSetLoadAction (this, it)) })
            removePendingItem ("rootWords")
        }

        // Other definitions use the same pager layout as quotes, with a DefinitionPagerAdapter,
        // and the container is hidden when the list is empty.
        observeList (viewModel.otherDefinitions.value) {
            definitionPage_otherDefinitionsContainer.visibility = if (it.isNotEmpty ()) VISIBLE else GONE
            definitionPage_otherDefinitions.findViewById<PagerView> (R.id.pagerWithInfinity_pagerView)
                    .setPagerAdapter (DefinitionPagerAdapter (this, it))
            removePendingItem ("otherDefinitions")
        }

        // Each of the three states sets both the label and the click action. A tap therefore moves
        // to a neighbouring state: queue, remove from queue, or add back to the word set.
        observeSingle (viewModel.queueWordSetStatus.value) {
            when (it)
            {
                is UserGuideViewModel.StepState.ShownState ->
                {
                    definitionPage_queueButton.text = requireContext ().getString (R.string.definitionPageAddToQueueButton)
                    definitionPage_queueButton.setOnClickListener { viewModel.queueWordSet () }
                }
                is UserGuideViewModel.StepState.DoneState ->
                {
                    definitionPage_queueButton.text = requireContext ().getString (R.string.definitionPageIsInQueueButton)
                    definitionPage_queueButton.setOnClickListener { viewModel.removeFromQueue () }
                }
                is UserGuideViewModel.StepState.SkippedState ->
                {
                    definitionPage_queueButton.text = requireActivity ().getString (R.string.definitionPageIsInWordSet)
                    definitionPage_queueButton.setOnClickListener { viewModel.addBackToWordSet () }
                }
            }
            removePendingItem ("queueWordSetStatus")
        }

        // A missing drawing is drawn as an empty Drawing, and the placeholder covers it.
        observeSingle (viewModel.drawing.value) { drawingOptional ->
            definitionPage_drawing.setDrawing (drawingOptional.value ?: Drawing (emptyList ()))
            definitionPage_drawingPlaceholder.visibility = if (drawingOptional.isEmpty ()) VISIBLE else GONE
            removePendingItem ("drawing")
        }

        // Any result reveals the evaluation container. Only Evaluated shows the phoneme view; the
        // other states show a button instead. INVISIBLE keeps the phoneme view's space in the
        // layout.
        observeSingle (viewModel.speakingEvaluationResult) {
            speakingEvaluation_phonemeEvaluationContainer.visibility = VISIBLE
            when (it)
            {
                is SpeakingViewModel.EvaluationResult.Evaluated ->
                {
                    definitionPage_phonemeEvaluationSpeakingUnavailableButton.visibility = GONE
                    speakingEvaluation_phonemeEvaluationView.visibility = VISIBLE
                    speakingEvaluation_phonemeEvaluationView.bindEvaluation (it.speakingEvaluation.trueTranscription, it.speakingEvaluation)
                }
                is SpeakingViewModel.EvaluationResult.Loading ->
                {
                    definitionPage_phonemeEvaluationSpeakingUnavailableButton.visibility = VISIBLE
                    definitionPage_phonemeEvaluationSpeakingUnavailableButton.text = requireContext ().getString (R.string.speakingFlavourBasicInfoCheckOutPremium)
                    definitionPage_phonemeEvaluationSpeakingUnavailableButton.setOnClickListener { viewModel.checkOutPremium () }
                    speakingEvaluation_phonemeEvaluationView.visibility = INVISIBLE
                }
                is SpeakingViewModel.EvaluationResult.Failed ->
                {
                    definitionPage_phonemeEvaluationSpeakingUnavailableButton.visibility = VISIBLE
                    definitionPage_phonemeEvaluationSpeakingUnavailableButton.text = requireContext ().getString (R.string.speakingStartTrialDialogAgreeButtonText)
                    definitionPage_phonemeEvaluationSpeakingUnavailableButton.setOnClickListener { requireActivity().freeTrialRequester.requestFreeTrial() }
                    speakingEvaluation_phonemeEvaluationView.visibility = INVISIBLE
                }
            }
        }

        observeSingle (viewModel.lastRecordingAvailable) {
            // Calling setOnClickListener on a View also makes it clickable. The false branch turns
            // clickability off and greys the icon, while any listener set earlier stays attached.
            if (it)
            {
                definitionPage_lastRecordingButton.setIconTint(requireContext ().getColor(R.color.textInverted))
                definitionPage_lastRecordingButton.isClickable = true
                definitionPage_lastRecordingButton.setOnClickListener { viewModel.speakingModel.playLastRecording () }
            }
            else
            {
                definitionPage_lastRecordingButton.setIconTint (requireContext ().getColor (R.color.textTertiary))
                definitionPage_lastRecordingButton.isClickable = false
            }
        }

        observeSingle (viewModel.phonemeEvaluationInfoDialogData) {
            // The pair carries the two arguments for the dialog, and taps inside the dialog report
            // back through a callback wrapping the view model.
            phonemeDialogs.value.showPhonemeEvaluation (requireView(), it.first, it.second, PhonemeEvaluationCallback (viewModel))
        }

        observeSingle (viewModel.silentLetterPhonemeInfoDialogData) {
            phonemeDialogs.value.showSilentLetterEvaluation(requireView(), it)
        }

        // Each comment state makes the comment line visible. WithComment passes base, red and
        // green colours to the renderer, while the other two states show fixed red or green
        // messages.
        observeSingle (viewModel.speakingEvaluationCommentResult) {
            definitionPage_evaluationComment.visibility = VISIBLE
            when (it)
            {
                is SpeakingViewModel.CommentState.WithComment ->
                {
                    evaluationRenderer.value.renderComment(it.comment, definitionPage_evaluationComment, requireContext ().getColor (R.color.textInverted), requireContext ().getColor (R.color.red), requireContext ().getColor (R.color.green))
                }
                is SpeakingViewModel.CommentState.NoComment ->
                {
                    definitionPage_evaluationComment.text = requireContext ().getString (R.string.speakingOnlyAvailableWithPremium)
                    definitionPage_evaluationComment.setTextColor (requireContext ().getColor (R.color.red))

                }
                is SpeakingViewModel.CommentState.HiddenComment ->
                {
                    definitionPage_evaluationComment.text = requireContext ().getString (R.string.speakingStartTrialDialogText)
                    definitionPage_evaluationComment.setTextColor (requireContext ().getColor (R.color.green))
                }
            }
        }

        observeSingle (viewModel.hideSpeaking) {
            hideSpeakingPanel()
        }

        observeSingle (viewModel.speakingDifficulty) {
            // This when is an expression with no else, so it compiles only while EASY, MEDIUM and
            // HARD are the enum's only constants.
            val modeName = when (it) {
                SpeakingDifficulty.EASY -> requireContext ().getString (R.string.speakingDifficultyModeEasy)
                SpeakingDifficulty.MEDIUM -> requireContext ().getString (R.string.speakingDifficultyModeMedium)
                SpeakingDifficulty.HARD -> requireContext ().getString (R.string.speakingDifficultyModeHard)
            }

            // The chosen mode name fills the button's text template.
            definitionPage_difficultyModeButton.text = requireContext ().getString (R.string.speakingDifficultyModeButtonTextTemplate).format (modeName)
        }

        observeSingle (viewModel.speakingRecordingStatus) {
            when (it)
            {
                // Not recording only resets the button animation and leaves the comment text as it was.
                SpeakingViewModel.RecordingState.NOT_RECORDING ->
                {
                    definitionPage_speakingRecordingButton.startIdleAnimation()
                }
                // Recording and waiting both rewrite the comment line in tertiary colour with a
                // status message. They differ only in text and in the button's animation.
                SpeakingViewModel.RecordingState.RECORDING_IN_PROGRESS ->
                {
                    definitionPage_evaluationComment.visibility = VISIBLE
                    definitionPage_evaluationComment.setTextColor (requireContext ().getColor (R.color.textTertiary))
                    definitionPage_evaluationComment.text = requireContext ().getString (R.string.speakingEvaluationCommentRecording)
                    definitionPage_speakingRecordingButton.startPulseAnimation()
                }
                SpeakingViewModel.RecordingState.WAITING_FOR_USER ->
                {
                    definitionPage_evaluationComment.visibility = VISIBLE
                    definitionPage_evaluationComment.setTextColor (requireContext ().getColor (R.color.textTertiary))
                    definitionPage_evaluationComment.text = requireContext ().getString (R.string.speakingEvaluationCommentWaitingForUser)
                    definitionPage_speakingRecordingButton.showListeningState()
                }
            }
        }
    }

    // Created with the fragment, so it already exists before bindViews and the level observer
    // configure it.
    private val headerBackground = GradientBackgroundDrawable ()

    override fun bindViews ()
    {
        // Starts the header in its expanded look: card corner radius and a white start colour.
        definitionPage_header.background = headerBackground
        headerBackground.cornerRadius = requireContext ().resources.getDimensionPixelSize (R.dimen.cardCornerRadius).toFloat()
        headerBackground.invalidateSelf()
        headerBackground.startColor = requireContext ().getColor (R.color.white)
        headerBackground.invalidateSelf()

        definitionPage_queueButton.applyColors (requireContext ().getColor (R.color.white), requireContext ().getColor (R.color.textSecondary))
        definitionPage_queueButton.elevation = requireContext ().resources.getDimensionPixelSize (R.dimen.bigShadowElevation).toFloat ()

        // The gradient hotspot sits the same margin in from the top-left on both axes, for example
        // (m, m) for a margin of m pixels.
        val hotspotProjection = requireContext ().resources.getDimensionPixelSize (R.dimen.definitionPageLanguageLevelHotspotMargin).toFloat ()
        headerBackground.hotspot = PointF (hotspotProjection, hotspotProjection)
        headerBackground.updateGradient ()
        headerBackground.invalidateSelf ()

        definitionPage_rootWords.findViewById<TextView> (R.id.definitionLinks_label).text = requireContext ().getString (R.string.definitionPageRootWordsLabel)
        definitionPage_synonyms.findViewById<TextView> (R.id.definitionLinks_label).text = requireContext ().getString (R.string.definitionPageSynonymsLabel)
        definitionPage_antonyms.findViewById<TextView> (R.id.definitionLinks_label).text = requireContext ().getString (R.string.definitionPageAntonymsLabel)

        // The back button goes through the activity's back handling, which reaches isEnabled2
        // below.
        definitionPage_backButton.setOnClickListener { requireActivity ().onBackPressed () }
        definitionPage_speakerButton.setOnClickListener { viewModel.playDefinitionSound () }
        definitionPage_drawingContainer.setOnClickListener { viewModel.openDrawing () }

        speakingEvaluation_phonemeEvaluationView.setOnSilentLetterClick { silentLetterEvaluation ->
            viewModel.speakingModel.onSilentLetterClick (silentLetterEvaluation)
        }
        // An evaluated phoneme is reported together with the phoneme that was predicted, and a
        // true phoneme together with its own phoneme. Any other subtype is ignored, because this
        // when is a statement.
        speakingEvaluation_phonemeEvaluationView.setOnPhonemeClick { wordPhoneme ->
            when (wordPhoneme)
            {
                is WordPhoneme.EvaluatedPhoneme ->
                {
                    viewModel.speakingModel.onPhonemeEvaluationClick (wordPhoneme, wordPhoneme.predictedPhoneme)
                }
                is WordPhoneme.TruePhoneme ->
                {
                    viewModel.speakingModel.onPhonemeClick (wordPhoneme, wordPhoneme.phoneme)
                }
            }
        }

        // Tapping the panel's background closes it.
        definitionPage_speakingContainer.setOnClickListener { hideSpeakingPanel () }
        definitionPage_showSpeakingButton.setOnClickListener { viewModel.onShowSpeakingClick () }
        definitionPage_speakingRecordingButton.setOnClickListener { viewModel.speakingModel.onFinishSpeaking () }
        definitionPage_speakDefinitionButton.setOnClickListener { viewModel.speakingModel.speakWord () }
        // The lastRecordingAvailable observer sets this same listener again and controls whether
        // the button is clickable.
        definitionPage_lastRecordingButton.setOnClickListener { viewModel.speakingModel.playLastRecording () }
        definitionPage_difficultyModeButton.setOnClickListener { viewModel.changeSpeakingDifficulty ()  }
        definitionPage_editButton.setOnClickListener { viewModel.editWord () }

        // Only onTransitionChange does any work; the other three callbacks are left empty.
        val transitionListener = object : MotionLayout.TransitionListener
        {
            override fun onTransitionStarted (motionLayout: MotionLayout, startId: Int, endId: Int)
            {
            }

            override fun onTransitionChange (motionLayout: MotionLayout, fromId: Int, toId: Int, progress: Float)
            {
                // Progress is turned into a value that grows toward the collapsed state whichever
                // direction the transition runs. From fullyExpanded, 0.3 stays 0.3; from the other
                // end, 0.3 becomes 0.7.
                val headerProgress = if (fromId == R.id.definitionPageHeader_fullyExpanded) progress else (1f - progress)
                // In each blend below, the first value is the expanded look and the second the
                // collapsed one, weighted by headerProgress. The radius goes from the card corner
                // radius to 0, and the start colour goes from white to accent.
                headerBackground.cornerRadius = lerp (requireContext ().resources.getDimensionPixelSize (R.dimen.cardCornerRadius).toFloat(), 0f, headerProgress)
                headerBackground.invalidateSelf()
                headerBackground.startColor = blendColors (requireContext ().getColor (R.color.white), requireContext ().getColor (R.color.accentColor), headerProgress)
                headerBackground.invalidateSelf()
                headerBackground.progress = headerProgress
                headerBackground.invalidateSelf()
                // Title, translations, speaker button and back button change colour with the
                // header, so the text stays readable as the background changes.
                definitionPage_word.setTextColor (blendColors (requireContext ().getColor (R.color.text), requireContext ().getColor (R.color.textInverted), headerProgress))
                definitionPage_translations.setTextColor (blendColors (requireContext ().getColor (R.color.textSecondary), requireContext ().getColor (R.color.textInverted), headerProgress))
                definitionPage_speakerButton.applyColors(blendColors (requireContext ().getColor (R.color.accentColor), requireContext ().getColor (R.color.white), headerProgress), blendColors (requireContext ().getColor (R.color.textInverted), requireContext ().getColor (R.color.textSecondary), headerProgress))
                definitionPage_backButton.imageTintList = ColorStateList.valueOf (blendColors (requireContext ().getColor (R.color.textSecondary), requireContext ().getColor (R.color.textInverted), headerProgress))
            }

            override fun onTransitionCompleted (motionLayout: MotionLayout, currentId: Int)
            {
            }

            override fun onTransitionTrigger (motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float)
            {
            }
        }

        definitionPage_motionLayout.setTransitionListener (transitionListener)
        // Start is fully expanded and end is collapsed, so progress 0 means expanded and 1 means
        // collapsed.
        definitionPage_motionLayout.setTransition (R.id.definitionPageHeader_fullyExpanded, R.id.definitionPageHeader_collapsed)
        definitionPage_motionLayout.setTransitionDuration (requireContext ().resources.getInteger (R.integer.mediumAnimationDuration))
        // Resets the inner scroll to the top after the layout has been set up.
        launchDelayed { definitionPage_scrollView.scrollY = 0 }

        val transitionSwipeLength = requireContext ().resources.getDimensionPixelSize (R.dimen.definitionPageFullTransitionSwipeLength)
        definitionPage_motionLayoutWithScrollView.attach (definitionPage_scrollView, object : MotionLayoutWithScrollView.MotionLayoutAdapter
        {
            override fun scrollBy (dx: Float)
            {
                // A drag of dx pixels moves progress by dx / swipe length, clamped to 0..1. With a
                // 400 px length at 0.5, dx 100 gives 0.25 (toward expanded), and dx -300 gives
                // 1.25, which is clamped to 1.
                definitionPage_motionLayout.setProgress ((definitionPage_motionLayout.progress - dx / transitionSwipeLength).coerceIn (0f, 1f))
            }

            override fun fling (velocity: Float)
            {
                // A negative fling velocity finishes collapsing the header; zero or positive
                // velocity expands it.
                if (velocity < 0f)
                {
                    definitionPage_motionLayout.transitionToEnd()
                }
                else
                {
                    definitionPage_motionLayout.transitionToStart()
                }
            }

            override fun canScroll (): Boolean
            {
                // The scroll view may scroll only when the header is fully collapsed. Clamping in
                // scrollBy yields exactly 1f, so this equality check can hold.
                return definitionPage_motionLayout.progress == 1f
            }

            override fun dispatchTouchEvent (ev: MotionEvent): Boolean = definitionPage_motionLayout.dispatchTouchEvent (ev)
        })

        // Any scroll resets both switch buttons and sets gestureConsumed on the switcher.
        definitionPage_motionLayoutWithScrollView.setScrollListener {
            definitionPage_switcher.run {
                (getCachedView<SwitchButton> (R.id.viewSwitcher_buttonNext)).animateReset()
                (getCachedView<SwitchButton> (R.id.viewSwitcher_buttonPrevious)).animateReset()
                gestureConsumed = true
            }
        }

        // With the flag set, the switcher's next button loads a random definition. Otherwise
        // switching is turned off.
        if (randomSwitchEnabled)
        {
            definitionPage_switcher.setSwitchingEnabled (true)
            definitionPage_switcher.setNextButtonIcon (requireContext ().getDrawable (R.drawable.next)!!)
            definitionPage_switcher.setNextButtonText (requireContext ().getString (R.string.definitionPageNextRandomWord))
            definitionPage_switcher.setOnSwitchNext {
                viewModel.loadRandomDefinition ()
            }
        }
        else
        {
            definitionPage_switcher.setSwitchingEnabled (false)
        }
    }

    // Fades the speaking panel out and sets it GONE. It acts only when the panel is fully shown
    // (alpha above 0.999), so a call during a fade does nothing. It first cancels the pending
    // speaking job and restores the switcher state from randomSwitchEnabled.
    fun hideSpeakingPanel ()
    {
        if (definitionPage_speakingContainer.alpha > 0.999f)
        {
            viewModel.speakingModel.cancelPendingJob ()
            definitionPage_switcher.setSwitchingEnabled (randomSwitchEnabled)
            // Alpha runs from 1 to 0 over the upper-medium duration. The action argument sets
            // visibility to GONE, so the panel stops taking touches.
            animateValue (requireView (), requireContext ().resources.getInteger (R.integer.upperMediumAnimationDuration).toLong (),
                    action = { definitionPage_speakingContainer.visibility = GONE }) {
                definitionPage_speakingContainer.alpha = lerp (1f, 0f, it)
            }
        }
    }

    override fun currentDialog (): MainScreen.Dialog = MainScreen.Dialog.ActionDialog.SimpleDialog ("definition_page")

    override fun isRefreshEnabled (): Boolean = true

    // While the speaking panel is visible, this closes the panel and returns true without calling
    // super. It returns true even when hideSpeakingPanel skips the fade because alpha is not yet
    // near 1.
    override fun isEnabled2 (): Boolean
    {
        return if (definitionPage_speakingContainer.visibility == VISIBLE)
        {
            hideSpeakingPanel()
            true
        }
        else super.isEnabled2()
    }

    // Uses the refresh toolbar, matching isRefreshEnabled returning true.
    override fun createToolbarState (): ToolbarState = ToolbarState.RefreshState ()

    /**
     * The show-speaking button: the view model starts the panel's session and the panel fades in
     * over the page ([ButtonClickListener2] kind 0).
     */
    private fun UserGuideViewModel.onShowSpeakingClick () = ButtonClickListener2 (this@DefinitionPage, 0).onClick (requireView ())

    /** [findCachedView] under the name the page's Java listener classes call. */
    fun findCachedViewById (id: Int): android.view.View? = findCachedView (id)

    companion object
    {
        // The static fields the page's Java listener classes read.
        const val NO_FLAG = 0
        // A constant index of 0, kept in the companion so it can be read statically.
        const val PRONUNCIATION_INDEX = 0
    }
}
