package dimensions

import android.content.Context
import app.ads.AppHelper

/** [dp] density-independent pixels in pixels on [context]'s display. */
fun dpToPx(context: Context, dp: Float): Float = AppHelper.dpToPx(context, dp)
