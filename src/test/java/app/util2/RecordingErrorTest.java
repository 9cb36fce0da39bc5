package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badoo.reaktive.observable.VariousKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import subscription.Subscriber;

public class RecordingErrorTest {

    /** What completeOnError hands on when the recording fails with error: "completed" or the error. */
    private static Object outcome(Throwable error) {
        List<Object> seen = new ArrayList<>();
        Subscriber.subscribe(
                PartOfSpeechFormatter.completeOnError(VariousKt.observableOfError(error), e -> e instanceof SecurityException),
                e -> { seen.add(e); return Unit.INSTANCE; },
                () -> { seen.add("completed"); return Unit.INSTANCE; },
                0);
        return seen.get(0);
    }

    @Test
    public void handledErrorCompletesAndOtherErrorsPassOn() {
        assertEquals("completed", outcome(new SecurityException()));
        IllegalStateException other = new IllegalStateException();
        assertSame(other, outcome(other));
    }
}
