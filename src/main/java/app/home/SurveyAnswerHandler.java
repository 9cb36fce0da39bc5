package app.home;

import app.content.OptionsMenuBuilder;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The speaking-test survey's answer (startCountdown): the chosen rating is logged as a speaking
 * screen action, as the quit reasons are. The event names are not in the tree: each is the
 * rating's name after "test_feedback_".
 */
public final class SurveyAnswerHandler extends Lambda<Unit> implements Function1<OptionsMenuBuilder.AnswerRating, Unit> {
    public final PracticeSession session;

    public SurveyAnswerHandler(PracticeSession session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Unit invoke(OptionsMenuBuilder.AnswerRating answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.session.analytics.reportAction("test_feedback_" + answer.name().toLowerCase(Locale.ROOT));
        return Unit.INSTANCE;
    }
}
