package app.speaking2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ordered token sequence of an expected pronunciation. segments always refers to the same list as
 * tokens.
 */
public final class Transcription {
    public final List<Token> tokens;
    /** tokens under the name BestDefinitionFinder reads. */
    public final List<Token> segments;

    public int hashCode() {
        int result = this.tokens.hashCode();
        return result;
    }

    public String toString() {
        return "Transcription(tokens=" + this.tokens + ')';
    }

    public Transcription(List<? extends Token> tokens) {
        // The list is stored as it is, with no copy made. The cast from List<? extends Token> only
        // widens how the list is read.
        this.tokens = (List<Token>) tokens;
        this.segments = this.tokens;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if(this != other) {
            if(other instanceof Transcription) {
                Transcription that = (Transcription)other;
                // List equality calls each Token's equals, so Pause and WordBoundary entries match
                // only their shared instances.
                if(Intrinsics.areEqual(this.tokens, that.tokens)) {
                    return equal;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
