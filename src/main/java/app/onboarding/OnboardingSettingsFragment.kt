/*
 * Drives the onboarding reminder settings screen, binding a GuideActionHandler view model to the
 * two task times, the learning days, the self-check day, the notification mode and three
 * final-stage buttons. setupViews subscribes to view model values and pushes each into its view,
 * while selector listeners and button clicks send choices back through reminderViewModel or
 * reportAction. Views are found through findCachedViewById, whose cache is emptied in
 * onDestroyView, so a recreated view is looked up again.
 */
package app.onboarding

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import app.mapping.appComponent
import destination.Destination
import app.home.MainScreen
import app.home.GuideActionHandler
import app.home.TabItemImpl
import app.text.getTitle
import app.ui.handlers.ViewModelFragment
import com.dratadex.wordy.app.ui.SelectorView
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy.ui.view.TextView
import com.dratadex.wordy.ui.view.TimePreferenceView
import com.dratadex.wordy2.R

class OnboardingSettingsFragment :
    ViewModelFragment<GuideActionHandler>(R.layout.fragment_onboarding_settings, OnboardingSettingsComponentGetter) {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Resolves the view model source from the activity's app component.
     */
    private object OnboardingSettingsComponentGetter : (Activity) -> Any {
        override fun invoke(activity: Activity) = activity.appComponent().guideActionHandler()
    }

    /**
     * Maps view ids to views already found, so repeated casts in the observers reuse one lookup.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Returns the view with the given id from the cache, looking it up in the fragment's view
     * on the first access. Returns `null` while the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? {
        // A cached hit returns without touching view, so entries stay valid only until
        // clearViewCache runs.
        viewCache[id]?.let { return it }
        // When the fragment has no view, nothing is cached and null is returned, so the casts at
        // the call sites would fail.
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    /**
     * Handle any view initialization, for example, setting up observers.
     */
    override fun setupViews() {

        // Each emitted time replaces the click listener with one built for that time.
        observe(viewModel.firstTaskTime) { time ->
            (findCachedViewById(R.id.onboarding_firstTaskTime) as TimePreferenceView).setTime(time)
            (findCachedViewById(R.id.onboarding_firstTaskTime) as TimePreferenceView).setOnClickListener(
                TimePickerClickListener(this, time)
            )
        }

        // Same as the first time, but uses TimeEditClickListener instead of
        // TimePickerClickListener.
        observe(viewModel.secondTaskTime) { time ->

            (findCachedViewById(R.id.onboarding_secondTaskTime) as TimePreferenceView).setTime(time)
            (findCachedViewById(R.id.onboarding_secondTaskTime) as TimePreferenceView).setOnClickListener(
                TimeEditClickListener(this, time)
            )
        }

        // The pair holds the selected days and all days; labels are rebuilt from all days on every
        // emission.
        observe(viewModel.daysOfWeek) { (selectedDaysOfWeek, allDaysOfWeek) ->

            (findCachedViewById(R.id.onboarding_daysOfWeekWhenLearningEnabled) as SelectorView).setSelectableItems(
                allDaysOfWeek.map { dayOfWeek ->
                    dayOfWeek.getDisplayName(
                        requireContext(),
                        true
                    )
                }
            )

            // Each position is set explicitly, so days no longer selected are cleared: selected
            // {0, 2} over seven days turns on positions 0 and 2 and the other five off.
            allDaysOfWeek.forEachIndexed { i, dayOfWeek ->
                (findCachedViewById(R.id.onboarding_daysOfWeekWhenLearningEnabled) as SelectorView).selectItem(
                    index = i,
                    newState = i in selectedDaysOfWeek
                )
            }
        }

        (findCachedViewById(R.id.onboarding_daysOfWeekWhenLearningEnabled) as SelectorView).selectionListener = { daysOfWeek ->
            viewModel.reminderViewModel.onDaysOfWeekSelected(daysOfWeek)
        }

        // The first part is an index into allDaysOfWeek; only that position is set to selected.
        observe(viewModel.selfCheckTime) { (selectedDayOfWeek, allDaysOfWeek) ->

            (findCachedViewById(R.id.onboarding_selfCheckDayOfWeek) as SelectorView).setSelectableItems(
                allDaysOfWeek.map { dayOfWeek ->
                    dayOfWeek.getDisplayName(
                        requireContext(),
                        true
                    )
                }
            )

            (findCachedViewById(R.id.onboarding_selfCheckDayOfWeek) as SelectorView).selectItem(
                index = selectedDayOfWeek,
                newState = true
            )
        }

        (findCachedViewById(R.id.onboarding_selfCheckDayOfWeek) as SelectorView).selectionListener = { dayOfWeek ->
            viewModel.reminderViewModel.onDaySelected(dayOfWeek.first())
        }

        // The button text is the title of the current mode, resolved with the fragment's context.
        observe(viewModel.notificationMode) { mode ->
            (findCachedViewById(R.id.onboarding_wordNotificationsButton) as AccentButton).setText(mode.getTitle(requireContext()))
        }

        // The Boolean emitted here shows or hides the self-check title and selector and the
        // notifications title and button together.
        observe(viewModel.observedLanguage) { shouldShowSelfCheck ->
            (findCachedViewById(R.id.onboarding_selfCheckDayOfWeekTitle) as TextView)
                .apply { visibility = if (shouldShowSelfCheck) View.VISIBLE else View.GONE }

            (findCachedViewById(R.id.onboarding_selfCheckDayOfWeek) as SelectorView)
                .apply { visibility = if (shouldShowSelfCheck) View.VISIBLE else View.GONE }

            (findCachedViewById(R.id.onboarding_wordNotificationsButtonTitle) as TextView)
                .apply { visibility = if (shouldShowSelfCheck) View.VISIBLE else View.GONE }

            (findCachedViewById(R.id.onboarding_wordNotificationsButton) as AccentButton)
                .apply {
                    // Negated test, same result as the views above: GONE when false, VISIBLE when
                    // true.
                    visibility = if (shouldShowSelfCheck.not()) View.GONE else View.VISIBLE
                }
        }
    }

    /**
     * Sets up the click listeners and text colors of the buttons.
     */
    override fun bindViews() {

        (findCachedViewById(R.id.onboarding_wordNotificationsButton) as AccentButton).setOnClickListener(
            object : View.OnClickListener {
                // Opens the mode dialog; the chosen mode returns through the notificationMode
                // observer.
                override fun onClick(v: View?) {
                    viewModel.reminderViewModel.showModeDialog()
                }
            }
        )
        (findCachedViewById(R.id.onboarding_stageFinalButton1) as ButtonNoBackground).setTextColor(ContextCompat.getColor(requireContext(), R.color.green))

        (findCachedViewById(R.id.onboarding_stageFinalButton1) as ButtonNoBackground).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The numbers 1, 2 and 3 tell the green, yellow and red final buttons apart.
                    viewModel.reportAction(1)
                }
            }
        )
        (findCachedViewById(R.id.onboarding_stageFinalButton2) as ButtonNoBackground).setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))

        (findCachedViewById(R.id.onboarding_stageFinalButton2) as ButtonNoBackground).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel.reportAction(2)
                }
            }
        )
        (findCachedViewById(R.id.onboarding_stageFinalButton3) as ButtonNoBackground).setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

        (findCachedViewById(R.id.onboarding_stageFinalButton3) as ButtonNoBackground).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel.reportAction(3)
                }
            }
        )
    }

    /**
     * Clears cached views, so they will be re-found on the next reference.
     * Call this function in [onDestroyView], so the memory of the views can be garbage collected.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * The superclass runs first, then the cache drops references to the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Determines and returns the current dialog to display, if any.
     */
    override val currentDialog: MainScreen.Dialog? get() {
        // Builds a new dialog with the fixed tag "onboarding_settings" on every read.
        return MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("onboarding_settings")
    }

    /**
     * Builds a new tab item on every read.
     */
    override val currentTab: MainScreen.Tab? get() {
        return TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)
    }

    override fun isRefreshEnabled(): Boolean = true


    override fun createToolbarState() = ViewModelFragment.ToolbarState.EmptyState()
    /**
     * Returns the shared ShareDestination instance rather than a new one.
     */
    override fun getEvents(): Destination = Destination.ShareDestination.instance
}
