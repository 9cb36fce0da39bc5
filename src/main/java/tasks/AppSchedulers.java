package tasks;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.VariousKt;

/**
 * The completable that completes at once (Reaktive's completableOfEmpty), under the name the
 * engagement notification's flow returns it by.
 */
public final class AppSchedulers {
    private AppSchedulers() {
    }

    public static Completable complete() {
        return VariousKt.completableOfEmpty();
    }
}
