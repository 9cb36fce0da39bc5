/*
 * Callback that takes a non-null short array of samples, which it does not read, and reports
 * WAITING_FOR_INPUT on the session's state stream.
 */
package app.phonemes;

import java.util.concurrent.atomic.AtomicBoolean;
import app.util2.Utils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChunkWaitHandler extends Lambda implements Function1 {
  public final AtomicBoolean flag;
  public final SpeechSession session;

  public ChunkWaitHandler(AtomicBoolean flag, SpeechSession session) {
    super(1);
    this.flag = flag;
    this.session = session;
  }

  @Override
  public final Object invoke(Object input) {
    Intrinsics.checkNotNullParameter((short[])input, "it");
    // getAndSet flips the shared flag atomically, so only the first call among all handlers
    // sharing this flag emits; later calls just return Unit.
    if (!this.flag.getAndSet(true)) {
      this.session.stateFlow.onNext(SpeechSession.RecordingState.WAITING_FOR_INPUT);
    }

    return Unit.INSTANCE;
  }
}
