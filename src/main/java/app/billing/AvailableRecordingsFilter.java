/*
 * Takes a list of DefinitionWithWord and returns the definition ids of those whose word text has
 * an exactly matching "<text>.mp3" file in the app's "recordings" assets folder, keeping input
 * order.
 */
package app.billing;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.vocabulary.DefinitionWithWord;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;

public final class AvailableRecordingsFilter extends Lambda implements Function1 {
    public final TextToSpeechManager owner;

    @Override
    public final Object invoke(Object object) {
        try {
            Iterable definitions = (List) object;
            Intrinsics.checkNotNullParameter(definitions, "definitions");
            // The folder is listed once per call, before the loop; an IOException from listing
            // escapes unchecked through rethrow.
            String[] fileList = owner.context.getAssets().list("recordings");
            Intrinsics.checkNotNull(fileList);
            ArrayList available = new ArrayList<>();
            for (Object item : definitions) {
                DefinitionWithWord definition = (DefinitionWithWord) item;
                // The match is exact and case-sensitive: the word "cat" needs "cat.mp3".
                // ArraysKt.contains scans the whole listing for each definition.
                if (ArraysKt.contains(fileList, new StringBuilder().append(definition.word.text).append(".mp3").toString())) {
                    available.add(item);
                }
            }
            // Presized to the filtered count; an empty input or no matches gives an empty list,
            // not null.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
            for (DefinitionWithWord definition : (ArrayList<DefinitionWithWord>) available) {
                ids.add(Long.valueOf(definition.definition.id));
            }
            return ids;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public AvailableRecordingsFilter(TextToSpeechManager owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * The cast to the erased type parameter is unchecked, so a checked IOException leaves invoke
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
