package app.billing;

import com.badoo.reaktive.disposable.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Runs when the declined-permission message flow is disposed: disposes the settings launch that
 * OpenSettingsAction put into the shared ref, if one was started.
 */
public final class DisposeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Ref.ObjectRef<Disposable> disposableRef;

    public DisposeAction(Ref.ObjectRef<Disposable> disposableRef) {
        super(0);
        this.disposableRef = disposableRef;
    }

    @Override
    public final Unit invoke() {
        Disposable disposable = this.disposableRef.element;
        if (disposable != null) {
            disposable.dispose();
        }
        return Unit.INSTANCE;
    }
}
