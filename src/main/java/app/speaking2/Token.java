/*
 * Items that make up a transcription: a pause, a word boundary, or a phoneme together with a
 * confusion map of Phoneme to Float.
 */
package app.speaking2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class Token {

    /**
     * Pause and WordBoundary keep Object's equals, so only the same instance compares equal. Code
     * that compares tokens should use INSTANCE.
     */
    public static final class Pause extends Token {
        public static final Pause INSTANCE = new Pause();
    }

    public static final class WordBoundary extends Token {
        public static final WordBoundary INSTANCE = new WordBoundary();
    }

    /**
     * The nested name hides app.speaking2.Phoneme, so the fields use the fully qualified name to
     * refer to the outer type.
     */
    public static final class Phoneme extends Token {
        public final app.speaking2.Phoneme phoneme;
        public final Map<app.speaking2.Phoneme, Float> confusionMatrix;

        public Phoneme(app.speaking2.Phoneme phoneme, Map<app.speaking2.Phoneme, Float> map) {
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            this.phoneme = phoneme;
            // The map is not null-checked. equals tolerates null through areEqual, but hashCode
            // calls confusionMatrix.hashCode() and so requires a non-null map.
            this.confusionMatrix = map;
        }

        public String toString() {
            return "Phoneme(phoneme=" + this.phoneme + ", confusionMatrix=" + this.confusionMatrix + ')';
        }

        public final boolean equals(Object other) {
            boolean equal = true;
            if(this != other) {
                if(other instanceof Phoneme) {
                    Phoneme that = (Phoneme)other;
                    // The phoneme is compared by reference, then the confusion maps are compared
                    // entry by entry.
                    if(this.phoneme != that.phoneme) {
                        return false;
                    }

                    if(Intrinsics.areEqual(this.confusionMatrix, that.confusionMatrix)) {
                        return equal;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return (this.phoneme.hashCode() * 31 + this.confusionMatrix.hashCode());
        }
    }
}
