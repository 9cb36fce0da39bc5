/*
 * Turns each sensor reading into a tilt value for the flask: the first axis divided by the
 * vector's length, a cosine between -1 and 1. The value goes to the model's tilt and to the
 * simulation's gravity, which the animation listener uses to push rising particles sideways. The
 * view is then redrawn. The view's model must already exist, or a reading throws.
 */
package flask;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.dratadex.wordy.ui.view.flask.FlaskView;

import java.util.ArrayList;

import readonly.CollectionsLists;

import kotlin.jvm.internal.Intrinsics;

import simulation.FlaskModel;

public final class TiltSensorListener implements SensorEventListener {
    public final FlaskView flaskView;

    @Override
    public void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float[] values = event.values;
        Intrinsics.checkNotNullExpressionValue(values, "event.values");
        ArrayList squares = new ArrayList<>(values.length);
        for (float value : values) {
            squares.add(Float.valueOf(value * value));
        }
        // Magnitude of the acceleration vector
        float length = (float) Math.sqrt(CollectionsLists.sum(squares));
        // e.g. values (3, 4, 0) give length 5 and a tilt of 0.6; an all-zero reading divides zero
        // by zero and yields NaN.
        float cos = event.values[0] / length;
        FlaskModel model = this.flaskView.flaskModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flaskModel");
            throw null;
        }
        model.tilt = cos;
        model.simulation.config.gravity = cos;
        this.flaskView.invalidate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    public TiltSensorListener(FlaskView view) {
        this.flaskView = view;
    }
}
