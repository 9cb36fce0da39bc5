package common

import android.app.Activity
import app.di.ActivityComponent
import components.ActivityComponents

/** The activity graph of the activity a screen lives in. */
val Activity.activityComponents: ActivityComponent get() = ActivityComponents.from(this)
