package app.util2;

import android.content.Context;
import android.text.format.DateUtils;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.AsObservableKt;
import com.badoo.reaktive.single.Single;

import java.util.List;

import livedata.ListLiveDataHolder;
import livedata.ObservableLiveData;

/**
 * Date and duration labels of the result lists and cards, in the device's language; and the
 * view models' streams as LiveData, which holds the last value and subscribes while its observer is
 * started.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** A day relative to now: "Today", "Yesterday", "3 days ago", or the date further back. */
    public static String format(long timeMillis, Context context, long nowMillis) {
        return DateUtils.getRelativeTimeSpanString(timeMillis, nowMillis, DateUtils.DAY_IN_MILLIS).toString();
    }

    /** The date alone, in the device's language, e.g. "December 9". */
    public static String format(long timeMillis, Context context) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE);
    }

    public static String formatDate(long timeMillis, Context context, long nowMillis) {
        return format(timeMillis, context, nowMillis);
    }

    /** Elapsed time as MM:SS, or H:MM:SS from an hour on. */
    public static String formatDuration(long durationMillis, Context context) {
        return DateUtils.formatElapsedTime(durationMillis / 1000);
    }

    public static <T> ObservableLiveData<T> toLiveData(Observable<? extends T> source) {
        return new ObservableLiveData<>(source, false);
    }

    /** LiveData of the single's one value. */
    public static <T> ObservableLiveData<T> toLiveData(Single<? extends T> source) {
        return new ObservableLiveData<>(AsObservableKt.asObservable(source), false);
    }

    public static <T> ObservableLiveData<T> toObservable(Observable<? extends T> source) {
        return toLiveData(source);
    }

    public static <T> ObservableLiveData<T> toObservableLiveData(Observable<? extends T> source) {
        return toLiveData(source);
    }

    public static <T> ObservableLiveData<T> toObservableData(Observable<? extends T> source) {
        return toLiveData(source);
    }

    public static <T> ObservableLiveData<T> wrap(Observable<? extends T> source) {
        return toLiveData(source);
    }

    public static <T> ObservableLiveData<T> wrapMutable(Observable<? extends T> source) {
        return toLiveData(source);
    }

    public static <T> ObservableLiveData<T> asLiveData(Observable<? extends T> source) {
        return toLiveData(source);
    }

    public static <T> ObservableLiveData<T> toStateFlow(Observable<? extends T> source) {
        return toLiveData(source);
    }

    public static <T> ListLiveDataHolder<T> toListLiveData(Observable<? extends List<T>> source) {
        return new ListLiveDataHolder<>(new ObservableLiveData<>(source, false));
    }

    /** A screen state: the same LiveData over the source as toLiveData. */
    public static <T> ObservableLiveData<T> asState(Observable<? extends T> source) {
        return toLiveData(source);
    }

    /** A list screen state: the same as toListLiveData. */
    public static <T> ListLiveDataHolder<T> asListState(Observable<? extends List<T>> source) {
        return toListLiveData(source);
    }

    public static <T> ObservableLiveData<T> toLiveValue(Observable<? extends T> source) {
        return toLiveData(source);
    }

    public static <T> ObservableLiveData<T> asScrollTarget(Observable<? extends T> source) {
        return toLiveData(source);
    }
}
