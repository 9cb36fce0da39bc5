/*
 * Shows the create_widget_guide layout as a popup backed by a plain BaseViewModel; both setup
 * hooks are empty, so no state or listeners are bound, and it reports tab index 1, an empty
 * toolbar and a close destination.
 */
package app.ui.handlers

import app.home.BaseViewModel
import app.home.MainScreen
import app.home.TabItemImpl
import com.dratadex.wordy2.R
import destination.Destination

class CreateWidgetGuideFragment : ViewModelFragment<BaseViewModel>(
  R.layout.create_widget_guide,
  { BaseViewModel() }
) {

  override fun setupViews() {}

  override fun bindViews() {

  }

  override fun isPopup(): Boolean {
    return true
  }

  override fun createToolbarState(): ToolbarState {
    return ToolbarState.EmptyState()
  }

  override fun currentTab(): MainScreen.Tab {
    return TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)
  }

  override fun getEvents(): Destination {
    return Destination.CloseDestination()
  }

  override fun currentDialog(): MainScreen.Dialog {
    return MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("create_widget_guide")
  }
}
