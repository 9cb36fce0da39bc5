/*
 * Tests BaseViewModel's lifecycle. Completables added to pendingSubscriptions start on onCreate,
 * which also sets isReady, and are disposed on onDestroy, which clears it. onStop disposes
 * whatever disposeOnStop has been given up to that point.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badoo.reaktive.completable.CompletableByEmitterKt;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.disposable.VariousJvm;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class BaseViewModelTest {

    @Test
    public void createStartsPendingCompletablesAndDestroyEndsThem() {
        BaseViewModel viewModel = new BaseViewModel();
        List<String> events = new ArrayList<>();
        // The completable logs when it is subscribed and sets a disposable that logs when it is
        // disposed, so the event list records both.
        viewModel.pendingSubscriptions.add(CompletableByEmitterKt.completable(emitter -> {
            events.add("started");
            emitter.setDisposable(VariousJvm.Disposable(() -> {
                events.add("ended");
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }));
        // Before onCreate nothing has been subscribed and isReady is false.
        assertFalse(viewModel.isReady.getValue());
        viewModel.onCreate();
        assertEquals(List.of("started"), events);
        assertTrue(viewModel.isReady.getValue());
        viewModel.onDestroy();
        assertEquals(List.of("started", "ended"), events);
        assertFalse(viewModel.isReady.getValue());
    }

    @Test
    public void stopEndsOnlyTheDisposablesGivenBeforeIt() {
        BaseViewModel viewModel = new BaseViewModel();
        Disposable first = VariousJvm.Disposable(() -> Unit.INSTANCE);
        viewModel.disposeOnStop(first);
        viewModel.onStop();
        Disposable second = VariousJvm.Disposable(() -> Unit.INSTANCE);
        // This disposable is given after onStop, so it waits for a later stop and stays undisposed
        // here.
        viewModel.disposeOnStop(second);
        assertTrue(first.isDisposed());
        assertFalse(second.isDisposed());
    }
}
