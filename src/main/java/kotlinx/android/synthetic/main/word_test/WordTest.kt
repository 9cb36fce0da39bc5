/*
 * Typed accessors for the word test fragment's views. Each read calls requireView() and then
 * searches by id. A missing id throws NullPointerException.
 */
package kotlinx.android.synthetic.main.word_test

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/word_test.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.wordTest_bottomButtons: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wordTest_bottomButtons)!!
/**
 * Only View is promised here, unlike the typed ProgressBar of the vocabulary test.
 */
val Fragment.wordTest_progressBar: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wordTest_progressBar)!!
val Fragment.wordTest_showTranslationsButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wordTest_showTranslationsButton)!!
val Fragment.wordTest_startTestButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wordTest_startTestButton)!!
/**
 * A DynamicListView; wordInfoRecyclerView below is a plain RecyclerView.
 */
val Fragment.wordTest_taskRecyclerView: com.dratadex.wordy.app.ui.DynamicListView get() = requireView().findViewById<com.dratadex.wordy.app.ui.DynamicListView>(R.id.wordTest_taskRecyclerView)!!
/**
 * A RecyclerView, so it can take an adapter directly.
 */
val Fragment.wordTest_wordInfoRecyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.wordTest_wordInfoRecyclerView)!!
