/*
 * Base for audio recorders, holding the permission requester that SpeechSession reads and leaving
 * createAudioFlow, an observable of sample chunks, to subclasses.
 */
package app.phonemes;

import app.content.PermissionRequester;

public abstract class RecorderBase {

    public final PermissionRequester permissions;

    public RecorderBase(PermissionRequester permissions) {
        this.permissions = permissions;
    }

    public abstract com.badoo.reaktive.observable.Observable<short[]> createAudioFlow();
}
