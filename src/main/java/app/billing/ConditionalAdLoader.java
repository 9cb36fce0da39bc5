/*
 * Maps a Boolean flag to a Single: true starts the manager's adLoader.load(), and false gives a
 * Single of false without loading anything.
 */
package app.billing;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.single.Single;

public final class ConditionalAdLoader extends Lambda implements Function1 {
    public final AdvertisementManager manager;

    public ConditionalAdLoader(AdvertisementManager advertisementManager) {
        super(1);
        this.manager = advertisementManager;
    }

    public final Object invoke(Object obj) {
        Single single;
        // The cast means only a non-null Boolean is accepted; anything else throws
        // ClassCastException or NullPointerException.
        if (((Boolean) obj).booleanValue()) {
            single = this.manager.adLoader.load();
        } else {
            Boolean bool = Boolean.FALSE;
            single = com.badoo.reaktive.single.VariousKt.singleOf(bool);
        }
        return single;
    }
}
