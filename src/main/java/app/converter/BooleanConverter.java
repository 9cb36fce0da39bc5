package app.converter;

import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.AsObservableKt;
import com.badoo.reaktive.single.Single;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Small helpers the release build merged into one class: Room's boolean columns (SQLite stores
 * booleans as integers), linear interpolation for the animations, Reaktive conversions and the
 * captured class of a contextual serial descriptor.
 */
public final class BooleanConverter {
    public BooleanConverter() {
    }

    // SQLite integer to boolean: any value but 0 is true.
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static boolean fromInt(int value) {
        return value != 0;
    }

    // The value at fraction between start (0) and end (1); fractions outside 0..1 extrapolate.
    public static float lerp(float start, float end, float fraction) {
        return start + ((end - start) * fraction);
    }

    public static float interpolate(float start, float end, float fraction) {
        return lerp(start, end, fraction);
    }

    public static float lerpInt(int start, int end, float fraction) {
        return lerp((float) start, (float) end, fraction);
    }

    public static float lerpInts(int start, int end, float fraction) {
        return lerp((float) start, (float) end, fraction);
    }

    // A Single as a one-value Observable.
    public static <T> Observable<T> toObservable(Single<? extends T> single) {
        return AsObservableKt.asObservable(single);
    }

    // The first value of an Observable as a Single; completing empty is an error.
    public static <T> Single<T> toSingle(Observable<? extends T> observable) {
        return FirstOrErrorKt.firstOrError(observable, new java.util.NoSuchElementException());
    }

    // The class a contextual descriptor was made for, or null.
    public static KClass<?> capturedClass(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }
}
