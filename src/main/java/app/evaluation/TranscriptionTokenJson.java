package app.evaluation;

import app.speaking2.Token;
import wk.c1_2;
import wk.n1_2;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialized form has "type" at index 0 and "data" at index 1. The Token constructor fills data
 * only for phonemes and leaves it null for both interval kinds.
 */
@tk.j_2
public final class TranscriptionTokenJson {
    public static final Companion Companion = new Companion();
    public final String data;
    public final TokenType type;

    @tk.j_2
    public enum TokenType {
        PHONEME,
        INTER_WORD_INTERVAL,
        INTER_SENTENCE_INTERVAL;

        public static final Companion Companion = new Companion();
        public static final Lazy<tk.b_2<Object>> serializerLazy = aa.x_2.d(2, TokenTypeSerializerLookup.INSTANCE);

        private TokenType() {
        }

        public static final class Companion {
            public tk.b_2<TokenType> serializer() {
                return (tk.b_2<TokenType>) (tk.b_2) TokenType.serializerLazy.getValue();
            }
        }

        public static final class TokenTypeSerializer implements wk.z_2 {
            public static final TokenTypeSerializer INSTANCE = new TokenTypeSerializer();
            public static final wk.u_2 descriptor;

            static {
                // Names must stay in ordinal order: the name at index i here belongs to
                // TokenType.values()[i].
                wk.u_2 enumDescriptor = new wk.u_2();
                enumDescriptor.k("phoneme");
                enumDescriptor.k("inter_word_interval");
                enumDescriptor.k("inter_sentence_interval");
                descriptor = enumDescriptor;
            }

            @Override
            public final Object c(vk.c_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // An index outside 0..2 throws ArrayIndexOutOfBoundsException.
                return TokenType.values()[decoder.e(descriptor)];
            }

            @Override
            public final uk.e_2 a() {
                return descriptor;
            }

            @Override
            public final void b(vk.d_2 encoder, Object obj) {
                TokenType value = (TokenType) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the ordinal, not the name, so the order of constants matters.
                encoder.O(descriptor, value.ordinal());
            }

            @Override
            public final tk.b_2<?>[] e() {
                return new tk.b_2[0];
            }

            @Override
            public final void d() {
            }
        }
    }

    public static final class TranscriptionTokenJsonSerializer implements wk.z_2 {
        public static final TranscriptionTokenJsonSerializer INSTANCE;
        public static final c1_2 descriptor;

        static {
            TranscriptionTokenJsonSerializer transcriptionTokenJsonSerializer = new TranscriptionTokenJsonSerializer();
            INSTANCE = transcriptionTokenJsonSerializer;
            c1_2 serialDescriptor = new c1_2("com.example.wordy.logic.util.TranscriptionTokenJson", transcriptionTokenJsonSerializer, 2);
            serialDescriptor.k("type");
            serialDescriptor.k("data");
            descriptor = serialDescriptor;
        }

        @Override
        public final TranscriptionTokenJson c(vk.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            c1_2 descriptor2 = descriptor;
            vk.a_2 c = decoder.c(descriptor2);
            c.s();
            Object obj = null;
            Object obj2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int t = c.t(descriptor2);
                if (t == -1) {
                    z = false;
                } else if (t == 0) {
                    obj = c.g(descriptor2, 0, TokenType.TokenTypeSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (t == 1) {
                    n1_2 stringSerializer = n1_2.a;
                    obj2 = c.C(descriptor2, 1, obj2);
                    i |= 2;
                } else {
                    throw new tk.m_2(t);
                }
            }
            c.a(descriptor2);
            return new TranscriptionTokenJson(i, (TokenType) obj, (String) obj2);
        }

        @Override
        public final uk.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(vk.d_2 encoder, Object obj) {
            TranscriptionTokenJson value = (TranscriptionTokenJson) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            c1_2 descriptor2 = descriptor;
            vk.b_2 c = encoder.c(descriptor2);
            TranscriptionTokenJson.Companion companion = TranscriptionTokenJson.Companion;
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            c.J(descriptor2, 0, TokenType.TokenTypeSerializer.INSTANCE, value.type);
            n1_2 stringSerializer = n1_2.a;
            c.o(descriptor2, 1, value.data);
            c.a(descriptor2);
        }

        @Override
        public final tk.b_2<?>[] e() {
            return new tk.b_2[]{TokenType.TokenTypeSerializer.INSTANCE, y3.g_2.d(n1_2.a)};
        }

        @Override
        public final void d() {
        }
    }

    /**
     * Requires i & 3 == 3. For example, i = 1 (type only) or i = 2 (data only) fails, and the
     * throw null raises NullPointerException if the preceding call returns.
     */
    public TranscriptionTokenJson(int i, TokenType tokenType, String str) {
        if (3 == (i & 3)) {
            this.type = tokenType;
            this.data = str;
            return;
        }
        aa.m0_2.t(i, 3, TranscriptionTokenJsonSerializer.descriptor);
        throw null;
    }

    public final String toString() {
        return "TranscriptionTokenJson(type=" + this.type + ", data=" + this.data + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionTokenJson)) {
            return false;
        }
        TranscriptionTokenJson transcriptionTokenJson = (TranscriptionTokenJson) obj;
        if (this.type != transcriptionTokenJson.type) {
            return false;
        }
        return Intrinsics.areEqual(this.data, transcriptionTokenJson.data);
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.data;
        // data is null for interval tokens, which then hash by type alone.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public static final class Companion {
        public tk.b_2<TranscriptionTokenJson> serializer() {
            return TranscriptionTokenJsonSerializer.INSTANCE;
        }
    }

    /**
     * Unhandled Token subtypes throw NoWhenBranchMatchedException. Only Phoneme supplies data, its phoneme symbol.
     */
    public TranscriptionTokenJson(Token token) {
        Intrinsics.checkNotNullParameter(token, "token");
        String str;
        TokenType tokenType;
        if (token instanceof Token.Phoneme) {
            tokenType = TokenType.PHONEME;
        } else if (token instanceof Token.WordBoundary) {
            tokenType = TokenType.INTER_WORD_INTERVAL;
        } else if (token instanceof Token.Pause) {
            tokenType = TokenType.INTER_SENTENCE_INTERVAL;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // This second type test repeats the first. When a Token subtype is added, both chains must
        // be updated or the second one throws.
        if (token instanceof Token.Phoneme) {
            str = ((Token.Phoneme) token).phoneme.symbol;
        } else if (!(token instanceof Token.WordBoundary) && !(token instanceof Token.Pause)) {
            throw new NoWhenBranchMatchedException();
        } else {
            str = null;
        }
        this.type = tokenType;
        this.data = str;
    }
}
