/*
 * Builds a new NotificationsHelper from five dependency providers on each get() call, asking every
 * provider again, so whether the inputs are shared is decided by those providers.
 */
package app.di;

import app.ads2.AdsDependencies;
import app.ads2.ReviewDependencies;
import app.ads2.WordWidgetController;
import dagger.internal.DoubleCheck;
import app.dialogs.ModelDependencies;
import app.dialogs.NotificationsHelper;
import app.reminder.AdClickContext;
import util.ServiceModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsFactory implements Factory {
    public final Provider<AdsDependencies> updateNotificationManagerProvider;
    public final Provider<ModelDependencies> tasksAvailableNotificationAlarmManagerProvider;
    public final Provider<WordWidgetController> wordWidgetManagerProvider;
    public final Provider<AdClickContext> registerAdvertisementClicksUsecaseProvider;
    public final ServiceModule module;
    public final Provider<ReviewDependencies> wordNotificationManagerProvider;

    /**
     * Raw Provider parameters are assigned to typed fields unchecked, so a wrongly ordered
     * argument compiles and only fails at the casts in get(); the fifth is a DoubleCheck, which
     * caches the first AdClickContext it produces.
     */
    public NotificationsFactory(ServiceModule lazyFactoryKt,
                                Provider provider2,
                                Provider provider22,
                                Provider provider23, Provider provider24,
                                DoubleCheck provider25) {
        this.module = lazyFactoryKt;
        this.tasksAvailableNotificationAlarmManagerProvider = provider2;
        this.updateNotificationManagerProvider = provider22;
        this.wordNotificationManagerProvider = provider23;
        this.wordWidgetManagerProvider = provider24;
        this.registerAdvertisementClicksUsecaseProvider = provider25;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's parameter order, not field order: ModelDependencies,
        // AdsDependencies, ReviewDependencies, WordWidgetController, AdClickContext.
        return new NotificationsHelper((ModelDependencies) this.tasksAvailableNotificationAlarmManagerProvider.get(),
                (AdsDependencies) this.updateNotificationManagerProvider.get(), (ReviewDependencies) this.wordNotificationManagerProvider.get(),
                (WordWidgetController) this.wordWidgetManagerProvider.get(), (AdClickContext) this.registerAdvertisementClicksUsecaseProvider.get());
    }
}
