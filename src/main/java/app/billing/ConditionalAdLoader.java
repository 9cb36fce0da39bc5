package app.billing;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAdLoader extends Lambda implements Function1 {
    public final AdvertisementManager manager;

    public ConditionalAdLoader(AdvertisementManager advertisementManager) {
        super(1);
        this.manager = advertisementManager;
    }

    public final Object invoke(Object obj) {
        z3.p0_2 single;
        // True starts a real ad load. False gives an already-finished single of false and never
        // touches adLoader.
        if (((Boolean) obj).booleanValue()) {
            single = this.manager.adLoader.load();
        } else {
            Boolean bool = Boolean.FALSE;
            Lazy lazyValue = z3.t1_2.a_6;
            single = new z3.q1_2(bool);
        }
        return single;
    }
}
