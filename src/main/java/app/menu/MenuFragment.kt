/*
 * Shows the main menu: a MenuView gets seven entries, each pairing an icon, a title and a handler
 * that works on the fragment's BackPressPresenter model. Six handlers pass a Destination to the
 * presenter through the imported navigate extension, and the contact entry calls the model's
 * settingsStore instead. The base class receives ActivityModelFactory, which builds the model from
 * the activity's appComponent. The other overrides return fixed screen state for the dialog, tab,
 * destination and toolbar.
 */
package app.menu

import android.app.Activity
import app.home.BackPressPresenter
import app.home.MainScreen
import app.home.navigate
import app.ui.handlers.ViewModelFragment
import com.dratadex.wordy.app.ui.MenuView
import com.dratadex.wordy2.R
import destination.Destination
import app.mapping.appComponent

class MenuFragment :
    ViewModelFragment<BackPressPresenter>(
        layout = R.layout.menu,
        ActivityModelFactory
    ) {

    /**
     * Fixed to the shared NoDialog instance, so this screen never reports an open dialog.
     */
    override val currentDialog: MainScreen.Dialog
        get() = MainScreen.Dialog.NoDialog.INSTANCE

    override fun isRefreshEnabled(): Boolean = true

    override val currentTab: MainScreen.Tab
        get() = MenuTabItem(this)

    override fun setupViews() = Unit

    override fun bindViews() {
        // requireView throws if the fragment has no view yet, so this must only run after the
        // layout is inflated.
        val menuView = requireView().findViewById<MenuView>(R.id.menu_menuView)
        // Entries are passed in this list order, each with a drawable, a string resource and a
        // handler reference.
        menuView.setItems(
            listOf(
                MenuView.MenuItem(
                    R.drawable.menu_learning_progress,
                    R.string.menuLearningProgress,
                    ::onLearningProgressSelected
                ),
                MenuView.MenuItem(
                    R.drawable.menu_my_words,
                    R.string.menuLearntWords,
                    ::onMyWordsSelected
                ),
                MenuView.MenuItem(
                    R.drawable.menu_word_queue,
                    R.string.menuWordQueue,
                    ::onWordQueueSelected
                ),
                MenuView.MenuItem(
                    R.drawable.menu_vocabulary,
                    R.string.menuVocabulary,
                    ::onVocabularySelected
                ),
                MenuView.MenuItem(
                    R.drawable.menu_user_guide,
                    R.string.menuUserGuide,
                    ::onInstructionsButtonSelected
                ),
                MenuView.MenuItem(
                    R.drawable.menu_contact_developer,
                    R.string.menuContactDeveloper,
                    ::onContactDeveloperSelected
                ),
                MenuView.MenuItem(
                    R.drawable.menu_create_widget,
                    R.string.menuWidgetGuide,
                    ::onWidgetInformationButtonSelected
                )
            )
        )
    }

    override val destination: Destination
        get() = Destination.PauseDestination()

    override fun createToolbarState(): ToolbarState =
        ToolbarState.TextWithButton(
            context = requireContext(),
            titleRes = R.string.menuStatusBarTitle,
            null
        )

    /**
     * Receives the entry's id but, like every handler here, ignores it and navigates to a new
     * SkipDestination.
     */
    private fun onLearningProgressSelected(id: Int) =
        model.presenter.navigate(Destination.SkipDestination())

    private fun onMyWordsSelected(id: Int) =
        model.presenter.navigate(Destination.WordSetDestination(null))

    private fun onWordQueueSelected(id: Int) =
        model.presenter.navigate(Destination.CancelDestination())

    private fun onVocabularySelected(id: Int) =
        model.presenter.navigate(Destination.ResetDestination())

    /**
     * This is the only entry that does not navigate; it passes null to settingsStore.handle.
     */
    private fun onContactDeveloperSelected(id: Int) =
        model.settingsStore.handle(null)

    private fun onInstructionsButtonSelected(id: Int) =
        model.presenter.navigate(Destination.FinishDestination())

    private fun onWidgetInformationButtonSelected(id: Int) =
        model.presenter.navigate(Destination.CloseDestination())

    companion object {
        // Re-read through getViewModel on each access, with the result typed as
        // BackPressPresenter.
        private val MenuFragment.model: BackPressPresenter
            get() = getViewModel()
    }

    object ActivityModelFactory : Function1<Activity, BackPressPresenter> {
        /**
         * Passed to the base constructor; turns an Activity into the BackPressPresenter returned
         * by its appComponent's backPressManager().
         */
        override fun invoke(activity: Activity) =
            activity.appComponent().backPressManager()
    }
}
