/*
 * Creating an instance runs PartOfSpeechFormatter.init; it holds no state.
 */
package app.init;

import app.util2.PartOfSpeechFormatter;

public final class Initializer {
    public Initializer() {
        PartOfSpeechFormatter.init();
    }
}
