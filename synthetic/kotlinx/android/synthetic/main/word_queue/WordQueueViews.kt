// The views of layout/word_queue, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.word_queue.*
package kotlinx.android.synthetic.main.word_queue

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

val Fragment.wordQueue_queueRecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.wordQueue_queueRecyclerView)
val Fragment.wordQueue_queueEmptyContainer get() = requireView().findViewById<android.widget.LinearLayout>(R.id.wordQueue_queueEmptyContainer)
val Fragment.wordQueue_searchButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.wordQueue_searchButton)
