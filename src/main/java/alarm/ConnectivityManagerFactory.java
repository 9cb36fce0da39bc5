/*
 * Returns the system ConnectivityManager, looked up by class from the injected Context;
 * NetworkModule only needs to be non-null.
 */
package alarm;

import android.content.Context;
import android.net.ConnectivityManager;
import network.NetworkModule;

public final class ConnectivityManagerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final NetworkModule module;

    public ConnectivityManagerFactory(NetworkModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        NetworkModule module = this.module;
        Context context = contextProvider.get();
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // ContextCompat.getSystemService returns null when no such service is found, and the
        // checkNotNull that follows then throws instead of returning null.
        Object obj = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        return (ConnectivityManager)obj;
    }

}
