package util

import android.content.Context
import app.ads.AppHelper

/** dp in pixels at this context's density (AppHelper.dpToPx). */
fun Context.dpToPx(dp: Float): Float = AppHelper.dpToPx(this, dp)
