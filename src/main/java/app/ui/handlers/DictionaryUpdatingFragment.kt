/*
 * Shows a screen whose only behaviour is starting the flask animation once views are bound;
 * setupViews does nothing, and there is no dialog, no toolbar content and no refresh.
 */
package app.ui.handlers

import com.dratadex.wordy.ui.view.flask.FlaskView
import com.dratadex.wordy2.R
import kotlinx.android.synthetic.main.dictionary_updating.*
import app.home.MainScreen
import app.home.PlaceholderViewModel
import app.home.TabItemImpl
import destination.Destination

/**
 * The placeholder view model comes from DictionaryUpdatingComponentProvider, which asks the
 * activity's app component.
 */
class DictionaryUpdatingFragment : ViewModelFragment<PlaceholderViewModel>(
    R.layout.dictionary_updating,
    DictionaryUpdatingComponentProvider,
) {

    override fun setupViews() {
    }

    override fun currentDialog(): MainScreen.Dialog {
        return MainScreen.Dialog.NoDialog.INSTANCE
    }

    /**
     * The tab is a fixed TabItemImpl with index 1 and an empty screen.
     */
    override fun currentTab(): MainScreen.Tab = TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)

    /**
     * Each call builds a new HelpDestination.
     */
    override fun getEvents(): Destination = Destination.HelpDestination()

    override fun bindViews() {
        val flask: FlaskView = dictionaryUpdating_flask
        flask.animateFlask()
    }

    override fun createToolbarState(): ToolbarState = ToolbarState.EmptyState()

    override fun isRefreshEnabled(): Boolean = false
}
