package app.ui.handlers

import android.app.Activity
import android.app.TimePickerDialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.content.AppPreferences
import app.content.WordStatus
import components.ActivityComponents
import app.executor.DispatcherProvider
import app.flow.FlowBuilder
import app.home.MainScreen
import app.home.NavigationController
import app.home.SetFlagAction2
import app.home.SettingsViewModel
import app.text.getTitle
import app.onboarding.ReactionClickListener
import subscription.Subscriber
import app.speaking2.Difficulty
import app.vocabulary.DayOfWeek
import app.vocabulary.Promotion
import app.vocabulary.TimeOfDay
import app.vocabulary.UiMode
import com.dratadex.wordy.app.ui.LanguageLevelView
import com.dratadex.wordy.app.ui.SelectorView
import com.dratadex.wordy.app.ui.Switch
import com.dratadex.wordy.app.view.LanguageView
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy.ui.view.CardLayout
import com.dratadex.wordy.ui.view.FeatureFlavourLabel
import com.dratadex.wordy.ui.view.RestrictableContent
import com.dratadex.wordy.ui.view.TimePreferenceView
import com.dratadex.wordy2.R
import com.badoo.reaktive.completable.observeOn
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.completable.subscribeOn
import destination.Destination

/**
 * Settings screen: setupViews renders view model emissions, bindViews wires user input back to the
 * view model.
 */
