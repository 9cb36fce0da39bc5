/*
 * Turns any boolean it receives into a store fetch through the review dependencies, and returns
 * whatever the fetch returns.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanFetchHandler extends Lambda<Object> implements Function1<Boolean, Object> {
    public final ReviewDependencies dependencies;

    public BooleanFetchHandler(ReviewDependencies reviewDependencies) {
        super(1);
        this.dependencies = reviewDependencies;
    }

    @Override
    public Object invoke(Boolean bool) {
        // unboxing fails on a null argument
        bool.booleanValue();
        // The flag's value does not change the outcome: true and false lead to the same fetch.
        return this.dependencies.storeFetcher.fetch();
    }
}
