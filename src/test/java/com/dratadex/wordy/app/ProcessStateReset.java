package com.dratadex.wordy.app;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import vocabulary.ViewSetup;

/**
 * Robolectric creates one MainApplication per test in one process: before each, this clears the
 * process-wide setup action the previous test's application assigned, so MainApplication's check
 * that none was assigned holds for each start.
 */
public final class ProcessStateReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ViewSetup.Holder.action = null;
    }
}
