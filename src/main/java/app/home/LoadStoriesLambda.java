/*
 * Chooses the completable to run from a boolean. For true, the completable runs
 * ResetProgressAction when it is subscribed. For false, it takes the next screen-updates value and
 * maps it through UpdateNotesLambda, whose side effects record and navigate.
 */
package app.home;

import com.badoo.reaktive.completable.VariousKt;
import com.badoo.reaktive.single.AsCompletableKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.Single;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStoriesLambda extends Lambda implements Function1 {
    public final NavigationController owner;

    public LoadStoriesLambda(NavigationController navigationController) {
        super(1);
        this.owner = navigationController;
    }

    @Override
    public final Object invoke(Object o) {
        Object obj;
        if ((Boolean) o) {
            ResetProgressAction resetAction = new ResetProgressAction(this.owner);
            obj = VariousKt.completableFromFunction(resetAction);
        } else {
            Single observable = MapKt.map(this.owner.screens.observeUpdates(), new UpdateNotesLambda(this.owner));
            // asCompletable drops the mapped Unit and keeps only success or failure, so navigation
            // happens as a side effect inside the map.
            obj = AsCompletableKt.asCompletable(observable);
        }
        return obj;
    }
}
