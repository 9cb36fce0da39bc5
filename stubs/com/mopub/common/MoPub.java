// Stand-in for the MoPub SDK (discontinued; not served): initialisation finishes at once and no ad network is contacted.
package com.mopub.common;

import android.content.Context;
import android.util.Log;

import com.mopub.common.privacy.PersonalInfoManager;

public final class MoPub {
    private static PersonalInfoManager personalInfoManager;

    private MoPub() {
    }

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        Log.i("MoPub", "stand-in: SDK initialised for " + configuration.adUnitId);
        personalInfoManager = new PersonalInfoManager();
        if (listener != null) {
            listener.onInitializationFinished();
        }
    }

    /** Null until initializeSdk has run, as in the SDK. */
    public static PersonalInfoManager getPersonalInformationManager() {
        return personalInfoManager;
    }
}
