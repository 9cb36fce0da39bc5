/*
 * Builds a full-screen dialog view from a DialogDescription that callers fill in through the
 * setters. Each setter swaps in a new immutable description through copy$default, which changes
 * one field and keeps the rest, so setters can be called in any order and a repeated call
 * overwrites the earlier one. createView then inflates fullscreen_dialog and fills the card's
 * title, subtitle and body; when a content resource id is set, an inflated layout takes the place
 * of the text body. It then adds the accent button before the secondary one and attaches a
 * FullscreenSlideInListener to the root view.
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

import app.animation.FullscreenSlideInListener;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenDialogBuilder {
    /**
     * Starts with no title, subtitle, content layout or buttons, and with an empty body, because
     * copy$default requires a non-null body.
     */
    public DialogDescription description = new DialogDescription(null, null, "", null, null, null);

    public final View createView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with a throwaway FrameLayout parent and attachToRoot false, so the layout
        // params resolve while the returned view stays detached until the caller adds it.
        View view = inflater.inflate(R.layout.fullscreen_dialog, new FrameLayout(context), false);
        String title = this.description.title;
        if (title != null) {
            ((CardLayout) view.findViewById(R.id.fullscreenDialog_card)).setTitle(title);
        }
        String subtitle = this.description.subtitle;
        if (subtitle != null) {
            ((CardLayout) view.findViewById(R.id.fullscreenDialog_card)).setSubtitle(subtitle);
        }
        Number contentResId = this.description.contentResId;
        // contentResId takes priority: when it is set, the body text is never shown, even if
        // setText was also called.
        if (contentResId != null) {
            // The content is inflated with the card as its parent so its layout params resolve,
            // but it is not attached; setBody takes the inflated view instead.
            int layoutResId = contentResId.intValue();
            ((CardLayout) view.findViewById(R.id.fullscreenDialog_card)).setBody(inflater.inflate(layoutResId, (CardLayout) view.findViewById(R.id.fullscreenDialog_card), false));
            contentResId.intValue();
        } else {
            ((CardLayout) view.findViewById(R.id.fullscreenDialog_card)).setBody(this.description.body);
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ButtonDescription accentButton = this.description.accentButton;
        // The accent button is added before the secondary one, which fixes their order among the
        // card's bottom buttons.
        if (accentButton != null) {
            AccentButton accentButtonView = new AccentButton(context);
            accentButtonView.setText(accentButton.text);
            // The lambda captures this ButtonDescription, so setter calls made after createView do
            // not change the callback of a view already built.
            accentButtonView.setOnClickListener(v -> accentButton.onClickListener.invoke());
            CardLayout cardLayout = (CardLayout) view.findViewById(R.id.fullscreenDialog_card);
            cardLayout.getClass();
            cardLayout.addBottomButton(accentButtonView);
        }
        ButtonDescription secondaryButton = this.description.secondaryButton;
        if (secondaryButton != null) {
            ButtonNoBackground buttonNoBackground = new ButtonNoBackground(context);
            buttonNoBackground.setText(secondaryButton.text);
            buttonNoBackground.setOnClickListener(v -> secondaryButton.onClickListener.invoke());
            CardLayout cardLayout2 = (CardLayout) view.findViewById(R.id.fullscreenDialog_card);
            cardLayout2.getClass();
            cardLayout2.addBottomButton(buttonNoBackground);
        }
        view.addOnLayoutChangeListener(new FullscreenSlideInListener(view));
        return view;
    }

    /**
     * Mask 47 (1+2+4+8+32) leaves bit 16 clear, so only the accent button is replaced. The
     * ButtonDescription constructor rejects a null label.
     */
    public final void setAccentButton(String text, Function0 onClickListener) {
        this.description = DialogDescription.copy$default(this.description, null, null, null, null, new ButtonDescription(text, onClickListener), null, 47);
    }

    /**
     * Mask 55 (1+2+4+16+32) leaves bit 8 clear, so only contentResId is replaced. The body text is
     * kept, but createView will no longer show it.
     */
    public final void setContentResId(int contentResId) {
        this.description = DialogDescription.copy$default(this.description, null, null, null, Integer.valueOf(contentResId), null, null, 55);
    }

    /**
     * Mask 31 (1+2+4+8+16) leaves bit 32 clear, so only the secondary button is replaced.
     */
    public final void setSecondaryButton(String text, Function0 onClickListener) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.description = DialogDescription.copy$default(this.description, null, null, null, null, null, new ButtonDescription(text, onClickListener), 31);
    }

    /**
     * Mask 59 (1+2+8+16+32) leaves bit 4 clear, so only the body is replaced. The non-null check
     * here matches the body check inside copy$default.
     */
    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.description = DialogDescription.copy$default(this.description, null, null, text, null, null, null, 59);
    }

    /**
     * Mask 62 (2+4+8+16+32) leaves bit 1 clear, so only the title is replaced. Passing null
     * removes the title, and createView then skips setTitle.
     */
    public final void setTitle(String title) {
        this.description = DialogDescription.copy$default(this.description, title, null, null, null, null, null, 62);
    }

    /**
     * Immutable snapshot of the dialog's content; every field except body may be null.
     */
    public static final class DialogDescription {
        public final String title;
        public final String subtitle;
        public final CharSequence body;
        public final Integer contentResId;
        public final ButtonDescription accentButton;
        public final ButtonDescription secondaryButton;

        public DialogDescription(String title, String subtitle, CharSequence body, Integer contentResId, ButtonDescription accentButton, ButtonDescription secondaryButton) {
            this.title = title;
            this.subtitle = subtitle;
            this.body = body;
            this.contentResId = contentResId;
            this.accentButton = accentButton;
            this.secondaryButton = secondaryButton;
        }

        /**
         * Each set mask bit keeps the old field: 1 title, 2 subtitle, 4 body, 8 contentResId, 16
         * accent button, 32 secondary button. A clear bit takes the argument instead. For example,
         * mask 62 is 0b111110, so only bit 1 is clear and the title comes from the argument. The
         * resulting body must be non-null, so clearing bit 4 with a null body fails the check.
         */
        public static DialogDescription copy$default(DialogDescription dialogDescription, String title, String subtitle, CharSequence body, Integer contentResId, ButtonDescription accentButton, ButtonDescription secondaryButton, int mask) {
            String newTitle = (mask & 1) != 0 ? dialogDescription.title : title;
            String newSubtitle = (mask & 2) != 0 ? dialogDescription.subtitle : subtitle;
            if ((mask & 4) != 0) {
                body = dialogDescription.body;
            }
            CharSequence newBody = body;
            Integer newContentResId = (mask & 8) != 0 ? dialogDescription.contentResId : contentResId;
            ButtonDescription newAccentButton = (mask & 16) != 0 ? dialogDescription.accentButton : accentButton;
            ButtonDescription newSecondaryButton = (mask & 32) != 0 ? dialogDescription.secondaryButton : secondaryButton;
            dialogDescription.getClass();
            Intrinsics.checkNotNullParameter(newBody, "text");
            return new DialogDescription(newTitle, newSubtitle, newBody, newContentResId, newAccentButton, newSecondaryButton);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogDescription)) {
                return false;
            }
            DialogDescription dialogDescription = (DialogDescription) obj;
            return Intrinsics.areEqual(this.title, dialogDescription.title) && Intrinsics.areEqual(this.subtitle, dialogDescription.subtitle) && Intrinsics.areEqual(this.body, dialogDescription.body) && Intrinsics.areEqual(this.contentResId, dialogDescription.contentResId) && Intrinsics.areEqual(this.accentButton, dialogDescription.accentButton) && Intrinsics.areEqual(this.secondaryButton, dialogDescription.secondaryButton);
        }

        /**
         * Folds the six fields in declaration order with multiplier 31, counting null as 0,
         * consistent with equals over the same fields.
         */
        public final int hashCode() {
            String title = this.title;
            int hashCode = title == null ? 0 : title.hashCode();
            String subtitle = this.subtitle;
            int hashCode2 = subtitle == null ? 0 : subtitle.hashCode();
            int hashCode3 = (this.body.hashCode() + ((hashCode2 + (hashCode * 31)) * 31)) * 31;
            Integer contentResId = this.contentResId;
            int hashCode4 = (hashCode3 + (contentResId == null ? 0 : contentResId.hashCode())) * 31;
            ButtonDescription accentButton = this.accentButton;
            int hashCode5 = (hashCode4 + (accentButton == null ? 0 : accentButton.hashCode())) * 31;
            ButtonDescription secondaryButton = this.secondaryButton;
            return hashCode5 + (secondaryButton != null ? secondaryButton.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("DialogDescription(title=");
            builder.append(this.title);
            builder.append(", subtitle=");
            builder.append(this.subtitle);
            builder.append(", text=");
            builder.append((Object) this.body);
            builder.append(", contentResId=");
            builder.append(this.contentResId);
            builder.append(", accentButton=");
            builder.append(this.accentButton);
            builder.append(", secondaryButton=");
            builder.append(this.secondaryButton);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Unlike the bottom dialog's ButtonDescription, this constructor rejects a null label at once.
     */
    public static final class ButtonDescription {
        public final String text;
        public final Function0<Unit> onClickListener;

        public ButtonDescription(String text, Function0<Unit> onClickListener) {
            Intrinsics.checkNotNullParameter(text, "text");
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
