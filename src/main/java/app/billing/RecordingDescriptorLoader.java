/*
 * Opens the bundled MP3 for a definition's word as an AssetFileDescriptor, looking under
 * recordings/ with the word text as the file name. It returns null when no such asset exists. The
 * caller owns any descriptor it gets and must close it.
 */
package app.billing;

import android.content.res.AssetFileDescriptor;

import java.io.FileNotFoundException;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordingDescriptorLoader extends Lambda implements Function0 {
    public final TextToSpeechManager engine;
    public final DefinitionWithWord recording;

    @Override
    public final Object invoke() {
        try {
            AssetFileDescriptor descriptor = null;
            try {
                // openFd also throws FileNotFoundException for an asset stored compressed, so such
                // a file also gives null. Other I/O errors are rethrown unchecked through
                // sneakyThrow.
                descriptor = engine.context.getAssets().openFd("recordings/" + recording.word.text + ".mp3");
            } catch (FileNotFoundException e) {
                // a missing recording yields null
            }
            return descriptor;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RecordingDescriptorLoader(TextToSpeechManager engine, DefinitionWithWord recording) {
        super(0);
        this.engine = engine;
        this.recording = recording;
    }

    // rethrows checked failures without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
