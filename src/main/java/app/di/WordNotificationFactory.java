/*
 * Builds a new ConsentDependencies on each get() call from a ReviewDependencies, a
 * SetupNextWordNotificationAlarmUsecase and a TaskAvailabilityProvider. get() reads the three
 * lh.a_2 fields in order, dereferences the LazyFactoryKt module, passes each value with its name
 * to wh.i_2.e, and builds the result with the values in read order.
 */
package app.di;

import app.ads2.ReviewDependencies;
import app.ads2.TaskAvailabilityProvider;
import app.home.ConsentDependencies;
import app.reminder.SetupNextWordNotificationAlarmUsecase;
import app.util2.LazyFactoryKt;

public final class WordNotificationFactory implements gg.c_2 {
    public final LazyFactoryKt module;

    public final lh.a_2<ReviewDependencies> wordNotificationManager;

    public final lh.a_2<SetupNextWordNotificationAlarmUsecase> setupUsecase;

    public final lh.a_2<TaskAvailabilityProvider> userManager;

    @Override
    public final Object get() {
        LazyFactoryKt moduleRef = module;
        ReviewDependencies wordNotificationManagerValue = wordNotificationManager.get();
        SetupNextWordNotificationAlarmUsecase setupUsecaseValue = setupUsecase.get();
        TaskAvailabilityProvider userManagerValue = userManager.get();
        moduleRef.getClass();
        wh.i_2.e(wordNotificationManagerValue, "wordNotificationManager");
        wh.i_2.e(setupUsecaseValue, "setupNextWordNotificationAlarmUsecase");
        wh.i_2.e(userManagerValue, "userManager");
        return new ConsentDependencies(wordNotificationManagerValue,
                setupUsecaseValue, userManagerValue);
    }

    /**
     * wordNotificationManager and userManager are taken as raw lh.a_2, so their element types are
     * checked only when get() assigns each result. setupUsecase comes in as an
     * AppComponent2.SetupUsecaseProvider.
     */
    public WordNotificationFactory(LazyFactoryKt module,
            lh.a_2 wordNotificationManager,
            AppComponent2.SetupUsecaseProvider setupUsecase,
            lh.a_2 userManager) {
        this.module = module;
        this.wordNotificationManager = wordNotificationManager;
        this.setupUsecase = setupUsecase;
        this.userManager = userManager;
    }
}
