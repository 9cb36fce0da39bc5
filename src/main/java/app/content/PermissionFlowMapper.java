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
        t3.w_2 maybeError;
        boolean success;
        PermissionRequester.PermissionDeniedException e;
        // A null argument throws here when unboxed.
        success = (Boolean) p1;
        // True yields t3.a1_2.a(); false yields t3.b1_2 wrapping a PermissionDeniedException for
        // RECORD_AUDIO.
        if (success) {
            maybeError = t3.a1_2.a();
        } else {
            e = new PermissionRequester.PermissionDeniedException(permission);
            mh.l_2 holder = t3.a1_2.a_6;
            maybeError = new t3.b1_2(e);
        }

        return maybeError;
    }
}
