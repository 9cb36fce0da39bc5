/*
 * Menu row view that inflates menu_item into itself and offers setters for its icon image and
 * label text. Child views are found by id once and then served from viewCache. A ScaleAnimator for
 * the icon is built lazily on the first pressed-state change and then told about every later one.
 */
package app.format;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratadex.wordy2.R;

import java.util.LinkedHashMap;

import app.ui.animation2.ScaleAnimator;

public final class MenuItemView extends FrameLayout {
    public final Lazy scaleDelegateLazy;
    public LinkedHashMap viewCache;

    /**
     * On a cache miss it falls back to findViewById and stores only non-null results, so an id
     * absent from the layout returns null and is searched again on each call.
     */
    public final View findCachedView(int i) {
        LinkedHashMap cache = this.viewCache;
        View viewCached = (View) cache.get(i);
        View view = viewCached;

        if (viewCached == null) {
            viewCached = this.findViewById(i);
            view = viewCached;
            if (viewCached != null) {
                cache.put(i, viewCached);
                view = viewCached;
            }
        }

        return view;

    }

    private final ScaleAnimator getScaleDelegate() {
        return (ScaleAnimator) this.scaleDelegateLazy.getValue();
    }

    public final void setIcon(int iconResId) {
        ((AppCompatImageView) this.findCachedView(R.id.menuItem_icon)).setImageResource(iconResId);
    }

    public final void setLabel(int labelResId) {
        ((TextView) this.findCachedView(R.id.menuItem_label)).setText(labelResId);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // super runs first so the view's own pressed state is updated before the animator reacts;
        // the first call here also creates the animator.
        this.getScaleDelegate().setPressed(pressed);
    }

    public MenuItemView(Context context) {
        // viewCache is created before inflating, and the layout is inflated before the lazy
        // factory can run, because that factory looks up menuItem_icon.
        super(context);
        this.viewCache = new LinkedHashMap();
        inflate(this.getContext(), R.layout.menu_item, this);
        ScaleDelegateFactory contextView = new ScaleDelegateFactory(this);
        // Only the lazy holder is made here; the ScaleAnimator itself is not built until
        // getScaleDelegate is first called.
        this.scaleDelegateLazy = LazyKt.lazy(contextView);

    }
}
