// Stand-in for Google Mobile Ads (play-services-ads is not served): the key under which AdMob's extras travel.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
