/*
 * A predicate over positions that is true wherever two phoneme lists hold different phonemes at
 * the same index.
 */
package app.phonemes;

import app.speaking2.Phoneme;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DifferingIndexFilter extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public final List<Phoneme> before;

    public final List<Phoneme> after;

    public DifferingIndexFilter(List<? extends Phoneme> list, List<? extends Phoneme> list2) {
        super(1);
        this.before = (List<Phoneme>) list;
        this.after = (List<Phoneme>) list2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Integer index) {
        int i = index.intValue();
        // Compares by reference rather than equals; an index past the end of either list throws
        // from get.
        return Boolean.valueOf(this.before.get(i) != this.after.get(i));
    }
}
