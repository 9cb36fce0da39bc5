// The views of layout/word_test, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.word_test.*
package kotlinx.android.synthetic.main.word_test

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

val Fragment.wordTest_taskRecyclerView get() = requireView().findViewById<com.dratadex.wordy.app.ui.DynamicListView>(R.id.wordTest_taskRecyclerView)
val Fragment.wordTest_wordInfoRecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.wordTest_wordInfoRecyclerView)
val Fragment.wordTest_progressBar get() = requireView().findViewById<com.dratadex.wordy.ui.view.ProgressBar>(R.id.wordTest_progressBar)
val Fragment.wordTest_bottomButtons get() = requireView().findViewById<android.widget.LinearLayout>(R.id.wordTest_bottomButtons)
val Fragment.wordTest_startTestButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.wordTest_startTestButton)
val Fragment.wordTest_showTranslationsButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.wordTest_showTranslationsButton)
