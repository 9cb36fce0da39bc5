/*
 * Shows one stories entry as a vertical item: an icon in a card whose elevation and shadow colour
 * reflect whether the story was seen, plus a text label. setStories fills these from a Story.
 * setPressed forwards the press state to a scale animator and an elevation animator, both created
 * lazily. Each setStories call keeps the elevation animator's startElevation equal to the card's
 * elevation. Both constructors inflate the same layout with child clipping turned off.
 */
package com.dratadex.wordy.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy2.R
import app.ui.animation2.ElevationAnimator
import app.ui.animation2.ScaleAnimator
import app.vocabulary.Story
import kotlin.math.roundToInt

class StoriesItemView : LinearLayout {
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        // With clipping off, children may draw outside this view's bounds and padding, for example
        // the card's elevation shadow.
        clipChildren = false
        clipToPadding = false

        inflate(context, R.layout.stories_item, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
        clipChildren = false
        clipToPadding = false

        inflate(context, R.layout.stories_item, this)
    }

    /**
     * Neither animator is built at construction; each is created the first time it is accessed.
     */
    private val scalePressDelegate by lazy { ScaleAnimator(this) }

    private val elevationPressDelegate by lazy { ElevationAnimator(this) }

    fun setStories(stories: Story) {
        // The elevation is chosen by the seen flag and applied before the shadow colour is set
        // below.
        setIconContainerElevation(resources.getDimensionPixelSize(if (stories.seenByUser) R.dimen.storiesSeenElevation else R.dimen.storiesNotSeenElevation).toFloat())
        findViewById<CardView>(R.id.storiesItem_iconContainer).apply {
            shadowInnerColor = ContextCompat.getColor(context, if (stories.seenByUser) R.color.accentColor else R.color.storiesNotSeenShadowColor)
        }

        // Only Story.StoryEntry has an icon. Any other Story subtype throws, and a null drawable
        // fails the !! check.
        findViewById<AppCompatImageView>(R.id.storiesItem_icon).apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    when (stories) {
                        is Story.StoryEntry -> R.drawable.stories_story
                        else -> throw NoWhenBranchMatchedException()
                    }
                )!!
            )
        }

        findViewById<TextView>(R.id.storiesItem_label).text = stories.label
    }

    private fun setIconContainerElevation(newValue: Float) {
        findViewById<CardView>(R.id.storiesItem_iconContainer).apply {
            elevation = newValue
            // Sets the elevation animator's starting value to the elevation just applied, rounded
            // to whole pixels.
            elevationPressDelegate.startElevation = newValue.roundToInt()
        }
    }

    /**
     * Each press change goes to both animators after the framework records it; the first call also
     * creates them.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        scalePressDelegate.setPressed(pressed)
        elevationPressDelegate.setPressed(pressed)
    }

    /** The child view with [id] (the press animators' factories look the icon container up). */
    fun findCachedView(id: Int): android.view.View? = findViewById(id)
}
