/*
 * Zero-argument function returning the generated TokenType serializer singleton.
 * TokenType.serializerLazy runs it in PUBLICATION mode to build the cached serializer that
 * TokenType.Companion.serializer() returns.
 */
package app.evaluation;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenTypeSerializerLookup extends Lambda<KSerializer<TranscriptionTokenJson.TokenType>> implements Function0<KSerializer<TranscriptionTokenJson.TokenType>> {
    public static final TokenTypeSerializerLookup INSTANCE = new TokenTypeSerializerLookup();

    public TokenTypeSerializerLookup() {
        super(0);
    }

    @Override
    public final KSerializer<TranscriptionTokenJson.TokenType> invoke() {
        return TranscriptionTokenJson.TokenType.TokenTypeSerializer.INSTANCE;
    }
}
