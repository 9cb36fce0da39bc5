/*
 * Kotlin function that turns a Boolean permission check into a Reaktive Completable, so a chain
 * can flatMap the check and either go on or stop with an error. The permission is fixed to
 * RECORD_AUDIO in the constructor.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Completes when the permission is granted, otherwise fails with a PermissionDeniedException.
 */
public final class PermissionFlowMapper extends Lambda implements Function1 {
    public final PermissionRequester.Permission permission;

    public PermissionFlowMapper() {
        super(1);

        permission = PermissionRequester.Permission.RECORD_AUDIO;
    }

    @Override
    public final Object invoke(Object p1) {
        com.badoo.reaktive.completable.Completable maybeError;
        boolean success;
        PermissionRequester.PermissionDeniedException e;
        // Unboxing throws a NullPointerException if the input is null.
        success = (Boolean) p1;
        if (success) {
            maybeError = com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
        } else {
            // The message comes from the enum name, for example "Permission RECORD_AUDIO is not
            // granted".
            e = new PermissionRequester.PermissionDeniedException(permission);
            maybeError = com.badoo.reaktive.completable.VariousKt.completableOfError(e);
        }

        return maybeError;
    }
}
