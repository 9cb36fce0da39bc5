package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * What changed in one app version, shown once after an update. The version's name keys the notes
 * already seen.
 */
public abstract class UpdateNote {
    public final AppVersion.Link appVersion;

    private UpdateNote(AppVersion.Link appVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.appVersion = appVersion;
    }

    public abstract NoteBody getBody();

    /** A note whose text (Markdown, from the string resources) is its body. */
    public static final class Content extends UpdateNote {
        public final String text;

        public Content(String text, AppVersion.Link appVersion) {
            super(appVersion);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public final NoteBody getBody() {
            return new NoteBody.Markdown(this.text);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content that = (Content) other;
            return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.appVersion, that.appVersion);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode() * 31 + this.appVersion.hashCode();
        }

        @Override
        public final String toString() {
            return "Content(text=" + this.text + ", appVersion=" + this.appVersion + ')';
        }
    }
}
