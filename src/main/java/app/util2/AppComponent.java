/*
 * Interface through which callers get the app's shared log, task scheduler, platform and runtime
 * objects and Android context.
 */
package app.util2;

import android.content.Context;

public interface AppComponent {
    AppLog getLog();

    TaskScheduler getScheduler();

    platform.PlatformServices getPlatformServices();

    runtime.RuntimeEnvironment getRuntimeEnvironment();

    Context getContext();
}
