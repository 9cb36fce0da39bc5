/*
 * Declares a callback that receives a premium product together with a string.
 */
package app.content;

import app.vocabulary.PremiumProduct;

public interface PreferenceWriter {
    void writePreference(PremiumProduct premiumProduct, String str);
}
