/*
 * Click listener for one ad-provider row. On click it reads the provider at the stored position
 * from the adapter's current list. It then starts an ACTION_VIEW activity for that provider's url,
 * using the context of the row's TextView.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final AdProviderAdapter owner;
    public final int position;
    public final TextView view;

    public OpenLinkClickListener(AdProviderAdapter adProviderAdapter, int i, TextView textView) {
        this.owner = adProviderAdapter;
        this.position = i;
        this.view = textView;
    }

    @Override
    public final void onClick(View view) {
        AdProviderAdapter adProviderAdapter = this.owner;
        int i = this.position;
        TextView textView = this.view;
        Intrinsics.checkNotNullParameter(adProviderAdapter, "this$0");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is not
        // an Activity. A position past the end of the current list throws
        // IndexOutOfBoundsException.
        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(adProviderAdapter.providers.get(i).url)).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "Intent(\n                \u2026t.FLAG_ACTIVITY_NEW_TASK)");
        textView.getContext().startActivity(addFlags);
    }
}
