package com.dratadex.wordy.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.animation2.FloatAnimator as PressDebouncer
import com.dratadex.wordy2.R
import app.home.MainScreen
import app.format.NavigationBarSlideListener

class NavigationBar(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    enum class Destination {
        Menu,
        Tasks,
        Settings
    }

    companion object {
        const val DEFAULT_DESTINATION = 0
    }

    /**
     * Presses closer together than 200 ms are merged.
     */
    @JvmField val pressDebouncer = PressDebouncer(this, NavigationBarSlideListener(this), 200L)

    /** [pressDebouncer] under the name the navigation's scroll listener uses. */
    @JvmField val debouncer = pressDebouncer
    var buttonClickListener: (Destination) -> Unit = {}

    init {
        inflate(context, R.layout.navigation_bar, this)
        // Each container reports its own destination. The default listener ignores clicks until
        // one is assigned.
        findViewById<FrameLayout>(R.id.navigationBar_buttonLeftContainer).setOnClickListener { buttonClickListener(Destination.Menu) }
        findViewById<FrameLayout>(R.id.navigationBar_buttonMiddleContainer).setOnClickListener { buttonClickListener(Destination.Tasks) }
        findViewById<FrameLayout>(R.id.navigationBar_buttonRightContainer).setOnClickListener { buttonClickListener(Destination.Settings) }
        pressDebouncer.start()
        pressDebouncer.reset()
    }

    fun setActiveButton(activeButtonType: MainScreen.Destination) {
        // Button types map to the left, middle and right buttons in declaration order.
        val activeButton = when (activeButtonType.ordinal) {
            0 -> findViewById<NavigationBarButton>(R.id.navigationBar_buttonLeft)
            1 -> findViewById<NavigationBarButton>(R.id.navigationBar_buttonMiddle)
            2 -> findViewById<NavigationBarButton>(R.id.navigationBar_buttonRight)
            else -> throw NoWhenBranchMatchedException()
        }
        // Clearing all three first leaves exactly one button activated.
        findViewById<NavigationBarButton>(R.id.navigationBar_buttonLeft).isActivated = false
        findViewById<NavigationBarButton>(R.id.navigationBar_buttonMiddle).isActivated = false
        findViewById<NavigationBarButton>(R.id.navigationBar_buttonRight).isActivated = false
        activeButton.isActivated = true
    }

    /**
     * The child view with [id]. The slide listener asks for it already while init runs (the first
     * frame of pressDebouncer), before any property declared below init would be set.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

}
