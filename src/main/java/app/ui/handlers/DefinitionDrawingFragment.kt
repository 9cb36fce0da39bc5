/*
 * Shows one definition's drawing screen, where the user draws on a canvas for the definition whose
 * id comes from the fragment arguments. The word and translations, the saved drawing and the pen
 * settings each arrive from their own view-model flow, and each clears its own loading key when it
 * arrives. Touches on the DrawingView become stroke points scaled to the view size and go to
 * InkCanvasViewModel, which keeps the lines. The buttons hand their clicks to small handler
 * objects built with an index and this fragment. updatePenSelector marks the chosen colour and
 * thickness in the pen picker.
 */
package app.ui.handlers

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy.ui.view.Circle
import com.dratadex.wordy.ui.view.DrawingView
import com.dratadex.wordy2.R
import destination.Destination
import destination.toArgs
import app.mapping.appComponent
import app.dialogs.DefinitionTextBinder
import evaluation.joinTexts
import app.home.InkCanvasViewModel
import app.home.MainScreen
import app.home.TabItemImpl
import app.vocabulary.StrokePoint
import kotlin.math.roundToInt

internal class DefinitionDrawingFragment :
    ViewModelFragment<InkCanvasViewModel>(
        R.layout.definition_drawing,
        { activity: Activity -> activity.appComponent().inkCanvasViewModel() }
    ) {

    // Built on first use, inside the strokeFlow observer, because requireContext throws while the
    // fragment is not attached.
    private val lazyPenView by lazy {
        DefinitionTextBinder(requireContext())
    }

    override fun readArguments(bundle: Bundle?) {
        // Requires a non-null bundle whose arguments hold a definition id, or the !! throws before
        // the view model gets an id.
        val args = bundle!!.toArgs<Destination.DefinitionDestination.DefinitionArgs>()
        viewModel.definitionId = args.definitionId!!
    }

    override fun destination(): Destination {
        val args = arguments?.toArgs<Destination.DefinitionDestination.DefinitionArgs>()
        // Builds the destination from the same arguments as readArguments, so both resolve to the
        // same definition id.
        return Destination.DefinitionDestination(args!!.definitionId!!)
    }

    /**
     * Bind views with displaying data to UI.
     */
    override fun setupViews() {
        // Parts that still have to arrive before the screen counts as loaded
        initProgress = mutableSetOf("definition", "drawing", "pen")

        observeSingle(viewModel.strokeFlow) { definition ->
            lazyPenView.bindDefinition(definition, requireView().findViewById(R.id.definitionDrawing_word))
            // The translations are merged into one string by joinTexts and shown under the word.
            requireView().findViewById<TextView>(R.id.definitionDrawing_translation).text = definition.translations.joinTexts()
            removeInitProgress("definition")
        }
        observeSingle(viewModel.selectionFlow) { drawing ->
            requireView().findViewById<DrawingView>(R.id.definitionDrawing_drawing).setDrawing(drawing)
            removeInitProgress("drawing")
        }
        observeSingle(viewModel.penFlow) { pen ->
            launchDelayed(action = PenSizeUpdater(pen.thickness, pen.color, this))
            // The key is cleared as soon as the pen update is scheduled, not after the delayed
            // action runs.
            removeInitProgress("pen")
        }
    }

    // The confirmation text is resolved through a lambda, so the string resource is read only when
    // the dialog asks for it.
    override fun currentDialog(): MainScreen.Dialog = MainScreen.Dialog.ActionDialog.TextDialog(
        "drawing",
        { requireContext().getString(R.string.definitionDrawingCloseConfirmation) },
        null
    )

    override fun isRefreshEnabled(): Boolean = false

    override fun currentTab(): MainScreen.Tab = TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)

    /**
     * Bind views with functions logic.
     */
    override fun bindViews() {
        // Returning true for ACTION_DOWN is what lets the view go on to receive the MOVE and UP
        // events of the same gesture. Any other action returns false and is left unhandled.
        requireView().findViewById<DrawingView>(R.id.definitionDrawing_drawing).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Each press starts a new line, and the moves after it extend that line until
                    // the finger lifts.
                    viewModel.beginLine(toNormalizedPoint(event))
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    viewModel.addPoint(toNormalizedPoint(event))
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Lifting the finger is consumed but sends nothing, so the line ends at its
                    // last MOVE point.
                    true
                }
                else -> false
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.definitionDrawing_cancelLastLineButton).setOnClickListener {
            // Undoes only the latest line; earlier lines stay.
            viewModel.removeLastLine()
        }
        requireView().findViewById<AppCompatImageView>(R.id.definitionDrawing_clearButton).setOnClickListener {
            ViewClickHandler(0, this).onClick(it)
        }
        // Marking the picker and card clickable makes them consume taps themselves, so the taps do
        // not fall through to the views behind them.
        requireView().findViewById<View>(R.id.definitionDrawing_penSelector).isClickable = true
        requireView().findViewById<CardView>(R.id.definitionDrawing_penButton).setOnClickListener {
            PenSelectorClickHandler(0, this).onClick(it)
        }
        requireView().findViewById<CardView>(R.id.definitionDrawing_card).isClickable = true
        requireView().findViewById<AppCompatImageView>(R.id.definitionDrawing_backButton).setOnClickListener {
            ActionClickListener4(0, this).onClick(it)
        }
        requireView().findViewById<AccentButton>(R.id.definitionDrawing_saveButton).setOnClickListener {
            SubmitClickListener(0, this).onClick(it)
        }
    }

    override fun transition(): ViewModelFragment.Transition = ViewModelFragment.Transition.Default()

    // thickness is a fraction of the canvas width. With a 1000 px canvas and 0.012 the target is
    // 12 px, and only a thickness circle whose layout width is exactly 12 gets the raised
    // elevation.
    fun updatePenSelector(currentPenColor: Int, thickness: Float) {
        requireView().findViewById<View>(R.id.definitionDrawing_penSelector).let { rootView ->

            rootView.findViewById<GridLayout>(R.id.drawingPenSelector_colorTable).children.forEach { col ->
                val scale = if (col.findViewById<Circle>(R.id.penSelectorColorButton_circle).color == currentPenColor) {
                    // The circle whose colour equals the current pen colour is shown at full size,
                    // and every other circle is shrunk to 60%.
                    1f
                } else 0.6f
                col.findViewById<Circle>(R.id.penSelectorColorButton_circle).scaleX = scale
                col.findViewById<Circle>(R.id.penSelectorColorButton_circle).scaleY = scale
            }

            rootView.findViewById<GridLayout>(R.id.drawingPenSelector_thicknessTable).children.forEach { col ->
                val currentThickness = col.findViewById<Circle>(R.id.penSelectorThicknessButton_circle).layoutParams.width
                // The comparison is between exact integers, so a circle width that differs from
                // the rounded target by even 1 px is not raised.
                val targetThickness = (requireView().findViewById<DrawingView>(R.id.definitionDrawing_drawing).width * thickness).roundToInt()
                val elevation = if (currentThickness == targetThickness) {
                    requireContext().resources.getDimensionPixelSize(R.dimen.drawingPenSelectorSelectedThicknessElevation).toFloat()
                } else {
                    0f
                }
                col.findViewById<CardView>(R.id.penSelectorThicknessButton_card).cardElevation = elevation
            }
        }
    }

    // Divides by the live view size, so points stay in the 0–1 range wherever the touch is inside
    // the view. A touch at (540, 960) on a 1080×1920 canvas becomes (0.5, 0.5).
    fun toNormalizedPoint(event: MotionEvent) = StrokePoint(
        event.x / requireView().findViewById<DrawingView>(R.id.definitionDrawing_drawing).width.toFloat(),
        event.y / requireView().findViewById<DrawingView>(R.id.definitionDrawing_drawing).height.toFloat()
    )

    companion object {
        const val defaultValue = 0
    }
}
