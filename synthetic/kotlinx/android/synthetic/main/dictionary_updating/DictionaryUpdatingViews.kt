// The views of layout/dictionary_updating, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.dictionary_updating.*
package kotlinx.android.synthetic.main.dictionary_updating

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

val Fragment.dictionaryUpdating_flask get() = requireView().findViewById<com.dratadex.wordy.ui.view.flask.FlaskView>(R.id.dictionaryUpdating_flask)
