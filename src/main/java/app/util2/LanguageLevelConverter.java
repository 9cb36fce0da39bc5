package app.util2;

import android.content.Context;

import java.util.List;

import app.evaluation.PickModeFormatter;
import app.vocabulary.CefrLevel;
import app.vocabulary.PriceOffer;
import app.vocabulary.WordTestAnswer;
import kotlin.collections.CollectionsKt;
import optional.OptionalValue;

/**
 * Room converter of the language level, stored as the CefrLevel ordinal, and of the word test's
 * answer lists, stored as "code:definitionId" entries joined by ';' (WordSetUtils.parseVariants
 * reads them back).
 */
public final class LanguageLevelConverter {

    public static CefrLevel toCefrLevel(int ordinal) {
        return CefrLevel.values()[ordinal];
    }

    public static CefrLevel toLanguageLevel(int ordinal) {
        return toCefrLevel(ordinal);
    }

    /** For example a listening pick of definition 42 and a reading pick of 7 give "2:42;1:7". */
    public static String encodeList(List<? extends WordTestAnswer> answers) {
        return CollectionsKt.joinToString(answers, ";", "", "", -1, "...", PickModeFormatter.INSTANCE);
    }

    /** The label of an offer's buy button: its price text, as ValueHelpers.formatPrice writes it. */
    public static String formatOfferLabel(Context context, PriceOffer offer) {
        return ValueHelpers.formatPrice(new OptionalValue<>(offer), context);
    }
}
