/*
 * Maps a boolean to a single optional count. For true, it takes the first value of the user
 * repository state, unboxed by UnboxBooleanMapper. That value goes through EngagementCountProvider
 * and ToOptionalIntLambda, giving a present int.
 */
package app.home;

import app.ads2.EngagementCountProvider;
import app.ads2.UnboxBooleanMapper;
import app.ads2.UserRepository;
import optional.OptionalValue;
import components.ActivityComponents;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadWordSetsLambda extends Lambda implements Function1 {
    public final DashboardViewModel owner;

    public LoadWordSetsLambda(DashboardViewModel dashboardViewModel) {
        super(1);
        this.owner = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        if ((Boolean) o) {
            UserRepository userRepository = owner.userRepository;
            return ValueHelpers.wrapSelect(Utils2.createLiftedObservable(ActivityComponents.first(ValueHelpers.wrapMap(userRepository.state, UnboxBooleanMapper.INSTANCE)), new EngagementCountProvider(userRepository)), ToOptionalIntLambda.INSTANCE);
        }
        OptionalValue empty = new OptionalValue<>(null);
        // For false, the repository is not touched and downstream gets an empty optional at once.
        return com.badoo.reaktive.single.VariousKt.singleOf(empty);
    }
}
