/*
 * Holds a word's IPA transcription, optionally tied to a part-of-speech id, as a value that is
 * compared and hashed on all three fields.
 */
package app.vocabulary;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PhonemeTranscription {
    @Nonnull public final String word;

    @Nullable public final Integer partOfSpeechId;

    @Nonnull public final String ipaTranscription;

    /**
     * No null checks run here; only the annotations mark word and ipaTranscription as required.
     */
    public PhonemeTranscription(@Nonnull String word, @Nullable Integer partOfSpeechId, @Nonnull String ipaTranscription) {
        
        this.word = word;
        this.partOfSpeechId = partOfSpeechId;
        this.ipaTranscription = ipaTranscription;
    }

    /**
     * Prints under the label IpaPhonemeTranscriptionContentMigration.
     */
    @Override
    public String toString() {
        return "IpaPhonemeTranscriptionContentMigration(word=" + word + ", partOfSpeechId=" + partOfSpeechId + ", ipaTranscription=" + ipaTranscription + ')';
    }

    @Override
    public int hashCode() {
        int result = word.hashCode();
        // A missing part-of-speech id hashes as 0, which matches equals, where null equals only
        // null.
        result = result * 31 + (partOfSpeechId == null ? 0 : partOfSpeechId.hashCode());
        result = result * 31 + ipaTranscription.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PhonemeTranscription)) return false;
        PhonemeTranscription that = (PhonemeTranscription) other;

        // areEqual is null-safe: two nulls match, but a null against a value does not.
        if (!Intrinsics.areEqual(this.word, that.word)) return false;
        if (!Intrinsics.areEqual(this.partOfSpeechId, that.partOfSpeechId)) return false;
        if (!Intrinsics.areEqual(this.ipaTranscription, that.ipaTranscription)) return false;
        return true;
    }
}
