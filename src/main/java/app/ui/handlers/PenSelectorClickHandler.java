/*
 * Handles clicks for three views, chosen by the kind fixed at construction. Kind 0 toggles the
 * drawing fragment's pen selector: an open one is hidden, while a closed one is shown and its
 * color and thickness grids are cleared and refilled from the view model's options. Each button is
 * wired to a listener carrying its value, the ready button is styled and wired, and
 * updatePenSelector receives the current pen. Kind 1 asks the consent fragment to show its initial
 * consent, and any other kind runs the view switcher's onSwitchPrevious.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import app.home.InkCanvasViewModel;
import app.util2.ValueHelpers;

import com.dratadex.wordy.ui.view.AccentButton;
import com.dratadex.wordy.ui.view.Circle;
import com.dratadex.wordy.ui.view.DrawingView;
import com.dratadex.wordy.ui.view.ViewSwitcher;
import com.dratadex.wordy2.R;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PenSelectorClickHandler implements android.view.View.OnClickListener {
    /**
     * Selects the branch: 0 and 1 are named, every other value goes to the default.
     */
    public final int kind;
    /**
     * Must be a DefinitionDrawingFragment for kind 0, a PersonalizedAdConsentFragment for kind 1
     * and a ViewSwitcher otherwise.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefinitionDrawingFragment definitionDrawingFragment = (DefinitionDrawingFragment) this.owner;
                int i = DefinitionDrawingFragment.defaultValue;
                Intrinsics.checkNotNullParameter(definitionDrawingFragment, "this$0");
                // A second click on an open selector hides it with GONE and returns.
                boolean selectorVisible = definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).getVisibility() == View.VISIBLE;
                if (selectorVisible) {
                    definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).setVisibility(View.GONE);
                    return;
                }
                // The selector is shown first; both grids are then given their column counts (5
                // colors, 8 thicknesses) and emptied before refilling.
                definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).setVisibility(View.VISIBLE);
                ((GridLayout) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_colorTable)).setColumnCount(5);
                ((GridLayout) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_colorTable)).removeAllViews();
                ((GridLayout) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_thicknessTable)).setColumnCount(8);
                ((GridLayout) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_thicknessTable)).removeAllViews();
                // Because both grids were emptied just above, each opening builds exactly one
                // button per option instead of adding to the buttons of the last opening.
                Iterable numArr = ((InkCanvasViewModel) definitionDrawingFragment.getViewModel()).colorOptions;
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(definitionDrawingFragment.requireContext());
                Iterator it = numArr.iterator();
                while (it.hasNext()) {
                    int iIntValue = ((Number) it.next()).intValue();
                    // The grid is passed only as parent for inflating with attachToRoot false; the
                    // view is attached later with its own GridLayout params.
                    View viewInflate = layoutInflaterFrom.inflate(R.layout.pen_selector_color_button,
                            (GridLayout) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_colorTable), false);
                    ((Circle) viewInflate.findViewById(R.id.penSelectorColorButton_circle)).setColor(iIntValue);
                    // Integer.MIN_VALUE is GridLayout.UNDEFINED, so the grid places each cell
                    // itself; the column spec with FILL and weight 1 shares the width evenly
                    // across the columns. These fresh params lack the inflated button's height, so
                    // the next line copies it over.
                    GridLayout.LayoutParams colorParams = new GridLayout.LayoutParams(GridLayout.spec(Integer.MIN_VALUE, 1), GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.FILL, 1.0f));
                    ((ViewGroup.LayoutParams) colorParams).height = viewInflate.getLayoutParams().height;
                    // The listener receives the fragment and this color value.
                    viewInflate.setOnClickListener(new LevelClickListener(definitionDrawingFragment, iIntValue));
                    ((GridLayout) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_colorTable)).addView(viewInflate, colorParams);
                }
                Iterator<Float> it2 = ((InkCanvasViewModel) definitionDrawingFragment.getViewModel()).thicknessOptions.iterator();
                while (it2.hasNext()) {
                    float fFloatValue = ((Number) it2.next()).floatValue();
                    View viewInflate2 = layoutInflaterFrom.inflate(R.layout.pen_selector_thickness_button,
                            (GridLayout) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_thicknessTable), false);
                    // Each thickness option is multiplied by the drawing view's width and rounded
                    // by ValueHelpers.roundFloat: a width of 1000 px and an option of 0.02 give a
                    // 20 px circle. Before the drawing view has been laid out, getWidth returns 0
                    // and every circle gets size 0.
                    int iRoundFloat = ValueHelpers.roundFloat(((DrawingView) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_drawing)).getWidth() * fFloatValue);
                    ViewGroup.LayoutParams circleParams = ((Circle) viewInflate2.findViewById(R.id.penSelectorThicknessButton_circle)).getLayoutParams();
                    // Width and height are set alike to keep the sample round; the params are
                    // changed in place, which does not relayout on its own, hence the
                    // requestLayout call after.
                    circleParams.width = iRoundFloat;
                    circleParams.height = iRoundFloat;
                    ((Circle) viewInflate2.findViewById(R.id.penSelectorThicknessButton_circle)).requestLayout();
                    // Same placement and height copying as for the color buttons.
                    GridLayout.LayoutParams thicknessParams = new GridLayout.LayoutParams(GridLayout.spec(Integer.MIN_VALUE, 1), GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.FILL, 1.0f));
                    ((ViewGroup.LayoutParams) thicknessParams).height = viewInflate2.getLayoutParams().height;
                    // The listener receives the fragment and this thickness value.
                    viewInflate2.setOnClickListener(new RatingClickListener(definitionDrawingFragment, fFloatValue));
                    ((GridLayout) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_thicknessTable)).addView(viewInflate2, thicknessParams);
                }
                ((AccentButton) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_readyButton)).applyColors(androidx.core.content.ContextCompat.getColor(definitionDrawingFragment.requireContext(), R.color.textInverted), androidx.core.content.ContextCompat.getColor(definitionDrawingFragment.requireContext(), R.color.drawingText));
                AccentButton readyButton = (AccentButton) definitionDrawingFragment.findCachedView(R.id.definitionDrawing_penSelector).findViewById(R.id.drawingPenSelector_readyButton);
                // Kind 0 of DispatchClickListener, with the same fragment as owner.
                DispatchClickListener viewOnClickListener = new DispatchClickListener(0, definitionDrawingFragment);
                readyButton.setOnClickListener(viewOnClickListener);
                // The current pen is read from getPenFlow().getValue() for both its thickness and
                // its color.
                float thickness = ((InkCanvasViewModel.Pen) ((InkCanvasViewModel) definitionDrawingFragment.getViewModel()).getPenFlow().getValue()).thickness;
                // Runs only after both grids are filled, so it can reach the newly built buttons.
                definitionDrawingFragment.updatePenSelector(((InkCanvasViewModel.Pen) ((InkCanvasViewModel) definitionDrawingFragment.getViewModel()).getPenFlow().getValue()).color, thickness);
                return;
            case 1:
                PersonalizedAdConsentFragment personalizedAdConsentFragment = (PersonalizedAdConsentFragment) this.owner;
                int i10 = PersonalizedAdConsentFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(personalizedAdConsentFragment, "this$0");
                // Kind 1 does nothing but delegate to the consent fragment.
                personalizedAdConsentFragment.showInitialConsent();
                return;
            default:
                ViewSwitcher viewSwitcher = (ViewSwitcher) this.owner;
                int i11 = ViewSwitcher.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(viewSwitcher, "this$0");
                // Runs whatever callback the switcher holds at click time, not at construction.
                viewSwitcher.onSwitchPrevious.invoke();
                return;
        }
    }

    /**
     * Stores kind and owner unchecked; a null owner fails only on click.
     */
    public PenSelectorClickHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }
}
