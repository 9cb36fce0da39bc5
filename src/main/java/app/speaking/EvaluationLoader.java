/*
 * Starts the follow-up handling for a finished speaking evaluation. It takes the first
 * display-preferences emission, classifies it into a premium status and loads the follow-up result
 * through SpeakingResultLoader. EvaluationResultHandler acts on that result before the subscriber
 * sees it. The subscription is registered with the view model, and invoke itself returns Unit at
 * once.
 */
package app.speaking;

import app.speaking2.SpeakingEvaluation;

import kotlin.jvm.functions.Function1;

import com.badoo.reaktive.single.Single;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import com.badoo.reaktive.maybe.DoOnBeforeKt;
import com.badoo.reaktive.maybe.FlatMapSingleKt;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.maybe.SubscribeKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.MapKt;
import com.badoo.reaktive.single.AsMaybeKt;
import java.util.NoSuchElementException;

public final class EvaluationLoader extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public EvaluationLoader(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        SpeakingEvaluation result = (SpeakingEvaluation) pair.getFirst();
        SpeakingViewModel viewModel = this.viewModel;
        // firstOrError turns the preference stream into a Single of one status, failing with
        // NoSuchElementException if the stream completes empty.
        Single availability = FirstOrErrorKt.firstOrError(MapKt.map(viewModel.audioPreferences.observeDisplayPreferences(), AvailabilityClassifier.INSTANCE), new NoSuchElementException());
        Maybe source = AsMaybeKt.asMaybe(availability);
        SpeakingViewModel viewModel2;
        SpeakingResultLoader loader = new SpeakingResultLoader(viewModel2 = this.viewModel, result);
        Maybe mapper = FlatMapSingleKt.flatMapSingle(source, loader);
        viewModel.addDisposable(SubscribeKt.subscribe(DoOnBeforeKt.doOnBeforeSuccess(mapper, new EvaluationResultHandler(viewModel2)), false, null, null, null, null));
        return Unit.INSTANCE;
    }

}
