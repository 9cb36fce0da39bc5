/*
 * Opens the system app-details settings screen for this app through the host's result handler and
 * stores the resulting subscription in the shared holder. When a result arrives,
 * DismissDialogAction runs with the captured observer.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;

import app.evaluation.ValueObserver;
import app.util2.PartOfSpeechConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.badoo.reaktive.disposable.Disposable;

public final class OpenSettingsAction extends Lambda implements Function0 {
    public final Ref.ObjectRef<Disposable> holder;
    public final RecordAudioPermissionRequester host;
    public final ValueObserver<Unit> onDone;

    @Override
    public final Object invoke() {
        Ref.ObjectRef<Disposable> holder = this.holder;
        RecordAudioPermissionRequester host = this.host;
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts builds a package URI naming this app's own package, which points the
        // settings screen at this app.
        intent.setData(Uri.fromParts("package", host.activity.getPackageName(), null));
        // Assigning element replaces whatever subscription the holder had before; the holder is
        // shared with the code that built this action.
        holder.element = PartOfSpeechConverter.subscribe(host.resultHandler.startForResult(intent), false, null, new DismissDialogAction(onDone), 7);
        return Unit.INSTANCE;
    }

    public OpenSettingsAction(Ref.ObjectRef<Disposable> holder, RecordAudioPermissionRequester host, ValueObserver<Unit> onDone) {
        super(0);
        this.holder = holder;
        this.host = host;
        this.onDone = onDone;
    }
}
