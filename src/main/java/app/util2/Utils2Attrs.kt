package app.util2

import com.dratadex.wordy2.R

/**
 * The app's styled-attribute arrays that the release build merged into Utils2.kt with library
 * code (that file stays out of the build), under the names the custom views call. Styled-attribute
 * results are read by position in these arrays, so reordering entries shifts every index a reader
 * uses.
 */
object Utils2 {

    @JvmField
    val buttonAttrs = intArrayOf(
        R.attr.buttonShape, R.attr.color,
        R.attr.icon, R.attr.iconTint, R.attr.text, R.attr.textColor
    )

    @JvmField
    val iconAttrs = intArrayOf(R.attr.icon, R.attr.iconTint, R.attr.text)

    @JvmField
    val highlightAttrs = intArrayOf(
        R.attr.highlightColor, R.attr.icon,
        R.attr.iconTint, R.attr.text, R.attr.textColor
    )

    @JvmField
    val cardAttrs = intArrayOf(
        R.attr.body, R.attr.cardBackground, R.attr.cardCornerRadius, R.attr.cardElevation,
        R.attr.cardShadowOffsetY, R.attr.icon, R.attr.iconTint,
        R.attr.subtitle, R.attr.title
    )

    @JvmField
    val cardViewAttrs = intArrayOf(
        android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackground,
        R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
        R.attr.cardOutlineColor, R.attr.cardOutlineThickness, R.attr.cardPreventCornerOverlap,
        R.attr.cardShadowColor, R.attr.cardShadowOffsetY, R.attr.cardUseCompatPadding, R.attr.contentPadding,
        R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
        R.attr.contentPaddingTop
    )

    @JvmField
    val colorAttrs = intArrayOf(R.attr.color)

    @JvmField
    val bubbleProgressAttrs = intArrayOf(R.attr.bubbleIntensity, R.attr.bubbleSpeed, R.attr.progressAnimationDuration)

    @JvmField
    val switchButtonAttrs = intArrayOf(R.attr.side)

    @JvmField
    val htmlAttrs = intArrayOf(R.attr.html)

    @JvmField
    val labelAttrs = intArrayOf(R.attr.accentText, R.attr.secondaryText)
}
