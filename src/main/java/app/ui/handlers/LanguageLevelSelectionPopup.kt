/*
 * Shows a popup listing language levels as selectable rows. The versionState observer rebuilds one
 * inflated row per level, colouring its texts, shortcut and background through activated-state
 * color lists and giving each row a click listener holding the level. The currentVersionState
 * observer then marks the row whose index equals the emitted position as activated, which switches
 * those colors. Row index matches list position only because rows are added in emission order into
 * a container that holds nothing else.
 */
package app.ui.handlers

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.ads.AppHelper
import app.home.DictionaryViewModel
import app.home.MainScreen
import components.ActivityComponents
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy2.R
import destination.Destination

class LanguageLevelSelectionPopup :
  ViewModelFragment<DictionaryViewModel>(
    R.layout.language_level_selection_popup,
    { ActivityComponents.get(it).dictionaryViewModel() }
  ) {

  override fun setupViews() {
    viewModel.versionState.observeNonNull { words ->
      val inflater = LayoutInflater.from(context)
      requireView().findViewById<LinearLayout>(R.id.languageLevelSelectionPopup_levels)
        .removeAllViews()
      for (level in words) {
        // The container is passed only for layout parameters; attachToRoot is false because the
        // row is added explicitly after it is styled.
        val view = inflater.inflate(
          R.layout.language_level_selection_item,
          requireView().findViewById(R.id.languageLevelSelectionPopup_levels),
          false
        )
        view.findViewById<TextView>(R.id.languageLevel_shortcut)
          .text = AppHelper.getLevelShortcut(level, requireContext())
        // A ColorStateList uses the first matching state set, so the empty set must come last as
        // the fallback: activated rows get the text color, all others white.
        view.findViewById<TextView>(R.id.languageLevel_shortcut).setTextColor(
          ColorStateList(
            arrayOf(
              intArrayOf(android.R.attr.state_activated),
              intArrayOf()
            ), intArrayOf(
              ContextCompat.getColor(
                requireContext(),
                R.color.text
              ), ContextCompat.getColor(requireContext(), R.color.white)
            )
          )
        )
        // The shortcut's background is the reverse of its text: white on the level color normally,
        // the text color on white when activated.
        view.findViewById<TextView>(R.id.languageLevel_shortcut).backgroundTintList =
          ColorStateList(
            arrayOf(
              intArrayOf(android.R.attr.state_activated),
              intArrayOf()
            ), intArrayOf(
              ContextCompat.getColor(requireContext(), R.color.white),
              AppHelper.getLevelColor(level, requireContext())
            )
          )
        ColorStateList.valueOf(AppHelper.getLevelColor(level, requireContext()))
        view.findViewById<TextView>(R.id.languageLevel_nameNative)
          .text = AppHelper.getLevelFullNameEnglish(level, requireContext())
        view.findViewById<TextView>(R.id.languageLevel_nameNative).setTextColor(
          ColorStateList(
            arrayOf(
              intArrayOf(android.R.attr.state_activated),
              intArrayOf()
            ), intArrayOf(
              ContextCompat.getColor(requireContext(), R.color.white),
              ContextCompat.getColor(requireContext(), R.color.textSecondary)
            )
          )
        )
        view.findViewById<TextView>(R.id.languageLevel_nameLocal)
          .text = AppHelper.getLevelFullName(level, requireContext())
        view.findViewById<TextView>(R.id.languageLevel_nameLocal).setTextColor(
          ColorStateList(
            arrayOf(
              intArrayOf(android.R.attr.state_activated),
              intArrayOf()
            ), intArrayOf(
              ContextCompat.getColor(requireContext(), R.color.white),
              ContextCompat.getColor(requireContext(), R.color.textTertiary)
            )
          )
        )
        view.setBackgroundColor(Color.WHITE)
        // State order matters here too: an activated row keeps the level color even while pressed,
        // and the press highlight applies only to rows that are not activated; other states get 0.
        view.backgroundTintList = ColorStateList(
          arrayOf(
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
          ), intArrayOf(
            AppHelper.getLevelColor(level, requireContext()),
            ContextCompat.getColor(requireContext(), R.color.pressHighlightColor), 0
          )
        )
        view.setOnClickListener(LanguageLevelClickListener(this, level))
        requireView().findViewById<LinearLayout>(R.id.languageLevelSelectionPopup_levels)
          .addView(view)
      }
    }

    // A null position deactivates every row; position 2, for example, activates only the third
    // child.
    viewModel.currentVersionState.observe { position ->
      val levelList = requireView().findViewById<LinearLayout>(R.id.languageLevelSelectionPopup_levels)
      var i = 0

      for (child in levelList.children) {
        child.isActivated = position != null && i == position
        i++
      }
    }
  }

  override fun bindViews() {
    requireView().findViewById<ButtonNoBackground>(R.id.languageLevelSelectionPopup_selectButton)
      .setOnClickListener(QueueActionClickListener(this))
    // setOnClickListener also marks each of these containers as clickable, so they handle taps
    // that land on them.
    requireView().findViewById<ConstraintLayout>(R.id.languageLevelSelectionPopup_root)
      .setOnClickListener(EmptyClickListener())
    requireView().findViewById<FrameLayout>(R.id.languageLevelSelectionPopup_container)
      .setOnClickListener(TypedClickListener(this, 0))
  }

  companion object {
    // Read by the level rows' click listeners before they act, as the other fragments'
    // DEFAULT_INDEX; no row is preselected by it.
    const val DEF_SELECTION = 0
    const val defaultSelection = 0
  }

  // Unlike CreateDailySetFragment, this screen reports itself as a popup with a hidden tab and an
  // exit destination.
  override fun isPopup(): Boolean {
    return true
  }

  override fun createToolbarState(): ToolbarState {
    return ToolbarState.EmptyState()
  }

  override fun currentDialog(): MainScreen.Dialog {
    return MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("language_level_selection")
  }

  override fun currentTab(): MainScreen.Tab {
    return MainScreen.Tab.HiddenTab.INSTANCE
  }

  override fun getEvents(): Destination {
    return Destination.ExitDestination()
  }
}
