/*
 * Function0 that ends the loading state of the create-daily-set screen by hiding its progress bar
 * and showing the preferences scroll container. Both views are looked up through the fragment when
 * it is invoked. A missing progress bar throws before either change, while a missing container
 * throws after the bar is already hidden.
 */
package app.ui.handlers;

import android.view.View;
import androidx.core.widget.NestedScrollView;

import com.dratadex.wordy.ui.view.ProgressBar;
import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDailySetPreferencesAction extends Lambda implements Function0 {
    public final /* synthetic */ CreateDailySetFragment this$0;

    @Override
    public final Object invoke() {
        ProgressBar progressBar = (ProgressBar) this.this$0.findCachedViewById(R.id.createDailySet_progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "createDailySet_progressBar");
        // GONE, so the bar takes no layout space.
        progressBar.setVisibility(View.GONE);
        NestedScrollView nestedScrollView = (NestedScrollView) this.this$0.findCachedViewById(R.id.createDailySet_preferencesContainer);
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "createDailySet_preferencesContainer");
        nestedScrollView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public ShowDailySetPreferencesAction(CreateDailySetFragment createDailySetFragment) {
        super(0);
        this.this$0 = createDailySetFragment;
    }
}
