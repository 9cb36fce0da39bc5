/*
 * Shows a row of text options inside a horizontal scroll view and tracks which ones are selected,
 * in either single-choice or multiple-choice mode. Callers supply labels through
 * setSelectableItems and change the selection from code with selectItem. Taps go through
 * toggleItem, which builds the proposed list and asks selectionListener with the selected indices;
 * only when the listener returns true does it apply the list through setItems. setItems is the one
 * place that rebuilds or rebinds the child views, and onLayout switches the inner row between
 * centered and left-aligned depending on whether it fits.
 */
package com.dratadex.wordy.app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.dratadex.wordy2.R
import kotlin.math.roundToInt
import styling.withStyledAttributes
import app.util2.ColorBlender

/**
 * Represents horizontally scrollable selection. Optionally can be limited to have only
 * single selected entry. Shrinks as tight as possible to be centered, when its window becomes large enough
 * to contain all options on one screen.
 *
 */
internal class SelectorView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs) {

    /**
     * Receives the indices of the items that would be selected after a tap, for example [0, 2];
     * returning false rejects the change and leaves the view as it was. Changes made through
     * selectItem never reach it.
     */
    var selectionListener: (List<Int>) -> Boolean = { true }

    /** [selectionListener] as a call, the way the daily set screen sets it. */
    @JvmName("listenToSelection")
    fun setSelectionListener(listener: (List<Int>) -> Boolean) {
        selectionListener = listener
    }

    /** [setSelectionListener] for the settings' Java lambda classes, whose result is the Boolean. */
    @JvmName("listenToSelectionRaw")
    fun setSelectionListener(listener: Function1<List<Int>, *>) {
        // The wrapped listener's result is cast to Boolean each time a tap invokes it.
        selectionListener = { selection -> listener(selection) as Boolean }
    }

    /**
     * This is read on every tap and selectItem call, so changing it later affects the selections
     * that follow; the XML attribute read in init can override this default.
     */
    var selectionMode = SelectionMode.MultipleItems
    private val inflater = LayoutInflater.from(context)
    /**
     * This is the current model: its size decides whether setItems must re-inflate, and each index
     * matches the child at the same position in itemContainer.
     */
    private var items: List<Item> = emptyList()

    /**
     * This is the only child, added in init; single() would throw if another child were ever added
     * to this scroll view.
     */
    private val itemContainer: LinearLayout
        get() = children.single() as LinearLayout

