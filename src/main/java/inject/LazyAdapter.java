package inject;

import dagger.Lazy;
import kotlin.jvm.functions.Function0;

/** The kotlin.Lazy initializer over a dagger.Lazy: the first read of the Kotlin lazy gets the Dagger one. */
public final class LazyAdapter implements Function0<Object> {
    public final Lazy<?> lazy;

    public LazyAdapter(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {
        return lazy.get();
    }
}
