package app.billing;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a chain from the repository source and a DefinitionSaver for this profile and key, then
 * hands it to aa.z_2.p. Nothing is returned to the caller but Unit.
 */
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
        v3.e0_2 mappedSource = aa.y.g
                (viewModel.wordRepository.b(),
                        new DefinitionSaver(
                                profile,
                                viewModel, key,
                                enabled
                        )
                );
        // Both wrapping steps get their scheduler from y3.v_2.b(), and each is null-checked before
        // it is used.
        y3.u_2 scheduler = y3.v_2.b();
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        v3.r0_2 subscribeOnSource =
                new v3.r0_2(mappedSource, scheduler);
        y3.u_2 observeScheduler = y3.v_2.b();
        Intrinsics.checkNotNullParameter(observeScheduler, "scheduler");
        aa.z_2.p(
                new v3.w0_2(subscribeOnSource, observeScheduler),
                null,
                null,
                null,
                31
        );
        return Unit.INSTANCE;
    }
}
