/*
 * Binds one AnswerRating to a callback that takes a rating, producing a no-argument action.
 * Invoking it passes the stored rating and returns Unit. Since each instance holds its own rating,
 * several runners built from one callback report different values.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackRunner extends Lambda implements Function0 {
    public final Function1<OptionsMenuBuilder.AnswerRating, Unit> callback;
    public final OptionsMenuBuilder.AnswerRating rating;

    public ItemCallbackRunner(Function1<OptionsMenuBuilder.AnswerRating, Unit> speakingFeedbackLogger, OptionsMenuBuilder.AnswerRating answerRating) {
        super(0);
        this.callback = speakingFeedbackLogger;
        this.rating = answerRating;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.rating);
        return Unit.INSTANCE;
    }
}
