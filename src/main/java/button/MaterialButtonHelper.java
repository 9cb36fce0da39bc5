/*
 * Builds and updates the layered background of a MaterialButton from stored settings for shape,
 * tint, stroke, inset, ripple and elevation. updateBackground creates a RippleDrawable whose
 * content is an InsetDrawable around a two-layer list: a surface-stroked shape below the tinted,
 * stroked button shape. A white shape serves as the ripple's mask. The other methods find those
 * shapes again through getButtonDrawable and getMaskDrawable and change them in place. Until
 * updateBackground has run, rippleDrawable is null, so the lookups return null and shape or tint
 * updates only change the stored fields.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import app.ads.AppHelper;

import com.google.android.material.button.MaterialButton;
import com.dratadex.wordy2.R;

import java.util.WeakHashMap;

import ripple.RippleColors;
import shape.ShapeAppearance;
import shape.ShapeAppearanceHolder;
import shape.ShapedDrawable;
import viewcompat.ViewAnimator;
import viewcompat.ViewSupport;

public final class MaterialButtonHelper {
    /**
     * When true, the lower layer's stroke uses the theme's colorSurface. When false, it uses the
     * transparent color 0.
     */
    public boolean useSurfaceColor = false;
    /**
     * Checked by updatePadding. While it is false, a padding change rebuilds the whole background
     * so the new insets take effect.
     */
    public boolean backgroundBuilt = false;
    public boolean hasRippleDrawable;
    /**
     * The ripple's mask shape, replaced by every updateBackground call.
     */
    public ShapedDrawable maskDrawable;
    public ShapeAppearance shapeAppearance;
    public RippleDrawable rippleDrawable;
    public PorterDuff.Mode tintMode;
    /**
     * Insets of the inset layer around the shapes. insetTop and insetBottom also feed the padding
     * shift in updatePadding.
     */
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int elevation;
    public final MaterialButton button;
    public int cornerRadius;
    public int strokeWidth;
    public boolean pendingUpdate = false;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;

    /**
     * Stores the new shape and pushes it to the main shape, the surface shape and the mask, each
     * only if it exists. It does not rebuild the background.
     */
    public final void updateShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getButtonDrawable(false) != null)
            getButtonDrawable(false).setShapeAppearanceModel(shapeAppearance);
        if (getButtonDrawable(true) != null)
            getButtonDrawable(true).setShapeAppearanceModel(shapeAppearance);
        if (getMaskDrawable() != null)
            getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
    }

    /**
     * Replaces the vertical insets and moves the button's top and bottom padding by the change.
     * Example: with padding top 20 and insetTop 6, a call with top 10 sets padding top to 20 + (10
     * - 6) = 24.
     */
    public final void updatePadding(int top, int bottom) {
        WeakHashMap<View, ViewAnimator> arrayList = ViewSupport.animators;
        int start = ViewSupport.Padding.getStart(button);
        int top_2 = button.getPaddingTop();
        int end = ViewSupport.Padding.getEnd(button);
        int bottom_2 = button.getPaddingBottom();
        // The old insets are saved before the fields change, because the padding shift is the
        // difference between new and old.
        int oldTop = insetTop, oldBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        // The rebuild happens before padding is set, so the new InsetDrawable already uses the new
        // insetTop and insetBottom.
        if (!backgroundBuilt) {
            updateBackground();
        }
        // Start and end padding are written back unchanged. Only top and bottom move, by the inset
        // difference.
        ViewSupport.Padding.setRelative(button, start, top_2+(top - oldTop), end, bottom_2+(bottom - oldBottom));
    }

    /**
     * Creates fresh drawables on every call and installs them as the button's internal background.
     * Shapes found earlier through the lookups are therefore replaced, not reused.
     */
    public final void updateBackground() {
        ShapedDrawable materialShapeDrawable = new ShapedDrawable(shapeAppearance);
        materialShapeDrawable.initElevationOverlay(button.getContext());
        drawables.DrawableTint.Impl.setTintList(materialShapeDrawable, backgroundTint);
        PorterDuff.Mode backgroundTintMode = this.tintMode;
        // A null tintMode leaves the drawable's default tint mode in place.
        if (backgroundTintMode != null) {
            drawables.DrawableTint.Impl.setTintMode(materialShapeDrawable, backgroundTintMode);
        }
        float strokeWidth = (float) this.strokeWidth;
        ShapedDrawable surfaceColorDrawable;
        ColorStateList borderTint = this.strokeColor;
        materialShapeDrawable.state.strokeWidth = strokeWidth;
        materialShapeDrawable.invalidateSelf();
        ShapedDrawable.State materialShapeState = materialShapeDrawable.state;
        // The stroke color is set on the drawable's state. Only when the reference changes is
        // onStateChange called with the current state, so the new color list takes effect.
        if (materialShapeState.strokeColor != borderTint) {
            materialShapeState.strokeColor = borderTint;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        // The surface shape gets the same stroke width, a transparent fill (tint 0) and a
        // single-color stroke, either colorSurface or transparent. It is drawn beneath the main
        // shape.
        surfaceColorDrawable = new ShapedDrawable(shapeAppearance);
        surfaceColorDrawable.setTint(0);
        float surfaceStrokeWidth = (float) this.strokeWidth;
        int surfaceColor = useSurfaceColor ? AppHelper.resolveViewThemeColor(button, R.attr.colorSurface) : 0;
        surfaceColorDrawable.state.strokeWidth = surfaceStrokeWidth;
        surfaceColorDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        materialShapeState = surfaceColorDrawable.state;
        if (materialShapeState.strokeColor != valueOf) {
            materialShapeState.strokeColor = valueOf;
            surfaceColorDrawable.onStateChange(surfaceColorDrawable.getState());
        }
        maskDrawable = new ShapedDrawable(shapeAppearance);
        // -1 is opaque white as an ARGB int. A ripple mask only marks where the ripple may draw.
        drawables.DrawableTint.Impl.setTint(maskDrawable, -1);
        // This layer order fixes the indices the lookups rely on. Ripple layer 0 is the inset
        // content, holding the surface shape at 0 and the main shape at 1. The mask becomes a
        // further ripple layer.
        this.rippleDrawable = new RippleDrawable(RippleColors.sanitize(rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceColorDrawable, materialShapeDrawable}), insetLeft, insetTop, insetRight, insetBottom), maskDrawable);
        button.setInternalBackground(this.rippleDrawable);
        // Elevation is applied to the main shape, read back through the lookup once the new ripple
        // is in place.
        materialShapeDrawable = getButtonDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation((float) this.elevation);
        }
    }

    /**
     * Reapplies the stored stroke width and stroke color to the existing shapes without rebuilding
     * them. The surface shape is updated only when the main shape exists, and nothing happens
     * before updateBackground. backgroundTint and tintMode are not reapplied here; only
     * updateBackground applies them.
     */
    public final void updateTint() {
        ShapedDrawable initialShape = getButtonDrawable(false);
        ShapedDrawable surfaceShape = getButtonDrawable(true);
        if (initialShape != null) {
            float strokeWidth = (float) this.strokeWidth;
            ColorStateList strokeColor = this.strokeColor;
            initialShape.state.strokeWidth = strokeWidth;
            initialShape.invalidateSelf();
            ShapedDrawable.State materialShapeState = initialShape.state;
            if (materialShapeState.strokeColor != strokeColor) {
                materialShapeState.strokeColor = strokeColor;
                initialShape.onStateChange(initialShape.getState());
            }
            if (surfaceShape != null) {
                ShapedDrawable surfaceShape1 = surfaceShape;
                float surfaceStrokeWidth = (float) this.strokeWidth;
                int surfaceColor = this.useSurfaceColor ? AppHelper.resolveViewThemeColor(button, R.attr.colorSurface) : 0;
                surfaceShape1.state.strokeWidth = surfaceStrokeWidth;
                surfaceShape1.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                ShapedDrawable.State materialShapeState2 = surfaceShape1.state;
                if (materialShapeState2.strokeColor != valueOf) {
                    materialShapeState2.strokeColor = valueOf;
                    surfaceShape1.onStateChange(surfaceShape1.getState());
                }
            }
        }
    }

    /**
     * Only stores the button and the shape. No drawable exists until updateBackground is called.
     */
    public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * The mask is read from ripple layer 2 when there are more than two layers, otherwise from
     * layer 1. With one layer or none, null is returned.
     */
    public final ShapeAppearanceHolder getMaskDrawable() {
        if (this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(2);
        }
        return (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(1);
    }

    // Layer 0 of the inset layer list is the surface drawable, layer 1 the stroked shape.
    public final ShapedDrawable getButtonDrawable(boolean surfaceColor) {
        // Returns null before any background is built. The casts below assume ripple layer 0 is an
        // InsetDrawable around a LayerDrawable, as updateBackground builds it.
        if (this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
        return (ShapedDrawable) layerDrawable.getDrawable(surfaceColor ? 0 : 1);
    }
}
