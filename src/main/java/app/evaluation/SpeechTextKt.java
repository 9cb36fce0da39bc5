package app.evaluation;

import java.util.List;

import app.vocabulary.Translation;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechTextKt {
    /**
     * Each Translation becomes text through ItemTextMapper, which passes the same ", " string.
     */
    public static final String joinTexts(List<Translation> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return nh.s_2.s0(list, ", ", null, null, ItemTextMapper.INSTANCE, 30);
    }
}
