/*
 * Declares the dialogs a screen can show: a prompt with two buttons, a plain message, and a
 * definition item with a load callback. ButtonDescription pairs a button's label with its click
 * action and compares by both. Every default method forwards to one of the three abstract ones, so
 * an implementation supplies only showButtons, showMessage and showItem.
 */
package app.content;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface DialogView {

    /**
     * Value holder for one dialog button; the text is checked for null in the constructor, while
     * the listener is stored as given.
     */
    public final class ButtonDescription {
        public final Function0<Unit> onClickListener;
        public final String text;

        public ButtonDescription(String str, Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
            this.onClickListener = function0;
        }

        /**
         * Two descriptions are equal only when both the text and the listener are equal, and the
         * listeners are compared with their own equals.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonDescription)) {
                return false;
            }
            ButtonDescription buttonDescription = (ButtonDescription) obj;
            if (!Intrinsics.areEqual(this.text, buttonDescription.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClickListener, buttonDescription.onClickListener)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Combines the two hashes as listener hash + 31 * text hash, so equal descriptions,
            // which match on both fields, hash alike.
            return this.onClickListener.hashCode() + (this.text.hashCode() * 31);
        }

        public final String toString() {
            return "ButtonDescription(text=" + this.text + ", onClickListener=" + this.onClickListener + ')';
        }
    }

    void showButtons(String str, ButtonDescription buttonDescription, ButtonDescription buttonDescription2);

    /**
     * definitionLoadLambda is passed to the implementation unchanged; showDefinitionDialog hands
     * it on the same way.
     */
    void showItem(DefinitionWithWord definitionWithWord, Function0<Unit> definitionLoadLambda);

    void showMessage(String str);

    // The names other callers use: showDialog and show for showButtons, showError for
    // showMessage, showDefinitionDialog for showItem.
    default void showDialog(String str, ButtonDescription buttonDescription, ButtonDescription buttonDescription2) {
        showButtons(str, buttonDescription, buttonDescription2);
    }

    default void show(String str, ButtonDescription buttonDescription, ButtonDescription buttonDescription2) {
        showButtons(str, buttonDescription, buttonDescription2);
    }

    /** showButtons under the name the edit definition screen's "nothing changed" message uses. */
    default void showMessage(String str, ButtonDescription buttonDescription, ButtonDescription buttonDescription2) {
        showButtons(str, buttonDescription, buttonDescription2);
    }

    /** showMessage under the name the create-daily-set screen's error handler uses. */
    default void show(String str) {
        showMessage(str);
    }

    default void showError(String str) {
        showMessage(str);
    }

    default void showDefinitionDialog(DefinitionWithWord definitionWithWord, Function0<Unit> definitionLoadLambda) {
        showItem(definitionWithWord, definitionLoadLambda);
    }
}
