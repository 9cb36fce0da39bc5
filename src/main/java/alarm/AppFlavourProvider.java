/*
 * Dagger factory that assembles a new TrialManager on each get() from seven dependencies, one per
 * provider, with the KnowledgeLevelConverter module serving only as a null check. get() resolves
 * six of the dependencies directly. The TaskAvailabilityProvider provider is handed on
 * differently: it is wrapped in a caching Dagger Lazy and then turned into a kotlin.Lazy through
 * ProviderWrapper, so TrialManager receives a lazy reference rather than a resolved instance. The
 * values are then null-checked and passed to the constructor in field order.
 */
package alarm;

import app.ads2.TaskAvailabilityProvider;
import app.ads2.TrialManager;
import app.ads2.WordSetHolder2;
import app.analytics.AppFlavourAnalytics;
import app.content.AppDependencies;
import app.content.PurchaseController;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.util2.KnowledgeLevelConverter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import providers.ProviderWrapper;

public final class AppFlavourProvider implements Factory {
    public final KnowledgeLevelConverter module;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<StoryItem> appManagerProvider;
    public final Provider<PurchaseController> billingRepoProvider;
    public final Provider<StoryAnalytics> singleRecordManagerProvider;
    public final Provider<TaskAvailabilityProvider> userManagerProvider;
    public final Provider<AppFlavourAnalytics> appFlavourReporterProvider;
    public final Provider<WordSetHolder2> debugAppFlavourRepoProvider;

    public AppFlavourProvider(KnowledgeLevelConverter knowledgeLevelConverter, Provider<AppDependencies> provider2, Provider<StoryItem> provider22, Provider<PurchaseController> provider23, Provider<StoryAnalytics> provider24, Provider<TaskAvailabilityProvider> provider25, Provider<AppFlavourAnalytics> provider26, Provider<WordSetHolder2> provider27) {
        this.module = knowledgeLevelConverter;
        this.clockProvider = provider2;
        this.appManagerProvider = provider22;
        this.billingRepoProvider = provider23;
        this.singleRecordManagerProvider = provider24;
        this.userManagerProvider = provider25;
        this.appFlavourReporterProvider = provider26;
        this.debugAppFlavourRepoProvider = provider27;
    }

    @Override
    public final Object get() {
        KnowledgeLevelConverter knowledgeLevelConverter = this.module;
        AppDependencies clock = this.clockProvider.get();
        StoryItem appManager = this.appManagerProvider.get();
        PurchaseController billingRepo = this.billingRepoProvider.get();
        StoryAnalytics singleRecordManager = this.singleRecordManagerProvider.get();
        // DoubleCheck.lazy does not call the provider yet; the returned Lazy calls it on its first
        // get() and hands back that same instance on every later get().
        Lazy<TaskAvailabilityProvider> userManager = DoubleCheck.lazy(this.userManagerProvider);
        AppFlavourAnalytics appFlavourReporter = this.appFlavourReporterProvider.get();
        WordSetHolder2 debugAppFlavourRepo = this.debugAppFlavourRepoProvider.get();
        // getClass() dereferences the module so that a null module throws NullPointerException
        // before the dependency checks.
        knowledgeLevelConverter.getClass();
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(appManager, "appManager");
        Intrinsics.checkNotNullParameter(billingRepo, "billingRepo");
        Intrinsics.checkNotNullParameter(singleRecordManager, "singleRecordManager");
        // This checks the Lazy wrapper, not the TaskAvailabilityProvider it will produce later.
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(appFlavourReporter, "appFlavourReporter");
        Intrinsics.checkNotNullParameter(debugAppFlavourRepo, "debugAppFlavourRepo");
        ProviderWrapper<TaskAvailabilityProvider> userManagerWrapper = new ProviderWrapper<>(userManager);
        // kotlin.LazyKt.lazy takes the wrapper as its initializer and uses synchronized
        // initialization, so the value is computed once even when several threads read it.
        kotlin.Lazy<TaskAvailabilityProvider> lazyUserManager = kotlin.LazyKt.lazy(userManagerWrapper);
        return new TrialManager(clock, appManager, billingRepo, singleRecordManager, lazyUserManager, appFlavourReporter, debugAppFlavourRepo);
    }
}
