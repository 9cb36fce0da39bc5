/*
 * For each spelling comment, returns an observable that re-classifies every display-preferences
 * emission into a premium status. AvailabilityStateMapper maps that status to a comment state, so
 * the shown comment follows later status changes.
 */
package app.speaking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.observable.MapKt;

public final class SpeakingCommentMapper extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public SpeakingCommentMapper(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SpellingMatch comment = (SpellingMatch) obj;
        return MapKt.map(MapKt.map(this.viewModel.audioPreferences.observeDisplayPreferences(), AvailabilityClassifier.INSTANCE), new AvailabilityStateMapper(comment));
    }
}
