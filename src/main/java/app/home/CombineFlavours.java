/*
 * Packs a download result, fixed at construction, with two promotions passed on each call into one
 * Triple. The order is always: the result, then the first promotion, then the second.
 */
package app.home;

import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CombineFlavours extends Lambda<Triple<? extends DownloadResult, ? extends Promotion, ? extends Promotion>> implements Function2<Promotion, Promotion, Triple<? extends DownloadResult, ? extends Promotion, ? extends Promotion>> {
    public final DownloadResult downloadResult;


    @NotNull
    public final Triple<DownloadResult, Promotion, Promotion> invoke(@NotNull Promotion promotion, @NotNull Promotion promotion2) {
        // The check messages name the first argument the known-vocabulary flavour and the second
        // the known-speaking flavour. Both have the same type, so callers must keep that order
        // themselves.
        Intrinsics.checkNotNullParameter(promotion, "userKnownVocabularyFlavour");
        Intrinsics.checkNotNullParameter(promotion2, "userKnownSpeakingFlavour");
        return new Triple<>(downloadResult, promotion, promotion2);
    }

    public CombineFlavours(DownloadResult downloadResult2) {
        super(2);
        downloadResult = downloadResult2;
    }
}
