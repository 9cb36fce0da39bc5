/*
 * Wraps a MigrationRunner as a one-argument function. Each call applies the runner to the argument
 * and passes the resulting Completable, together with Unit, to CompletableOps.asSingle, then
 * returns what that call gives back.
 */
package app.evaluation;

import kotlin.jvm.functions.Function1;

import completable.Completable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ads2.MigrationRunner;
import app.util2.CompletableOps;

public final class ResultMapper extends Lambda implements Function1 {
    public final Function1<Object, Completable> mapper;

    public ResultMapper(MigrationRunner migrationRunner) {
        super(1);
        // Unchecked cast; if the runner does not implement Function1, this throws
        // ClassCastException at construction.
        this.mapper = (Function1<Object, Completable>) (Function1) migrationRunner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CompletableOps.asSingle(this.mapper.invoke(obj), Unit.INSTANCE);
    }
}
