package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * The body of an update note. The notes are written in Markdown, which the update-notes card
 * renders.
 */
public abstract class NoteBody {
    private NoteBody() {
    }

    public static final class Markdown extends NoteBody {
        public final String text;

        public Markdown(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Markdown && Intrinsics.areEqual(this.text, ((Markdown) other).text));
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "Markdown(text=" + this.text + ')';
        }
    }
}
