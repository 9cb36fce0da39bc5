// Stand-in for Google Mobile Ads (play-services-ads is not served): the media of a native ad; the stand-in's blank native ad has none.
package com.google.android.gms.ads;

public interface MediaContent {
}
