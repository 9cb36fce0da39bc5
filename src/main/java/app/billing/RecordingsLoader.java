/*
 * Chooses which definition ids have recordings from a pair of readiness state and an authorized
 * flag. READY returns every captured id at once. Otherwise, if authorized, it reads the language
 * preference, builds details for the ids in that language, and keeps the ids whose word has a
 * bundled mp3. In every other case it returns an empty list.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import app.content.TrainingRepository;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.single.Single;
public final class RecordingsLoader extends Lambda implements Function1 {
    /**
     * The READY branch returns this same list instance.
     */
    public final List<Long> ids;
    public final TextToSpeechManager owner;

    @Override
    public final Object invoke(Object object) {
        Pair pair = (Pair) object;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        TrainingRepository.ReadinessState category = (TrainingRepository.ReadinessState) pair.getFirst();
        boolean authorized = (Boolean) pair.getSecond();
        Object result;
        // READY takes priority even when the authorized flag is false.
        if (category == TrainingRepository.ReadinessState.READY) {
            List<Long> ids = this.ids;
            result = com.badoo.reaktive.single.VariousKt.singleOf(ids);
        } else if (authorized) {
            TextToSpeechManager owner = this.owner;
            List<Long> ids = this.ids;
            Single recordings = com.badoo.reaktive.single.MapKt.map(com.badoo.reaktive.single.FlatMapKt.flatMap(app.converter.BooleanConverter.toSingle(owner.preferences.observePreference(app.content.AppPreferences.language)), new LanguageRecordingsMapper(owner, ids)), new AvailableRecordingsFilter(owner));
            // subscribeOn moves the preference read, the detail build and the blocking asset
            // listing in AvailableRecordingsFilter onto DispatcherProvider.io().
            result = com.badoo.reaktive.single.SubscribeOnKt.subscribeOn(recordings, DispatcherProvider.io());
        } else {
            List empty = CollectionsKt.emptyList();
            result = com.badoo.reaktive.single.VariousKt.singleOf(empty);
        }
        return result;
    }

    public RecordingsLoader(TextToSpeechManager owner, ArrayList ids) {
        super(1);
        this.ids = ids;
        this.owner = owner;
    }
}
