/*
 * Runs the word test screen on a TaskViewModel: first a list of word definitions with a
 * translation toggle, then, once tasks load, a list of test tasks. onCreateFragment turns the
 * fragment arguments into PracticeArgs and configures the view model. setupViews feeds the view
 * model's streams into the two adapters, and bindViews wires the buttons. pendingLoading carries
 * the skipWordInfo choice to bindViews, so it must be set before views are bound for the progress
 * state to show at once.
 */
package wordtest

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import components.ActivityComponents
import app.home.MainScreen
import app.home.RepeatSchedule
import app.home.TabItemImpl
import app.home.TaskViewModel
import app.ui.handlers.ViewModelFragment
import app.util.ArgumentBinder
import app.util2.byIds
import app.vocabulary.DefinitionWithWord
import com.dratadex.wordy2.R
import destination.Destination
import destination.Destination.PracticeDestination
import destination.Destination.PracticeDestination.PracticeArgs
import destination.DestinationArgs
import kotlinx.android.synthetic.main.word_test.*
import livedata.ValueSubject

class WordTestFragment : ViewModelFragment<TaskViewModel>(R.layout.word_test, {
    ActivityComponents.from(it).taskViewModel()
}) {

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun getViewModelOf(fragment: WordTestFragment): TaskViewModel = fragment.viewModel
    }

    // Mirrors args.skipWordInfo; when true, tasks were already requested, so bindViews shows the
    // progress bar without waiting for the start button.
    private var pendingLoading = false

    // Lazy, so the view model is read only when the adapter is first used; clicks go to
    // NavigateToDefinitionFunction and long clicks to SpeakDefinitionFunction.
    private val infoAdapterLazy = lazy<DefinitionAdapter> {
        DefinitionAdapter(
            NavigateToDefinitionFunction(viewModel),
            SpeakDefinitionFunction(viewModel)
        )
    }
    @JvmField val taskAdapterLazy = lazy<WordTestAdapter> {
        WordTestAdapter(
            SpeakDefinitionFunction(viewModel),
            AcceptTaskAnswerFunction(viewModel),
            SkipTaskFunction(viewModel),
            TaskSuggestionFunction(viewModel),
            CorrectMistakesFunction(this),
            FinishTestFunction(this)
        )
    }

    // Pausing happens before super.onPause, and resuming below happens after super.onResume, so
    // the streams are live only between the two.
    override fun onPause() {
        viewModel.let {
            it.taskSubscription.pause()
            it.sessionSource.onPause()
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        viewModel.let {
            it.taskSubscription.resume()
            it.sessionSource.onResume()
        }
    }

    override val currentTab: MainScreen.Tab
        get() = TabItemImpl(2, MainScreen.Screen.EmptyScreen.INSTANCE)

    override fun onCreateFragment(arguments: Bundle?) {
        // ViewModelFragment hands on the fragment's arguments: with them, PracticeArgs is built
        // here; without them, this whole setup is skipped.
        if (arguments != null) {
            // Fill a fresh args instance from the bundle entries whose keys match declared fields
            val clazz = PracticeArgs::class.java
            // newInstance needs a no-argument constructor; without one, require throws
            // IllegalArgumentException with this message.
            require(clazz.constructors.any { it.parameterTypes.isEmpty() }) {
                "Destination class $clazz must have constructor without parameters"
            }
            val instance: DestinationArgs = clazz.newInstance()
            // Bundle keys with no same-named field declared directly on PracticeArgs are skipped,
            // and inherited fields are never matched.
            for (key in arguments.keySet()) {
                clazz.declaredFields.firstOrNull { it.name == key }?.let { field ->
                    ArgumentBinder.bind(field, true, arguments, key, instance)
                }
            }
            val args = instance as PracticeArgs

            viewModel.let {
                // A null doRecordTaskPass leaves saveEnabled as it was.
                args.doRecordTaskPass?.let { save ->
                    it.saveEnabled = save
                }

                // Mode 1 needs setIndexFromEnd and dailySetId, and mode 2 needs both millis
                // bounds; a null one throws at !!, and any other mode throws
                // IllegalArgumentException.
                when (args.mode) {
                    1 -> {
                        it.testConfig = RepeatSchedule.WordSetRepeat(
                            args.setIndexFromEnd!!,
                            args.dailySetId!!
                        )

                        // Only a true showTranslations touches loadingSubject here, while mode 2
                        // always sets it to true.
                        if (args.showTranslations) {
                            it.loadingSubject.value = false
                        }
                    }

                    2 -> {
                        it.testConfig = RepeatSchedule.WeekWordsRepeat(
                            args.wordSetsCreatedFromMillis!!,
                            args.wordSetsCreatedTillMillis!!
                        )

                        it.loadingSubject.value = true
                    }

                    else -> {
                        throw IllegalArgumentException()
                    }
                }

                if (args.skipWordInfo) {
                    it.loadTasks()
                }
            }

            pendingLoading = args.skipWordInfo
        }
    }

    // Parses the arguments exactly as onCreateFragment does, but requireArguments throws when
    // there are none.
    override fun getEvents(): Destination {
        val bundle = requireArguments()
        val clazz = PracticeArgs::class.java
        require(clazz.constructors.any { it.parameterTypes.isEmpty() }) {
            "Destination class $clazz must have constructor without parameters"
        }
        val instance: DestinationArgs = clazz.newInstance()
        for (key in bundle.keySet()) {
            clazz.declaredFields.firstOrNull { it.name == key }?.let { field ->
                ArgumentBinder.bind(field, true, bundle, key, instance)
            }
        }
        return PracticeDestination(instance as PracticeArgs)
    }

    override fun setupViews() {
        // Each observer below removes its id from pendingItems whenever it delivers a value.
        pendingItems = arrayOf("definitions", "translations_hidden").byIds()

        observeList(viewModel.lazyState) { definitions: List<DefinitionWithWord> ->
            infoAdapter.definitions = definitions
            infoAdapter.notifyDataSetChanged()

            removePendingItem("definitions")
        }

        // The loading stream's value is used directly as the hide-translations flag for every row.
        observeSingle(viewModel.loading) { hidden: Boolean ->
            infoAdapter.hideTranslations = hidden
            infoAdapter.notifyDataSetChanged()

            removePendingItem("translations_hidden")
        }

        // An empty list is ignored, so the progress bar stays up and the task list stays hidden
        // until tasks arrive.
        observeList(viewModel.items) { items ->
            if (items.isNotEmpty()) {
                wordTest_taskRecyclerView.visibility = View.VISIBLE
                wordTest_progressBar.visibility = View.GONE

                taskAdapterLazy.value.items = items

                wordTest_taskRecyclerView.refreshItems()
            }
        }
    }

    override fun bindViews() {
        wordTest_taskRecyclerView.adapter = taskAdapterLazy.value
        wordTest_wordInfoRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        wordTest_wordInfoRecyclerView.adapter = infoAdapter
        wordTest_wordInfoRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        // Hides the buttons and definition list first; the items observer later swaps the progress
        // bar for the task list.
        wordTest_startTestButton.setOnClickListener {
            showLoadingState()
            viewModel.loadTasks()
        }

        wordTest_showTranslationsButton.setOnClickListener {
            // Flips the current value; a null value throws at !!.
            viewModel.loading.value = !viewModel.loading.value!!
        }

        if (pendingLoading) {
            showLoadingState()
        }
    }

    override fun createToolbarState(): ToolbarState {
        val title = requireContext().getString(R.string.wordTestStatusBarTitle)
        return ToolbarState.TextWithButton(ValueSubject<String>().apply { value = title }, null)
    }

    // Back dialog with id word_test: its text comes from BackConfirmationMessage, and confirming
    // runs ConfirmBackAction.
    override fun currentDialog(): MainScreen.Dialog = MainScreen.Dialog.ActionDialog.TextDialog("word_test", { BackConfirmationMessage(this)() as String }, { ConfirmBackAction(this)(); Unit })

    // Delegates to infoAdapterLazy, so this property and the lazy share one adapter instance.
    private val infoAdapter by infoAdapterLazy

    fun showLoadingState() {
        wordTest_bottomButtons.visibility = View.GONE
        wordTest_wordInfoRecyclerView.visibility = View.GONE
        wordTest_progressBar.visibility = View.VISIBLE
    }

    override fun isRefreshEnabled() = false

    /** The view with this id in the screen's layout. */
    fun findViewCached(id: Int): View? = findCachedView(id)
}
