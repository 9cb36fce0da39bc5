// Stand-in for Google Mobile Ads (play-services-ads is not served): the error of a failed load; the stand-in's loads don't fail.
package com.google.android.gms.ads;

public class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public int getCode() {
        return ERROR_CODE_NO_FILL;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + getCode() + ", no ad network)";
    }
}
