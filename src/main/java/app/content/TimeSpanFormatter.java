/*
 * Writes a TimeSpan as "h:m;h:m" from the hours and minutes of its start and end. No padding is
 * added here, so with numeric fields a span from 22:00 to 6:30 becomes "22:0;6:30". The ";"
 * between the two times matches the separator used by ListJoiner and StringSplitMapper.
 */
package app.content;

import app.vocabulary.TimeSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeSpanFormatter extends Lambda implements Function1 {
    public static final TimeSpanFormatter INSTANCE = new TimeSpanFormatter();

    public TimeSpanFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TimeSpan timeSpan = (TimeSpan) obj;
        Intrinsics.checkNotNullParameter(timeSpan, "timeSpan");
        StringBuilder sb = new StringBuilder();
        sb.append(timeSpan.start.hours);
        sb.append(':');
        sb.append(timeSpan.start.minutes);
        sb.append(';');
        sb.append(timeSpan.end.hours);
        sb.append(':');
        sb.append(timeSpan.end.minutes);
        return sb.toString();
    }
}
