/*
 * Function from a Boolean to the recorder's audio stream that adds a permission step when the flag
 * is false. In that case an already granted RECORD_AUDIO permission becomes an immediate true.
 * Otherwise it asks the requester for status, running the request handler before subscription and
 * the result reporter before success. The outcome passes through PermissionFlowMapper into a
 * completable, and andThen subscribes to the audio flow only after that completes.
 */
package app.phonemes;

import app.content.PermissionFlowMapper;
import app.content.PermissionRequestHandler;
import app.content.PermissionRequester;
import app.content.PermissionResultReporter;
import com.badoo.reaktive.single.Single;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.badoo.reaktive.single.VariousKt;
import com.badoo.reaktive.single.DoOnBeforeKt;
import com.badoo.reaktive.completable.AndThenKt;
import app.util2.CompletableOps;

public final class RecordAudioPermission extends Lambda implements Function1 {
    public final RecorderBase recorder;

    public RecordAudioPermission(RecorderBase recorderBase) {
        super(1);
        this.recorder = recorderBase;
    }

    public final Object invoke(Object obj) {
        // A true flag skips every permission check.
        if (((Boolean) obj).booleanValue()) {
            return this.recorder.createAudioFlow();
        }
        PermissionRequester permissionRequester = this.recorder.permissions;
        Single subscription;
        if (permissionRequester.isGranted(PermissionRequester.Permission.RECORD_AUDIO)) {
            Boolean granted = Boolean.TRUE;
            subscription = VariousKt.singleOf(granted);
        } else {
            Single status = permissionRequester.getStatus();
            PermissionRequestHandler requestHandler = new PermissionRequestHandler(permissionRequester);
            subscription = DoOnBeforeKt.doOnBeforeSuccess(DoOnBeforeKt.doOnBeforeSubscribe(status, requestHandler), new PermissionResultReporter(permissionRequester));
        }
        return AndThenKt.andThen(CompletableOps.flatMap(subscription, new PermissionFlowMapper()), this.recorder.createAudioFlow());
    }
}
