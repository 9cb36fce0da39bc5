package app.billing;

import android.net.ConnectivityManager;

import app.content.EnabledFlagSource;
import app.executor.DispatcherProvider;
import app.converter.BooleanConverter;
import app.util2.Helpers;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.Unit;

public final class NetworkStatusProvider implements EnabledFlagSource {
    public NetworkStatusProvider(ConnectivityManager connectivityManager) {
        new b4.b_2(Unit.INSTANCE);
        new AtomicBoolean(false);
    }

    /**
     * Each subscription runs a blocking DNS lookup through InternetReachabilityCheck. The result
     * is delivered on the shared dispatcher and exposed as an observable.
     */
    public final z3.s0_2<Boolean> observeEnabled() {
        InternetReachabilityCheck internetReachabilityCheck = InternetReachabilityCheck.instance;
        Lazy lazyValue = z3.t1_2.a_6;
        z3.p1_2 single = new z3.p1_2(internetReachabilityCheck);
        return BooleanConverter.toObservable(Helpers.observeOn(DispatcherProvider.getDispatcher(), single));
    }
}
