/*
 * Gets the placeholder view model from the activity's app component, for use as a fragment's view
 * model provider.
 */
package app.ui.handlers

import android.app.Activity
import app.home.PlaceholderViewModel

object DictionaryUpdatingComponentProvider : (Activity) -> PlaceholderViewModel {

    override fun invoke(activity: Activity): PlaceholderViewModel {
        return activity.appComponent().placeholderViewModel()
    }
}
