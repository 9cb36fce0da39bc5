/*
 * Describes test settings: three Toggle values and a PronunciationConfig, exposed through abstract
 * getters, in three variants. Each concrete variant stores its own final copies of the four
 * settings, because the base constructor receives them but keeps nothing. RepeatWeekWordsConfig
 * adds a millisecond creation-time range, RepeatWordSetConfig adds a word set id and an index
 * counted from the end, and StreamTestConfig adds nothing. In every variant, the constructor
 * rejects null settings, and equals, hashCode and toString cover all fields in declaration order.
 */
package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

public abstract class TestConfig {
    /**
     * Discards all four arguments. The getters below are the only way the base type exposes the
     * settings, so each subclass must store and return its own.
     */
    public TestConfig(Toggle foreignTextConfig, Toggle nativeTextConfig, PronunciationConfig pronunciationConfig, Toggle typingConfig) {
    }

    /**
     * Abstract accessors. Each concrete subclass returns the final field it set in its
     * constructor.
     */
    public abstract PronunciationConfig getPronunciationConfig();

    public abstract Toggle getForeignTextConfig();

    public abstract Toggle getNativeTextConfig();

    public abstract Toggle getTypingConfig();

    /**
     * Settings plus a creation-time range in milliseconds. The order of from and till is not
     * checked.
     */
    public static final class RepeatWeekWordsConfig extends TestConfig {
        public final Toggle foreignTextConfig;
        public final Toggle nativeTextConfig;
        public final PronunciationConfig pronunciationConfig;
        public final Toggle typingConfig;
        public final long wordSetsCreatedFromMillis;
        public final long wordSetsCreatedTillMillis;

        /**
         * The null-check labels use the longer pick/type names, which are also the labels toString
         * prints, not the parameter names.
         */
        public RepeatWeekWordsConfig(Toggle foreignTextConfig, Toggle nativeTextConfig, PronunciationConfig pronunciationConfig, Toggle typingConfig, long wordSetsCreatedFromMillis, long wordSetsCreatedTillMillis) {
            super(foreignTextConfig, nativeTextConfig, pronunciationConfig, typingConfig);
            Intrinsics.checkNotNullParameter(foreignTextConfig, "pickTranslationsToForeignTextConfig");
            Intrinsics.checkNotNullParameter(nativeTextConfig, "pickTranslationsToNativeTextConfig");
            Intrinsics.checkNotNullParameter(pronunciationConfig, "pickTranslationsToForeignPronunciationConfig");
            Intrinsics.checkNotNullParameter(typingConfig, "typeTranslationsToNativeTextConfig");
            this.foreignTextConfig = foreignTextConfig;
            this.nativeTextConfig = nativeTextConfig;
            this.pronunciationConfig = pronunciationConfig;
            this.typingConfig = typingConfig;
            this.wordSetsCreatedFromMillis = wordSetsCreatedFromMillis;
            this.wordSetsCreatedTillMillis = wordSetsCreatedTillMillis;
        }

        @Override
        public final PronunciationConfig getPronunciationConfig() {
            return this.pronunciationConfig;
        }

        @Override
        public final Toggle getForeignTextConfig() {
            return this.foreignTextConfig;
        }

        @Override
        public final Toggle getNativeTextConfig() {
            return this.nativeTextConfig;
        }

        @Override
        public final Toggle getTypingConfig() {
            return this.typingConfig;
        }

