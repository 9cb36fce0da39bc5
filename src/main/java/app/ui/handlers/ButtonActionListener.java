package app.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The speaking card while speaking is not open (kind 1, the only kind the tree creates; the card
 * listens only for an expired or a pending speaking promotion): a click goes the speaking feature
 * label's way, offering the trial or showing the paywall (SettingsViewModel.observeSpeakingFlavour).
 */
public final class ButtonActionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ButtonActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = (SettingsFragment) this.owner;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        settingsFragment.getViewModel().observeSpeakingFlavour();
    }
}
