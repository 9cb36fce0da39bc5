// The views of layout/all_daily_sets, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.all_daily_sets.*
package kotlinx.android.synthetic.main.all_daily_sets

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

val Fragment.allDailySets_recyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.allDailySets_recyclerView)
val Fragment.allDailySets_noDailySetsLabel get() = requireView().findViewById<android.widget.TextView>(R.id.allDailySets_noDailySetsLabel)
