package app.ads

import android.content.Context

/** The context's dp as px: AppHelper.dpToPx as an extension, the form the speaking views call. */
fun Context.dpToPx(dp: Float): Float = AppHelper.dpToPx(this, dp)
