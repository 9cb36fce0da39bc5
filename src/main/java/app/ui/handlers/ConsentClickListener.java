/*
 * Routes three kinds of click, chosen by an int, to a target of matching type. Kind 0 switches a
 * personalized-ad consent screen to its provider list, hiding the first and decline panels. It
 * also wires that list's back and data-usage buttons. Kind 1 runs a definition link's own click
 * action, and every other kind invokes a stored no-argument function.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy.ui.view.TwoActionButtons;
import com.dratadex.wordy2.R;

import app.format.DefinitionLink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentClickListener implements View.OnClickListener {
    /**
     * 0 selects the provider-list branch, 1 the link branch, and any other value the plain
     * function branch.
     */
    public final int kind;

    /**
     * Its type depends on the kind: a consent fragment, a DefinitionLink, or a Function0. A
     * mismatched pair fails with ClassCastException when clicked.
     */
    public final Object target;

    public ConsentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0: {
                PersonalizedAdConsentFragment this$0 = (PersonalizedAdConsentFragment) target;
                int i = PersonalizedAdConsentFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View adProviders = this$0.findCachedView(R.id.personalizedAdConsent_adProviders);
                Intrinsics.checkNotNullExpressionValue(adProviders, "personalizedAdConsent_adProviders");
                // The provider list is shown before the two other panels are hidden, so one panel
                // stays visible throughout.
                adProviders.setVisibility(View.VISIBLE);
                View declineContainer = this$0.findCachedView(R.id.personalizedAdConsent_declineContainer);
                Intrinsics.checkNotNullExpressionValue(declineContainer, "personalizedAdConsent_declineContainer");
                declineContainer.setVisibility(View.GONE);
                View initialContainer = this$0.findCachedView(R.id.personalizedAdConsent_initialContainer);
                Intrinsics.checkNotNullExpressionValue(initialContainer, "personalizedAdConsent_initialContainer");
                initialContainer.setVisibility(View.GONE);
                ((ButtonNoBackground) this$0.findCachedView(R.id.personalizedAdConsent_providersBackButton)).setOnClickListener(new PenSelectorClickHandler(1, this$0));
                ((TextView) this$0.findCachedView(R.id.personalizedAdConsent_providersDataUsage)).setOnClickListener(new ActionClickListener4(1, this$0));
                return;
            }
            case 1: {
                DefinitionLink item = (DefinitionLink) target;
                Intrinsics.checkNotNullParameter(item, "$item");
                // The link keeps its action as a function, and this listener only triggers it.
                item.onClick.invoke();
                return;
            }

            default: {
                Function0 clickListener = (Function0) target;
                int i = TwoActionButtons.defaultValue;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                // Lets a plain function serve as a click listener; the clicked view is not passed
                // on.
                clickListener.invoke();
                return;
            }
        }


    }
}
