/*
 * Turns status codes 1 to 4 into result strings, throwing NullPointerException for any other code,
 * and joins three strings.
 */
package ads.mopub;

public final class AdStatusText {

    public static String adStatusMessage(int adStatus) {
        switch (adStatus) {
            case 1:
                return "ad_loaded";
            case 2:
                return "missing_adapter";
            case 3:
                return "timeout";
            case 4:
                return "invalid_data";
        }
        throw new NullPointerException();
    }

    public static String concatThree(String var0, String var1, String var2) {
        // String.valueOf turns a null part into the text null, so a, null, c gives anullc.
        return "".concat(String.valueOf(var0)).concat(String.valueOf(var1)).concat(String.valueOf(var2));
    }
}
