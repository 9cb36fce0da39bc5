package app.ui.handlers

import android.app.Activity

object VocabularyTestComponentProvider : (Activity) -> VocabularyTestComponent {

    /**
     * Resolves the component through the activity's app component each time it is invoked.
     */
    override fun invoke(activity: Activity): VocabularyTestComponent {
        return activity.appComponent().vocabularyTestComponent()
    }
}
