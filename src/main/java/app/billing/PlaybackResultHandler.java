/*
 * Handles a pair of a readiness state and a loaded flag before running onSuccess. Ordinal 0 runs
 * onSuccess unless stream 3's volume is zero, in which case the session listener is cancelled.
 * Ordinal 1 with the flag set runs onSuccess if the bundled file recordings/<id>.mp3 exists. When
 * that file is missing or the flag is clear, it can show a prompt and then pushes the message to
 * utteranceSubject. Any other ordinal does nothing.
 */
package app.billing;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.content.TrainingRepository;
import app.content.FeedbackDialogPresenter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackResultHandler extends Lambda implements Function1 {
    public final TextToSpeechManager owner;
    public final Function0<Unit> onSuccess;
    public final String recordingId;
    /**
     * When false, no prompt is shown, but the message is still pushed to utteranceSubject.
     */
    public final boolean reportErrors;
    public final String message;

    @Override
    public final Object invoke(Object object) {
        Pair pair = (Pair) object;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        TrainingRepository.ReadinessState state = (TrainingRepository.ReadinessState) pair.getFirst();
        boolean loaded = (Boolean) pair.getSecond();
        // Branching on ordinal ties this code to the declaration order of
        // TrainingRepository.ReadinessState; reordering its constants changes which branch runs.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (loaded) {
                    boolean exists = false;
                    try {
                        // The descriptor is opened and closed only as an existence check;
                        // FileNotFoundException leaves exists false.
                        owner.context.getAssets().openFd("recordings/" + recordingId + ".mp3").close();
                        exists = true;
                    } catch (FileNotFoundException e) {
                        // no bundled recording for this word
                    } catch (IOException e) {
                        // Any other I/O error escapes unchecked, so neither onSuccess nor the
                        // message is reached.
                        throw rethrow(e);
                    }
                    if (exists) {
                        onSuccess.invoke();
                    } else {
                        if (reportErrors) {
                            TextToSpeechManager owner = this.owner;
                            FeedbackDialogPresenter feedbackDialogPresenter = owner.feedbackDialogPresenter;
                            // The missing-file prompt gets StopSpeakerAction, while the not-loaded
                            // prompt below gets RefreshLambda.
                            Function0<Unit> action = new StopSpeakerAction(owner);
                            feedbackDialogPresenter.showRateAppPrompt(action);
                        }
                        owner.utteranceSubject.onNext(message);
                    }
                } else {
                    if (reportErrors) {
                        TextToSpeechManager owner = this.owner;
                        FeedbackDialogPresenter feedbackDialogPresenter = owner.feedbackDialogPresenter;
                        Function0<Unit> action = new RefreshLambda(owner);
                        feedbackDialogPresenter.showRateAppPrompt(action);
                    }
                    owner.utteranceSubject.onNext(message);
                }
            }
        } else if (owner.audioManager.getStreamVolume(3) <= 0) {
            owner.sessionListener.onCancel();
        } else {
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    public PlaybackResultHandler(TextToSpeechManager owner, String recordingId, String message, Function0<Unit> onSuccess, boolean reportErrors) {
        super(1);
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.recordingId = recordingId;
        this.reportErrors = reportErrors;
        this.message = message;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
