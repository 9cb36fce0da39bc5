package util

import android.app.Activity
import app.di.ActivityComponent
import components.ActivityComponents

/** The activity graph of the activity a screen lives in. */
fun appComponent(activity: Activity): ActivityComponent = ActivityComponents.from(activity)
