/*
 * Deferred check that reads whether the helper's permission is granted only when invoked.
 * RecordAudioPermissionCheck runs it after the declined-permission message completes, so the
 * caller gets the state as of that moment.
 */
package app.billing;

import app.content.PermissionRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRetryAction extends Lambda implements Function0 {
    public final RecordAudioPermissionRequester helper;
    public final PermissionRequester.Permission permission;

    public PermissionRetryAction(RecordAudioPermissionRequester helper, PermissionRequester.Permission permission) {
        super(0);
        this.helper = helper;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        return this.helper.isGranted(this.permission);
    }
}
