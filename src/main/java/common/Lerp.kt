package common

import app.converter.BooleanConverter

/** The value [fraction] of the way from [start] to [stop]. */
fun lerp(start: Float, stop: Float, fraction: Float): Float = BooleanConverter.lerp(start, stop, fraction)
