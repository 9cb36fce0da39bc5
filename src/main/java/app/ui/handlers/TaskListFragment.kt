/*
 * Drives the task list screen, which shows a grid of tasks, stories and offers, an engagement
 * flask with a day count, and an inline search mode. setupViews subscribes to view-model streams.
 * The stories, task, ad policy and ad observers each store their own part in the shared task
 * adapter and then rebuild it from the latest value of all four parts. bindViews wires both
 * adapters, a two-column grid layout manager and a search text watcher that pushes every query
 * into the view model. openSearch and closeSearch swap the tasks and search sections, and the
 * search field's enabled flag records which mode is active. A five-second timer reports an error
 * naming whichever of the tasks, engagement and ad policy streams has not delivered yet.
 */
package app.ui.handlers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.MultiClickHandler
import com.google.android.gms.ads.nativead.NativeAd
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy.ui.view.VisibilityFadeLayout
import com.dratadex.wordy.ui.view.flask.FlaskView
import com.dratadex.wordy2.R
import common.activityComponents
import common.lerp
import common.mapState
import app.executor.DispatcherProvider
import app.home.DashboardViewModel
import app.home.DictionaryException
import app.home.LoadWordSetsLambda
import app.home.MainScreen
import app.home.ReportDayCountEvent
import app.home.StoriesStateMapper
import destination.Destination
import destination.bindArgs
import app.ads2.EngagementShownCheck
import extensions.distinctValues
import extensions.flatMapWith
import extensions.mapWith
import extensions.runOn
import extensions.showKeyboard
import extensions.startWithValue
import extensions.toLiveData
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import com.badoo.reaktive.single.Single
import optional.OptionalValue
import model.Task
import app.vocabulary.TaskListAd
import rxutils.subscribeQuietly
import state.BooleanState
import app.animation.ScrollToPositionOnLayout
import viewutils.animateValue

/**
 * Obtains its DashboardViewModel through the activity components' model factory and inflates
 * R.layout.task_list.
 */
