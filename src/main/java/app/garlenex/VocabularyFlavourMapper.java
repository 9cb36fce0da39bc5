/*
 * Extracts the vocabulary flavour from a download result; LevelUpdateMapper maps the first
 * display-preferences value through the shared instance, and FinishedStatusMapper then reads that
 * flavour as a Promotion to decide canStartTrial.
 */
package app.garlenex;

import app.vocabulary.DownloadResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VocabularyFlavourMapper extends Lambda implements Function1 {
    public static final VocabularyFlavourMapper instance = new VocabularyFlavourMapper();

    @Override
    public final Object invoke(Object obj) {
        DownloadResult downloadResult = (DownloadResult) obj;
        Intrinsics.checkNotNullParameter(downloadResult, "it");
        return downloadResult.getVocabularyFlavour();
    }

    public VocabularyFlavourMapper() {
        super(1);
    }
}
