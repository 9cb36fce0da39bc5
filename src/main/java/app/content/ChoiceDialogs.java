/*
 * Defines the dialog surface that menu and trial code drives, plus three immutable value classes
 * that describe what a dialog shows: a plain button, a check-out button and a selectable option.
 * Each value class holds a label, a Function0 callback and, for Option, an image, and implements
 * equals and hashCode over all its fields. Two descriptions therefore compare equal only when
 * their text and their callback objects compare equal. OptionsMenuBuilder builds Option lists and
 * button data and hands them to showOptions and showDialog. The two default methods forward their
 * arguments unchanged to dismiss and showConfirmation.
 */
package app.content;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.vocabulary.ImageResource;
import app.vocabulary.PriceOffer;
import kotlin.jvm.internal.Intrinsics;
import ye.HintText;

public interface ChoiceDialogs {

    /**
     * Button shown beside an options list; OptionsMenuBuilder uses it for the difficulty menu's
     * Cancel button, which dismisses the screen.
     */
    final class ButtonDescription {

        public final String text;
        public final Function0<Unit> onClickListener;

        @Override
        public final String toString() {
            return "ButtonDescription(text=" + this.text + ", onClickListener=" + this.onClickListener + ")";
        }

        public ButtonDescription(String text2, Function0<Unit> onClickListener2) {
            // Only the text is null-checked; the listener is stored as given.
            Intrinsics.checkNotNullParameter(text2, "text");
            this.text = text2;
            this.onClickListener = onClickListener2;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ChoiceDialogs.ButtonDescription) {
                ChoiceDialogs.ButtonDescription it = (ChoiceDialogs.ButtonDescription) o;
                return Intrinsics.areEqual(this.text, it.text) && Intrinsics.areEqual(this.onClickListener, it.onClickListener);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.text;
            // Combined as text hash * 31 + listener hash, so equal descriptions give equal hashes,
            // as equals compares the same two fields.
            int result = this.onClickListener.hashCode();
            return str.hashCode() * 31 + result;
        }
    }

    /**
     * Button data for the single dialog built by showDialog; OptionsMenuBuilder fills it with a
     * "let's go" label and a callback that dismisses the dialog before starting a trial.
     */
    final class CheckOutButtonData {

        public final String label;
        public final Function0<Unit> onClickListener;

        @Override
        public final String toString() {
            return "CheckOutPremiumButtonData(label=" + this.label + ", onClickListener=" + this.onClickListener + ")";
        }

        public CheckOutButtonData(String label2, Function0<Unit> onClickListener2) {
            Intrinsics.checkNotNullParameter(label2, "label");
            this.label = label2;
            this.onClickListener = onClickListener2;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ChoiceDialogs.CheckOutButtonData) {
                ChoiceDialogs.CheckOutButtonData it = (ChoiceDialogs.CheckOutButtonData) o;
                return Intrinsics.areEqual(this.label, it.label) && Intrinsics.areEqual(this.onClickListener, it.onClickListener);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.label;
            int result = this.onClickListener.hashCode();
            return str.hashCode() * 31 + result;
        }
    }

    /**
     * One row of an options list; image may be null, as in the part-of-speech and difficulty
     * menus, while the language menu supplies one image per language.
     */
    final class Option {

        public final String label;
        public final ImageResource image;
        public final Function0<Unit> onClick;

        @Override
        public final String toString() {
            return "Option(label=" + this.label + ", image=" + this.image + ", onClick=" + this.onClick + ")";
        }

        public Option(String label2, ImageResource image2, Function0<Unit> onClick2) {
            Intrinsics.checkNotNullParameter(label2, "label");
            this.label = label2;
            this.image = image2;
            this.onClick = onClick2;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ChoiceDialogs.Option) {
                ChoiceDialogs.Option it = (ChoiceDialogs.Option) o;
                return Intrinsics.areEqual(this.label, it.label) && Intrinsics.areEqual(this.image, it.image) && Intrinsics.areEqual(this.onClick, it.onClick);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.label;
            // A null image contributes 0, so an option with no image hashes to (label hash * 31 +
            // 0) * 31 + click hash.
            int hashCode = this.image == null ? 0 : this.image.hashCode();
            int result2 = this.onClick.hashCode();
            return ((str.hashCode() * 31) + hashCode) * 31 + result2;
        }
    }

    void dismiss();

    void showMessage(String subject, String body);

    /**
     * OptionsMenuBuilder passes a key such as "start_trial_speaking" as shownKey, the offer text
     * as hint and the accept button as checkOutButtonData.
     */
    void showDialog(String shownKey, String label, HintText hint, CheckOutButtonData checkOutButtonData);

    void showConfirmation(Function0<Unit> yesAction, Function0<Unit> action);

    void showPromo(String shownKey, HintText hint, PriceOffer priceOffer, Function0<Unit> slideItem);

    /**
     * cancelButtonDescription may be null: the part-of-speech and language menus pass null, and
     * only the difficulty menu passes a Cancel button.
     */
    void showOptions(String label, ArrayList<Option> items, ButtonDescription cancelButtonDescription);

    void showWordDetails(Function0<Unit> wordDetails, Function0<Unit> rateAppAction);

    // The names other callers use: notifyOwner closes the shown dialog, showActions offers the
    // word set's test and learning.
    default void notifyOwner() {
        dismiss();
    }

    /**
     * Both callbacks are passed on in the same order, with nothing added.
     */
    default void showActions(Function0<Unit> yesAction, Function0<Unit> action) {
        showConfirmation(yesAction, action);
    }
}
