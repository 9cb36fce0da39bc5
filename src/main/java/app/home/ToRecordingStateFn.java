/*
 * Maps a Pair of emission count and session recording state to a Single of this screen's
 * RecordingState, chosen by the state's ordinal.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.scheduler.Scheduler;
import app.speaking.SpeakingViewModel;
import app.util2.ValueHelpers;
import rx.operators.TimerSubscription;

public final class ToRecordingStateFn extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ToRecordingStateFn INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        obj = (kotlin.Pair)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "<name for destructuring parameter 0>");
        int integer = ((Number)((kotlin.Pair)obj).getFirst()).intValue();
        Object result;
        // Ordinal 1 gives WAITING_FOR_USER and ordinal 2 gives RECORDING_IN_PROGRESS; any other
        // ordinal throws NoWhenBranchMatchedException.
        switch (((SpeakingViewModel.RecordingState)((kotlin.Pair)obj).getSecond()).ordinal()) {
            case 0: {
                // For ordinal 0 the count decides. On the first counted emission (count 1) the
                // result is NOT_STARTED at once. From the second emission on, for example count 3,
                // the result comes from a TimerSubscription built with 300 on the timer scheduler
                // and mapped by RecordingRetryMapper.
                if (integer > 1) {
                    Scheduler scheduler = DispatcherProvider.timerScheduler();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
                    TimerSubscription timer = new TimerSubscription(300L, scheduler);
                    result = ValueHelpers.wrapSelect(timer, RecordingRetryMapper.INSTANCE);
                } else {
                    SpeakingPhraseViewModel.RecordingState state = SpeakingPhraseViewModel.RecordingState.NOT_STARTED;

                    // singleOf emits this value as soon as it is subscribed, with no scheduler
                    // involved.
                    result = com.badoo.reaktive.single.VariousKt.singleOf(state);
                }
                break;
            }
            case 1: {
                SpeakingPhraseViewModel.RecordingState state = SpeakingPhraseViewModel.RecordingState.WAITING_FOR_USER;

                result = com.badoo.reaktive.single.VariousKt.singleOf(state);
                break;
            }
            case 2: {
                SpeakingPhraseViewModel.RecordingState state = SpeakingPhraseViewModel.RecordingState.RECORDING_IN_PROGRESS;

                result = com.badoo.reaktive.single.VariousKt.singleOf(state);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    static {
        ToRecordingStateFn b0 = new ToRecordingStateFn();
        INSTANCE = b0;
    }

    public ToRecordingStateFn() {
        super(1);
    }
}
