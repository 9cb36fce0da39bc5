// The views of layout/vocabulary_test, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.vocabulary_test.*
package kotlinx.android.synthetic.main.vocabulary_test

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

val Fragment.vocabularyTest_wordList get() = requireView().findViewById<com.dratadex.wordy.app.ui.DynamicListView>(R.id.vocabularyTest_wordList)
val Fragment.vocabularyTest_legendContainer get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vocabularyTest_legendContainer)
val Fragment.cardLayout_bottomButtonLeft get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.cardLayout_bottomButtonLeft)
val Fragment.vocabularyTest_results get() = requireView().findViewById<android.widget.LinearLayout>(R.id.vocabularyTest_results)
val Fragment.vocabularyTest_resultsWords get() = requireView().findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.vocabularyTest_resultsWords)
val Fragment.vocabularyTest_resultsRecommendedLevelHolder get() = requireView().findViewById<com.dratadex.wordy.app.ui.LanguageLevelView>(R.id.vocabularyTest_resultsRecommendedLevelHolder)
val Fragment.vocabularyTest_resultsCurrentLevelTitle get() = requireView().findViewById<com.dratadex.wordy.ui.view.TextView>(R.id.vocabularyTest_resultsCurrentLevelTitle)
val Fragment.vocabularyTest_resultsCurrentLevelHolder get() = requireView().findViewById<com.dratadex.wordy.app.ui.LanguageLevelView>(R.id.vocabularyTest_resultsCurrentLevelHolder)
val Fragment.vocabularyTest_resultsTrialProposalContainer get() = requireView().findViewById<android.widget.LinearLayout>(R.id.vocabularyTest_resultsTrialProposalContainer)
val Fragment.vocabularyTest_resultsActionButtons get() = requireView().findViewById<com.dratadex.wordy.ui.view.TwoActionButtons>(R.id.vocabularyTest_resultsActionButtons)
val Fragment.vocabularyTest_progressBar get() = requireView().findViewById<com.dratadex.wordy.ui.view.ProgressBar>(R.id.vocabularyTest_progressBar)
val Fragment.vocabularyTest_startButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.vocabularyTest_startButton)
