/*
 * Copies styled attributes from a TypedArray onto the held CardLayout when invoked with that
 * array, then returns Unit. Title, subtitle, icon, icon tint and body are applied only when
 * present. Background colour, elevation, corner radius and shadow offset fall back to the card's
 * current values, so an absent attribute leaves them unchanged.
 */
package app.ui.effects;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.dratadex.wordy.ui.view.CardLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute applier for [CardLayout].
 */
public final class CardAttributeApplier extends Lambda implements Function1 {
    public final CardLayout card;

    public CardAttributeApplier(CardLayout cardLayout) {
        super(1);
        this.card = cardLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast straight to TypedArray before the null check. Indices 0 to 8 are
        // positions in whatever array the caller obtained, and they are read here in a fixed
        // order.
        TypedArray typedArray = (TypedArray) obj;
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        String title = typedArray.getString(8);
        if (title != null) {
            this.card.setTitle(title);
        }
        String subtitle = typedArray.getString(7);
        if (subtitle != null) {
            this.card.setSubtitle(subtitle);
        }
        Drawable icon = typedArray.getDrawable(5);
        if (icon != null) {
            this.card.setIcon(icon);
        }
        // -1 marks an unset icon tint
        int iconTint = typedArray.getColor(6, -1);
        if (iconTint != -1) {
            this.card.setIconTint(iconTint);
        }
        CharSequence body = typedArray.getText(0);
        if (body != null) {
            this.card.setBody(body);
        }
        CardLayout cardLayout = this.card;
        // Each getter gets the card's current value as its default; for example, a missing
        // elevation at index 3 keeps the elevation the card already has.
        cardLayout.setCardBackgroundColor(typedArray.getColor(1, cardLayout.getCardBackgroundColor()));
        CardLayout cardLayout2 = this.card;
        cardLayout2.setCardElevation(typedArray.getDimension(3, cardLayout2.getCardElevation()));
        CardLayout cardLayout3 = this.card;
        cardLayout3.setCornerRadius(typedArray.getDimension(2, cardLayout3.getCornerRadius()));
        CardLayout cardLayout4 = this.card;
        cardLayout4.setShadowOffsetYToElevation(typedArray.getFloat(4, cardLayout4.getShadowOffsetYToElevation()));
        return Unit.INSTANCE;
    }
}
