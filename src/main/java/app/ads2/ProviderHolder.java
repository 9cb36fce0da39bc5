/*
 * Holds one state store, created by PartOfSpeechFormatter.create() when the holder is built.
 */
package app.ads2;

import app.evaluation.StateSubjectObservable;
import app.util2.PartOfSpeechFormatter;

public final class ProviderHolder {
    public final StateSubjectObservable store = PartOfSpeechFormatter.create();
}
