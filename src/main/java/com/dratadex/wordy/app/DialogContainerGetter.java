/*
 * Lazily supplies the main activity's dialog container: invoke checks the activity's shared view
 * cache, falls back to findViewById on a miss, and returns the view cast to DialogContainer, or
 * null when absent.
 */
package com.dratadex.wordy.app;

import android.view.View;

import com.dratadex.wordy.app.view.DialogContainer;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DialogContainerGetter extends Lambda implements Function0 {
    public DialogContainerGetter(MainActivity activity) {
        super(0);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.this$0;
        // Looks the view up in the activity's view cache first and caches it once found
        LinkedHashMap viewCache = activity.viewCache;
        Integer key = com.dratadex.wordy2.R.id.mainActivity_dialogContainer;
        View view = (View) viewCache.get(key);
        if (view == null) {
            view = activity.findViewById(com.dratadex.wordy2.R.id.mainActivity_dialogContainer);
            // Only found views are cached, so a missing view is searched for again on each call.
            if (view != null) {
                viewCache.put(key, view);
            } else {
                view = null;
            }
        }

        return (DialogContainer) view;
    }

    public final MainActivity this$0;
}
