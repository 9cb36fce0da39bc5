/*
 * Callback that only null-checks the definition it receives. It returns whatever the word queue
 * repository gives back when removing the single captured timestamp from its queue, with false
 * passed as the second argument.
 */
package app.reminder;

import app.util2.ArraysHelper;
import app.vocabulary.Definition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionTimestampMapper extends Lambda implements Function1 {
  public final long timestamp;

  public DefinitionTimestampMapper(RepositoryBundle repositories, long ts) {
    super(1);

    this.bundle = repositories;
    this.timestamp = ts;
  }

  @Override
  public final Object invoke(Object object) {
    Intrinsics.checkNotNullParameter((Definition) object, "it");
    return bundle.records.removeFromQueue(ArraysHelper.listOf(timestamp), false);
  }

  public final RepositoryBundle bundle;
}
