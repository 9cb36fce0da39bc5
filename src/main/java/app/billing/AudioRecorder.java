/*
 * Produces a stream of 16-bit audio sample arrays for RecorderBase and allows one recording at a
 * time, tracked through the audioRecord field. createAudioFlow wraps a subject so that
 * StartRecordingAction runs before each subscription. When the stream terminates, the finally hook
 * stops and releases the recorder and clears the field, which lets the next createAudioFlow call
 * go ahead.
 */
package app.billing;

import android.media.AudioRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.badoo.reaktive.observable.DoOnBeforeKt;
import com.badoo.reaktive.observable.Observable;
import app.content.PermissionRequester;
import app.evaluation.StateSubjectObservable;
import app.phonemes.RecorderBase;
import app.util2.PartOfSpeechFormatter;
import kotlin.Unit;

public final class AudioRecorder extends RecorderBase {
   public AudioRecord audioRecord;
   public short[] buffer;

   @Override
   public Observable<short[]> createAudioFlow() {
      // The check runs when the flow is built, not on subscribe, so calling again while a recorder
      // is held throws at once.
      if (this.audioRecord != null) {
         throw new IllegalStateException("Recording is already in process");
      } else {
         StateSubjectObservable lazyRecorder = PartOfSpeechFormatter.createSubject();
         Function1 startRecording = new StartRecordingAction(this, lazyRecorder);
         Observable<short[]> input = DoOnBeforeKt.doOnBeforeSubscribe(lazyRecorder, startRecording);
         Function0 stopRecording = (Function0)(new Function0() {
             @Override
             public Object invoke() {
                 AudioRecord recordToStop = audioRecord;
                 if (recordToStop != null) {
                     recordToStop.stop();
                 }

                 // The field is nulled last so that the guard in createAudioFlow lets a new
                 // recording start after this one ends.
                 AudioRecord recordToRelease = audioRecord;
                 if (recordToRelease != null) {
                     recordToRelease.release();
                 }

                 audioRecord = null;
                 return Unit.INSTANCE;
             }
         });
         return DoOnBeforeKt.doOnBeforeFinally(input, stopRecording);
      }
   }

   public AudioRecorder(PermissionRequester permissions) {
      super(permissions);
      // Starts as an empty array; nothing here gives it a size.
      this.buffer = new short[0];
   }
}
