package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * The result of a vocabulary-size test: the estimated number of known words, the level it gives,
 * the time the test took and the stored result's id.
 */
public final class UserVocabulary {
    public final float vocabularySize;
    public final CefrLevel languageLevel;
    public final long timeTakenMillis;
    public final long id;

    public UserVocabulary(float vocabularySize, CefrLevel languageLevel, long timeTakenMillis, long id) {
        Intrinsics.checkNotNullParameter(languageLevel, "languageLevel");
        this.vocabularySize = vocabularySize;
        this.languageLevel = languageLevel;
        this.timeTakenMillis = timeTakenMillis;
        this.id = id;
    }

    // Each set bit of mask keeps that field of the given result; bits run 0x1 to 0x8 in constructor
    // order. A cleared 0x2 keeps the level too, as no level is passed.
    public static UserVocabulary copy$default(UserVocabulary userVocabulary, float vocabularySize, long timeTakenMillis, int mask) {
        return new UserVocabulary((mask & 1) != 0 ? userVocabulary.vocabularySize : vocabularySize, userVocabulary.languageLevel,
                (mask & 4) != 0 ? userVocabulary.timeTakenMillis : timeTakenMillis, userVocabulary.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserVocabulary)) {
            return false;
        }
        UserVocabulary that = (UserVocabulary) other;
        return Float.compare(this.vocabularySize, that.vocabularySize) == 0 && this.languageLevel == that.languageLevel
                && this.timeTakenMillis == that.timeTakenMillis && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        int result = (Float.hashCode(this.vocabularySize) * 31 + this.languageLevel.hashCode()) * 31;
        return (result + Long.hashCode(this.timeTakenMillis)) * 31 + Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "UserVocabulary(vocabularySize=" + this.vocabularySize + ", languageLevel=" + this.languageLevel
                + ", timeTakenMillis=" + this.timeTakenMillis + ", id=" + this.id + ")";
    }
}
