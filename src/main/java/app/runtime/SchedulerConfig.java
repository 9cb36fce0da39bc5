/*
 * Exposes a Service class, a BroadcastReceiver class and a start method. DEFAULT_VALUE is 0, and
 * SchedulerConfigHolder.instance is a mutable static slot that is null until assigned.
 */
package app.runtime;

import android.app.Service;
import android.content.BroadcastReceiver;

public interface SchedulerConfig {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    Class<? extends Service> getServiceClass();

    Class<? extends BroadcastReceiver> getReceiverClass();

    void start();

    public static final class SchedulerConfigHolder {
        public static SchedulerConfig instance;
    }
}
