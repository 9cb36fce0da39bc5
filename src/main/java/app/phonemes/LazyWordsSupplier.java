/*
 * Lazy initializer for PhonemeBundle.confusionGroups. It builds a reactive pipeline from the
 * bundle's primary Single, maps the value through DefinitionGrouper on the computation dispatcher,
 * and delivers the result on the io dispatcher.
 */
package app.phonemes;

import app.executor.DispatcherProvider;
import app.util2.FlowOps;
import app.util2.Helpers;
import app.util2.ValueHelpers;
import com.badoo.reaktive.observable.AutoConnectKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.ReplayKt;
import com.badoo.reaktive.single.AsObservableKt;
import com.badoo.reaktive.single.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyWordsSupplier extends Lambda implements Function0 {

    public final PhonemeBundle owner;

    public LazyWordsSupplier(final PhonemeBundle owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading primary forces that lazy value first, so the bundle's primary is always created
        // before confusionGroups.
        Single sub = (Single) owner.primary.getValue();

        Single mainThread = Helpers.observeOn(DispatcherProvider.io(), sub);
        // The grouping is kept and replayed, so its random picks stay the same for every reader.
        Observable flow = AsObservableKt.asObservable(ValueHelpers.map(Helpers.subscribeOn(DispatcherProvider.computation(), mainThread),
                new DefinitionGrouper(owner)));
        // autoConnect(1) subscribes upstream when the first reader arrives, and FlowOps.first
        // takes the first emitted value for each reader.
        return Helpers.observeOn(DispatcherProvider.io(), FlowOps.first(AutoConnectKt.autoConnect(ReplayKt.replay(flow, 1), 1)));
    }
}
