package app.phonemes;

import app.speaking2.Phoneme;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks one phoneme's example definitions out of the grouping PhonemeBundle keeps (DefinitionGrouper
 * gives every phoneme its list, so a missing phoneme throws NoSuchElementException).
 */
public final class SpellingsForPhoneme extends Lambda implements Function1 {
    public final Phoneme phoneme;

    public SpellingsForPhoneme(Phoneme phoneme) {
        super(1);
        this.phoneme = phoneme;
    }

    @Override
    public final Object invoke(Object obj) {
        return MapsKt.getValue((Map) obj, this.phoneme);
    }
}
