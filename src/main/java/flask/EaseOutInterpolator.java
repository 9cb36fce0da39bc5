/*
 * Quadratic ease-out timing curve, 1-(1-x)²: x=0.5 gives 0.75, starting fast and slowing toward 1.
 */
package flask;

import android.animation.TimeInterpolator;

import com.dratadex.wordy.ui.view.flask.FlaskView;

public final class EaseOutInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float x) {
        int T = FlaskView.DEFAULT_STATE;
        return 1 - (1 - x)*(1 - x);
    }
}
