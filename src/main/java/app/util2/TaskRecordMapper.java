package app.util2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.reactivestreams.Publisher;

/**
 * Helpers of the generated JSON serializers, and the Room-to-Reaktive bridge of observed queries.
 */
public final class TaskRecordMapper {

    /**
     * Throws MissingFieldException naming each required field of the descriptor whose bit is in
     * goldenMask but not in seenMask.
     */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** An RxJava flowable (a Room query that is observed) as a Reaktive observable. */
    public static <T> x3.f_2<T> asObservable(Publisher<? extends T> flowable) {
        return new x3.f_2<>(flowable);
    }
}
