/*
 * Pairs a start and an end TimeOfDay as a value; copy builds a new span that keeps chosen
 * endpoints of an existing span and replaces the rest.
 */
package app.vocabulary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSpan {

    @NonNull
    public final TimeOfDay start;

    @NonNull
    public final TimeOfDay end;

    /**
     * The constructor neither checks for null nor requires start to come before end.
     */
    public TimeSpan(@NonNull TimeOfDay start, @NonNull TimeOfDay end) {
        this.start = start;
        this.end = end;
    }

    // bit 1 of mask keeps the span's start, bit 2 keeps its end
    public static TimeSpan copy(TimeSpan span, TimeOfDay start, TimeOfDay end, int mask) {
        // Mask 1 keeps the start and takes the new end; mask 3 keeps both, giving an equal span;
        // mask 0 takes both new values.
        if ((mask & 1) != 0) {
            start = span.start;
        }
        if ((mask & 2) != 0) {
            end = span.end;
        }
        // The null checks run after the mask step, so a null argument is accepted where its bit is
        // set and rejected otherwise.
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        return new TimeSpan(start, end);
    }

    @Override
    public String toString() {
        return "TimeSpan(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public int hashCode() {
        int result = this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeSpan)) {
            return false;
        } else {
            TimeSpan that = (TimeSpan) other;
            // Compares the starts first; the ends are checked only if the starts match.
            if (!Intrinsics.areEqual(this.start, that.start)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.end, that.end);
            }
        }
    }
}
