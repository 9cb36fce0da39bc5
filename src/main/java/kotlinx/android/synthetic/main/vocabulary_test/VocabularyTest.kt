/*
 * Typed accessors for the vocabulary test fragment's views. Each read calls requireView(), which
 * throws IllegalStateException without a view, and then searches by id with no caching. A missing
 * id throws NullPointerException. cardLayout_bottomButtonLeft has a prefix of its own, yet it is
 * found anywhere in the fragment's view.
 */
package kotlinx.android.synthetic.main.vocabulary_test

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/vocabulary_test.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.cardLayout_bottomButtonLeft: android.view.View get() = requireView().findViewById<android.view.View>(R.id.cardLayout_bottomButtonLeft)!!
/**
 * Typed as ConstraintLayout, so constraint changes need no cast.
 */
val Fragment.vocabularyTest_legendContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vocabularyTest_legendContainer)!!
/**
 * The app's ProgressBar from ui.view, not the platform widget.
 */
val Fragment.vocabularyTest_progressBar: com.dratadex.wordy.ui.view.ProgressBar get() = requireView().findViewById<com.dratadex.wordy.ui.view.ProgressBar>(R.id.vocabularyTest_progressBar)!!
/**
 * A LinearLayout holding the results.
 */
val Fragment.vocabularyTest_results: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.vocabularyTest_results)!!
/**
 * The app's TwoActionButtons.
 */
val Fragment.vocabularyTest_resultsActionButtons: com.dratadex.wordy.ui.view.TwoActionButtons get() = requireView().findViewById<com.dratadex.wordy.ui.view.TwoActionButtons>(R.id.vocabularyTest_resultsActionButtons)!!
/**
 * A LanguageLevelView, the same class as resultsRecommendedLevelHolder.
 */
val Fragment.vocabularyTest_resultsCurrentLevelHolder: com.dratadex.wordy.app.ui.LanguageLevelView get() = requireView().findViewById<com.dratadex.wordy.app.ui.LanguageLevelView>(R.id.vocabularyTest_resultsCurrentLevelHolder)!!
/**
 * Plain View.
 */
val Fragment.vocabularyTest_resultsCurrentLevelTitle: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vocabularyTest_resultsCurrentLevelTitle)!!
/**
 * LanguageLevelView, a separate id from the current-level holder.
 */
val Fragment.vocabularyTest_resultsRecommendedLevelHolder: com.dratadex.wordy.app.ui.LanguageLevelView get() = requireView().findViewById<com.dratadex.wordy.app.ui.LanguageLevelView>(R.id.vocabularyTest_resultsRecommendedLevelHolder)!!
/**
 * Plain View.
 */
val Fragment.vocabularyTest_resultsTrialProposalContainer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vocabularyTest_resultsTrialProposalContainer)!!
/**
 * The app's own TextView from ui.view.
 */
val Fragment.vocabularyTest_resultsWords: com.dratadex.wordy.ui.view.TextView get() = requireView().findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.vocabularyTest_resultsWords)!!
/**
 * Exposed as View only.
 */
val Fragment.vocabularyTest_startButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vocabularyTest_startButton)!!
/**
 * The app's DynamicListView, the same class as the word test's task list.
 */
val Fragment.vocabularyTest_wordList: com.dratadex.wordy.app.ui.DynamicListView get() = requireView().findViewById<com.dratadex.wordy.app.ui.DynamicListView>(R.id.vocabularyTest_wordList)!!
