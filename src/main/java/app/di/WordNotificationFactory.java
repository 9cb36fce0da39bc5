package app.di;

import app.ads2.ReviewDependencies;
import app.ads2.TaskAvailabilityProvider;
import app.home.ConsentDependencies;
import app.reminder.SetupNextWordNotificationAlarmUsecase;
import util.ServiceModule;

/**
 * Each get() builds a new ConsentDependencies from the three sources, passed in field order.
 */
public final class WordNotificationFactory implements dagger.internal.Factory {
    public final ServiceModule module;

    public final javax.inject.Provider<ReviewDependencies> wordNotificationManager;

    public final javax.inject.Provider<SetupNextWordNotificationAlarmUsecase> setupUsecase;

    public final javax.inject.Provider<TaskAvailabilityProvider> userManager;

    @Override
    public final Object get() {
        ServiceModule moduleRef = module;
        ReviewDependencies wordNotificationManagerValue = wordNotificationManager.get();
        SetupNextWordNotificationAlarmUsecase setupUsecaseValue = setupUsecase.get();
        TaskAvailabilityProvider userManagerValue = userManager.get();
        // A null module throws NullPointerException only after all three get() calls have run.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordNotificationManagerValue, "wordNotificationManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupUsecaseValue, "setupNextWordNotificationAlarmUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManagerValue, "userManager");
        return new ConsentDependencies(wordNotificationManagerValue,
                setupUsecaseValue, userManagerValue);
    }

    /**
     * setupUsecase is typed AppComponent2.SetupUsecaseProvider. The other two arrive as raw javax.inject.Provider
     * and are type-checked only when get() assigns their results.
     */
    public WordNotificationFactory(ServiceModule module,
            javax.inject.Provider wordNotificationManager,
            AppComponent2.SetupUsecaseProvider setupUsecase,
            javax.inject.Provider userManager) {
        this.module = module;
        this.wordNotificationManager = wordNotificationManager;
        this.setupUsecase = setupUsecase;
        this.userManager = userManager;
    }
}
