/*
 * Runnable that invokes the static MainApplication.uiModeCallback as a zero-argument function.
 */
package app.dialogs;

import com.dratadex.wordy.app.MainApplication;

import kotlin.jvm.functions.Function0;

public final class MainApplicationStarter implements Runnable{

	@Override
	public final void run() {
		((Function0) MainApplication.uiModeCallback).invoke();
	}
}
