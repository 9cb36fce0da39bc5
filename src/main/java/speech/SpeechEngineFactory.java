package speech;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import app.content.TextSupplier;

/**
 * The country of the device's SIM for LocaleResolver: a lower-case ISO code such as "de", or null
 * on a device without telephony.
 */
public final class SpeechEngineFactory implements TextSupplier {
    public final Context context;

    public SpeechEngineFactory(Context context) {
        this.context = context;
    }

    @Override
    public String getText() {
        TelephonyManager telephonyManager = ContextCompat.getSystemService(context, TelephonyManager.class);
        return telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
    }
}
