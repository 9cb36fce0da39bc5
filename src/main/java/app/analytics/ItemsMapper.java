package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import components.ActivityComponents;
import app.util2.ValueHelpers;

public final class ItemsMapper extends Lambda implements Function1 {
    public final TasksDependencies owner;

    public ItemsMapper(TasksDependencies tasksDependencies) {
        super(1);
        this.owner = tasksDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        // Keeps the int value of the Number and pairs it with the optional last launch time from
        // settings.
        return ValueHelpers.wrapSelect(ActivityComponents.toOptionalList(owner.settings.lastLaunchTime), new IndexedPairMapper(((Number) obj).intValue()));
    }
}
