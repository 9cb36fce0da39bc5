/*
 * Starts the MoPub SDK once and maps the inherited setEnabled switch onto MoPub's
 * personal-information consent: true grants consent and false revokes it. After update,
 * SdkInitCallback applies any value left in enabledOrNull once initialization ends.
 */
package app.runtime;

import android.content.Context;

import app.ads2.ToggleState;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.privacy.PersonalInfoManager;

public final class SdkInitializer extends ToggleState {
    public final Context context;
    public boolean initialized;

    @Override
    public final void update() {
        // The flag is set before MoPub.initializeSdk, so any second update throws
        // IllegalStateException.
        if (this.initialized) {
            throw new IllegalStateException("Init must only be called once".toString());
        } else {
            this.initialized = true;
            MoPub.initializeSdk(this.context, (new SdkConfiguration.Builder("YOUR_AD_UNIT_ID")).build(), new SdkInitCallback(this));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        PersonalInfoManager infoManager;
        if (enabled) {
            infoManager = MoPub.getPersonalInformationManager();
            // checkNotNull makes a missing manager throw here instead of at the consent call.
            kotlin.jvm.internal.Intrinsics.checkNotNull(infoManager);
            infoManager.grantConsent();
        } else {
            infoManager = MoPub.getPersonalInformationManager();
            kotlin.jvm.internal.Intrinsics.checkNotNull(infoManager);
            infoManager.revokeConsent();
        }
    }

    public SdkInitializer(Context context) {
        this.context = context;
    }
}
