/*
 * Attribute-reading callback for a SelectorView that reads the integer at index 0 of the given
 * TypedArray and sets SingleItem mode for 0 and MultipleItems for any other value.
 */
package app.format;

import android.content.res.TypedArray;

import com.dratadex.wordy.app.ui.SelectorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectorViewModeUpdater extends Lambda implements Function1 {
    public final SelectorView selectorView;

    @Override
    public final Object invoke(Object typedArray) {
        // The TypedArray is only read here; recycling it is left to the caller.
        TypedArray array = (TypedArray) typedArray;
        Intrinsics.checkNotNullParameter(array, "typedArray");
        // A missing attribute gives the default 0, which selects SingleItem.
        int mode = array.getInt(0, 0);
        SelectorView target;
        SelectorView.SelectionMode selectionMode;
        // Only an exact 0 gives SingleItem; values such as 1, 2 or -1 all give MultipleItems.
        if (mode == 0) {
            target = this.selectorView;
            selectionMode = SelectorView.SelectionMode.SingleItem;
        } else {
            target = this.selectorView;
            selectionMode = SelectorView.SelectionMode.MultipleItems;
        }

        target.setSelectionMode(selectionMode);
        return Unit.INSTANCE;
    }

    public SelectorViewModeUpdater(SelectorView selectorView) {
        super(1);
        this.selectorView = selectorView;
    }
}
