package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for the entries WordStateSource emits.
 */
public abstract sealed class WordStatus {

    /**
     * A debug button: its title and what a click runs. equals treats any two instances as equal, and toString always reports null
     * text and handler.
     */
    public static final class ButtonState extends WordStatus {
        public final String title;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

        public ButtonState(String title, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
            this.title = title;
            this.onClick = onClick;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonState)) {
                return false;
            }
            ((ButtonState) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            return "Button(text=null, onClick=null)";
        }
    }
}