class TaskListFragment :
    ViewModelFragment<DashboardViewModel>(layout = R.layout.task_list,
         activityModelFactory = {
             it.activityComponents
                     .activityModelFactory()
         }
) {

    // These collaborators are fetched from the activity components on first use. They must not be
    // read before the fragment is attached, because requireActivity throws otherwise.
    private val lazyUserModel by lazy { requireActivity().activityComponents.definitionTextBinder() }
    private val lazyAdManager by lazy { requireActivity().activityComponents.phonemeTemplateParser() }
    private val lazyStorage by lazy { requireActivity().activityComponents.pronunciation() }
    private val lazyPrefs by lazy { requireActivity().activityComponents.imageResources() }
    // Built on first access. Every listener wraps viewModel or this fragment, so the adapter must
    // not be reached before viewModel can be read. bindViews and the observers in setupViews are
    // the places that first touch it.
    private val lazyTaskAdapter by lazy {
        TaskListAdapter(
            storage = lazyStorage,
            prefs = lazyPrefs,
            adManager = lazyAdManager,
            environment = viewModel.dependencies,
            userModel = lazyUserModel,
            taskCardClickListener = TaskSkipReference(viewModel),
            taskClickListener = TaskClickFunction(viewModel),
            wordSetClickListener = SpeakDefinitionWordSetFunction(viewModel),
            definitionClickListener = NavigateToDefinitionFunction(viewModel),
            wordSetOptionsListener = ShowWordSetActionsFunction(viewModel),
            wordSetAdditionalOptionsListener = AdditionalActionHandler(viewModel),
            storiesTaskClickListener = HotspotFunction(this),
            premiumUpgradeListener = PremiumUpgradeFunction(viewModel),
            trialOfferListener = TrialOfferFunction(this)
        )
    }
    // Created lazily, like the task adapter. The query and the found-word flag are pushed into it
    // later by the text watcher and the search observer.
    private val lazySearchAdapter by lazy {
        SearchResultsAdapter(
            definitionClickListener = DefinitionNavigationHandler(viewModel),
            wordClickListener = SpeakSearchHandler(viewModel),
            addToQueueListener = AddToQueueFunction(viewModel),
            navigateToQueueListener = NavigateToQueueAction(viewModel),
            navigateToWordSetListener = NavigateToWordSetFunction(viewModel),
            addWordListener = AddWordClickReference(viewModel))
    }
    // Starts true. It is set false when there is no engagement count to show or when search
    // closes, and true when the flask is shown or search opens. JvmField exposes it as a plain
    // field with no getter.
    @JvmField
    val searchActiveState = BooleanState(true)
    // Assigned only in bindViews, and only when the list has no layout manager yet. Reading it
    // before then throws UninitializedPropertyAccessException.
    lateinit var taskListLayoutManager: GridLayoutManager
    // Handle of the load-check timer. It is disposed in onDestroyView and before a new timer
    // starts, so at most one timer is pending per view.
    private var reportTimer: Disposable? = null

    // When the destination arguments ask for search to open, this emits once on wordSetsFlow.
    // requireArguments throws if the fragment was created without arguments.
    override fun onCreateFragment(arguments: Bundle?) {
        with(viewModel) {
            with (requireArguments().bindArgs<Destination.SearchDestination.SearchArgs>()) {
                if (openSearch) {
                    wordSetsFlow.emit(Unit)
                }
            }
        }
    }

    // Back is consumed in two cases. While the flask overlay is visible, the pulse is stopped and
    // TaskListVisibilityAction runs after 400 ms. While search is open, search is closed.
    // Otherwise the base class decides.
    override fun onBackPressed(): Boolean {
        if (requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_flaskContainer).visibility == View.VISIBLE) {
            requireView().findViewById<FlaskView>(R.id.taskList_flaskView)
                    .flaskModel.pulse.running = false
            launchDelayed(400L, action = TaskListVisibilityAction(this))
        } else {
            // The search field is enabled only between openSearch and closeSearch, so its enabled
            // flag tells whether search mode is active.
            return if (requireView().findViewById<EditText>(R.id.taskList_searchEditText).isEnabled) {
                closeSearch()
                true
            } else {
                super.onBackPressed()
            }
        }
        // Reached only from the flask branch, which always consumes the press.
        return true
    }

    override fun getEvents(): Destination {
        return Destination.SearchDestination(false)
    }

    // Disposing here keeps the pending five-second timer from reporting after the view is torn
    // down.
    override fun onDestroyView() {
        reportTimer?.dispose()
        reportTimer = null
        super.onDestroyView()
    }


    @SuppressLint("CheckResult")
    override fun setupViews() {

        // Local flags captured by the observers and the timer below. They start false on each
        // setupViews call and become true when the matching stream delivers.
        var tasksLoaded = false
        var adPolicyLoaded = false
        var engagementLoaded = false

        // Reports the sections that have not loaded yet when the timer fires.
        fun reportIfFailed(interval: Long) {
            // Any false flag triggers one report that lists all three flags. For example, if tasks
            // and ad policy loaded but engagement did not, the report carries tasks_loaded=true,
            // ad_policy_loaded=true and engagement_loaded=false.
            if (!engagementLoaded || !tasksLoaded || !adPolicyLoaded) {
                viewModel.analytics.reportError(
                        DictionaryException(),
                        mutableListOf(
                                "tasks_loaded" to "$tasksLoaded",
                                "ad_policy_loaded" to "$adPolicyLoaded",
                                "engagement_loaded" to "$engagementLoaded"
                        ))
            }
        }

        // Any earlier timer is disposed first, so a repeated setupViews does not leave two reports
        // pending. The wait runs on the io scheduler and the check runs on the main thread.
        reportTimer?.dispose()
        reportTimer = Maybe.timer(5, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { reportIfFailed(it) }

        // The tasks, engagement and ad policy observers below remove these keys through
        // removePendingItem, so the strings must match exactly.
        pendingItems = mutableListOf("tasks", "engagement", "ad_policy")

        val engagement = viewModel.engagement
        // Reads the value stored under this key, which is the same key the engagement observer
        // writes after showing the flask, and passes it through EngagementShownCheck.
        val lastShown = engagement.store.get("last_time_engagement_days_in_a_row_count_shown")
                .mapWith { EngagementShownCheck(engagement).invoke(it) as Single<Boolean> }

        // The chain starts on the io dispatcher. LoadWordSetsLambda and ReportDayCountEvent then
        // turn the check into an optional day count, which becomes LiveData for the observer
        // below.
        observe(
                runOn(DispatcherProvider.io(), lastShown)
                        .mapWith { LoadWordSetsLambda(viewModel).invoke(it) as Single<OptionalValue<Int>> }
                        .flatMapWith { ReportDayCountEvent(viewModel).invoke(it) }
                        .distinctValues()
                        .toLiveData()
        ) {
            // An empty result means there is no count to show, so the content is shown and the
            // flask overlay is hidden.
            if (it.isEmpty()) {
                searchActiveState.set(false)
                requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_contentContainer).visibility = View.VISIBLE
                requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_flaskContainer).visibility = View.GONE
                requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_flaskContainer).runFade()
            } else {
                requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_contentContainer).visibility = View.GONE
                requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_contentContainer).runFade()
                val daysInARow = it.value!!
                with(viewModel.engagement) {
                    // Records the engagement counter's current value as a string under the key
                    // read at the start of the pipeline. The write is subscribed to without using
                    // its result.
                    store.put(
                            "last_time_engagement_days_in_a_row_count_shown", counter
                            .value()
                            .toString()
                    ).subscribeQuietly()
                }
                requireView().findViewById<FlaskView>(R.id.taskList_flaskView)
                        .setText(daysInARow.toString())
                // Picks a greeting from the array at the index returned by
                // viewModel.random.nextIndex for the array size.
                requireView().findViewById<TextView>(R.id.taskList_greeting).text = this@TaskListFragment.requireContext()
                        .resources
                        .getStringArray(R.array.taskListGreetings)
                        .let { it[viewModel.random.nextIndex(it.size)] }
                requireView().findViewById<TextView>(R.id.taskList_engagementMessage).text = this@TaskListFragment.requireContext()
                        .resources
                        .getStringArray(R.array.dailyEngagementMessage)
                        .let {
                            // Clamps the index to the last message. With five messages, a count of
                            // 3 picks index 3 and a count of 7 picks index 4.
                            it[if (daysInARow > (it.size - 1)) it.size - 1 else daysInARow]
                        }
                searchActiveState.set(true)
                requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_flaskContainer).visibility = View.VISIBLE
                // ResetFlaskAction is scheduled through launchDelayed with its default delay,
                // after the overlay is made visible.
                launchDelayed(action = ResetFlaskAction(this@TaskListFragment))

                with(requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_flaskContainer)) {
                    setOnClickListener(ActionClickListener(this@TaskListFragment, 2))
                }
            }

            // Both branches count as loaded, so an empty result also clears the engagement key and
            // sets its flag.
            removePendingItem("engagement")
            engagementLoaded = true
        }

        // All three search result views are hidden first, so at most one of them is visible after
        // each state.
        observe(viewModel.searchResult) {

            with(requireView()) {
                with(findViewById<TextView>(R.id.taskList_tooShortSearchQueryLabel)) { visibility =  View.GONE }
                with(findViewById<RecyclerView>(R.id.taskList_searchResults)) { visibility = View.GONE }
                with(findViewById<LinearLayout>(R.id.taskList_emptySearchResultLabel)) { visibility = View.GONE }
            }
            when (it) {
                is DashboardViewModel.SearchState.SearchLoading -> {
                    with(requireView().findViewById<TextView>(R.id.taskList_tooShortSearchQueryLabel)) { visibility = View.VISIBLE }
                    with(requireView().findViewById<TextView>(R.id.taskList_tooShortSearchQueryLabel)) {
                        text = run {
                            // The plural form is chosen by minQueryLength, and the same number is
                            // formatted into the text. A minimum of 3 selects the form for 3 and
                            // inserts 3.
                            this@TaskListFragment.requireContext().resources.getQuantityString(
                                R.plurals.wordSearchTooShortQueryTemplate,
                                viewModel.minQueryLength
                            )
                        }.format(viewModel.minQueryLength)
                    }
                }
                is DashboardViewModel.SearchState.SearchResultAvailable -> {
                    // A result can arrive while search is closed. In that case search mode is
                    // opened before the result is shown.
                    if (!requireView().findViewById<EditText>(R.id.taskList_searchEditText).isEnabled) {
                        this@TaskListFragment.openSearch()
                    }
                    if (it.searchEntries.isEmpty()) {
                        with(requireView().findViewById<LinearLayout>(R.id.taskList_emptySearchResultLabel)) { visibility = View.VISIBLE }
                    } else {
                        with(requireView().findViewById<RecyclerView>(R.id.taskList_searchResults)) { visibility = View.VISIBLE }
                        // Set before the items and the full refresh, so the redrawn rows see the
                        // current flag.
                        searchAdapter.isWordFoundForQuery = it.isQueryMatchExistingWord
                        searchAdapter.apply {
                            items = it.searchEntries
                        }.notifyDataSetChanged()
                    }
                }
            }
        }

        // The list and the no-tasks view are hidden during the update, and the list is shown again
        // afterwards. The no-tasks view stays hidden in this path.
        observe(viewModel.tasks) {
            with(requireView().findViewById<com.dratadex.wordy.ui.view.RecyclerView>(R.id.taskList_taskList)) { visibility = View.GONE }
            with(requireView().findViewById<NestedScrollView>(R.id.taskList_noTasksScrollView)) { visibility = View.GONE }
            // content keeps the latest tasks so the other observers can resubmit them. submit
            // takes the stories header, the tasks, the extra item and the ad policy flag in that
            // order, and notifyDataSetChanged redraws every row.
            taskAdapter.apply {
                content = it
                submit(header, it, additionalItem, hasChanged)
            }.notifyDataSetChanged()
            with(requireView().findViewById<com.dratadex.wordy.ui.view.RecyclerView>(R.id.taskList_taskList)) { visibility = View.VISIBLE }
            with(requireView().findViewById<com.dratadex.wordy.ui.view.RecyclerView>(R.id.taskList_taskList)) {
                // This is the position of the first word sets row, or -1 if there is none. When a
                // row is found, ScrollToPositionOnLayout is attached as a layout listener, so the
                // scroll waits for the next layout pass.
                val scrollToIndex = taskAdapter.items.indexOfFirst {
                    it is DashboardViewModel.Tasks.WordSets
                }
                if (scrollToIndex >= 0) {
                    addOnLayoutChangeListener(ScrollToPositionOnLayout(this, scrollToIndex))
                }
            }
            this@TaskListFragment.removePendingItem("tasks")
            tasksLoaded = true
        }

        observe(viewModel.wordSetsState) {
            // Every word sets state schedules RetryAction through launchDelayed. The state value
            // itself is not read.
            launchDelayed(action = RetryAction(this@TaskListFragment))
        }

        // Stories start as Initial, so the header slot has a value before the repository emits.
        // Each later stories value is mapped by StoriesStateMapper.
        observe(
                viewModel.storiesRepository.stories()
                        .mapState { StoriesStateMapper.INSTANCE.invoke(it) as DashboardViewModel.StoriesState }
                        .startWithValue(DashboardViewModel.StoriesState.Initial)
                        .toLiveData()
        ) {
            // Stores the header and resubmits it with the newest tasks, extra item and ad policy
            // flag.
            taskAdapter.apply {
                header = it
                submit(it, content, additionalItem, hasChanged)
            }.notifyDataSetChanged()
        }

        // hasChanged holds the ad policy value, which is passed as the last argument of every
        // submit.
        observe(viewModel.adPolicy) {
            taskAdapter.apply {
                hasChanged = it
                submit(header, content, additionalItem, it)
            }.notifyDataSetChanged()
            this@TaskListFragment.removePendingItem("ad_policy")
            adPolicyLoaded = true
        }

        // Maps the optional ad to at most one extra list item. Premium offers, trial offers and
        // native ads each get their own item type. No ad, or any other kind of ad, leaves no extra
        // item.
        observe(viewModel.adOptional) {
            taskAdapter.apply {
                additionalItem = when (val value = it.value) {
                    null -> null
                    is TaskListAd.PremiumAd -> TaskListAdapter.ListItem.PremiumOfferItem(value.sku, value.skuPrice, value.feature)
                    is TaskListAd.TrialAd -> TaskListAdapter.ListItem.TrialOfferItem(value.feature)
                    is TaskListAd.AdmobNativeAd -> TaskListAdapter.ListItem.UnifiedNativeAdItem(value.unifiedNativeAd as NativeAd)
                    else -> null
                }
                submit(header, content, additionalItem, hasChanged)
            }.notifyDataSetChanged()
        }

    }

    override fun bindViews() {
        with(requireView().findViewById<AccentButton>(R.id.taskList_noTasksAvailableButton)) {
            setOnClickListener(MultiClickHandler(2, this@TaskListFragment))
        }
        with(requireView().findViewById<RecyclerView>(R.id.taskList_searchResults)) {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        with(requireView().findViewById<com.dratadex.wordy.ui.view.RecyclerView>(R.id.taskList_taskList)) {
            adapter = taskAdapter
            // The grid manager is created only when the list has none, so binding the same view
            // again keeps its existing manager.
            if (layoutManager == null) {
                val context: Context = requireContext()
                val SPAN_COUNT = 2
                val layoutManager1 = GridLayoutManager(context, SPAN_COUNT)
                // The grid has two columns. Tasks, list items, word sets, the all-done row and
                // stories span both columns, while each additional action spans one, so two
                // actions sit side by side. Any other item type throws AssertionError during
                // layout.
                layoutManager1.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) =
                            when (taskAdapter.items[position]) {
                                is Task, is TaskListAdapter.ListItem, is DashboardViewModel.Tasks.WordSets, is AllTasksDone -> {
                                    2
                                }
                                is DashboardViewModel.AdditionalAction -> {
                                    1
                                }
                                is DashboardViewModel.StoriesState -> {
                                    2
                                }
                                else -> throw AssertionError()
                            }
                }
                taskListLayoutManager = layoutManager1

                layoutManager = taskListLayoutManager
            }
        }
        requireView().findViewById<EditText>(R.id.taskList_searchEditText).addTextChangedListener(object : TextWatcher {
            // On every edit, the search adapter gets the query, the add-word button shows the
            // template filled with it, and the view model receives it. The clear button is visible
            // only for a non-empty query: typing cat fills the template with cat and shows the
            // button, and emptying the field hides it.
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as an empty query.
                val query = s?.toString() ?: ""
                searchAdapter.query = query
                val textToInsert = requireContext().getString(R.string.taskListSearchWordsAddWordButtonTemplate).format(query)
                with(requireView().findViewById<LinearLayout>(R.id.taskList_emptySearchResultLabel)) {
                    findViewById<AccentButton>(R.id.addWordSearchButton_button)
                            .text = textToInsert
                }
                viewModel.searchQuery.onNext(query)
                requireView().findViewById<AppCompatImageView>(R.id.taskList_clearSearchQueryButton).visibility = if (query.length > 0) {
                    View.VISIBLE
                } else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        with(requireView().findViewById<View>(R.id.taskList_searchClickView)) {
            setOnClickListener(ToolbarClickListener(this@TaskListFragment, 2))
        }
        with(requireView().findViewById<AppCompatImageView>(R.id.taskList_clearSearchQueryButton)) {
            setOnClickListener(ActionClickListener7(this@TaskListFragment, 2))
        }
        requireView().findViewById<LinearLayout>(R.id.taskList_emptySearchResultLabel).setOnClickListener(
                ButtonClickListener2(this, 2)
        )
    }


    override fun currentDialog(): MainScreen.Dialog {
        return MainScreen.Dialog.NoDialog.INSTANCE
    }

    override fun isRefreshEnabled() = true

    override fun currentTab(): MainScreen.Tab = TasksPageDescriptor(this)

    override fun createToolbarState(): ViewModelFragment.ToolbarState = ViewModelFragment.ToolbarState.EmptyState()

    // Reverses openSearch. The tasks section returns, the click view becomes clickable again, the
    // field is disabled, and the icon goes back to the search image.
    fun closeSearch() {
        requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_tasksSection).visibility =
                View.VISIBLE
        requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_searchSection).visibility =
                View.GONE
        with(requireView().findViewById<View>(R.id.taskList_searchClickView)) { isClickable = true }
        with(requireView().findViewById<EditText>(R.id.taskList_searchEditText)) { isEnabled = false }
        with(requireView().findViewById<AppCompatImageView>(R.id.taskList_searchIcon)) { isClickable = false }
        with(requireView().findViewById<AppCompatImageView>(R.id.taskList_searchIcon)) {
            setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.search))
        }
        // This runs after the field is disabled, but the text watcher does not check the enabled
        // flag. An empty query therefore still reaches the view model, and the clear button hides.
        with(requireView().findViewById<EditText>(R.id.taskList_searchEditText)) { setText("") }

        animateSearchContainer(false)

        searchActiveState.set(false)
    }

    // Logs start_search, shows the search section, makes the click view unclickable and enables
    // the field. It then swaps the icon to a back image with its own click handler and raises the
    // keyboard.
    fun openSearch() {
        viewModel.eventLogger.logEvent("start_search")
        with(requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_tasksSection)) { visibility = View.GONE }
        with(requireView().findViewById<VisibilityFadeLayout>(R.id.taskList_searchSection)) { visibility = View.VISIBLE }
        with(requireView().findViewById<View>(R.id.taskList_searchClickView)) { isClickable = false }
        with(requireView().findViewById<EditText>(R.id.taskList_searchEditText)) { isEnabled = true }
        with(requireView().findViewById<AppCompatImageView>(R.id.taskList_searchIcon)) {
            setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.back_button))
        }
        with(requireView().findViewById<AppCompatImageView>(R.id.taskList_searchIcon)) {
            setOnClickListener(ClickDispatcher(this@TaskListFragment, 2))
        }
        requireView().findViewById<EditText>(R.id.taskList_searchEditText).showKeyboard()

        animateSearchContainer(true)

        searchActiveState.set(true)
    }

    // Expanding drives the corner radius and the top and side margins to 0, while collapsing
    // drives them to their dimension resources. Start values are read from the card's current
    // state before animating, so a call made mid-animation continues from wherever the card is.
    fun animateSearchContainer(isContainerExpanded: Boolean) {
        // Corner radius.
        with(requireView().findViewById<CardView>(R.id.taskList_searchContainer)) {
            val oldCornerRadius = cornerRadius
            val newCornerRadius = if (isContainerExpanded) {
                0f
            } else {
                requireContext().resources.getDimensionPixelSize(R.dimen.cardCornerRadius).toFloat()
            }

            // Margin top.
            val oldMarginTop = (layoutParams as ViewGroup.MarginLayoutParams).topMargin.toFloat()
            val newMarginTop = if (isContainerExpanded) {
                0f
            } else {
                requireContext().resources.getDimensionPixelSize(R.dimen.taskListSearchContainerMarginTop)
                        .toFloat()
            }

            // Margin side.
            val oldMarginSide = (layoutParams  as ViewGroup.MarginLayoutParams).leftMargin.toFloat()
            val newMarginSide = if (isContainerExpanded) {
                0f
            } else {
                requireContext().resources.getDimensionPixelSize(R.dimen.taskListSearchContainerMarginSide)
                        .toFloat()
            }

            // Each frame blends the old and new values by ratio through lerp and rounds the
            // margins to whole pixels with roundToInt. The left and right margins share one value,
            // so the card stays centred.
            animateValue(
                anchor = this,
                duration = requireContext().resources
                        .getInteger(R.integer.mediumAnimationDuration)
                        .toLong(),
                block = { ratio ->
                    with(requireView().findViewById<CardView>(R.id.taskList_searchContainer)) {
                        cornerRadius = lerp(oldCornerRadius, newCornerRadius, ratio)

                        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = lerp(
                            oldMarginTop,
                            newMarginTop,
                            ratio
                        ).roundToInt()
                        val marginSide = lerp(
                            oldMarginSide,
                            newMarginSide,
                            ratio
                        ).roundToInt()
                        (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = marginSide
                        (layoutParams as ViewGroup.MarginLayoutParams).rightMargin = marginSide
                        // Changing the layoutParams fields in place does not trigger a new layout
                        // pass by itself, so requestLayout is needed for the margins to apply.
                        requestLayout()
                    }
                }
            )
        }
    }

    // The names the screen's Java click handlers and tab descriptor use.
    fun findCachedViewById(id: Int): View? = findCachedView(id)

    fun findViewCached(id: Int): View? = findCachedView(id)

    /** Opens search (the search field's click view). */
    fun enableSearch() = openSearch()

    companion object {
        const val ZERO_INDEX = 0
        const val NO_FLAG = 0
    }

    // These getters read the lazy adapters, so the first read creates each adapter.
    val searchAdapter get() = lazySearchAdapter
    val taskAdapter get() = lazyTaskAdapter

}
