/*
 * Binds a TypeReference to the list-root type SpeakingEvaluationListJson, passing the given
 * serializer straight to the superclass.
 */
package app.evaluation;

import json.TypeReference;
import serialization.KSerializer;

public final class DatabaseRootSerializer extends TypeReference<SpeakingEvaluationListJson> {
    public DatabaseRootSerializer(KSerializer<SpeakingEvaluationListJson> kSerializer) {
        super(kSerializer);
    }
}
