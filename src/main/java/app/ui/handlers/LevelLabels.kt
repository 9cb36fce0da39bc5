package app.ui.handlers

import android.content.Context
import app.ads.AppHelper
import app.vocabulary.CefrLevel

// A level's shortcut and colour as the word page reads them, from the level.

fun CefrLevel.getLevelShortcut(context: Context): String = AppHelper.getLevelShortcut(this, context)

fun CefrLevel.getLevelColor(context: Context): Int = AppHelper.getLevelColor(this, context)
