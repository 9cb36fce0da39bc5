package app.mapping

import android.app.Activity
import app.di.ActivityComponent
import components.ActivityComponents

/** The activity graph of the activity a screen lives in. */
fun Activity.appComponent(): ActivityComponent = ActivityComponents.from(this)

val Activity.appComponents: ActivityComponent get() = ActivityComponents.from(this)
