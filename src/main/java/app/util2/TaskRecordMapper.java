package app.util2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers of the generated JSON serializers.
 */
public final class TaskRecordMapper {

    /**
     * Throws MissingFieldException naming each required field of the descriptor whose bit is in
     * goldenMask but not in seenMask.
     */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
