/*
 * On invoke, reads the manager's status and whether a task can start, each as a Single, and zips
 * them into one pair through PairConstructor. Zip waits for both values, so the
 * PlaybackResultHandler receives them together, on the main thread. A ConfigRefreshAction built
 * from the same profile, manager, key and enabled flag is passed to the handler as its follow-up
 * step. Invoke returns Unit as soon as the subscription is made.
 */
package app.billing;

import app.evaluation.PairConstructor;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.badoo.reaktive.single.Single;
import kotlin.jvm.internal.Lambda;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.observable.Observable;

public final class ConfigLoadAction extends Lambda implements Function0 {
    public final TextToSpeechManager viewModel;
    public final DefinitionWithWord profile;
    public final boolean forceRefresh;
    public final String key;
    public final boolean enabled;

    public ConfigLoadAction(
            TextToSpeechManager viewModel,
            DefinitionWithWord profile,
            boolean forceRefresh,
            String key, boolean enabled) {
        super(0);
        this.viewModel = viewModel;
        this.profile = profile;
        this.forceRefresh = forceRefresh;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // profile and its word must be non-null, or invoke throws before anything is subscribed.
        String word = profile.word.text;
        Single combined = com.badoo.reaktive.single.ZipKt.zip(
                app.converter.BooleanConverter.toSingle(viewModel.statusSubject),
                app.converter.BooleanConverter.toSingle(viewModel.taskAvailabilityProvider.observeCanStart()),
                PairConstructor.INSTANCE);
        ConfigRefreshAction refreshAction = new ConfigRefreshAction(
                profile, viewModel,
                key,
                enabled
        );
        // Observed on the main thread: the handler may show a dialog or a notification.
        com.badoo.reaktive.single.SubscribeKt.subscribe(com.badoo.reaktive.single.ObserveOnKt.observeOn(combined, DispatcherProvider.main()), false, null, null,
                new PlaybackResultHandler(
                        viewModel,
                        word, key,
                        refreshAction,
                        forceRefresh));
        return Unit.INSTANCE;
    }
}
