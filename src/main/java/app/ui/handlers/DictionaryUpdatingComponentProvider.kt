package app.ui.handlers

import android.app.Activity

object DictionaryUpdatingComponentProvider : (Activity) -> DictionaryUpdatingComponent {

    /**
     * Resolves the component through the activity's app component each time it is invoked.
     */
    override fun invoke(activity: Activity): DictionaryUpdatingComponent {
        return activity.appComponent().dictionaryUpdatingComponent()
    }
}
