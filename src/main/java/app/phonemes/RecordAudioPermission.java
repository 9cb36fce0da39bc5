package app.phonemes;

import app.content.PermissionFlowMapper;
import app.content.PermissionRequestHandler;
import app.content.PermissionRequester;
import app.content.PermissionResultReporter;
import core.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import rx.operators.ImmediateSubscription;
import rx.operators.Subscription;
import reactive.SubscriptionAdapter;
import reactive.SubscriptionSupport;
import app.util2.CompletableOps;
import app.util2.PartOfSpeechFormatter;
import app.util2.TypeSystemContext;

public final class RecordAudioPermission extends Lambda implements Function1 {
    public final RecorderBase recorder;

    public RecordAudioPermission(RecorderBase recorderBase) {
        super(1);
        this.recorder = recorderBase;
    }

    /**
     * A true input skips the permission step and goes straight to the audio flow.
     */
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            return this.recorder.createAudioFlow();
        }
        PermissionRequester permissionRequester = this.recorder.permissions;
        Subscription subscription;
        // An existing grant emits TRUE at once. Otherwise the status is read and passed to a
        // PermissionRequestHandler, and the outcome is reported to the requester.
        if (permissionRequester.isGranted(PermissionRequester.Permission.RECORD_AUDIO)) {
            Boolean granted = Boolean.TRUE;
            Lazy lazyInstance = SubscriptionSupport.lazyInstance;
            subscription = new ImmediateSubscription(granted);
        } else {
            Subscription status = permissionRequester.getStatus();
            PermissionRequestHandler requestHandler = new PermissionRequestHandler(permissionRequester);
            subscription = PartOfSpeechFormatter.onResult(new SubscriptionAdapter(status, requestHandler), new PermissionResultReporter(permissionRequester));
        }
        // Both branches put the mapped permission result ahead of createAudioFlow in the
        // concatenation.
        return TypeSystemContext.concat(CompletableOps.map(subscription, new PermissionFlowMapper()), this.recorder.createAudioFlow());
    }
}
