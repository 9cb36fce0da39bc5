/*
 * Reports a daily_engagement analytics event carrying the day count when the optional holds one;
 * an empty optional reports nothing.
 */
package app.home;

import app.util2.KnowledgeLevelConverter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class ReportDayCountEvent extends Lambda implements Function1 {
    public final DashboardViewModel viewModel;

    public ReportDayCountEvent(DashboardViewModel dashboardViewModel) {
        super(1);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue dayCountOptional = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(dayCountOptional, "dayCountOptional");
        Integer num = (Integer) dayCountOptional.value;
        if (num != null) {
            // Example: a value of 4 sends daily_engagement with the map {day_count=4}.
            this.viewModel.analytics.reportEvent("daily_engagement", KnowledgeLevelConverter.toMap(new Pair("day_count", Integer.valueOf(num.intValue()))));
        }
        return Unit.INSTANCE;
    }
}
