package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import subscription.Subscriber;

// Bound reference to DashboardViewModel::speakDefinitionWordSet
public final class SpeakDefinitionWordSetFunction extends FunctionReferenceImpl implements Function1 {
    public SpeakDefinitionWordSetFunction(BaseViewModel _this) {
        super(1, _this, DashboardViewModel.class, "speakDefinitionWordSet", "speakDefinitionWordSet(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The boxed argument is read as a long; a non-Number argument throws ClassCastException
        // here.
        long longValue = ((Number) obj).longValue();
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        dashboardViewModel.analytics.logEvent("word_set_speak");
        // The event is logged before the word is spoken, so it is recorded even if speaking
        // fails.
        Subscriber.subscribe(dashboardViewModel.trainingRepository.speak(longValue, true), null, null, 15);
        return Unit.INSTANCE;
    }
}
