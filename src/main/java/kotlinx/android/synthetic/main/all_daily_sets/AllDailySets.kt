package kotlinx.android.synthetic.main.all_daily_sets

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/all_daily_sets.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.allDailySets_noDailySetsLabel: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.allDailySets_noDailySetsLabel)!!
val Fragment.allDailySets_recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.allDailySets_recyclerView)!!
