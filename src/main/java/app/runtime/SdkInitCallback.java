/*
 * SdkInitializer.update passes this to MoPub.initializeSdk. When the SDK finishes, it marks the
 * owner enabled and applies any Boolean waiting in enabledOrNull through setEnabled. It then
 * clears that field so the value is not applied twice.
 */
package app.runtime;

import com.mopub.common.SdkInitializationListener;

public final class SdkInitCallback implements SdkInitializationListener {

    public final SdkInitializer owner;

    public final void onInitializationFinished() {
        SdkInitializer owner = this.owner;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.enabled = true;
        Boolean pending = owner.enabledOrNull;
        if (pending != null) {
            owner.setEnabled(pending);
        }

        owner.enabledOrNull = null;
    }

    public SdkInitCallback(SdkInitializer owner) {
        this.owner = owner;
    }
}
