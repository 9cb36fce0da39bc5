/*
 * Maps a boolean to a reactive result. True gives an immediate Pending download result; false
 * loads the stored flavor and passes it through FlavourSwitch with the same trial manager.
 */
package app.ads2;

import app.rx.Just;
import app.rx.Tags;
import app.vocabulary.DownloadResult;
import app.words.WordSetUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlavorChoiceHandler extends Lambda<Object> implements Function1<Boolean, Object> {
    public final TrialManager trialManager;

    public FlavorChoiceHandler(TrialManager trialManager) {
        super(1);
        this.trialManager = trialManager;
    }

    @Override
    public Object invoke(Boolean bool) {
        if (bool.booleanValue()) {
            DownloadResult.Pending pending = DownloadResult.Pending.INSTANCE;
            int tag = Tags.DEFAULT;
            // Just wraps Pending so that this branch, like the load branch, gives a value that
            // Subscriber.flatMap in FlavorOptionalHandler can flatten.
            return new Just(pending);
        }
        TrialManager manager = this.trialManager;
        return WordSetUtils.mapOperator(manager.flavorRepository.load(), new FlavourSwitch(manager));
    }
}
