/*
 * One click listener serves three screens, picking its action from the kind given at construction
 * and casting the untyped owner to match. Kind 0 presses back on the drawing fragment's activity,
 * kind 1 opens the privacy policy link, and any other kind runs a bottom dialog button's callback.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.home.PrivacyViewModel;
import app.ui.dialog.BottomDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener4 implements View.OnClickListener {

    /**
     * Must be a drawing fragment for kind 0, a consent fragment for kind 1 and a button
     * description otherwise, or the cast in onClick throws.
     */
    public final Object owner;

    public final int kind;

    public ActionClickListener4(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                androidx.fragment.app.Fragment fragment = (DefinitionDrawingFragment)this.owner;
                int defaultValue = DefinitionDrawingFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            case 1:
                PersonalizedAdConsentFragment consentFragment = (PersonalizedAdConsentFragment)this.owner;
                int flagNone = PersonalizedAdConsentFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(consentFragment, "this$0");
                // The URL comes from the consent fragment's view model and is opened with a VIEW
                // intent carrying the new-task flag named in the check message on the next line.
                Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(((PrivacyViewModel)consentFragment.getViewModel()).privacyPolicyUrl))).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_VIE…t.FLAG_ACTIVITY_NEW_TASK)");
                consentFragment.startActivity(intent);
                break;
            default:
                BottomDialogBuilder.ButtonDescription buttonDescription = (BottomDialogBuilder.ButtonDescription)this.owner;
                Intrinsics.checkNotNullParameter(buttonDescription, "$buttonDescription");
                buttonDescription.onClickListener.invoke();
        }

    }
}
