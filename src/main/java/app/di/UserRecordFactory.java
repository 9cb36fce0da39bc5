/*
 * A Dagger factory that returns a new ForgivenConfusions on every get() call. The stored module is
 * used only to throw if it is null.
 */
package app.di;

import app.phonemes.ForgivenConfusions;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;

public final class UserRecordFactory implements Factory {
    public final PartOfSpeechConverter module;

    @Override
    public final Object get() {
        PartOfSpeechConverter partOfSpeechConverter = this.module;
        partOfSpeechConverter.getClass();
        return new ForgivenConfusions();
    }

    public UserRecordFactory(PartOfSpeechConverter partOfSpeechConverter) {
        this.module = partOfSpeechConverter;
    }
}
