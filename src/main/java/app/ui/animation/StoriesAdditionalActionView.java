/*
 * Card for a stories additional action that drives a scale animator and an elevation animator from
 * its pressed state. Both animators are created lazily through the two factory lambdas. setPressed
 * forwards every pressed-state change to both, after the card's own handling. findCachedView
 * memoizes child lookups by id.
 */
package app.ui.animation;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.animation2.ElevationAnimator;
import app.ui.animation2.ScaleAnimator;

import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;

import java.util.LinkedHashMap;

public final class StoriesAdditionalActionView extends CardView {
    public final Lazy scaleDelegate;
    public final Lazy elevationDelegate;

    private final ElevationAnimator getElevationDelegate() {
        return (ElevationAnimator)this.elevationDelegate.getValue();
    }

    /**
     * Maps each view id to the child found for it. Ids whose lookup returns null are not stored,
     * so they are searched again on every call.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    private final ScaleAnimator getScaleDelegate() {
        return (ScaleAnimator)this.scaleDelegate.getValue();
    }

    public final View findCachedView(int id) {
        LinkedHashMap cacheMap = this.viewCache;
        Object value = cacheMap.get(id);
        if (value == null) {
            View findViewById = this.findViewById(id);
            if (findViewById == null) return null;
            value = findViewById;
            cacheMap.put(id, value);
        }

        return (View)value;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // The first pressed-state change builds both animators through their lazy factories.
        this.getScaleDelegate().setPressed(pressed);
        this.getElevationDelegate().setPressed(pressed);
    }

    public StoriesAdditionalActionView(Context context) {
        super(context);
        AdditionalActionScaleFactory additionalActionScaleFactory = new AdditionalActionScaleFactory(this);
        this.scaleDelegate = LazyKt.lazy(additionalActionScaleFactory);
        CardElevationDelegateFactory cardElevationDelegateFactory = new CardElevationDelegateFactory(this);
        this.elevationDelegate = LazyKt.lazy(cardElevationDelegateFactory);
        // Inflates the action layout into this card itself, so its children are found with
        // findViewById or findCachedView.
        inflate(this.getContext(), R.layout.stories_additional_action, this);
        // Wrap-content in both directions (-2), with the same start and end margin taken from
        // storiesAdditionalActionMargin.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        marginLayoutParams.setMarginStart(this.getContext().getResources().getDimensionPixelSize(R.dimen.storiesAdditionalActionMargin));
        marginLayoutParams.setMarginEnd(this.getContext().getResources().getDimensionPixelSize(R.dimen.storiesAdditionalActionMargin));
        this.setLayoutParams((ViewGroup.LayoutParams)marginLayoutParams);
        // read for its class-initialization side effect
        this.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.cardBackground));
        this.setCardElevation((float)this.getContext().getResources().getDimensionPixelSize(R.dimen.cardLayoutElevation));
        this.setCornerRadius((float)this.getContext().getResources().getDimensionPixelSize(R.dimen.cardCornerRadius));
        this.setShadowInnerColor(androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.shadowInnerColorIntense));
    }
}
