/*
 * Runs after the permission request returns an activity result and turns it into an asynchronous
 * answer to whether RECORD_AUDIO is granted. If the permission is granted, or the system would
 * still show a rationale, the current grant state is emitted at once. If it is denied and no
 * rationale would be shown, a declined message is scheduled through SendMessageAction on the main
 * executor. Once that message stream completes, the permission is read again through
 * PermissionRetryAction.
 */
package app.billing;

import android.app.Activity;

import com.dratadex.wordy2.R;

import app.content.PermissionRequester;
import app.evaluation.StateSubjectObservable;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.observable.AsCompletableKt;
import app.runtime.ActivityResultHandler;
import app.util2.CompletableOps;
import app.util2.Subjects;
import kotlin.jvm.functions.Function1;
import com.badoo.reaktive.observable.DoOnBeforeKt;
import kotlin.NoWhenBranchMatchedException;
import rx.operators.ImmediateResults;
import rx.operators.ImmediateSubscription;
import com.badoo.reaktive.disposable.Disposable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.VariousKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RecordAudioPermissionCheck extends Lambda implements Function1 {
    public final RecordAudioPermissionRequester helper;
    public final PermissionRequester.Permission permission;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ActivityResultHandler.ActivityResult) o, "it");
        boolean granted = this.helper.isGranted(this.permission);
        Activity activity = this.helper.activity;
        StateSwitchHelper.checkSupported(this.permission);
        // shouldShowRequestPermissionRationale returns false both after the user blocks further
        // prompts and before any request, so a denial plus false means asking again would show
        // nothing.
        boolean neverAskAgain = !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
        Object result;
        if (!granted && neverAskAgain) {
            RecordAudioPermissionRequester helper = this.helper;
            PermissionRequester.Permission permission = this.permission;
            // Only the first mapped case has a message; any other permission reaches the default
            // branch and throws NoWhenBranchMatchedException.
            switch (RecordAudioPermissionRequester.WhenMappings.$EnumSwitchMapping$0[permission.ordinal()]) {
                case 1:
                    {
                        String string = helper.activity.getString(R.string.permissionDeclinedRecordAudioMessage);
                        Intrinsics.checkNotNullExpressionValue(string, "when (permission) {\n    \u2026)\n            }\n        }");
                        StateSubjectObservable subject = Subjects.create();
                        // The ref is shared between SendMessageAction, submitted with zero delay
                        // to the main executor, and DisposeAction, which runs before the subject
                        // is disposed. Because both hold the same ref, a dispose can reach
                        // whatever the action stored there.
                        ObjectRef<Disposable> disposableRef = new ObjectRef<>();
                        DispatcherProvider.main().newExecutor().submit(0L, new SendMessageAction(helper, string, disposableRef, subject));
                        DisposeAction disposeAction = new DisposeAction(disposableRef);
                        Observable source = DoOnBeforeKt.doOnBeforeDispose(subject, disposeAction);
                        // asCompletable drops the subject's items and waits only for completion.
                        // After that, andThen runs PermissionRetryAction through
                        // singleFromFunction, so the grant state is read once the message has
                        // finished rather than now.
                        result = CompletableOps.andThen(AsCompletableKt.asCompletable(source), VariousKt.singleFromFunction(new PermissionRetryAction(this.helper, this.permission)));
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            Boolean value = granted;
            // Emits the grant state computed above straight away, for example false when the
            // permission is denied but a rationale may still be shown.
            result = new ImmediateSubscription(value);
        }
        return result;
    }

    public RecordAudioPermissionCheck(RecordAudioPermissionRequester helper) {
        super(1);
        // The permission is fixed to RECORD_AUDIO, which matches the hard-coded rationale check in
        // invoke.
        PermissionRequester.Permission permission = PermissionRequester.Permission.RECORD_AUDIO;
        this.helper = helper;
        this.permission = permission;
    }
}
