// Stand-in for Google Mobile Ads (play-services-ads is not served): the media of a native ad; the stand-in never delivers an ad, so never one of these.
package com.google.android.gms.ads;

public interface MediaContent {
}
