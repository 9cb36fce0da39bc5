package app.ads2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
/**
 * Maps the minute tick of WidgetTimeSource to the current time in epoch milliseconds.
 */
public final class IntervalTickLambda extends Lambda implements Function1 {
    public final WidgetTimeSource owner;

    public IntervalTickLambda(WidgetTimeSource widgetTimeSource) {
        super(1);
        this.owner = widgetTimeSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Long.valueOf(this.owner.now());
    }
}
