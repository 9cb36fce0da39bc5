/*
 * Function object mapping a non-null Difficulty to whatever the owning DifficultyConfigs returns
 * from scaledWeightsFor, adding no logic of its own.
 */
package app.phonemes;

import app.speaking2.Difficulty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DifficultyMapper extends Lambda implements Function1 {
  public final DifficultyConfigs owner;

  public DifficultyMapper(DifficultyConfigs owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object input) {
    Difficulty it = (Difficulty)input;
    Intrinsics.checkNotNullParameter(it, "difficulty");
    return this.owner.scaledWeightsFor(it);
  }
}
