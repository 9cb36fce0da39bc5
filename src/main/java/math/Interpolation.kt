package math

import app.converter.BooleanConverter

// The value at fraction between a start (0) and an end (1), as BooleanConverter.lerp computes it;
// fractions outside 0..1 extrapolate.

fun Int.interpolate(end: Int, fraction: Float): Float = BooleanConverter.lerpInt(this, end, fraction)

fun Float.interpolate(end: Float, fraction: Float): Float = BooleanConverter.interpolate(this, end, fraction)

fun lerp(start: Float, end: Float, fraction: Float): Float = BooleanConverter.lerp(start, end, fraction)
