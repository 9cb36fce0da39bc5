/*
 * For an evaluation paired with its alignment ranges, returns an observable that re-classifies
 * every display-preferences emission. SpeakingStateMapper maps each status to a screen evaluation
 * state, so the displayed state tracks status changes.
 */
package app.speaking;

import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import com.badoo.reaktive.observable.MapKt;

public final class SpeakingStateCombiner extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public SpeakingStateCombiner(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        SpeakingEvaluation evaluation = (SpeakingEvaluation) pair.getFirst();
        List list = (List) pair.getSecond();
        return MapKt.map(MapKt.map(this.viewModel.audioPreferences.observeDisplayPreferences(), AvailabilityClassifier.INSTANCE), new SpeakingStateMapper(evaluation, list));
    }

}
