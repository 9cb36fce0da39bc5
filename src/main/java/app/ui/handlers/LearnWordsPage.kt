package app.ui.handlers

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.content.AppPreferences
import app.dialogs.DefinitionTextBinder
import app.evaluation.SpeechTextKt
import app.home.DailySetsPresenter
import app.home.MainScreen
import app.home.Navigator
import app.home.PracticeSession
import app.home.TabItemImpl
import app.speaking2.EvaluationItem2
import app.speaking2.PhonemeOutcome
import app.ui.animation.PhonemeEvaluationDialog
import app.vocabulary.DailyWordSet
import app.vocabulary.DefinitionWithWord
import app.vocabulary.Language
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.observable.switchMap
import com.badoo.reaktive.scheduler.mainScheduler
import com.badoo.reaktive.single.asObservable
import com.dratadex.wordy.ui.view.speaking.SpeakingEvaluationResultView
import com.dratadex.wordy2.R
import components.ActivityComponents
import destination.Destination
import destination.Destination.WordSetTestDestination.WordSetTestArgs
import destination.toArgs

/**
 * Learning a daily word set: one word a page (the presenter's pager walks the set's definition
 * ids), with the word's translations, a speak button, and the speaking curtain that lays the word
 * and its pronunciation evaluation over the page. After the last word the set is marked as learnt,
 * then the screen either opens the set's word test or closes.
 */
