/*
 * Base type for steps that take a Spectrogram together with an ArrayList argument.
 */
package app.phonemes;

import java.util.ArrayList;

public abstract class SpectrogramProcessor {
    public abstract void process(Spectrogram spectrogram, ArrayList arrayList);
}
