/*
 * Kotlin function reference bound to a DashboardViewModel for showWordSetActions. invoke takes a
 * word set id and logs the show_word_set_actions analytics event. It then shows an actions menu
 * that offers a test-start action and a learn action, both built from the same view model and set
 * id.
 */
package app.ui.handlers;

import app.content.OptionsMenuBuilder;
import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.home.LearnWordSetAction;
import app.home.StartWordSetTestAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ShowWordSetActionsFunction extends FunctionReference implements Function1 {
    public ShowWordSetActionsFunction(BaseViewModel dashboardViewModel) {
        super(1, dashboardViewModel, DashboardViewModel.class, "showWordSetActions", "showWordSetActions(J)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The id arrives boxed. Any Number is accepted and narrowed with longValue, so an Integer
        // id works as well.
        long setId = ((Number) p1).longValue();
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        dashboardViewModel.analytics.logEvent("show_word_set_actions");
        OptionsMenuBuilder screen = dashboardViewModel.menuBuilder;
        StartWordSetTestAction startWordSetTestAction = new StartWordSetTestAction(dashboardViewModel, setId);
        LearnWordSetAction learnWordSetAction = new LearnWordSetAction(dashboardViewModel, setId);
        screen.screen.showActions(startWordSetTestAction, learnWordSetAction);
        return Unit.INSTANCE;
    }
}
