/*
 * Captures, once at construction, the FragmentManager, the activity and seven view ids of the main
 * activity layout. Navigation factories read them as plain final fields.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenHost {
    public final FragmentManager fragmentManager;
    public final Activity activity;
    public final int fullScreenContainerId;
    public final int fullScreenContainerScrollViewId;
    public final int fullScreenNonScrollableContainerId;
    public final int popupContainerId;
    public final int navigationBarId;
    public final int statusBarId;
    public final int rootId;

    /**
     * The activity must be non-null or the Kotlin check throws; the fragment manager is stored
     * unchecked. The ids come from the generated R class, so they are fixed at build time and not
     * looked up in the activity's views.
     */
    public FullScreenHost(FragmentManager fragmentManager, MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.fullScreenContainerId = R.id.mainActivity_fullScreenContainer;
        this.fullScreenContainerScrollViewId = R.id.mainActivity_fullScreenContainerScrollView;
        this.fullScreenNonScrollableContainerId = R.id.mainActivity_fullScreenNonScrollableContainer;
        this.popupContainerId = R.id.mainActivity_popupContainer;
        this.navigationBarId = R.id.mainActivity_navigationBar;
        this.statusBarId = R.id.mainActivity_statusBar;
        this.rootId = R.id.mainActivity_root;
    }
}
