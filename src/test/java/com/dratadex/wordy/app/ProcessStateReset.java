package com.dratadex.wordy.app;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;
import vocabulary.ViewSetup;

/**
 * Robolectric creates one MainApplication per test in one process: before each, this clears the
 * process-wide setup action the previous test's application assigned, so MainApplication's check
 * that none was assigned holds for each start. It also clears AppCompat's night mode and its list of
 * activities, as a new process has them: a mode MainActivity sets would otherwise recreate the
 * previous tests' activities.
 */
public final class ProcessStateReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ViewSetup.Holder.action = null;
        ReflectionHelpers.setStaticField(AppCompatDelegate.class, "sDefaultNightMode", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        ((ArraySet<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }
}