        /**
         * Compares the four settings with null-safe equality, then the two range bounds. Only a
         * RepeatWeekWordsConfig can be equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RepeatWeekWordsConfig)) {
                return false;
            }
            RepeatWeekWordsConfig repeatWeekWordsConfig = (RepeatWeekWordsConfig) other;
            if (!Intrinsics.areEqual(this.foreignTextConfig, repeatWeekWordsConfig.foreignTextConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nativeTextConfig, repeatWeekWordsConfig.nativeTextConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pronunciationConfig, repeatWeekWordsConfig.pronunciationConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typingConfig, repeatWeekWordsConfig.typingConfig)) {
                return false;
            }
            if (this.wordSetsCreatedFromMillis != repeatWeekWordsConfig.wordSetsCreatedFromMillis) {
                return false;
            }
            return this.wordSetsCreatedTillMillis == repeatWeekWordsConfig.wordSetsCreatedTillMillis;
        }

        /**
         * Chains 31 times the running result plus each field's hash. The two longs are folded the
         * same way as Long.hashCode. For example, from 0 and till 5 add 0 and then 5 at the end of
         * the chain. The int arithmetic wraps on overflow.
         */
        @Override
        public final int hashCode() {
            int result = ((((((((this.foreignTextConfig.hashCode() * 31) + this.nativeTextConfig.hashCode()) * 31) + this.pronunciationConfig.hashCode()) * 31) + this.typingConfig.hashCode()) * 31) + ((int) (this.wordSetsCreatedFromMillis ^ (this.wordSetsCreatedFromMillis >>> 32)))) * 31;
            long till = this.wordSetsCreatedTillMillis;
            return result + ((int) (till ^ (till >>> 32)));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RepeatWeekWordsConfig(pickTranslationsToForeignTextConfig=");
            sb.append(this.foreignTextConfig);
            sb.append(", pickTranslationsToNativeTextConfig=");
            sb.append(this.nativeTextConfig);
            sb.append(", pickTranslationsToForeignPronunciationConfig=");
            sb.append(this.pronunciationConfig);
            sb.append(", typeTranslationsToNativeTextConfig=");
            sb.append(this.typingConfig);
            sb.append(", wordSetsCreatedFromMillis=");
            sb.append(this.wordSetsCreatedFromMillis);
            sb.append(", wordSetsCreatedTillMillis=");
            sb.append(this.wordSetsCreatedTillMillis);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Settings plus the word set id and its index from the end. The fields follow the same order
     * as the constructor.
     */
    public static final class RepeatWordSetConfig extends TestConfig {
        public final Toggle foreignTextConfig;
        public final Toggle nativeTextConfig;
        public final PronunciationConfig pronunciationConfig;
        public final Toggle typingConfig;
        public final long wordSetId;
        public final int wordSetIndexFromEnd;

        /**
         * Checks the four settings for null. The id and the index are primitives and are accepted
         * as given, including negatives.
         */
        public RepeatWordSetConfig(Toggle foreignTextConfig, Toggle nativeTextConfig, PronunciationConfig pronunciationConfig, Toggle typingConfig, long wordSetId, int wordSetIndexFromEnd) {
            super(foreignTextConfig, nativeTextConfig, pronunciationConfig, typingConfig);
            Intrinsics.checkNotNullParameter(foreignTextConfig, "pickTranslationsToForeignTextConfig");
            Intrinsics.checkNotNullParameter(nativeTextConfig, "pickTranslationsToNativeTextConfig");
            Intrinsics.checkNotNullParameter(pronunciationConfig, "pickTranslationsToForeignPronunciationConfig");
            Intrinsics.checkNotNullParameter(typingConfig, "typeTranslationsToNativeTextConfig");
            this.foreignTextConfig = foreignTextConfig;
            this.nativeTextConfig = nativeTextConfig;
            this.pronunciationConfig = pronunciationConfig;
            this.typingConfig = typingConfig;
            this.wordSetId = wordSetId;
            this.wordSetIndexFromEnd = wordSetIndexFromEnd;
        }

        @Override
        public final PronunciationConfig getPronunciationConfig() {
            return this.pronunciationConfig;
        }

        @Override
        public final Toggle getForeignTextConfig() {
            return this.foreignTextConfig;
        }

        @Override
        public final Toggle getNativeTextConfig() {
            return this.nativeTextConfig;
        }

        @Override
        public final Toggle getTypingConfig() {
            return this.typingConfig;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RepeatWordSetConfig)) {
                return false;
            }
            RepeatWordSetConfig repeatWordSetConfig = (RepeatWordSetConfig) other;
            if (!Intrinsics.areEqual(this.foreignTextConfig, repeatWordSetConfig.foreignTextConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nativeTextConfig, repeatWordSetConfig.nativeTextConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pronunciationConfig, repeatWordSetConfig.pronunciationConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typingConfig, repeatWordSetConfig.typingConfig)) {
                return false;
            }
            if (this.wordSetId != repeatWordSetConfig.wordSetId) {
                return false;
            }
            return this.wordSetIndexFromEnd == repeatWordSetConfig.wordSetIndexFromEnd;
        }

        /**
         * Same chain as the week variant, with the folded wordSetId and then the raw index added
         * last. For example, index 2 adds 2 after the final multiply by 31.
         */
        @Override
        public final int hashCode() {
            int result = ((((((((this.foreignTextConfig.hashCode() * 31) + this.nativeTextConfig.hashCode()) * 31) + this.pronunciationConfig.hashCode()) * 31) + this.typingConfig.hashCode()) * 31) + ((int) (this.wordSetId ^ (this.wordSetId >>> 32)))) * 31;
            return result + this.wordSetIndexFromEnd;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RepeatWordSetConfig(pickTranslationsToForeignTextConfig=");
            sb.append(this.foreignTextConfig);
            sb.append(", pickTranslationsToNativeTextConfig=");
            sb.append(this.nativeTextConfig);
            sb.append(", pickTranslationsToForeignPronunciationConfig=");
            sb.append(this.pronunciationConfig);
            sb.append(", typeTranslationsToNativeTextConfig=");
            sb.append(this.typingConfig);
            sb.append(", wordSetId=");
            sb.append(this.wordSetId);
            sb.append(", wordSetIndexFromEnd=");
            sb.append(this.wordSetIndexFromEnd);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Only the four settings, with no range or id. It equals another StreamTestConfig whose four
     * settings are equal.
     */
    public static final class StreamTestConfig extends TestConfig {
        public final Toggle foreignTextConfig;
        public final Toggle nativeTextConfig;
        public final PronunciationConfig pronunciationConfig;
        public final Toggle typingConfig;

        public StreamTestConfig(Toggle foreignTextConfig, Toggle nativeTextConfig, PronunciationConfig pronunciationConfig, Toggle typingConfig) {
            super(foreignTextConfig, nativeTextConfig, pronunciationConfig, typingConfig);
            Intrinsics.checkNotNullParameter(foreignTextConfig, "pickTranslationsToForeignTextConfig");
            Intrinsics.checkNotNullParameter(nativeTextConfig, "pickTranslationsToNativeTextConfig");
            Intrinsics.checkNotNullParameter(pronunciationConfig, "pickTranslationsToForeignPronunciationConfig");
            Intrinsics.checkNotNullParameter(typingConfig, "typeTranslationsToNativeTextConfig");
            this.foreignTextConfig = foreignTextConfig;
            this.nativeTextConfig = nativeTextConfig;
            this.pronunciationConfig = pronunciationConfig;
            this.typingConfig = typingConfig;
        }

        @Override
        public final PronunciationConfig getPronunciationConfig() {
            return this.pronunciationConfig;
        }

        @Override
        public final Toggle getForeignTextConfig() {
            return this.foreignTextConfig;
        }

        @Override
        public final Toggle getNativeTextConfig() {
            return this.nativeTextConfig;
        }

        @Override
        public final Toggle getTypingConfig() {
            return this.typingConfig;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StreamTestConfig)) {
                return false;
            }
            StreamTestConfig streamTestConfig = (StreamTestConfig) other;
            if (!Intrinsics.areEqual(this.foreignTextConfig, streamTestConfig.foreignTextConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nativeTextConfig, streamTestConfig.nativeTextConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pronunciationConfig, streamTestConfig.pronunciationConfig)) {
                return false;
            }
            if (Intrinsics.areEqual(this.typingConfig, streamTestConfig.typingConfig)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The four settings' hashes combined with a multiplier of 31, in the order foreign,
            // native, pronunciation, typing.
            return (((((this.foreignTextConfig.hashCode() * 31) + this.nativeTextConfig.hashCode()) * 31) + this.pronunciationConfig.hashCode()) * 31) + this.typingConfig.hashCode();
        }

        @Override
        public final String toString() {
            // The labels are the long pick/type names, the same ones the constructor's null checks
            // report.
            StringBuilder sb = new StringBuilder();
            sb.append("StreamTestConfig(pickTranslationsToForeignTextConfig=");
            sb.append(this.foreignTextConfig);
            sb.append(", pickTranslationsToNativeTextConfig=");
            sb.append(this.nativeTextConfig);
            sb.append(", pickTranslationsToForeignPronunciationConfig=");
            sb.append(this.pronunciationConfig);
            sb.append(", typeTranslationsToNativeTextConfig=");
            sb.append(this.typingConfig);
            sb.append(')');
            return sb.toString();
        }
    }
}
