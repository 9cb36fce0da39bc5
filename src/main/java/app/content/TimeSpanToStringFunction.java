/*
 * Serializer for TimePreference that writes a TimeOfDay as text.
 */
package app.content;

import app.vocabulary.TimeOfDay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeSpanToStringFunction extends Lambda implements Function1 {
    public static final TimeSpanToStringFunction instance = new TimeSpanToStringFunction();
    
    public TimeSpanToStringFunction() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        TimeOfDay it = (TimeOfDay) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // There is no zero padding, so TimeOfDay(9, 5) becomes "9:5". StringToTimeSpanFunction
        // still parses this back, because it splits on the colon and parses integers.
        return it.hours + ":" + it.minutes;
    }
    
}
