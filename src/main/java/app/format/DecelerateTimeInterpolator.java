/*
 * Time interpolator that maps progress t in 0..1 to 2t − t², fast at the start and flat at 1; for
 * example 0.5 gives 0.75.
 */
package app.format;

import android.animation.TimeInterpolator;

import com.dratadex.wordy.app.ui.DynamicListView;

public final class DecelerateTimeInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input){
        int noValue = DynamicListView.NO_VALUE;
        // Quadratic ease-out: 2t - t^2
        return 2.0F * input - input * input;
    }

}
