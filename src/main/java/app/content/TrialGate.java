package app.content;

/**
 * The platform type that OptionsMenuBuilder asks before it picks between a feature's default and
 * alternate lists (FullScreenDelegateProvider hands it over as appPlatformType). The release build
 * knew a single platform and folded the answer into the callers (the unboxed value 1: the first
 * platform, the default lists), so the ask itself has nothing left to do.
 */
public final class TrialGate {
    public final void refresh() {
    }
}
