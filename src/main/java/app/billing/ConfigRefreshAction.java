/*
 * On invoke, takes whether a task can start as a Single and flat-maps it through a DefinitionSaver
 * built from the profile, manager, key and enabled flag. This gives a Maybe that may finish with
 * no value. The chain is subscribed with no callbacks, so this object never reacts to a value, a
 * completion or an error; any effect comes from the DefinitionSaver. ConfigLoadAction creates this
 * object and passes it to PlaybackResultHandler.
 */
package app.billing;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.scheduler.Scheduler;

public final class ConfigRefreshAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final DefinitionWithWord profile;
    public final TextToSpeechManager viewModel;
    public final String key;

    public ConfigRefreshAction(DefinitionWithWord profile, TextToSpeechManager viewModel, String key, boolean enabled) {
        super(0);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.profile = profile;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Maybe mappedSource = com.badoo.reaktive.single.FlatMapMaybeKt.flatMapMaybe
                (app.converter.BooleanConverter.toSingle(viewModel.taskAvailabilityProvider.observeCanStart()),
                        new DefinitionSaver(
                                profile,
                                viewModel, key,
                                enabled
                        )
                );
        // Both wrapping steps get their scheduler from DispatcherProvider.io(), and each is null-checked before
        // it is used.
        Scheduler scheduler = DispatcherProvider.io();
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        // subscribeOn runs the availability read and the save step on the io scheduler instead of
        // on the thread that calls invoke.
        Maybe subscribeOnSource =
                com.badoo.reaktive.maybe.SubscribeOnKt.subscribeOn(mappedSource, scheduler);
        Scheduler observeScheduler = DispatcherProvider.io();
        Intrinsics.checkNotNullParameter(observeScheduler, "scheduler");
        // invoke returns as soon as this subscription is set up, without waiting for the save to
        // finish.
        com.badoo.reaktive.maybe.SubscribeKt.subscribe(
                com.badoo.reaktive.maybe.ObserveOnKt.observeOn(subscribeOnSource, observeScheduler),
                false,
                null,
                null,
                null,
                null
        );
        return Unit.INSTANCE;
    }
}
