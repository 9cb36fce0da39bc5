/*
 * Shows the vocabulary submenu: a MenuView gets two entries whose handlers navigate through the
 * state of the StoryProgressState model, one to a LegendDestination and one to a BlankDestination.
 * The model is read through a private extension over getViewModel and built by
 * ActivityModelFactory from the activity's appComponent. The screen's destination is
 * ResetDestination, which is the same type the main menu's vocabulary entry navigates to.
 */
package app.menu

import android.app.Activity
import app.home.MainScreen
import app.home.StoryProgressState
import app.home.TabItemImpl
import app.home.navigate
import app.ui.handlers.ViewModelFragment
import com.dratadex.wordy.app.ui.MenuView
import com.dratadex.wordy2.R
import destination.Destination
import app.mapping.appComponent

class VocabularyMenuFragment :
    ViewModelFragment<StoryProgressState>(
        layout = R.layout.menu_vocabulary,
        ActivityModelFactory
    ) {

    /**
     * A new TabItemImpl on each read, built from the fixed number 1 and a new MenuScreen.
     */
    override val currentTab: MainScreen.Tab
        get() = TabItemImpl(
            1,
            MainScreen.Screen.MenuScreen()
        )

    override fun bindViews() {
        requireView().findViewById<MenuView>(R.id.menuVocabulary_menuView)
            .setItems(
                listOf(
                    MenuView.MenuItem(
                        R.drawable.menu_passed_vocabulary_tests,
                        R.string.menuVocabularyPassedTests,
                        ::onPassedTestsSelected
                    ),
                    MenuView.MenuItem(
                        R.drawable.menu_vocabulary_test,
                        R.string.menuVocabularyTakeTest,
                        ::onTakeTestSelected
                    )
                )
            )
    }

    /**
     * Wraps a LegendArgs built with true in a new LegendDestination; the id argument is unused.
     */
    private fun onTakeTestSelected(id: Int) =
        model.state.navigate(
            Destination.LegendDestination(Destination.LegendDestination.LegendArgs(true))
        )

    private fun onPassedTestsSelected(id: Int) =
        model.state.navigate(Destination.BlankDestination())

    /**
     * Unlike the main menu, this screen reports a SpeakingEvaluationDialog created with the fixed
     * string "menu_vocabulary".
     */
    override val currentDialog: MainScreen.Dialog
        get() = MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("menu_vocabulary")

    override val destination: Destination
        get() = Destination.ResetDestination()

    override fun isRefreshEnabled(): Boolean = true

    override fun setupViews() = Unit

    override fun createToolbarState(): ToolbarState =
        ToolbarState.TextWithButton(
            context = requireContext(),
            titleRes = R.string.menuVocabularyStatusBarTitle,
            null
        )

    companion object {
        private val VocabularyMenuFragment.model: StoryProgressState
            get() = getViewModel()
    }

    object ActivityModelFactory : Function1<Activity, StoryProgressState> {
        /**
         * Called with the activity to produce the StoryProgressState from its appComponent's
         * storyProgress().
         */
        override fun invoke(activity: Activity): StoryProgressState =
            activity.appComponent().storyProgress()
    }
}
