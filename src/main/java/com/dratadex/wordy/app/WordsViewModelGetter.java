/*
 * Returns the activity's DialogManager on each invoke by reading the value of its
 * dialogManagerDelegate; the getter keeps only a reference to the activity.
 */
package com.dratadex.wordy.app;

import app.runtime.DialogManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WordsViewModelGetter extends Lambda implements Function0 {
    public WordsViewModelGetter(MainActivity activity) {
        super(0);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.this$0;
        final DialogManager dialogManager = (DialogManager) activity.dialogManagerDelegate.getValue();

        return dialogManager;
    }

    public final MainActivity this$0;
}
