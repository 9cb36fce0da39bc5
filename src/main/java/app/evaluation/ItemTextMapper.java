package app.evaluation;

import kotlin.jvm.functions.Function1;

import app.vocabulary.Translation;

public final class ItemTextMapper extends wh.j_2 implements Function1<Translation, String> {
    public static final ItemTextMapper INSTANCE = new ItemTextMapper();

    public ItemTextMapper() {
        super(1);
    }

    /**
     * Uses the same ", " string as joinTexts, so both levels share one separator.
     */
    @Override
    public final String invoke(Translation item) {
        wh.i_2.e(item, "it");
        return nh.s_2.s0(item.translations, ", ", null, null, null, 62);
    }
}
