/*
 * One click listener serves three kinds of button, chosen by the kind number given at
 * construction. The target object's type must match that kind, or the cast in onClick throws
 * ClassCastException. Kind 0 opens a policy address, kind 1 reports a menu press to a navigation
 * bar, and any other kind runs a dialog button's own action.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dratadex.wordy.app.ui.NavigationBar;

import app.ui.dialog.FullscreenDialogBuilder;
import app.home.PrivacyViewModel;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PersonalizedAdConsentFragment fragment = (PersonalizedAdConsentFragment) this.target;
                // Kind 0: the address comes from the fragment's view model and is parsed into a
                // VIEW intent, which the fragment then starts.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((PrivacyViewModel) fragment.getViewModel()).policyUrl))
                        .addFlags(268435456);
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                NavigationBar navigationBar = (NavigationBar) this.target;
                // Kind 1: the bar's button listener receives the Menu destination.
                navigationBar.getButtonClickListener().invoke(NavigationBar.Destination.Menu);
                return;
            }
            // Every kind other than 0 and 1, including negative values, lands here.
            default: {
                FullscreenDialogBuilder.ButtonDescription buttonDescription = (FullscreenDialogBuilder.ButtonDescription) this.target;
                buttonDescription.onClickListener.invoke();
                return;
            }
        }
    }
}
