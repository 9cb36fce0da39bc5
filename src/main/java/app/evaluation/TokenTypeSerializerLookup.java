package app.evaluation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the enum serializer behind TokenType.serializerLazy. It takes no arguments and returns
 * the same singleton on every call.
 */
public final class TokenTypeSerializerLookup extends Lambda<tk.b_2<TranscriptionTokenJson.TokenType>> implements Function0<tk.b_2<TranscriptionTokenJson.TokenType>> {
    public static final TokenTypeSerializerLookup INSTANCE = new TokenTypeSerializerLookup();

    public TokenTypeSerializerLookup() {
        super(0);
    }

    @Override
    public final tk.b_2<TranscriptionTokenJson.TokenType> invoke() {
        return TranscriptionTokenJson.TokenType.TokenTypeSerializer.INSTANCE;
    }
}
