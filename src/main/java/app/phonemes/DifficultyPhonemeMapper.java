/*
 * Builds a Transcription for a given Difficulty from a fixed phoneme list, attaching to each
 * phoneme the confusion scales that apply to it. For every phoneme it reads the text stored at the
 * same index in the association, and a phoneme with no text gets an empty scale map. Otherwise it
 * takes the difficulty's confusion map, keeps the entries whose pair starts with this phoneme and
 * re-keys them by the pair's second phoneme. The captured list, association and context stay fixed
 * per instance, so calls differ only by difficulty.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import readonly.CollectionUtils;
import app.speaking2.Difficulty;
import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import app.speaking2.TextTranscriptionAssociation;
import app.speaking2.Token;
import app.speaking2.Transcription;
import app.util2.ArraysHelper;
import kotlin.collections.MapsKt;

public final class DifficultyPhonemeMapper extends Lambda implements Function1 {
    public final List<Phoneme> phonemes;
    public final TextTranscriptionAssociation association;
    public final ConfusionContext confusionContext;

    public DifficultyPhonemeMapper(List<? extends Phoneme> list, TextTranscriptionAssociation textTranscriptionAssociation, ConfusionContext confusionContext) {
        super(1);
        this.phonemes = (List<Phoneme>) list;
        this.association = textTranscriptionAssociation;
        this.confusionContext = confusionContext;
    }

    public final Object invoke(Object obj) {
        Difficulty difficulty = (Difficulty) obj;
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        List list = this.phonemes;
        TextTranscriptionAssociation textTranscriptionAssociation = this.association;
        ConfusionContext confusionContext = this.confusionContext;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            String str = null;
            if (i < 0) {
                ArraysHelper.throwIndexOverflow();
                throw null;
            }
            Phoneme phoneme = (Phoneme) next;
            if (textTranscriptionAssociation != null) {
                List<Pair<String, Phoneme>> associatedPhonemes = textTranscriptionAssociation.phonemes;
                if (associatedPhonemes != null) {
                    // Index i walks the phoneme list, so the association's list must be at least
                    // as long as that list, or List.get throws.
                    Pair pair = associatedPhonemes.get(i);
                    if (pair != null) {
                        str = (String) pair.getFirst();
                    }
                }
            }
            Map scales;
            // A null association, null list, null pair or null text all land here and yield an
            // empty map.
            if (str == null) {
                scales = MapsKt.emptyMap();
            } else {
                Map confusions = DifficultyConfigs.forDifficulty(difficulty);
                LinkedHashMap matching = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) confusions.entrySet()) {
                    if (((PhonemePair) entry.getKey()).first == phoneme) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }
                // Example: if the difficulty map holds (T,D)->a, (T,K)->b and (S,Z)->c, phoneme T
                // ends up with {D:a, K:b}.
                scales = new LinkedHashMap(MapsKt.mapCapacity(matching.size()));
                for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                    scales.put(((PhonemePair) entry.getKey()).second, entry.getValue());
                }
            }
            arrayList.add(new Token.Phoneme(phoneme, scales));
            i = i2;
        }
        return new Transcription(arrayList);
    }
}
