/*
 * Reports a quit of the speaking test to analytics, unless an evaluation is in progress, in which
 * case invoke does nothing.
 */
package app.ui.handlers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.home.PracticeSession;
import app.analytics.SpeakingScreenAnalytics;

public final class SpeakingTestQuitAction extends Lambda implements Function0 {
    public final SpeakingTestFragment this$0;

    public SpeakingTestQuitAction(SpeakingTestFragment speakingTestFragment) {
        super(0);
        this.this$0 = speakingTestFragment;
    }

    @Override
    public final Object invoke() {
        PracticeSession viewModel = this.this$0.getViewModel();
        if (!viewModel.evaluating) {
            SpeakingScreenAnalytics speakingScreenAnalytics = viewModel.analytics;
            // The elapsed time, the evaluation items and the word set size are all read at the
            // moment of quitting.
            long elapsed = viewModel.stopwatch.elapsedMillis();
            ArrayList arrayList = viewModel.evaluationList.items;
            Long l = viewModel.wordSetSize;
            Integer num = null;
            if (l != null) {
                // The narrowing cast keeps only the low 32 bits, so a size above Integer.MAX_VALUE
                // wraps around; a null size is passed on as null.
                num = Integer.valueOf((int) l.longValue());
            }
            // The -1 is a fixed value sent in every quit report.
            speakingScreenAnalytics.reportSession("speaking_test_quit", elapsed, arrayList, -1, num);
        }
        return Unit.INSTANCE;
    }
}
