/*
 * Shared static registry holding two lists of native ad sessions, named listeners and
 * pendingListeners.
 */
package app.session;

import adsession.NativeAdSession;

import java.util.ArrayList;

public final class ListenerRegistry {
    public static ListenerRegistry instance = new ListenerRegistry();
    public final ArrayList<NativeAdSession> listeners = new ArrayList<>();
    public final ArrayList<NativeAdSession> pendingListeners = new ArrayList<>();
}
