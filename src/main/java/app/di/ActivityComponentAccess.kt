package app.di

import android.app.Activity
import components.ActivityComponents

/** The activity graph of the activity a screen lives in. */
fun component(activity: Activity): ActivityComponent = ActivityComponents.from(activity)
