/*
 * Plays an audio asset for a path through the MediaPlayer of TextToSpeechManager, replacing
 * anything already playing. Before the switch, the previously pending id is emitted on
 * utteranceSubject and the path becomes the new pendingLanguage. SpeechCompletionListener is
 * attached for the new track. I/O errors from the player escape unchecked through rethrow.
 */
package app.billing;

import android.content.res.AssetFileDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayAudioAction extends Lambda implements Function1 {
   public final TextToSpeechManager player;
   public final String path;

   public PlayAudioAction(TextToSpeechManager player, String path) {
      super(1);
      this.player = player;
      this.path = path;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         AssetFileDescriptor fileDescriptor = (AssetFileDescriptor) value;
         Intrinsics.checkNotNullParameter(fileDescriptor, "fileDescriptor");
         TextToSpeechManager player = this.player;
         String utteranceId = this.path;
         // Locking on the player keeps the stop, reset, set-source and start sequence from
         // interleaving with another call on the same MediaPlayer.
         synchronized(player.getMediaPlayer()) {
            String previous = player.pendingLanguage;
            if (previous != null) {
               player.utteranceSubject.onNext(previous);
            }

            player.pendingLanguage = utteranceId;
            if (player.getMediaPlayer().isPlaying()) {
               player.getMediaPlayer().stop();
            }

            // reset returns the player to its idle state, the only state in which setDataSource is
            // allowed, whether it had been stopped or had finished.
            player.getMediaPlayer().reset();
            player.getMediaPlayer().setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // The descriptor can be closed right after setDataSource because the player keeps its
            // own duplicate. prepare then runs synchronously on the calling thread before start.
            fileDescriptor.close();
            player.getMediaPlayer().setOnCompletionListener(new SpeechCompletionListener(player));
            player.getMediaPlayer().prepare();
            player.getMediaPlayer().start();
         }

         return Unit.INSTANCE;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