class LearnWordsPage : ViewModelFragment<DailySetsPresenter>(
    R.layout.learn_words_page,
    { activity: Activity -> ActivityComponents.from(activity).dailySetsViewModel() }
) {

    private lateinit var args: WordSetTestArgs

    // Index of the page shown, into the presenter's dailySetIds.
    private var pageIndex = 0

    private val wordRenderer = lazy { DefinitionTextBinder(requireContext()) }

    /** The phoneme and silent-letter dialogs; ExerciseClickListener hides them through this. */
    @JvmField
    val phonemeDialogHelperLazy: Lazy<PhonemeEvaluationDialog> = lazy {
        val components = ActivityComponents.from(requireActivity())
        PhonemeEvaluationDialog(components.pronunciation(), components.phonemeParser(), requireContext())
    }

    fun findViewCached(id: Int): View? = findCachedView(id)

    override fun readArguments(bundle: Bundle?) {
        // Arguments are required: the screen is opened only through WordSetTestDestination.
        args = bundle!!.toArgs()
        viewModel.selectedSetId = args.wordSetId
        loadDailySet(args.wordSetId!!)
    }

    /** Pages the set's words once the set is loaded in the user's language. */
    private fun loadDailySet(setId: Long) {
        viewModel.addDisposable(
            viewModel.userSession.observePreference(AppPreferences.LANGUAGE)
                .switchMap { language: Language -> viewModel.prefs.findWordSet(setId, language).asObservable() }
                .observeOn(mainScheduler)
                .subscribe { set: DailyWordSet ->
                    viewModel.dailySetIds = set.definitions.map { it.definition.id }
                    // A reload in another language keeps the page, unless the set got shorter.
                    showPage(pageIndex.coerceAtMost(viewModel.dailySetIds.size - 1).coerceAtLeast(0))
                }
        )
    }

    private fun showPage(index: Int) {
        if (viewModel.dailySetIds.isEmpty()) return
        pageIndex = index
        viewModel.openDailySet(index)
    }

    override fun setupViews() {
        observe(viewModel.wordLists) { value ->
            val definition = value as DefinitionWithWord
            wordRenderer.value.bindDefinition(definition, findCachedView(R.id.learnWordsPage_word) as TextView)
            wordRenderer.value.bindDefinition(definition, findCachedView(R.id.learnWordsPage_speakingWordTextView) as TextView)
            (findCachedView(R.id.learnWordsPage_translations) as TextView).text =
                SpeechTextKt.joinTexts(definition.translations)
            (findCachedView(R.id.learnWordsPage_progress) as TextView).text =
                "${pageIndex + 1}/${viewModel.dailySetIds.size}"
        }
        observe(viewModel.isFirstPage) { isFirst ->
            findCachedView(R.id.learnWordsPage_previousButton)!!.visibility = if (isFirst == true) View.INVISIBLE else View.VISIBLE
        }
        observe(viewModel.selectionState) { value ->
            val request = value as Pair<*, *>
            phonemeDialogHelperLazy.value.showPhonemeEvaluation(
                requireView(),
                request.first as EvaluationItem2,
                request.second as PracticeSession.PhonemeEvaluationInfo
            ) { wordId: Long, outcome: PhonemeOutcome ->
                viewModel.lifecycleHelper.playPhonemeExample(wordId, outcome)
            }
        }
        observe(viewModel.selectedWord) { info ->
            phonemeDialogHelperLazy.value.showSilentLetterEvaluation(requireView(), info as PracticeSession.SilentLetterInfo)
        }
    }

    override fun bindViews() {
        findCachedView(R.id.learnWordsPage_closeButton)!!.setOnClickListener(MultiActionClickListener(this, 1))
        findCachedView(R.id.learnWordsPage_editButton)!!.setOnClickListener(ClickActionDispatcher(1, this))
        findCachedView(R.id.learnWordsPage_word)!!.setOnClickListener(RoutingClickListener(1, this))
        findCachedView(R.id.learnWordsPage_speakButton)!!.setOnClickListener { view ->
            MultiActionClickListener2(0, this).onClick(view)
            showSpeakingCurtain()
        }
        findCachedView(R.id.learnWordsPage_previousButton)!!.setOnClickListener { showPage(pageIndex - 1) }
        findCachedView(R.id.learnWordsPage_nextButton)!!.setOnClickListener {
            if (pageIndex < viewModel.dailySetIds.size - 1) showPage(pageIndex + 1) else finishSet()
        }

        findCachedView(R.id.learnWordsPage_speakingCurtain)!!.setOnClickListener(DifficultyClickListener(this, 1))
        findCachedView(R.id.learnWordsPage_difficultyModeButton)!!.setOnClickListener(DailySetClickListener(1, this))
        findCachedView(R.id.learnWordsPage_premiumButton)!!.setOnClickListener(ClickListener(this, 1))
        findCachedView(R.id.learnWordsPage_trialButton)!!.setOnClickListener(SkipClickListener(1, this))
        findCachedView(R.id.learnWordsPage_finishSpeakingButton)!!.setOnClickListener(AddToQueueClickListener(this, 1))
        findCachedView(R.id.learnWordsPage_replayButton)!!.setOnClickListener { viewModel.lifecycleHelper.replayRecording() }
        findCachedView(R.id.speakingEvaluation_phonemeEvaluationContainer)!!.setOnClickListener(ExerciseClickListener(1, this))
        (findCachedView(R.id.speakingEvaluation_phonemeEvaluationView) as SpeakingEvaluationResultView)
            .onSilentLetterClick = { viewModel.lifecycleHelper.onSilentLetterClicked(it) }
    }

    /** After the last word: the set is marked learnt, then its test takes this screen's place or the screen closes. */
    private fun finishSet() {
        val setId = args.wordSetId!!
        viewModel.markDailySet(setId)
        if (args.navigateToTestAfter) {
            viewModel.actionDispatcher.navigate(
                Destination.PracticeDestination(
                    Destination.PracticeDestination.PracticeArgs(1, true, setId, 0, false, null, null, true, 112)
                ),
                Navigator.NavigationFeatures(true, false)
            )
        } else {
            close()
        }
    }

    fun showSpeakingCurtain() {
        val curtain = findCachedView(R.id.learnWordsPage_speakingCurtain) as FrameLayout
        if (curtain.visibility == View.VISIBLE) return
        curtain.alpha = 0f
        curtain.visibility = View.VISIBLE
        runAnimation(requireView(), resources.getInteger(R.integer.mediumAnimationDuration).toLong(), 0f, 1f) {
            AlphaCurtainUpdate(this).invoke(it)
        }
    }

    /** Fades the curtain out (the speaking job is dropped first) and removes it at the end. */
    fun hideSpeakingCurtain() {
        val curtain = findCachedView(R.id.learnWordsPage_speakingCurtain) as FrameLayout
        // Only a fully shown curtain starts the fade, so a second tap mid-fade does nothing.
        if (curtain.visibility != View.VISIBLE || curtain.alpha < 0.999f) return
        viewModel.lifecycleHelper.cancelPendingJob()
        runAnimation(
            requireView(), resources.getInteger(R.integer.mediumAnimationDuration).toLong(), 1f, 0f,
            onEnd = { curtain.visibility = View.GONE }
        ) {
            AlphaCurtainUpdate(this).invoke(it)
        }
    }

    override fun onBackPressed(): Boolean {
        // Back closes the curtain first; only then does it leave the screen.
        val curtain = findCachedView(R.id.learnWordsPage_speakingCurtain)
        if (curtain != null && curtain.visibility == View.VISIBLE) {
            hideSpeakingCurtain()
            return true
        }
        return super.onBackPressed()
    }

    override fun currentTab(): MainScreen.Tab = TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)

    override fun currentDialog(): MainScreen.Dialog = MainScreen.Dialog.ActionDialog.SimpleDialog("learn_words")

    override fun isRefreshEnabled(): Boolean = false

    override fun destination(): Destination {
        val screenArgs = requireArguments().toArgs<WordSetTestArgs>()
        return Destination.WordSetTestDestination(screenArgs.wordSetId!!, screenArgs.navigateToTestAfter)
    }

    companion object {
        // Read by the click listeners generated for this screen's lambdas.
        const val ZERO = 0
        const val initialState = 0
    }
}
