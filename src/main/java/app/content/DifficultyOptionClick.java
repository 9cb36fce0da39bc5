/*
 * Zero-argument click action for one row of the difficulty menu built by OptionsMenuBuilder:
 * invoke hands that row's Difficulty to the selection callback and returns Unit.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.speaking2.Difficulty;
import kotlin.jvm.internal.Lambda;

public final class DifficultyOptionClick extends Lambda implements Function0 {
    public final Function1<Difficulty, Unit> onSelect;
    public final Difficulty difficulty;

    @Override
    public final Object invoke() {
        onSelect.invoke(difficulty);
        return Unit.INSTANCE;
    }

    public DifficultyOptionClick(Function1<? super Difficulty, Unit> function, Difficulty difficulty) {
        super(0);
        this.onSelect = (Function1<Difficulty, Unit>) function;
        this.difficulty = difficulty;
    }
}
