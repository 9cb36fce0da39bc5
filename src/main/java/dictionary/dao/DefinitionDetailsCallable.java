/*
 * Runs a Room query for Definition rows and turns each row into a DefinitionRich that holds the
 * definition with its translations, its word and its daily word set entries. The call makes two
 * passes over one cursor. The first pass collects definition ids and word ids as keys in three
 * LongSparseArray maps. The DAO's fill methods then load the related rows into those maps in bulk.
 * The second pass builds each result by looking up the row's keys in the filled maps. The pooled
 * statement is released only in finalize, so repeated calls can reuse it until then.
 */
package dictionary.dao;

import android.database.Cursor;
import app.dictionary.DailyWordSetEntry;
import app.dictionary.Definition;
import app.dictionary.DefinitionRich;
import app.dictionary.Translation;
import app.dictionary.Word;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;
import app.converter.BooleanConverter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DefinitionDetailsCallable implements Callable {
    /**
     * Owning DAO; it supplies the Room database, the converters and the three fill methods used by
     * call.
     */
    public final DefinitionDao database;
    /**
     * Must select all thirteen columns read in call, because each column lookup throws if one is
     * missing.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    @Override
    public final void finalize() {
        // Returns the pooled query to Room only when this callable is garbage collected.
        this.statement.release();
    }

    public DefinitionDetailsCallable(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery queryStatement) {
        this.database = definitionDao;
        this.statement = queryStatement;
    }

    @Override
    public final Object call() {
        // Passing true lets DBUtil copy the result into memory when it does not fit in one cursor
        // window. This keeps the rewind and second pass reliable.
        Cursor query = androidx.room.util.DBUtil.query(this.database.database, this.statement, true);
        ArrayList arrayList;
        try {
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "definition");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "part_of_speech");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "transcription");
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "word_id");
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "language_id");
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "knowledge_level");
            int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "language_level");
            int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "additional_info");
            int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_user_created");
            int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "ipa_transcription");
            int columnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int columnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            // Keyed by definition id; each value is the list that fillTranslations appends into.
            androidx.collection.LongSparseArray<ArrayList<Translation>> longMap = new androidx.collection.LongSparseArray<>();
            // Keyed by word id; values start as null and are set by fillWords, so a word that is
            // not found stays null.
            androidx.collection.LongSparseArray<Word> longMap2 = new androidx.collection.LongSparseArray<>();
            // Keyed by definition id; each value receives that definition's daily word set entries
            // from fillDailySetEntries.
            androidx.collection.LongSparseArray<ArrayList<DailyWordSetEntry>> longMap3 = new androidx.collection.LongSparseArray<>();
            // collect the keys of the related rows first, then load them in bulk
            while (query.moveToNext()) {
                long id = query.getLong(columnIndex13);
                // An empty list is added only the first time an id is seen, so rows with a
                // duplicate id share one list.
                if ((ArrayList) longMap.get(id, null) == null) {
                    longMap.put(id, new ArrayList<>());
                }
                // Putting null again for a repeated word id does no harm, since only the set of
                // keys matters in this pass.
                longMap2.put(query.getLong(columnIndex5), null);
                long id2 = query.getLong(columnIndex13);
                if ((ArrayList) longMap3.get(id2, null) == null) {
                    longMap3.put(id2, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts again at
            // row 0.
            query.moveToPosition(-1);
            // All three fills must finish before the second pass, which only reads the maps.
            this.database.fillTranslations(longMap);
            this.database.fillWords(longMap2);
            this.database.fillDailySetEntries(longMap3);
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Definition definition;
                // A row whose thirteen columns are all NULL gives a null definition. A
                // DefinitionRich is still added for that row.
                if (query.isNull(columnIndex) && query.isNull(columnIndex2) && query.isNull(columnIndex3)
                        && query.isNull(columnIndex4) && query.isNull(columnIndex5) && query.isNull(columnIndex6)
                        && query.isNull(columnIndex7) && query.isNull(columnIndex8) && query.isNull(columnIndex9)
                        && query.isNull(columnIndex10) && query.isNull(columnIndex11) && query.isNull(columnIndex12)
                        && query.isNull(columnIndex13)) {
                    definition = null;
                } else {
                    String str = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                    String str2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                    Integer num;
                    // part_of_speech may be NULL, and null is passed on to the converter instead
                    // of being read as 0.
                    if (query.isNull(columnIndex3)) {
                        num = null;
                    } else {
                        num = query.getInt(columnIndex3);
                    }
                    // Calling getClass on the converter instance only forces a null check; the
                    // conversion itself is a static call.
                    this.database.partOfSpeechConverter.getClass();
                    PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(num);
                    String str3 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                    long j = query.getLong(columnIndex5);
                    long j2 = query.getLong(columnIndex6);
                    int i = query.getInt(columnIndex7);
                    this.database.knowledgeLevelConverter.getClass();
                    Familiarity familiarity = KnowledgeLevelConverter.toKnowledgeLevel(i);
                    int i2 = query.getInt(columnIndex8);
                    this.database.languageLevelConverter.getClass();
                    CefrLevel cefrLevel = LanguageLevelConverter.toLanguageLevel(i2);
                    String str4 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                    int i3 = query.getInt(columnIndex10);
                    this.database.boolConverter.getClass();
                    boolean bool = BooleanConverter.toBoolean(i3);
                    String str5 = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                    int i4 = query.getInt(columnIndex12);
                    this.database.boolConverter.getClass();
                    boolean bool2 = BooleanConverter.toBoolean(i4);
                    long j3 = query.getLong(columnIndex13);
                    definition = new Definition(str, str2, partOfSpeech, str3, j, j2, familiarity, cefrLevel, str4, bool, str5, bool2, j3);
                }
                // Falls back to an empty list when the id has no entry, so the translation and
                // entry lists in a result are never null.
                ArrayList arrayList2 = (ArrayList) longMap.get(query.getLong(columnIndex13), null);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>();
                }
                // May be null when fillWords found no word for this word id.
                Word word = (Word) longMap2.get(query.getLong(columnIndex5), null);
                ArrayList arrayList3 = (ArrayList) longMap3.get(query.getLong(columnIndex13), null);
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList<>();
                }
                arrayList.add(new DefinitionRich(definition, arrayList2, word, arrayList3));
            }
        } finally {
            // Closing in finally means an exception from a fill method or a converter does not
            // leave the cursor open.
            query.close();
        }
        return arrayList;
    }
}
