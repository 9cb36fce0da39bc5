/*
 * Serves as a one-argument function bound to a dashboard view model, which starts a premium
 * purchase. It takes a product, tags the purchase with a task-list source label and runs it
 * through the purchases object held by the paywall logger.
 */
package app.ui.handlers;

import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.vocabulary.PremiumProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PremiumUpgradeFunction extends FunctionReference implements Function1 {
    public PremiumUpgradeFunction(BaseViewModel receiver) {
        // The arity is 1, and the name and signature describe the method that this reference
        // stands for.
        super(1, receiver, DashboardViewModel.class, "onUpgradeToPremiumClick", "onUpgradeToPremiumClick(Lcom/examplevendor/wordy/data/Sku;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        PremiumProduct premiumProduct = (PremiumProduct) p0;
        Intrinsics.checkNotNullParameter(premiumProduct, "p0");
        // The bound receiver must be a DashboardViewModel at invoke time, or the cast fails.
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        Objects.requireNonNull(dashboardViewModel);
        // The purchase gets the activity stored on the paywall logger and a fixed label marking
        // where it was started.
        dashboardViewModel.paywallLogger.purchases.startPurchase(premiumProduct, "task_list_premium_offer", dashboardViewModel.paywallLogger.activity);
        return Unit.INSTANCE;
    }
}
