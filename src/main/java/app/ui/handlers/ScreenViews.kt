@file:JvmName("ScreenViews")

package app.ui.handlers

import android.view.View
import androidx.core.graphics.ColorUtils

/** The child view with [id] as [T]; throws when the view has no such child. */
inline fun <reified T : View> View.find(id: Int): T = findViewById<T>(id)!!

/** The colour [ratio] of the way from [from] to [to], channel by channel (0 gives [from]). */
fun blendColors(from: Int, to: Int, ratio: Float): Int = ColorUtils.blendARGB(from, to, ratio)
