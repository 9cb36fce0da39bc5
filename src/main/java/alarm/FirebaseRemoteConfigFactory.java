package alarm;

import modules.RemoteConfigModule;
import java.util.concurrent.Executor;

/**
 * Creates the remote config instance, applies settings and starts a fetch. Only the instance is
 * returned, and the chained calls' results are dropped.
 */
public final class FirebaseRemoteConfigFactory implements dagger.internal.Factory {
    public final RemoteConfigModule module;

    public FirebaseRemoteConfigFactory(RemoteConfigModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException for a null module. The module is otherwise unused.
        module.getClass();
        xc.j_2.a_2 settingsBuilder = new xc.j_2.a_2();
        xc.j_2 settings = new xc.j_2(settingsBuilder);
        pb.d_2 firebaseApp = pb.d_2.b();
        firebaseApp.a();
        xc.e_2 remoteConfig = ((xc.n_2) firebaseApp.d.e(xc.n_2.class)).c();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        // apply the settings, then fetch and activate with the stored minimum fetch interval
        Executor executor = remoteConfig.b;
        da.l_2.c(new xc.a_2(remoteConfig, settings), executor).b(new androidx.appcompat.widget.c0_2());
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.e;
        // Falls back to the constant i when no interval is stored under this key.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.i);
        fetchHandler.e.b().h(fetchHandler.c, new yc.g_2(fetchHandler, minimumFetchInterval)).o(new androidx.media2.common.c_2()).p(remoteConfig.b, new xc.b_2(remoteConfig)).b(new k1.e_2());
        return remoteConfig;
    }

}
