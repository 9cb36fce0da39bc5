package app.evaluation;

import java.util.List;

import app.vocabulary.Translation;

public final class SpeechTextKt {
    /**
     * Each Translation becomes text through ItemTextMapper, which passes the same ", " string.
     */
    public static final String joinTexts(List<Translation> list) {
        wh.i_2.e(list, "<this>");
        return nh.s_2.s0(list, ", ", null, null, ItemTextMapper.INSTANCE, 30);
    }
}
