/*
 * Holds one Helpers value in the final text field, set once.
 */
package app.phonemes;

import app.util2.Helpers;

public final class TextHolder {

    public final Helpers text;

    public TextHolder(Helpers text) {
        this.text = text;
    }

}
