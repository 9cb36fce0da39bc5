package kotlinx.android.synthetic.main.word_queue

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/word_queue.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.wordQueue_queueEmptyContainer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wordQueue_queueEmptyContainer)!!
val Fragment.wordQueue_queueRecyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.wordQueue_queueRecyclerView)!!
val Fragment.wordQueue_searchButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wordQueue_searchButton)!!
