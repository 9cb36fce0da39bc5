/*
 * Callback bound to one DynamicListView that clears the view's buffered views through
 * DynamicListView.removeBufferedViews and then re-enables the view.
 */
package app.format;

import com.dratadex.wordy.app.ui.DynamicListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableViewAction extends Lambda<Unit> implements Function0<Unit> {
   public final DynamicListView view;

   @Override
   public final Unit invoke() {
      // Buffered views are cleared before the view is enabled, so it accepts input again only
      // after the cleanup is done.
      DynamicListView.removeBufferedViews(this.view);
      this.view.setEnabled(true);
      return Unit.INSTANCE;
   }

   public EnableViewAction(DynamicListView view) {
      super(0);
      this.view = view;
   }
}
