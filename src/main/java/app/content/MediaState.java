package app.content;

import java.util.List;

import app.vocabulary.ProviderItem;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

/**
 * Refreshable, resettable media state, observable for events, enablement and grant.
 */
public interface MediaState {
    void refresh();

    void reset();

    Single<List<ProviderItem>> observeEvents();

    Single<Boolean> observeEnabled();

    Observable<Boolean> observeGranted();

    /** observeGranted under the name the settings screen uses. */
    default Observable<Boolean> observe() {
        return observeGranted();
    }

    /** refresh under the name the consent screen uses when the user gives consent. */
    default void grantConsent() {
        refresh();
    }

    /** reset under the name the consent screen uses when the user declines. */
    default void declineConsent() {
        reset();
    }
}
