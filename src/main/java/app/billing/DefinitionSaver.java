/*
 * Given a flag, builds a Maybe that plays a stored recording for a definition or, failing that,
 * speaks the word through the TextToSpeechManager. When refresh is set or the flag is true, a
 * recording descriptor is loaded on the io scheduler. PlayAudioAction handles any descriptor that
 * is found, and SpeakAction runs when the chain is empty.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.maybe.MapKt;
import com.badoo.reaktive.maybe.VariousKt;
import com.badoo.reaktive.maybe.SubscribeOnKt;
import com.badoo.reaktive.maybe.SwitchIfEmptyKt;
import com.badoo.reaktive.single.NotNullKt;
import com.badoo.reaktive.scheduler.Scheduler;
import app.executor.DispatcherProvider;
import app.vocabulary.DefinitionWithWord;

public final class DefinitionSaver extends Lambda implements Function1 {

    public final boolean refresh;
    public final TextToSpeechManager repository;
    public final DefinitionWithWord definition;
    public final String word;

    public DefinitionSaver(DefinitionWithWord definitionWithWord, TextToSpeechManager textToSpeechManager, String str, boolean z) {
        super(1);
        this.refresh = z;
        this.repository = textToSpeechManager;
        this.definition = definitionWithWord;
        this.word = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing the argument means a null flag throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        Maybe<Object> result;
        // With refresh false and a false flag no lookup happens, so the chain is empty and speech
        // follows.
        if (!this.refresh && !booleanValue) {
            result = VariousKt.maybeOfEmpty();
        } else {
            TextToSpeechManager textToSpeechManager = this.repository;
            DefinitionWithWord definitionWithWord = this.definition;
            textToSpeechManager.getClass();
            RecordingDescriptorLoader recordingDescriptorLoader = new RecordingDescriptorLoader(textToSpeechManager, definitionWithWord);
            // notNull turns a null loader result into an empty Maybe, which also leads to speech.
            Maybe deferredSingle = NotNullKt.notNull(com.badoo.reaktive.single.VariousKt.singleFromFunction(recordingDescriptorLoader));
            Scheduler dispatcher = DispatcherProvider.ioScheduler();
            Intrinsics.checkNotNullParameter(dispatcher, "scheduler");
            result = SubscribeOnKt.subscribeOn(deferredSingle, dispatcher);
        }
        // A found descriptor is mapped through PlayAudioAction together with the word.
        Maybe formatWith = MapKt.map(result, new PlayAudioAction(this.repository, this.word));
        SpeakAction speakAction = new SpeakAction(this.repository, this.definition, this.word);
        // The word is spoken only when no recording was played.
        return SwitchIfEmptyKt.switchIfEmpty(formatWith, VariousKt.maybeFromFunction(speakAction));
    }
}