class SettingsFragment : ViewModelFragment<SettingsViewModel>(
	R.layout.settings,
	ActivityModelGetter,
) {

	/**
	 * Stateless, so one instance serves as the getter for every fragment; the model comes from the
	 * activity's components, not the fragment's.
	 */
	private object ActivityModelGetter : (Activity) -> SettingsViewModel {

		override fun invoke(activity: Activity): SettingsViewModel {
			return ActivityComponents
					.from(activity)
					.settingsViewModel()
		}
	}

	companion object {
		private const val defaultIndex: Int = 0

		fun showTimePicker(
			fragment: SettingsFragment,
			time: TimeOfDay,
			callback: (TimeOfDay) -> Unit,
		) {
			// The final true selects a 24-hour picker; the dialog starts from time.hours and
			// time.minutes.
			val dialog = TimePickerDialog(
				fragment.context,
				TimeSetListener(callback),
				time.hours,
				time.minutes,
				true,
			)
			dialog.show()
		}
	}

	override fun setupViews() {
		viewModel.personalizedConsent.observeSingle { cefrLevel ->
			val learningLevelButton = requireView().find<LanguageLevelView>(R.id.settings_learningLevelButton)
			val languageLevel = cefrLevel
			learningLevelButton.setLanguageLevel(languageLevel)
		}

		viewModel.language.observeSingle { language ->
			val languageView = requireView().find<LanguageView>(R.id.settings_language)
			val language1 = language
			languageView.setLanguage(language1)
		}

		viewModel.flavourCount.observeList { counts ->
			val dailySetWordCountSelector = requireView().find<SelectorView>(R.id.settings_dailySetWordCountSelector)
			// Each count is converted to Int before formatting, so labels have no decimal part.
			val items = counts.map { it.toInt().toString() }
			dailySetWordCountSelector.setSelectableItems(items)
		}

		viewModel.speakingIndex.observeSingle { index ->
			val dailySetWordCountSelector = requireView().find<SelectorView>(R.id.settings_dailySetWordCountSelector)
			dailySetWordCountSelector.selectItem((index as Number).toInt(), true)
		}

		viewModel.firstTaskTime.observeSingle { time ->
			val taskTimeButton = requireView().find<TimePreferenceView>(R.id.settings_firstTaskTimeButton)
			taskTimeButton.setTime(time)
			// The listener holds the time from this emission and is rebuilt on every emission, so
			// the picker opens at the current value.
			val listener = TaskTimeClickListener(this, time)
			val button = requireView().find<TimePreferenceView>(R.id.settings_firstTaskTimeButton)
			button.setOnClickListener(listener)
		}

		viewModel.vocabularyFlavour.observeSingle { flavor ->
			val flavourLabel = requireView().find<FeatureFlavourLabel>(R.id.settings_vocabularyFlavourLabel)
			val flavor1 = flavor
			flavourLabel.setFeatureFlavour(flavor1)
		}

		viewModel.vocabularyEnabled.observeSingle { enabled ->
			val switchView = requireView().find<Switch>(R.id.settings_vocabularyEnabledSwitch)
			val isChecked = enabled
			switchView.setChecked(isChecked)

			// Each emission replaces both listeners, so only the enabled set or the disabled set
			// is ever attached.
			if (enabled) {
				val learningLevelButton = requireView().find<LanguageLevelView>(R.id.settings_learningLevelButton)
				learningLevelButton.setOnClickListener(ReactionClickListener(2, this))

				val dailySetWordCountSelector = requireView().find<SelectorView>(R.id.settings_dailySetWordCountSelector)
				dailySetWordCountSelector.setSelectionListener(SelectedItemHandler(this))
			} else {
				val learningLevelButton = requireView().find<LanguageLevelView>(R.id.settings_learningLevelButton)
				learningLevelButton.setOnClickListener(ClickDispatcher2(1, this))

				val dailySetWordCountSelector = requireView().find<SelectorView>(R.id.settings_dailySetWordCountSelector)
				dailySetWordCountSelector.setSelectionListener(ListChangedHandler(this))
			}
		}

		viewModel.speakingFlavour.observeSingle { flavor ->
			val flavourLabel = requireView().find<FeatureFlavourLabel>(R.id.settings_speakingFlavourLabel)
			val flavor1 = flavor
			flavourLabel.setFeatureFlavour(flavor1)

			// Expired and Pending make the speaking card open ButtonActionListener; Trial and
			// Cancelled remove the listener and make the card inert.
			when (flavor) {
				is Promotion.Expired -> {
					val speakingContainer = requireView().find<CardLayout>(R.id.settings_speakingContainer)
					val listener = ButtonActionListener(1, this)
					speakingContainer.setOnClickListener(listener)
				}
				is Promotion.Pending -> {
					val speakingContainer = requireView().find<CardLayout>(R.id.settings_speakingContainer)
					val listener = ButtonActionListener(1, this)
					speakingContainer.setOnClickListener(listener)
				}
				is Promotion.Trial -> {
					val speakingContainer = requireView().find<CardLayout>(R.id.settings_speakingContainer)
					speakingContainer.setOnClickListener(null)

					// setOnClickListener marks a view clickable even when given null, so clickable
					// is reset only after clearing the listener; swapping these two calls would
					// leave the card clickable.
					val speakingContainer1 = requireView().find<CardLayout>(R.id.settings_speakingContainer)
					speakingContainer1.setClickable(false)
				}
				is Promotion.Cancelled -> {
					val speakingContainer = requireView().find<CardLayout>(R.id.settings_speakingContainer)
					speakingContainer.setOnClickListener(null)

					val speakingContainer1 = requireView().find<CardLayout>(R.id.settings_speakingContainer)
					speakingContainer1.setClickable(false)
				}
			}
		}

		viewModel.speakingEnabled.observeSingle { enabled ->
			val switchView = requireView().find<Switch>(R.id.settings_speakingEnabledSwitch)
			val isChecked = enabled
			switchView.setChecked(isChecked)
		}

		viewModel.speakingDifficulty.observeSingle { difficulty ->
			val speakingDifficultyModeButton = requireView().find<ButtonNoBackground>(R.id.settings_speakingDifficultyModeButton)
			// The when is an expression over Difficulty, so adding a difficulty fails to compile
			// until it gets a string.
			speakingDifficultyModeButton.text = getString(
				R.string.speakingDifficultyModeButtonTextTemplate,
			).format(
				getString(
					when (difficulty) {
						Difficulty.EASY -> R.string.speakingDifficultyModeEasy
						Difficulty.MEDIUM -> R.string.speakingDifficultyModeMedium
						Difficulty.HARD -> R.string.speakingDifficultyModeHard
					},
				),
			)
		}

		viewModel.secondTaskTime.observeSingle { time ->
			val taskTimeButton = requireView().find<TimePreferenceView>(R.id.settings_secondTaskTimeButton)
			taskTimeButton.setTime(time)
			val listener = PairedClickListener(0, this, time)
			val button = requireView().find<TimePreferenceView>(R.id.settings_secondTaskTimeButton)
			button.setOnClickListener(listener)
		}

		viewModel.daysOfWeek.observeSingle { pair: Pair<List<Int>, List<DayOfWeek>> ->
			val (selectedIndexes, list) = pair
			val items = list.map { Subscriber.dayName(it, requireContext(), true) }
			val requireView = requireView()
			val daysOfWeekSelector: SelectorView = requireView.find(R.id.settings_daysOfWeekSelector)
			// Items must be replaced before selecting, because selectedIndexes refer to positions
			// in the new list.
			daysOfWeekSelector.setSelectableItems(items)
			// Every index is passed explicitly, so selections left from an earlier emission are
			// cleared. With seven days and selectedIndexes [0, 2], items 0 and 2 are selected and
			// the other five are deselected.
			list.forEachIndexed { i: Int, _ ->
				daysOfWeekSelector.selectItem(i, selectedIndexes.contains(i))
			}
		}

		viewModel.selfCheckDay.observeSingle { (selectedIndex, list) ->
			val items = list.map { Subscriber.dayName(it, requireContext(), true) }
			val requireView = requireView()
			val selfCheckDayOfWeekSelector: SelectorView = requireView.find(R.id.settings_selfCheckDayOfWeekSelector)
			selfCheckDayOfWeekSelector.setSelectableItems(items)
			// Only selectedIndex is set to selected here; other items are not deselected
			// explicitly.
			selfCheckDayOfWeekSelector.selectItem(selectedIndex, true)
		}

		viewModel.notificationsEnabled.observeSingle { enabled ->
			val switchView = requireView().find<Switch>(R.id.settings_notificationsEnabledSwitch)
			val isChecked = enabled
			switchView.setChecked(isChecked)
		}

		viewModel.nightModeEnabled.observeSingle { enabled ->
			requireView().find<Switch>(R.id.settings_nightModeEnabledSwitch)
					.setChecked(enabled)

			// Start and end pickers follow the switch and are disabled while night mode is off.
			requireView().find<TimePreferenceView>(R.id.settings_nightModeTimeStart)
					.isEnabled = enabled

			requireView().find<TimePreferenceView>(R.id.settings_nightModeTimeEnd)
					.isEnabled = enabled
		}

		viewModel.notificationsAllowedTime.observeSingle {
			val permittedTime = it
			val nightModeTimeStart = requireView().find<TimePreferenceView>(R.id.settings_nightModeTimeStart)
			val start = permittedTime.start
			nightModeTimeStart.setTime(start)
			val nightModeTimeEnd = requireView().find<TimePreferenceView>(R.id.settings_nightModeTimeEnd)
			val end = permittedTime.end
			nightModeTimeEnd.setTime(end)
			val nightModeTimeStart1 = requireView().find<TimePreferenceView>(R.id.settings_nightModeTimeStart)
			// Both listeners are rebuilt with this emission's range, so each picker starts from
			// the current start and end.
			val listener = NotificationClickListener(0, this, permittedTime)
			nightModeTimeStart1.setOnClickListener(listener)
			val nightModeTimeEnd1 = requireView().find<TimePreferenceView>(R.id.settings_nightModeTimeEnd)
			val listener1 = AllowedTimeClickListener(this, permittedTime)
			nightModeTimeEnd1.setOnClickListener(listener1)
		}

		viewModel.lastTaskChecks.observeList { collection ->
			val view = requireView().find<TextView>(R.id.settings_lastTaskChecks)
			// An empty list hides the view; entries are separated by a blank line, so ["a", "b"]
			// shows as "a\n\nb".
			val hiddenWord = if (collection.isNotEmpty()) View.VISIBLE else View.GONE
			view.visibility = hiddenWord
			val lastTaskChecks = requireView().find<TextView>(R.id.settings_lastTaskChecks)
			val checks = collection.joinToString("\n\n")
			lastTaskChecks.text = checks
		}

		viewModel.uiMode.observeSingle { uiMode ->
			val uiModeButton = requireView().find<AccentButton>(R.id.settings_uiModeButton)
			val oldMode = requireContext().getString(
				R.string.uiModeSettingTemplate,
			).format(
				requireContext().getString(
					when (uiMode) {
						UiMode.SYSTEM -> R.string.uiModeSettingSystem
						UiMode.BY_NIGHT_MODE -> R.string.uiModeSettingByNightMode
						UiMode.ALWAYS_LIGHT -> R.string.uiModeSettingAlwaysLight
						UiMode.ALWAYS_DARK -> R.string.uiModeSettingAlwaysDark
					},
				),
			)
			uiModeButton.text = oldMode
		}

		viewModel.wordNotificationsMode.observeSingle { limit ->
			val requireView = requireView()
			val wordNotificationsButton = requireView.find<AccentButton>(R.id.settings_wordNotificationsButton)
			val options = limit.getTitle(requireContext())
			wordNotificationsButton.text = options
		}

		viewModel.wordNotificationsRestricted.observeSingle { enabled ->
			requireView().find<RestrictableContent>(R.id.settings_wordNotificationsRestrictableContainer)
					.setRestricted(!enabled, NotificationRestrictionAction(this))
		}

		viewModel.adSetting.observeSingle { consentStatus ->
			when (consentStatus) {
				// HIDDEN hides the whole container; the other two statuses show it and set the
				// switch to match.
				SettingsViewModel.ConsentStatus2.HIDDEN -> {
					requireView().find<ConstraintLayout>(R.id.settings_personalizedAdContainer)
							.visibility = View.GONE
				}
				SettingsViewModel.ConsentStatus2.ACCEPTED -> {
					requireView().find<ConstraintLayout>(R.id.settings_personalizedAdContainer)
							.visibility = View.VISIBLE
					requireView().find<Switch>(R.id.settings_personalizedAdSwitch)
							.setChecked(true)
				}
				SettingsViewModel.ConsentStatus2.REJECTED -> {
					requireView().find<ConstraintLayout>(R.id.settings_personalizedAdContainer)
							.visibility = View.VISIBLE
					requireView().find<Switch>(R.id.settings_personalizedAdSwitch)
							.setChecked(false)
				}
			}
		}

		viewModel.debugSettings.observeList { wordStatus ->
			val settings = wordStatus
			requireView().find<LinearLayout>(R.id.settings_debugSettings)
					.removeAllViews()

			requireView().find<LinearLayout>(R.id.settings_debugSettings)
					.visibility = if (settings.isNotEmpty()) View.VISIBLE else View.GONE

			settings.forEach {
				val word = it
				requireView().find<LinearLayout>(R.id.settings_debugSettings)
						.addView(
								ButtonNoBackground(requireContext()).apply {
									layoutParams = LinearLayout.LayoutParams(
											WRAP_CONTENT,
											WRAP_CONTENT,
									).apply { gravity = Gravity.CENTER_HORIZONTAL }

									// The when must cover every WordStatus subtype, so adding a
									// subtype needs a branch here.
									text = when (word) {
										is WordStatus.ButtonState -> word.title
									}

									setOnClickListener(ActionClickHandler(1, word))
								},
						)
			}
		}
	}

	override fun bindViews() {
		requireView().find<FeatureFlavourLabel>(R.id.settings_speakingFlavourLabel)
				.setOnClickListener(ToolbarClickListener(this, 1))

		requireView().find<ButtonNoBackground>(R.id.settings_speakingDifficultyModeButton)
				.setOnClickListener(ActionClickListener7(this, 1))

		requireView().find<FeatureFlavourLabel>(R.id.settings_vocabularyFlavourLabel)
				.setOnClickListener(ButtonClickListener2(this, 1))

		requireView().find<LanguageView>(R.id.settings_language)
				.setOnClickListener(ClickDispatcher(this, 1))

		requireView().find<SelectorView>(R.id.settings_daysOfWeekSelector).setSelectionListener {
			viewModel.state.onDaysOfWeekSelected(it)
		}

		requireView().find<SelectorView>(R.id.settings_selfCheckDayOfWeekSelector).setSelectionListener {
			// first() throws on an empty list, so this relies on the selector always reporting at
			// least one index.
			viewModel.state.onDaySelected(it.first())
		}

		requireView().find<Switch>(R.id.settings_notificationsEnabledSwitch).setCheckedListener {
			// Enabling calls setSpeakingEnabled at once; disabling goes through
			// showDisableNotificationsDialog instead of being applied here.
			if (it) {
				viewModel.setSpeakingEnabled(it)
			} else {
				viewModel.dialogs.showDisableNotificationsDialog(SetFlagAction2(viewModel, it))
			}

			false
		}

		requireView().find<Switch>(R.id.settings_nightModeEnabledSwitch).setCheckedListener { enabled ->
			viewModel.settingsStore.setPreference(AppPreferences.nightModeEnabled, enabled)
					.subscribeOn(DispatcherProvider.io())
					.observeOn(DispatcherProvider.io()).subscribe()

			false
		}

		requireView().find<AccentButton>(R.id.settings_wordNotificationsButton).setOnClickListener(ActionClickListener(this, 1))

		requireView().find<AccentButton>(R.id.settings_uiModeButton).setOnClickListener(ActionClickListener2(this, 1))

		requireView().find<Switch>(R.id.settings_vocabularyEnabledSwitch).setCheckedListener {
			viewModel.togglePersonalization()

			false
		}

		requireView().find<Switch>(R.id.settings_speakingEnabledSwitch).setCheckedListener {
			viewModel.observeAppFlavour()

			false
		}

		requireView().find<Switch>(R.id.settings_personalizedAdSwitch).setCheckedListener {
			// Any toggle navigates, whatever the new value; the switch itself is set only from
			// adSetting.
			NavigationController.navigateTo(viewModel.navigation, Destination.CloseableDestination(true))

			false
		}
	}

	override fun createToolbarState(): ToolbarState {
		return ToolbarState.TextWithButton(
			context = requireContext(),
			titleRes = R.string.settingsScreenTitle,
			buttonState = null,
		)
	}

	override val currentDialog: MainScreen.Dialog get() {
		return MainScreen.Dialog.NoDialog.INSTANCE
	}

	override fun isRefreshEnabled(): Boolean = true

	override val currentTab: SettingsScreenProvider get() {
		return SettingsScreenProvider(this)
	}

	override fun getEvents(): Destination {
		return Destination.RestartDestination()
	}
}
