package app.phonemes;

import readonly.CollectionsLists;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Heuristic to detect if a chunk contains only noise.
 *
 * This returns true if fewer than 1/4 of the samples of the first chunk differ by more than 350
 * from the mean amplitude of that chunk.
 */
public final class NoisyChunkDetector extends Lambda implements Function1 {
  public static final NoisyChunkDetector INSTANCE = new NoisyChunkDetector();
  /** INSTANCE under the name the speaking view model reads. */
  public static final NoisyChunkDetector instance = INSTANCE;

  public NoisyChunkDetector() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    List chunks = (List)input;
    Intrinsics.checkNotNullParameter(chunks, "chunks");
    // Only the first chunk is examined; later chunks never affect the result.
    short[] firstChunk = (short[])CollectionsLists.first(chunks);
    int sum = 0;
    for (short sample : firstChunk) {
      sum += sample;
    }

    // Integer mean, truncated toward zero. An empty first chunk throws ArithmeticException here.
    int avgAmplitude = sum / firstChunk.length;
    int deviatingSamples = 0;

    for (short sample : firstChunk) {
      if (Math.abs(sample - avgAmplitude) > 350) {
        ++deviatingSamples;
      }
    }

    // For example, with 1024 samples the chunk counts as noise when at most 255 samples deviate.
    return deviatingSamples < firstChunk.length / 4;
  }
}
