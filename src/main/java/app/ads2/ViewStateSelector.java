package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import components.ActivityComponents;
import viewstate.ViewState;
import viewstate.ViewStateProvider;
import kotlin.collections.EmptyList;

public final class ViewStateSelector extends Lambda implements Function1 {
    public final SessionController2 owner;

    public ViewStateSelector(SessionController2 sessionController2) {
        super(1);
        this.owner = sessionController2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // A value of 0 fetches from syncClient and maps the result through EmptyResultsCheck. Any
        // other value returns a ViewState for the empty list at once, without fetching.
        if (((Number) obj).intValue() == 0) {
            obj2 = ActivityComponents.map(this.owner.syncClient.fetch(), EmptyResultsCheck.INSTANCE);
        } else {
            final EmptyList category = EmptyList.INSTANCE;
            int i = ViewStateProvider.stateId;
            obj2 = new ViewState(category);
        }
        return obj2;
    }
}
