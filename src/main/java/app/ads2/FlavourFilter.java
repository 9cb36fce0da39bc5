/*
 * Predicate over a download result: free and paid results pass, and a promoted result passes only
 * when its promotion is cancelled or a trial.
 */
package app.ads2;

import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlavourFilter extends Lambda implements Function1 {
    public static final FlavourFilter INSTANCE = new FlavourFilter();

    public FlavourFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadResult downloadResult = (DownloadResult) obj;
        Intrinsics.checkNotNullParameter(downloadResult, "flavour");
        if (downloadResult instanceof DownloadResult.Free) {
            return Boolean.TRUE;
        }
        if (downloadResult instanceof DownloadResult.Promoted) {
            // A promoted result with any other promotion type yields false.
            return Boolean.valueOf((downloadResult.getPromotion() instanceof Promotion.Cancelled) || (downloadResult.getPromotion() instanceof Promotion.Trial));
        }
        if (downloadResult instanceof DownloadResult.Paid) {
            return Boolean.TRUE;
        }
        // Reached only when the argument is none of the three handled subtypes.
        throw new NoWhenBranchMatchedException();
    }
}
