/*
 * Builds the view for a dialog that sits at the bottom of the screen, using the PopupDescription
 * held in the public, replaceable description field. createView reads that field once and builds a
 * new view each time. It inflates bottom_dialog, fills the card with the optional title and the
 * body text, then adds the accent button and after it the secondary button, each only if it is
 * described. Last, it attaches a SlideUpOnLayout listener so the view slides in on its first
 * layout. PopupDescription and ButtonDescription are value holders whose equality and hashing go
 * field by field.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dratadex.wordy.ui.view.AccentButton;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy2.R;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class BottomDialogBuilder {
    /**
     * The default has no title, empty body text and no buttons, so createView on an untouched
     * builder gives a card holding only an empty body.
     */
    public PopupDescription description = new PopupDescription(null, "", null, null);

    public final View createView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A throwaway FrameLayout parent with attachToRoot false lets the root's layout params
        // resolve without adding the view anywhere, so the caller must attach the returned view
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_dialog, new FrameLayout(context), false);
        String title = this.description.title;
        // A null title skips setTitle, so the card keeps whatever title the layout gives it.
        if (title != null) {
            ((CardLayout) view.findViewById(R.id.bottomDialog_card)).setTitle(title);
        }
        ((CardLayout) view.findViewById(R.id.bottomDialog_card)).setBody(this.description.text);
        ButtonDescription accentButton = this.description.accentButton;
        // The accent block runs before the secondary block, which puts the accent button first
        // among the card's bottom buttons; swapping the blocks swaps that order.
        if (accentButton != null) {
            AccentButton accentButtonView = new AccentButton(context);
            accentButtonView.setText(accentButton.text);
            // The lambda captures this ButtonDescription, so replacing description after
            // createView does not change what an already built button calls.
            accentButtonView.setOnClickListener(v -> accentButton.onClickListener.invoke());
            CardLayout cardLayout = (CardLayout) view.findViewById(R.id.bottomDialog_card);
            cardLayout.getClass();
            cardLayout.addBottomButton(accentButtonView);
        }
        ButtonDescription secondaryButton = this.description.secondaryButton;
        if (secondaryButton != null) {
            ButtonNoBackground buttonNoBackground = new ButtonNoBackground(context);
            buttonNoBackground.setText(secondaryButton.text);
            buttonNoBackground.setOnClickListener(v -> secondaryButton.onClickListener.invoke());
            CardLayout cardLayout2 = (CardLayout) view.findViewById(R.id.bottomDialog_card);
            cardLayout2.getClass();
            cardLayout2.addBottomButton(buttonNoBackground);
        }
        // A new flag for each view, shared with its listener, makes the slide-up play once for
        // this view and not again on later layout changes.
        BooleanRef animationState = new BooleanRef();
        view.addOnLayoutChangeListener(new SlideUpOnLayout(animationState, view));
        return view;
    }

    /**
     * Content of one bottom dialog: the title and both buttons may be null, but text must not be,
     * since hashCode calls text.hashCode() directly.
     */
    public static final class PopupDescription {
        public final ButtonDescription accentButton;
        public final ButtonDescription secondaryButton;
        public final CharSequence text;
        public final String title;

        public PopupDescription(String title, CharSequence text, ButtonDescription accentButton, ButtonDescription secondaryButton) {
            this.title = title;
            this.text = text;
            this.accentButton = accentButton;
            this.secondaryButton = secondaryButton;
        }

        /**
         * Each set mask bit keeps the old field: 1 title, 2 text, 4 accent button, 8 secondary
         * button. For bit 1 no new title is passed, so a clear bit gives a null title; for the
         * others a clear bit takes the argument. For example, mask 13 (1+4+8) keeps the title and
         * both buttons and uses the passed text. The resulting text must be non-null, or the check
         * fails.
         */
        public static PopupDescription copy$default(PopupDescription popupDescription, CharSequence text, ButtonDescription accentButton, ButtonDescription secondaryButton, int mask) {
            String title = (mask & 1) != 0 ? popupDescription.title : null;
            if ((mask & 2) != 0) {
                text = popupDescription.text;
            }
            if ((mask & 4) != 0) {
                accentButton = popupDescription.accentButton;
            }
            if ((mask & 8) != 0) {
                secondaryButton = popupDescription.secondaryButton;
            }
            popupDescription.getClass();
            Intrinsics.checkNotNullParameter(text, "text");
            return new PopupDescription(title, text, accentButton, secondaryButton);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopupDescription)) {
                return false;
            }
            PopupDescription popupDescription = (PopupDescription) obj;
            return Intrinsics.areEqual(this.title, popupDescription.title) && Intrinsics.areEqual(this.text, popupDescription.text) && Intrinsics.areEqual(this.accentButton, popupDescription.accentButton) && Intrinsics.areEqual(this.secondaryButton, popupDescription.secondaryButton);
        }

        /**
         * Folds the fields in declaration order with multiplier 31, counting null as 0, which
         * matches equals over the same four fields. For example, with a null title hashCode is 0,
         * so hashCode2 is text.hashCode() times 31.
         */
        public final int hashCode() {
            String title = this.title;
            int hashCode = title == null ? 0 : title.hashCode();
            int hashCode2 = (this.text.hashCode() + (hashCode * 31)) * 31;
            ButtonDescription accentButton = this.accentButton;
            int hashCode3 = (hashCode2 + (accentButton == null ? 0 : accentButton.hashCode())) * 31;
            ButtonDescription secondaryButton = this.secondaryButton;
            return hashCode3 + (secondaryButton != null ? secondaryButton.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("PopupDescription(title=");
            builder.append(this.title);
            builder.append(", text=");
            builder.append((Object) this.text);
            builder.append(", accentButton=");
            builder.append(this.accentButton);
            builder.append(", secondaryButton=");
            builder.append(this.secondaryButton);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * A button's label and click callback. Equality compares callbacks with their own equals, so
     * two separate lambdas count as different.
     */
    public static final class ButtonDescription {
        public final String text;
        public final Function0<Unit> onClickListener;

        public ButtonDescription(String text, Function0<Unit> onClickListener) {
            this.text = text;
            this.onClickListener = onClickListener;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonDescription)) {
                return false;
            }
            ButtonDescription buttonDescription = (ButtonDescription) obj;
            return Intrinsics.areEqual(this.text, buttonDescription.text) && Intrinsics.areEqual(this.onClickListener, buttonDescription.onClickListener);
        }

        public final int hashCode() {
            // Label hash times 31 plus callback hash; both fields must be non-null here.
            return this.onClickListener.hashCode() + (this.text.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("ButtonDescription(text=");
            builder.append(this.text);
            builder.append(", onClickListener=");
            builder.append(this.onClickListener);
            builder.append(')');
            return builder.toString();
        }
    }
}
