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

    /** The same bridge under the other name the repositories call. */
    public static <T> x3.f_2<T> wrap(Publisher<? extends T> flowable) {
        return asObservable(flowable);
    }

    /**
     * A pass of the task at nowMillis, as the user database stores it: the task's type name and
     * data (AppHelpers), and id 0 so that the insert gives it the next id.
     */
    public static userstorage.TaskPass toTaskPass(app.vocabulary.Task2 task, long nowMillis) {
        return new userstorage.TaskPass(nowMillis, 0L, AppHelpers.getTaskTypeName(task), AppHelpers.serializeTaskData(task));
    }
}
