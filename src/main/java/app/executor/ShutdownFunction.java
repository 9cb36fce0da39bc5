/*
 * Singleton function reference for ScheduledExecutorService.shutdown. Invoking it starts an
 * orderly shutdown, which runs tasks already submitted and rejects new ones, and returns Unit. The
 * constructor arguments give the arity, owner, name and signature of the referenced method.
 */
package app.executor;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShutdownFunction extends FunctionReferenceImpl implements Function1 {
    public static final ShutdownFunction INSTANCE = new ShutdownFunction();

    @Override
    public final Object invoke(Object obj) {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) obj;
        // A null executor throws here, before shutdown is called.
        Intrinsics.checkNotNullParameter(scheduledExecutorService, "p0");
        scheduledExecutorService.shutdown();
        return Unit.INSTANCE;
    }

    public ShutdownFunction() {
        super(1, ScheduledExecutorService.class, "shutdown", "shutdown()V", 0);
    }
}
