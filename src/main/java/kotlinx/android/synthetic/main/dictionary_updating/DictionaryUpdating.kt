package kotlinx.android.synthetic.main.dictionary_updating

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/dictionary_updating.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.dictionaryUpdating_flask: com.dratadex.wordy.ui.view.flask.FlaskView get() = requireView().findViewById<com.dratadex.wordy.ui.view.flask.FlaskView>(R.id.dictionaryUpdating_flask)!!
