/*
 * Holds the main activity and the WordsViewModelGetter, stored as a Function0 that yields a
 * DialogManager; both are set once in the constructor and never change.
 */
package app.di;

import android.app.Activity;

import com.dratadex.wordy.app.MainActivity;

import com.dratadex.wordy.app.WordsViewModelGetter;

import kotlin.jvm.functions.Function0;

import app.runtime.DialogManager;

public final class ActivityModule {
    public final Activity activity;
    public final Function0<DialogManager> adPersonalizationProvider;

    public ActivityModule(MainActivity mainActivity, WordsViewModelGetter wordsViewModelGetter) {
        this.adPersonalizationProvider = wordsViewModelGetter;
        this.activity = mainActivity;
    }
}
