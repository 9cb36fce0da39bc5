package app.content;

import com.badoo.reaktive.observable.Observable;

/**
 * Interface for classes that provide an enabled flag source.
 */
public interface EnabledFlagSource {
    /**
     * Returns an Observable, so consumers can get every change to the flag, not just one value.
     */
    Observable<Boolean> getEnabledFlagFlow();

    default Observable<Boolean> observeEnabled() {
        return getEnabledFlagFlow();
    }

    default Observable<Boolean> observeAvailability() {
        return getEnabledFlagFlow();
    }
}
