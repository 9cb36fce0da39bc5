/*
 * Click listener for a task card that passes the task's definition id to the adapter's
 * onItemIdClick callback. The item is cast to TaskItem on each click, so the listener must only be
 * attached to task items; a results item would throw ClassCastException.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.home.SpeakingTestPresenter;

public final /* synthetic */ class ItemClickListener2 implements View.OnClickListener {
    public final /* synthetic */ TestItemAdapter adapter;
    public final /* synthetic */ SpeakingTestPresenter.ListItem item;

    public /* synthetic */ ItemClickListener2(TestItemAdapter testItemAdapter, SpeakingTestPresenter.ListItem listItem) {
        this.adapter = testItemAdapter;
        this.item = listItem;
    }

    @Override
    public final void onClick(View view) {
        TestItemAdapter testItemAdapter = this.adapter;
        SpeakingTestPresenter.ListItem listItem = this.item;
        Intrinsics.checkNotNullParameter(testItemAdapter, "this$0");
        Intrinsics.checkNotNullParameter(listItem, "$item");
        testItemAdapter.onItemIdClick.invoke(((SpeakingTestPresenter.ListItem.TaskItem) listItem).task.getDefinitionId());
    }
}
