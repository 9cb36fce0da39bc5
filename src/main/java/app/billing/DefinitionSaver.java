package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.evaluation.DeferredSingle;
import app.util2.PartOfSpeechFormatter;
import app.maybe.EmptyResults;
import app.maybe.ResultSource;
import app.maybe.ChainSource;
import app.maybe.PairedSource;
import app.maybe.SchedulingSource;
import app.executor.Dispatcher;
import app.executor.DispatcherProvider;
import app.vocabulary.DefinitionWithWord;

/**
 * Given a flag, decides whether to load the recording descriptor, then chains audio playback and
 * speech for the word.
 */
public final class DefinitionSaver extends Lambda implements Function1 {

    public final boolean refresh;
    public final TextToSpeechManager repository;
    public final DefinitionWithWord definition;
    public final String word;

    /**
     * The constructor argument order differs from the field order. z becomes refresh and str
     * becomes word.
     */
    public DefinitionSaver(DefinitionWithWord definitionWithWord, TextToSpeechManager textToSpeechManager, String str, boolean z) {
        super(1);
        this.refresh = z;
        this.repository = textToSpeechManager;
        this.definition = definitionWithWord;
        this.word = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        ResultSource<Object> result;
        // The recording is loaded only when refresh is set or the incoming flag is true. Otherwise
        // an empty result is used.
        if (!this.refresh && !booleanValue) {
            result = EmptyResults.empty();
        } else {
            TextToSpeechManager textToSpeechManager = this.repository;
            DefinitionWithWord definitionWithWord = this.definition;
            textToSpeechManager.getClass();
            RecordingDescriptorLoader recordingDescriptorLoader = new RecordingDescriptorLoader(textToSpeechManager, definitionWithWord);
            // The load is deferred until subscription and runs on the IO dispatcher.
            DeferredSingle deferredSingle = new DeferredSingle(recordingDescriptorLoader);
            Dispatcher dispatcher = DispatcherProvider.ioScheduler();
            Intrinsics.checkNotNullParameter(dispatcher, "scheduler");
            result = new SchedulingSource(deferredSingle, dispatcher);
        }
        ChainSource formatWith = PartOfSpeechFormatter.formatWith(result, new PlayAudioAction(this.repository, this.word));
        SpeakAction speakAction = new SpeakAction(this.repository, this.definition, this.word);
        return new PairedSource(formatWith, speakAction);
    }
}
