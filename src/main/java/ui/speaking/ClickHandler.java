/*
 * Kind 0 passes a definition's id to a SpeakingTopicRenderer's onPhonemeClick callback, and any
 * other kind hides a view through PhonemeEvaluationDialog. owner and target are untyped, so the
 * creator must pair kind with matching objects or onClick throws ClassCastException.
 */
package ui.speaking;

import android.view.View;

import app.ui.animation.PhonemeEvaluationDialog;
import app.vocabulary.DefinitionWithWord;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by two views; {@code kind} selects the action.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SpeakingTopicRenderer renderer = (SpeakingTopicRenderer) owner;
                DefinitionWithWord definition = (DefinitionWithWord) target;
                Intrinsics.checkNotNullParameter(renderer, "this$0");
                Intrinsics.checkNotNullParameter(definition, "$definition");
                // SpeakingTopicRenderer.createExampleView creates this case with itself as owner
                // and the row's definition as target, so tapping an example row reports that
                // definition's id.
                renderer.onPhonemeClick.invoke(definition.definition.id);
                return;
            }
            default: {
                PhonemeEvaluationDialog dialog = (PhonemeEvaluationDialog) owner;
                View targetView = (View) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(targetView, "$targetView");
                // hide is static and receives only the target view; the dialog is null-checked but
                // not read.
                PhonemeEvaluationDialog.hide(targetView);
                return;
            }
        }
    }

    public ClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
