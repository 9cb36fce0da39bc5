package app.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The learning level button while vocabulary learning is off (kind 1, the only kind the tree
 * creates): a click turns vocabulary learning on, as a change of the word count selector does then
 * (ListChangedHandler).
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickDispatcher2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = (SettingsFragment) this.owner;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        settingsFragment.getViewModel().togglePersonalization();
    }
}
