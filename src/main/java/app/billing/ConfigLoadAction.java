package app.billing;

import app.evaluation.PairConstructor;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import Observable;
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
        // The word text is read when the action runs, not when it is constructed.
        String word = profile.word.text;
        // Joins the speakerReady state with the repository source into one combined stream via
        // PairConstructor.
        i1_2 combined = k1.f_2.z(
                a0.a_2.o(viewModel.speakerReady),
                viewModel.wordRepository.b(),
                PairConstructor.instance);
        // Built here but not run. It is passed to PlaybackResultHandler, which decides whether to
        // invoke it.
        ConfigRefreshAction refreshAction = new ConfigRefreshAction(
                profile, viewModel,
                key,
                enabled
        );
        // Uses DispatcherProvider.computation(), a different call from the DispatcherProvider.io() used in ConfigRefreshAction.
        aa.g0_2.h(k1.f_2.t(DispatcherProvider.computation(), combined), false, null,
                new PlaybackResultHandler(
                        viewModel,
                        word, key,
                        refreshAction,
                        forceRefresh),
                7);
        return Unit.INSTANCE;
    }
}
