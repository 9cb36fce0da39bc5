/*
 * Supplies the enabled flag from a reachability check. Each subscription runs
 * InternetReachabilityCheck once and emits its single Boolean on the app dispatcher.
 */
package app.billing;

import android.net.ConnectivityManager;

import app.content.EnabledFlagSource;
import app.executor.DispatcherProvider;
import app.converter.BooleanConverter;
import app.util2.Helpers;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.Unit;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.observable.Observable;

public final class NetworkStatusProvider implements EnabledFlagSource {
    public NetworkStatusProvider(ConnectivityManager connectivityManager) {
        BehaviorSubjectBuilderKt.BehaviorSubject(Unit.INSTANCE);
        new AtomicBoolean(false);
    }

    public final Observable<Boolean> observeEnabled() {
        InternetReachabilityCheck internetReachabilityCheck = InternetReachabilityCheck.instance;
        // singleFromFunction calls the check when subscribed, not here, so building the stream
        // does no lookup. The observeOn moves only the result to the dispatcher, not the lookup.
        Single single = com.badoo.reaktive.single.VariousKt.singleFromFunction(internetReachabilityCheck);
        return BooleanConverter.toObservable(Helpers.observeOn(DispatcherProvider.getDispatcher(), single));
    }

    @Override
    public final Observable<Boolean> getEnabledFlagFlow() {
        // Delegates, so both accessors return the same kind of one-shot stream.
        return observeEnabled();
    }
}
