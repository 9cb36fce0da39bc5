/*
 * Renders a learning-progress screen from two view-model streams: one with skill-set progress and
 * one with all-time statistics. setupViews registers a pending key for each stream, then an
 * observer that clears and rebuilds that stream's views before marking its key loaded. bindViews
 * applies the fixed colours and the HTML headline that do not depend on the data. Every view
 * lookup goes through a per-fragment cache keyed by id, which onDestroyView empties so that a
 * recreated view hierarchy is looked up again.
 */
package app.ui.handlers

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.home.HomeViewModel
import app.home.MainScreen
import app.home.TabItemImpl
import app.ads.AppHelper
import app.dialogs.VocabularySkillRepository
import app.vocabulary.CefrLevel
import app.vocabulary.LanguageLevelProgress
import com.dratadex.wordy.app.view.LearningProgressChartView
import com.dratadex.wordy.ui.view.ProgressView
import com.dratadex.wordy.ui.view.flask.FlaskView
import com.dratadex.wordy2.R
import components.ActivityComponents
import destination.Destination
import app.util2.DateFormatter
import java.util.LinkedHashMap
import kotlin.math.roundToInt

class LearningProgressFragment : ViewModelFragment<HomeViewModel>(
	R.layout.learning_progress,
	ActivityGetter.instance
) {

	/**
	 * Resolved lazily from the hosting activity's components on first use, so that first use must
	 * happen while the fragment is attached, because requireActivity throws otherwise.
	 */
	private val levelRenderer: VocabularySkillRepository by lazy {
		ActivityComponents.from(requireActivity()).vocabularySkillRepository()
	}

	override fun getEvents(): Destination = Destination.SkipDestination()

	override fun isRefreshEnabled(): Boolean = true

	override val currentDialog: MainScreen.Dialog get() = MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("learning_progress")

	override val currentTab: MainScreen.Tab
		get() = TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)

	override fun createToolbarState(): ToolbarState {
		return ToolbarState.TextWithButton(requireContext(), R.string.learningProgressPageTitle, null)
	}

	override fun setupViews() {
		// These keys are the same strings passed to markLoaded at the end of each observer below.
		pendingItems = listOf("skill_set", "all_time_progress")

		// The progress value is scaled to a whole percentage for the template, so 0.437 becomes
		// 44.
		observeSingle(viewModel.reviewFlow as livedata.LiveData<app.vocabulary.HighlightRange>) { skillSet ->
			(findCachedView(R.id.learningProgress_flask) as FlaskView).animateFlask(skillSet.progress)
			(findCachedView(R.id.learningProgress_flask) as FlaskView).setText(
				HtmlCompat.fromHtml(
					requireContext().getString(R.string.learningProgressSkillAcquiringProgressTemplate).format((skillSet.progress * 100f).roundToInt()),
					HtmlCompat.FROM_HTML_MODE_COMPACT
				)
			)
			(findCachedView(R.id.learningProgress_nextLevelLabel) as TextView).text = levelRenderer.findSkillName(skillSet.nextLevelId)

			(findCachedView(R.id.learningProgress_initialLevel)!!
				.findViewById<TextView>(R.id.vocabularySkill_text))
				.text = levelRenderer.findSkillName(skillSet.initialLevelId)

			(findCachedView(R.id.learningProgress_levelsList) as LinearLayout).removeAllViews()
			// Hidden when there are no levels; this observer makes the headline visible again when
			// levels appear later.
			if (skillSet.levelIds.isEmpty()) {
				(findCachedView(R.id.learningProgress_levelsListHeadline) as TextView).visibility = View.GONE
			} else {
				(findCachedView(R.id.learningProgress_levelsListHeadline) as TextView).visibility = View.VISIBLE
			}
			// Each row is inflated with attachToRoot false so the list's layout params apply, then
			// added explicitly; the removeAllViews call above keeps a repeated emission from
			// duplicating rows.
			for (id in skillSet.levelIds) {
				LayoutInflater.from(requireContext())
					.inflate(R.layout.vocabulary_skill, findCachedView(R.id.learningProgress_levelsList) as LinearLayout, false).apply {
						findViewById<TextView>(R.id.vocabularySkill_text)
							.text = levelRenderer.findSkillName(id)
						(findCachedView(R.id.learningProgress_levelsList) as LinearLayout).addView(this)
					}
			}
			// Reached only after every level row has been added.
			markLoaded("skill_set")
		}
		// The answers bar gets three weighted segments in the order correct, wrong, partial, each
		// paired with its colour.
		observeSingle(viewModel.dailyStateFlow as livedata.LiveData<app.vocabulary.VocabularyStats>) { allTimeProgress ->
			(findCachedView(R.id.learningProgress_testAnswersProgressView) as ProgressView).progress = (
				listOf(
					allTimeProgress.correctAnswers.toFloat() to ContextCompat.getColor(requireContext(), R.color.green),
					allTimeProgress.wrongAnswers.toFloat() to ContextCompat.getColor(requireContext(), R.color.red),
					allTimeProgress.partialAnswers.toFloat() to ContextCompat.getColor(requireContext(), R.color.yellow)
				)
			)
			(findCachedView(R.id.learningProgress_testAnswersText) as TextView).text = requireContext().getString(R.string.learningProgressTestAnswersTemplate)
				.format(allTimeProgress.correctAnswers, allTimeProgress.wrongAnswers, allTimeProgress.partialAnswers)

			// The same three colours fill every per-level bar below and the headline legend, so
			// they are resolved once per emission.
			val progressByLevel: Map<CefrLevel, LanguageLevelProgress> = allTimeProgress.progressByLevel
			val learntColor: Int = ContextCompat.getColor(requireContext(), R.color.progressFirst)
			val knownColor: Int = ContextCompat.getColor(requireContext(), R.color.progressSecond)
			// For example, a colour of 0xFF4CAF50 gives the hex string ff4caf50, and dropping the
			// first two characters leaves 4caf50 for the template.
			val remainingColor: Int = ContextCompat.getColor(requireContext(), R.color.progressBackground)

			// The template takes the colors as hex without the alpha channel
			(findCachedView(R.id.learningProgress_progressForLevelsHeadline) as TextView).text =
				HtmlCompat.fromHtml(
					requireContext().getString(R.string.learningProgressProgressForLevelsLabel)
						.format(Integer.toHexString(learntColor).substring(2), Integer.toHexString(knownColor).substring(2), Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.textTertiary)).substring(2)),
					HtmlCompat.FROM_HTML_MODE_COMPACT
				)
			(findCachedView(R.id.learningProgress_progressForLevels) as LinearLayout).removeAllViews()
			// The container is cleared before this loop, so each emission rebuilds the per-level
			// rows from scratch.
			val inflater = LayoutInflater.from(requireActivity())
			// Rows appear in the map's iteration order.
			for ((level, progress) in progressByLevel) {
				val levelView = inflater.inflate(
					R.layout.learning_progress_for_level,
					findCachedView(R.id.learningProgress_progressForLevels) as LinearLayout,
					false
				)
				levelView.findViewById<TextView>(R.id.learningProgressForLevel_languageLevel).apply {
					text = AppHelper.getLevelFullName(level, requireContext())
					setTextColor(AppHelper.getLevelColor(level, requireContext()))
				}
				// The count text and the bar below use the same learnt, known, remaining order, so
				// the legend colours match the bar segments.
				levelView.findViewById<TextView>(R.id.learningProgressForLevel_wordCount).text = requireContext().getString(R.string.learningProgressProgressForLevelsTemplate)
					.format(progress.learntWordsCount, progress.knownWordsCount, progress.remainingWordsCount)
				levelView.findViewById<ProgressView>(R.id.learningProgressForLevel_progress).progress = (
					listOf(
						progress.learntWordsCount.toFloat() to learntColor,
						progress.knownWordsCount.toFloat() to knownColor,
						progress.remainingWordsCount.toFloat() to remainingColor
					)
				)
				(findCachedView(R.id.learningProgress_progressForLevels) as LinearLayout).addView(levelView)
			}
			(findCachedView(R.id.learningProgress_totalWordSetCount) as TextView).text = allTimeProgress.wordSetCount.toString()
			(findCachedView(R.id.learningProgress_totalTestCount) as TextView).text = allTimeProgress.testCount.toString()
			(findCachedView(R.id.learningProgress_totalTestTime) as TextView).text =
				requireContext().getString(R.string.learningProgressAllTimeTestDurationTemplate).format(
					DateFormatter.formatDuration(allTimeProgress.testTimeFirst, requireContext()),
					DateFormatter.formatDuration(allTimeProgress.testTimeSecond, requireContext())
				)

			// The chart is made visible only after its data points have been set.
			findCachedView(R.id.learningProgress_vocabularyChart).apply {
				(this as LearningProgressChartView).setData(
					allTimeProgress.vocabularyPoints.map { point ->
						LearningProgressChartView.VocabularyDataPoint(
							point.vocabularySize,
							point.date
						)
					})
				(findCachedView(R.id.learningProgress_vocabularyChart) as LearningProgressChartView).visibility = View.VISIBLE
			}

			// Marked only after the counters, the duration text and the chart have all been
			// filled.
			markLoaded("all_time_progress")
		}
	}

	/**
	 * Sets the flask colours and the coloured headline, neither of which depends on the observed
	 * data; the headline colours are written as hex without alpha, as in the per-level headline.
	 */
	override fun bindViews() {
		(findCachedView(R.id.learningProgress_flask) as FlaskView).setFlaskColors(
			ContextCompat.getColor(requireContext(), R.color.darkAccentColor),
			ContextCompat.getColor(requireContext(), R.color.green),
			ContextCompat.getColor(requireContext(), R.color.accentColor)
		)
		(findCachedView(R.id.learningProgress_testAnswersHeadline) as com.dratadex.wordy.ui.view.TextView).setHtml(
			requireContext().getString(R.string.learningProgressTestAnswerStatistics)
				.format(
					Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.green)).substring(2),
					Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.red)).substring(2),
					Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.yellow)).substring(2)
				)
		)
	}

	/**
	 * Holds views found by id for the current view hierarchy only.
	 */
	private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

	/**
	 * On a miss it searches the fragment's current root view; a view that is not found is not
	 * cached, so the search runs again on the next call and returns null while there is no view.
	 */
	override fun findCachedView(id: Int): View? {
		return viewCache[id] ?: this.view?.findViewById<View>(id)?.also { viewCache[id] = it }
	}

	override fun clearViewCache() {
		viewCache.clear()
	}

	/**
	 * The cache is emptied here so no stale views from the destroyed hierarchy are returned once
	 * the view is created again.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		clearViewCache()
	}

	/**
	 * Handed to the superclass constructor; given an activity, it returns the home view model from
	 * that activity's components, and one shared instance serves all fragments.
	 */
	private class ActivityGetter : (Activity) -> Any {
		override fun invoke(activity: Activity): Any = ActivityComponents.from(activity).homeViewModel()

		companion object {
			val instance = ActivityGetter()
		}

	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
