/*
 * Maps an activity to its SpeakingEvaluationComponent by asking the activity's components for
 * practiceSession.
 */
package app.ui.handlers

import android.app.Activity
import components.ActivityComponents

object SpeakingEvaluationComponentGetter : (Activity) -> SpeakingEvaluationComponent {

    override fun invoke(activity: Activity): SpeakingEvaluationComponent {
        return ActivityComponents.of(activity).practiceSession()
    }
}
