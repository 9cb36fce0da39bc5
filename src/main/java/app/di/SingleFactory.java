/*
 * Dagger factory that builds a new DetectionEngine on each get(); the converter is only
 * null-checked through getClass().
 */
package app.di;

import app.phonemes.DetectionEngine;
import app.util2.PartOfSpeechConverter;

import dagger.internal.Factory;

public final class SingleFactory implements Factory
{
    public final PartOfSpeechConverter converter;

    @Override
    public final Object get() {
        this.converter.getClass();
        return new DetectionEngine();
    }

    public SingleFactory(final PartOfSpeechConverter converter) {
        this.converter = converter;
    }
}
