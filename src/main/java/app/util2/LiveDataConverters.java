package app.util2;

import com.badoo.reaktive.observable.Observable;

import livedata.ObservableLiveData;

/**
 * The name some callers give DateFormatter.toLiveData: a LiveData over an observable.
 */
public final class LiveDataConverters {
    private LiveDataConverters() {
    }

    public static <T> ObservableLiveData<T> toLiveData(Observable<? extends T> source) {
        return DateFormatter.toLiveData(source);
    }
}
