package app.util2;

import android.view.View;
import android.view.ViewGroup;

import kotlin.sequences.Sequence;

/**
 * The child views of a view group, in order (AndroidX core's ViewGroup.children).
 */
public final class ViewGroupHelpers {

    public static Sequence<View> children(ViewGroup viewGroup) {
        return androidx.core.view.ViewGroupKt.getChildren(viewGroup);
    }
}
