/*
 * Shows the daily word sets from WordSetsViewModel in a paged list, or a placeholder label when
 * there are none. Fragment arguments are copied by reflection into a WordSetArgs. That object is
 * loaded into the view model and also supplies the word set id for the destination returned by
 * getEvents. The dailySets observer writes into the adapter that bindViews creates, so bindViews
 * has to have run first. The adapter's onBound callback grows the view model's limit by 30 as the
 * user nears the end of the list.
 */
package app.ui.handlers

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import components.ActivityComponents
import app.home.MainScreen as Screen
import app.home.WordSetsViewModel
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import com.dratadex.wordy.app.MainApplication
import com.dratadex.wordy2.R
import destination.Destination
import destination.Destination.WordSetDestination
import kotlinx.android.synthetic.main.all_daily_sets.*

class AllDailySetsFragment : ViewModelFragment<WordSetsViewModel>(
    R.layout.all_daily_sets,
    { ActivityComponents.get(it).wordSetsViewModel() }
) {

    private lateinit var adapter: WordSetAdapter
    // Resolved lazily on first use in bindViews; the !! throws if the application component has
    // not been set by then.
    private val adRepository = lazy { MainApplication.mAppComponent!!.getAdvertisementRepo() }

    override fun initViewModel(savedInstanceState: Bundle?) {
        val model = getViewModel()
        val bundle = requireArguments()
        val clazz = WordSetDestination.WordSetArgs::class.java
        val constructors = clazz.constructors
        // newInstance below needs a public no-argument constructor, so without one this fails fast
        // with an IllegalArgumentException naming the class.
        require(constructors.any { it.parameterTypes.isEmpty() }) {
            "Destination class ${clazz.name} must have constructor without parameters"
        }
        val args = clazz.newInstance()
        // Copy every bundle entry into the field of the same name
        for (key in bundle.keySet()) {
            // Only fields declared directly on WordSetArgs are matched; bundle keys with no field
            // of that name are ignored, and fields with no key keep their default values.
            val field = clazz.declaredFields.firstOrNull { it.name == key }
            if (field != null) {
                field.isAccessible = true
                // Private fields are made accessible first; a bundle value whose type does not fit
                // the field makes set throw.
                field.set(args, bundle.get(key))
            }
        }
        model.load(args)
    }

    override fun setupViews() {
        // Marks the list as still loading until the first dailySets emission is handled below.
        pendingItems = listOf("daily_set_list")
        // Each emission is a pair of the sets and their progress values by id.
        observeSingle(getViewModel().dailySets) { (dailySets, progresses) ->
            if (dailySets.isEmpty()) {
                allDailySets_noDailySetsLabel.visibility = View.VISIBLE
                allDailySets_recyclerView.visibility = View.GONE
            } else {
                allDailySets_noDailySetsLabel.visibility = View.GONE
                allDailySets_recyclerView.visibility = View.VISIBLE

                adapter.items = dailySets
                adapter.progressById = progresses
                // Items and progress are replaced wholesale, so the whole list is redrawn.
                adapter.notifyDataSetChanged()
            }
            removePendingItem("daily_set_list")
        }
    }

    override fun getEvents(): Destination {
        val bundle = arguments
        // With no arguments, no WordSetArgs is built and the destination gets a null word set id.
        val init: WordSetDestination.WordSetArgs? = if (bundle != null) {
            val clazz = WordSetDestination.WordSetArgs::class.java
            val constructors = clazz.constructors
            require(constructors.any { it.parameterTypes.isEmpty() }) {
                "Destination class ${clazz.name} must have constructor without parameters"
            }
            val args = clazz.newInstance()
            // Copy every bundle entry into the field of the same name
            for (key in bundle.keySet()) {
                val field = clazz.declaredFields.firstOrNull { it.name == key }
                if (field != null) {
                    field.isAccessible = true
                    field.set(args, bundle.get(key))
                }
            }
            args
        } else {
            null
        }

        return WordSetDestination(init?.wordSetId)
    }

    override fun createToolbarState(): ToolbarState {
        return ToolbarState.TextWithButton(
            requireContext(), R.string.allDailySetsActionBarTitle, null
        )
    }

    override fun bindViews() {
        val appDeps = getViewModel().appDependencies
        val definitionBinder = adRepository.value

        adapter = WordSetAdapter(
            appDeps,
            definitionBinder,
            onBound = { pastVisiblesItems, totalItemCount ->
                // Raise the page limit once the list is scrolled close to its end
                if (pastVisiblesItems >= totalItemCount - 2) {
                    val model = getViewModel()
                    // Example: with 30 items loaded and the limit at 30, binding item 28 raises
                    // the limit to 60. Once the limit exceeds the loaded count, as when fewer
                    // items came back than requested, it is not raised again.
                    if (model.limit.value <= totalItemCount) {
                        model.limit.update(model.limit.value + 30)
                    }
                }
            },
            getViewModel()::speakWord,
            getViewModel()::onWordClick,
            getViewModel()::showWordSetActions
        )

        allDailySets_recyclerView.layoutManager = LinearLayoutManager(requireContext())
        allDailySets_recyclerView.adapter = adapter
    }

    override val currentTab: Screen.Tab
        get() = MenuActionProvider(this)

    override val currentDialog: Screen.Dialog
        get() = Screen.Dialog.ActionDialog.SpeakingEvaluationDialog("all_daily_sets")

    override fun isRefreshEnabled(): Boolean {
        return true
    }
}

/** A new page size for the list: the view model reloads with it. */
private fun BehaviorSubject<Int>.update(value: Int) = onNext(value)
