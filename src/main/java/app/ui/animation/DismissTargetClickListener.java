/*
 * Click listener that hands a fixed target view to the static
 * PhonemeEvaluationDialog.onTargetClicked whenever it is clicked.
 */
package app.ui.animation;

import android.view.View;

public final class DismissTargetClickListener implements View.OnClickListener {
    public final PhonemeEvaluationDialog owner;
    public final View targetView;

    public DismissTargetClickListener(PhonemeEvaluationDialog owner, View targetView) {
        this.owner = owner;
        this.targetView = targetView;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view v is ignored; the constructor's target view is passed instead.
        PhonemeEvaluationDialog.onTargetClicked(this.targetView);
    }
}
