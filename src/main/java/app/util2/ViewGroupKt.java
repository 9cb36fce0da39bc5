package app.util2;

import android.view.View;
import android.view.ViewGroup;

import kotlin.sequences.Sequence;

/**
 * The child views of a view group, in order (AndroidX core's ViewGroup.children). An instance also
 * stands as the module the notification factory holds.
 */
public final class ViewGroupKt {

    public static Sequence<View> getChildren(ViewGroup viewGroup) {
        return androidx.core.view.ViewGroupKt.getChildren(viewGroup);
    }
}
