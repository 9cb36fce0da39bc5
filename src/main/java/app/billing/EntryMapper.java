/*
 * Stateless mapper from a stored SpeakingTestResultEntity to a SpeakingTestResult, used by
 * EntryRepository to convert each loaded row.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speaking2.SpeakingTestResult;
import userstorage.SpeakingTestResultEntity;

public final class EntryMapper extends Lambda implements Function1 {
    public static final EntryMapper instance = new EntryMapper();

    public EntryMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        SpeakingTestResultEntity speakingTestResultEntity = (SpeakingTestResultEntity) obj;
        Intrinsics.checkNotNullParameter(speakingTestResultEntity, "it");
        // Fields are copied positionally, including id; EntryRepository.findDefinition builds the
        // entity in the same order, so the two must change together.
        return new SpeakingTestResult(speakingTestResultEntity.speakingTopicId, speakingTestResultEntity.speakingEvaluations, speakingTestResultEntity.timeTaken, speakingTestResultEntity.duration, speakingTestResultEntity.id);
    }
}
