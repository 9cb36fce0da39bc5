package ag;

import android.content.Context;

import app.speech.FrenchSpeechStrings;
import app.speech.GermanTexts;
import app.speech.ItalianStrings;
import app.speech.PortugueseSpeechStrings;
import app.speech.Pronunciation;
import app.speech.PronunciationStrings;
import app.speech.SpanishPronunciationStrings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the Pronunciation text catalog for a language: the app's texts follow the language of the
 * device's UI locale. Languages without a catalog of their own get the English texts.
 */
public final class PronunciationLoader {
    public final Context context;

    public PronunciationLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The two-letter language code of the first locale of the current configuration, e.g. "de".
     */
    public final String getLocale() {
        String language = this.context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "context.resources.configuration.locales[0].language");
        return language;
    }

    public final Pronunciation pronunciationFor(String locale) {
        if (locale == null) {
            return new PronunciationStrings();
        }
        switch (locale) {
            case "de":
                return new GermanTexts();
            case "es":
                return new SpanishPronunciationStrings();
            case "fr":
                return new FrenchSpeechStrings();
            case "pt":
                return new PortugueseSpeechStrings();
            case "it":
                return new ItalianStrings();
            default:
                return new PronunciationStrings();
        }
    }
}
