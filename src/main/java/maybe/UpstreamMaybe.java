/*
 * Base for Maybe operators that keep the one upstream source they wrap.
 */
package maybe;

import rx.Maybe;
import rx.MaybeSource;

public abstract class UpstreamMaybe<T, R> extends Maybe<R> {
    public final MaybeSource<T> source;

    public UpstreamMaybe(MaybeSource<T> source) {
        this.source = source;
    }
}
