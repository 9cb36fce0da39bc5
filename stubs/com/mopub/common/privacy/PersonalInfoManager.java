// Stand-in for the MoPub SDK (discontinued; not served): logs each change of the user's consent to personalised ads.
package com.mopub.common.privacy;

import android.util.Log;

public final class PersonalInfoManager {
    public void grantConsent() {
        Log.i("MoPub", "stand-in: personal-data consent granted");
    }

    public void revokeConsent() {
        Log.i("MoPub", "stand-in: personal-data consent revoked");
    }
}