    init {
        /*
        * Root wrapper.
        * */
        isFillViewport = true

        /*
        * Selection items wrapper, which has dynamic gravity to make the selection options
        * centered horizontally, when they fit inside the window, but be scrollable when
        * not enough place available.
        * */
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(
                context.resources.getDimensionPixelSize(R.dimen.selectorViewPaddingSide),
                0,
                context.resources.getDimensionPixelSize(R.dimen.selectorViewPaddingSide),
                0
            )
            this@SelectorView.addView(
                this,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL
                )
            )
        }

        /*
        * Root UI.
        * */
        isHorizontalScrollBarEnabled = false


        // An attribute value of 0 selects single-item mode; any other value keeps multiple-item
        // mode.
        context.withStyledAttributes(attrs, R.styleable.SelectorView) { index, value ->
            when (index) {
                R.styleable.SelectorView_selectionMode -> selectionMode =
                    if (value.data == 0) SelectionMode.SingleItem else SelectionMode.MultipleItems
            }
        }
    }

    private fun scrollToItem(index: Int) {
        val wrapper: View = itemContainer.getChildAt(index)
        // Scrolls so the item's center lands at the middle of the view. An item at x=300 with
        // width 100 in a 400-wide selector gives a center of 350 and a scroll offset of 150.
        val centerPosition = (wrapper.width / 2f + wrapper.x).roundToInt()
        smoothScrollTo(centerPosition - width / 2, 0)
    }

    private fun toggleItem(index: Int, newState: Boolean) {
        // newState is the selection captured when the click listener was bound, so inverting it
        // gives the state the tap asks for.
        val checked = !newState
        val newItems = when (selectionMode) {
            SelectionMode.MultipleItems -> items.mapIndexed { i, item ->
                when (i) {
                    index -> item.copy(isSelected = checked)
                    else -> item
                }
            }

            SelectionMode.SingleItem -> when {
                // Tapping the item that is already selected changes nothing, so in single mode a
                // tap cannot clear the selection.
                items[index].isSelected -> items
                else -> items.mapIndexed { j, newItem ->
                    when (j) {
                        // Selecting one item clears all the others, so at most one item stays
                        // selected.
                        index -> newItem.copy(isSelected = checked)
                        else -> newItem.copy(isSelected = false)
                    }
                }
            }
        }

        // Data class equality compares texts and flags, so the listener is consulted only when the
        // tap actually changes something.
        if (newItems != items) {

            if (selectionListener(newItems.indices.filter { items -> newItems[items].isSelected })) {
                setItems(newItems)
            }
        }
    }

    private fun setItems(items: List<Item>) {
        // Only a change in count rebuilds the children; a list of equal size, such as a new
        // selection or new labels, reuses the existing views and is just rebound below.
        val inflateNeeded = (this.items.size != items.size)
        this.items = items
        /*
        * If items amount is changed, the view hierarchy should be recreated.
        * */
        if (inflateNeeded) {
            itemContainer.removeAllViews()
            items.forEach { _ ->
                val context = context
                val section = inflater
                    .inflate(R.layout.selector_item, this, false)
                itemContainer.addView(section)
                val wrapperLayoutParams = (section.layoutParams as ViewGroup.MarginLayoutParams)
                wrapperLayoutParams.leftMargin =
                    resources.getDimensionPixelSize(R.dimen.selectorItemMarginSide)
                wrapperLayoutParams.rightMargin =
                    resources.getDimensionPixelSize(R.dimen.selectorItemMarginSide)

                section.findViewById<TextView>(R.id.selectorItem_text).apply {
                    // A state list takes its first matching row: disabled items show tertiary
                    // text, activated (selected) items show inverted text, and all others show
                    // secondary text.
                    setTextColor(
                        ColorStateList(
                            arrayOf(
                                intArrayOf(-android.R.attr.state_enabled),
                                intArrayOf(android.R.attr.state_activated),
                                intArrayOf()
                            ), intArrayOf(
                                ContextCompat.getColor(context, R.color.textTertiary),
                                ContextCompat.getColor(context, R.color.textInverted),
                                ContextCompat.getColor(context, R.color.textSecondary)
                            )
                        )
                    )
                }
                section.findViewById<TextView>(R.id.selectorItem_text).apply {
                    // The order matters: a selected disabled item gets the stronger disabled
                    // color, and a selected pressed item gets the accent at 60% alpha. An
                    // unselected pressed item gets the press highlight, and an idle item has no
                    // background.
                    backgroundTintList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_activated, -android.R.attr.state_enabled),
                            intArrayOf(-android.R.attr.state_enabled),
                            intArrayOf(android.R.attr.state_activated, android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_activated),
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf()
                        ),
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.colorDisabledIntense),
                            ContextCompat.getColor(context, R.color.colorDisabled),
                            ColorBlender.withAlpha(
                                ContextCompat.getColor(context, R.color.accentColor),
                                .6f
                            ),
                            ContextCompat.getColor(context, R.color.accentColor),
                            ContextCompat.getColor(context, R.color.pressHighlightColor),
                            Color.TRANSPARENT
                        )
                    )
                }
            }
            // Margins were changed after the views were added, so a fresh layout pass is
            // requested.
            itemContainer.requestLayout()
        }

        /*
        * Bind them with data.
        * */
        items.forEachIndexed { i, item ->
            val (text, isSelected) = item
            // The !! relies on the child count matching items, which the rebuild above ensures.
            itemContainer.getChildAt(i)!!.apply {
                findViewById<TextView>(R.id.selectorItem_text).text = text
                // The activated state picks the selected rows of the color state lists set during
                // inflation.
                isActivated = isSelected
                // The listener is rebound on every setItems, so the captured isSelected matches
                // the current model.
                setOnClickListener { toggleItem(i, isSelected) }
            }
        }
    }

    /*
    * Set selector item selected.
    * */
    fun selectItem(index: Int, newState: Boolean) {
        // Selection from code skips selectionListener and applies the change directly.
        when (selectionMode) {
            // Only the given item changes; other selections stay as they are.
            SelectionMode.MultipleItems -> setItems(items.mapIndexed { i, item ->
                when (i) {
                    index -> item.copy(isSelected = newState)
                    else -> item
                }
            })
            SelectionMode.SingleItem -> {
                // Nothing changes when the target is already selected. Otherwise the target takes
                // newState and every other item is cleared, so passing false leaves nothing
                // selected.
                if (!items[index].isSelected) {
                    setItems(items.mapIndexed { i, item ->
                        when (i) {
                            index -> item.copy(isSelected = newState)
                            else -> item.copy(isSelected = false)
                        }
                    })
                }
                // The scroll is posted rather than run directly, so item positions are read after
                // the rebind above; it runs even when the selection did not change.
                post { scrollToItem(index) }
            }

        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        // Once the row is at least as wide as this view, it loses centering so it starts at the
        // left edge and scrolls; narrower rows stay centered. The new gravity is read on the next
        // layout pass.
        itemContainer.apply {
            (layoutParams as FrameLayout.LayoutParams).gravity =
                if (measuredWidth >= this@SelectorView.measuredWidth) Gravity.NO_GRAVITY
                else Gravity.CENTER_HORIZONTAL
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Both the wrapper and its text are toggled, so the disabled rows of both color state
        // lists apply.
        itemContainer.children.forEach { child ->
            child.findViewById<TextView>(R.id.selectorItem_text).isEnabled = enabled
            child.isEnabled = enabled
        }
    }

    /**
     * Each call resets the selection to none; the same count reuses the views, and a different
     * count rebuilds them.
     */
    fun setSelectableItems(items: List<String>) {
        setItems(
            items.map { text ->
                Item(
                    text,
                    /*
                    * Don't display any selection initially.
                    * */
                    false
                )
            }
        )
    }

    /**
     * Items are immutable, and selection changes build new copies, so toggleItem can compare the
     * old and new lists by equality.
     */
    internal data class Item(
        val text: String,
        val isSelected: Boolean
    )

    /**
     * Defines possibility to select only one item at time or multiple ones.
     *
     */
    internal enum class SelectionMode {
        SingleItem,
        MultipleItems
    }

}
