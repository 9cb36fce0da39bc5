/*
 * Each invoke builds a fresh ShimmerOverlay targeting the held InfiniteView, so every call yields
 * a new overlay with its own four animators.
 */
package app.ui.effects;

import com.dratadex.wordy.ui.view.InfiniteView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Factory for creating a ShimmerOverlay for an InfiniteView.
 */
public final class ShimmerOverlayFactory extends Lambda implements Function0 {
    public final InfiniteView view;

    public ShimmerOverlayFactory(InfiniteView infiniteView) {
        super(0);
        this.view = infiniteView;
    }

    @Override
    public final Object invoke() {
        return new ShimmerOverlay(this.view);
    }
}
