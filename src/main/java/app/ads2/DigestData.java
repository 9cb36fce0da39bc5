package app.ads2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vocabulary.CefrLevel;
import app.vocabulary.DailyWordSet;
import app.vocabulary.Drawing;
import app.vocabulary.WordTestResults;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the weekly digest is built from: the word sets, every test result, the definition counts
 * of the selected level (all and known) and of all known ones, the definitions that have
 * records, the language level and the drawings by definition id.
 */
public final class DigestData {
    public final List<DailyWordSet> wordSets;
    public final List<WordTestResults> allTestResults;
    public final int selectedLevelDefinitionCount;
    public final int knownSelectedLevelDefinitionCount;
    public final int allKnownDefinitionCount;
    public final Set<Long> definitionIdsWithRecords;
    public final CefrLevel languageLevel;
    public final Map<Long, Drawing> drawings;

    public DigestData(List<DailyWordSet> wordSets, List<WordTestResults> allTestResults, int selectedLevelDefinitionCount, int knownSelectedLevelDefinitionCount, int allKnownDefinitionCount, Set<Long> definitionIdsWithRecords, CefrLevel languageLevel, Map<Long, Drawing> drawings) {
        Intrinsics.checkNotNullParameter(wordSets, "wordSets");
        Intrinsics.checkNotNullParameter(allTestResults, "allTestResults");
        Intrinsics.checkNotNullParameter(definitionIdsWithRecords, "definitionIdsWithRecords");
        Intrinsics.checkNotNullParameter(drawings, "drawings");
        this.wordSets = wordSets;
        this.allTestResults = allTestResults;
        this.selectedLevelDefinitionCount = selectedLevelDefinitionCount;
        this.knownSelectedLevelDefinitionCount = knownSelectedLevelDefinitionCount;
        this.allKnownDefinitionCount = allKnownDefinitionCount;
        this.definitionIdsWithRecords = definitionIdsWithRecords;
        this.languageLevel = languageLevel;
        this.drawings = drawings;
    }
}
