/*
 * Function0 that, when invoked, clears the cached translation offset on the speaking-test fragment
 * it captured at construction, then returns Unit.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchResultAction extends Lambda implements Function0 {
    public final /* synthetic */ SpeakingTestFragment this$0;

    @Override
    public final Object invoke() {
        this.this$0.cachedTranslationOffset = null;
        return Unit.INSTANCE;
    }

    public ClearSearchResultAction(SpeakingTestFragment speakingTestFragment) {
        super(0);
        this.this$0 = speakingTestFragment;
    }
}
