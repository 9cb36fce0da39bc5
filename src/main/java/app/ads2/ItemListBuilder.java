package app.ads2;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.DefinitionRich;
import app.evaluation.SpeechTextKt;
import app.vocabulary.PronunciationConfig;
import app.vocabulary.Task;
import app.vocabulary.TestConfig;
import app.vocabulary.Toggle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the tasks of a word test once the language's definitions (the pool for wrong options)
 * have loaded. Each setting of the config that is on gives one block of tasks, one task per
 * requested definition, in the order of the analytics text: pick a translation for the foreign
 * text, pick the foreign word for the native text, pick a translation for the pronunciation, type
 * the foreign word. A pick task offers WordTestSession2.toTypeCode(level) options (5, 6 or 7 by
 * level): the right one at a random place and wrong ones from selectNearestCandidates, taken from
 * the pool without the words linked to the requested ones. Task ids are their places in the list before any shuffle.
 * The list, shuffled when asked, goes to tasksState and then to onResult.
 */
public final class ItemListBuilder extends Lambda implements Function1 {
    public final TestConfig config;
    public final WordTestSession2 session;
    public final List candidates;
    public final List entries;
    public final boolean shuffle;
    public final Function1 onResult;

    public ItemListBuilder(TestConfig config, WordTestSession2 session, List candidates, List entries, boolean shuffle, Function1 onResult) {
        super(1);
        this.config = config;
        this.session = session;
        this.candidates = candidates;
        this.entries = entries;
        this.shuffle = shuffle;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        List records = (List) obj;
        Intrinsics.checkNotNullParameter(records, "records");
        ArrayList pool = WordTestSession2.excludeLinked(session, records, candidates, entries);
        ArrayList<Task> tasks = new ArrayList<>();
        for (int kind = 0; kind < 4; kind++) {
            int level = levelOf(kind);
            if (level == 0) {
                continue;
            }
            for (Object item : candidates) {
                DefinitionRich definition = (DefinitionRich) item;
                String translation = SpeechTextKt.joinTexts(definition.toLogical(null).translations);
                long id = tasks.size();
                if (kind == 3) {
                    String answer = definition.word.text;
                    ArrayList<String> symbols = new ArrayList<>();
                    for (int i = 0; i < answer.length(); i++) {
                        symbols.add(String.valueOf(answer.charAt(i)));
                    }
                    CollectionsKt.shuffle(symbols, session.random.getClock());
                    tasks.add(new Task.TypeTranslationTask(new Task.TypeTranslationTask.TypeTaskKind.TypedAnswerTask(translation), "", answer, symbols,
                            Task.AnswerStatus.NotAnswered, definition.definition.id, id));
                    continue;
                }
                // kind 1 asks for the foreign word, the others for the translation.
                String rightText = kind == 1 ? definition.word.text : translation;
                ArrayList<String> options = new ArrayList<>();
                int optionCount = WordTestSession2.toTypeCode(level);
                for (Object candidate : session.selectNearestCandidates(definition, pool)) {
                    if (options.size() == optionCount - 1) {
                        break;
                    }
                    DefinitionRich other = (DefinitionRich) candidate;
                    String text = kind == 1 ? other.word.text : SpeechTextKt.joinTexts(other.toLogical(null).translations);
                    if (!text.equals(rightText) && !options.contains(text)) {
                        options.add(text);
                    }
                }
                int correctIndex = session.random.getClock().nextInt(options.size() + 1);
                options.add(correctIndex, rightText);
                ArrayList<Task.PickTranslationTask.Translation> translations = new ArrayList<>();
                for (String text : options) {
                    translations.add(new Task.PickTranslationTask.Translation(text, 1));
                }
                Task.PickTranslationTask.PickTaskKind pickKind;
                if (kind == 2) {
                    pickKind = new Task.PickTranslationTask.PickTaskKind.DefinitionTask(definition.toLogical(null));
                } else {
                    pickKind = new Task.PickTranslationTask.PickTaskKind.TextTask(kind == 1 ? translation : definition.word.text);
                }
                tasks.add(new Task.PickTranslationTask(pickKind, translations, correctIndex, Task.AnswerStatus.NotAnswered, definition.definition.id, id));
            }
        }
        List result = WordTestSession2.shuffleIfNeeded(session, tasks, shuffle);
        session.tasksState.onNext(result);
        onResult.invoke(result);
        return Unit.INSTANCE;
    }

    /** The 1-based level of the kind's setting, or 0 when it is off. */
    private int levelOf(int kind) {
        if (kind == 2) {
            PronunciationConfig pronunciation = config.getPronunciationConfig();
            return pronunciation instanceof PronunciationConfig.Translated ? ((PronunciationConfig.Translated) pronunciation).taskLevel : 0;
        }
        Toggle toggle = kind == 0 ? config.getForeignTextConfig() : kind == 1 ? config.getNativeTextConfig() : config.getTypingConfig();
        return toggle instanceof Toggle.On ? ((Toggle.On) toggle).taskLevel : 0;
    }
}
