/*
 * Gets the vocabulary test view model from the activity's app component whenever the fragment's
 * provider is invoked.
 */
package app.ui.handlers

import android.app.Activity
import app.garlenex.VocabularyTestViewModel

object VocabularyTestComponentProvider : (Activity) -> VocabularyTestViewModel {

    override fun invoke(activity: Activity): VocabularyTestViewModel {
        return activity.appComponent().vocabularyTestViewModel()
    }
}
