package alarm;

import android.content.Context;
import android.net.ConnectivityManager;
import connectivity.ConnectivityModule;

/**
 * Looks up ConnectivityManager by class from the injected context on every get().
 */
public final class ConnectivityManagerFactory implements gg.c_2 {
    public final lh.a_2<Context> contextProvider;
    public final ConnectivityModule module;

    public ConnectivityManagerFactory(ConnectivityModule module, lh.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        ConnectivityModule module = this.module;
        Context context = contextProvider.get();
        module.getClass();
        wh.i_2.e(context, "context");
        Object lock = c0.a_2.a;
        // Requested by class, so the cast below matches the requested service type.
        Object obj = c0.a_2.c_2.b(context, ConnectivityManager.class);
        wh.i_2.b(obj);
        return (ConnectivityManager)obj;
    }

}
