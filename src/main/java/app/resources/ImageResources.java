package app.resources;

import app.vocabulary.ImageResource;

/**
 * The images the screens show: task icons, menu icons, text badges and the flags of the learnt
 * languages. IconProvider builds them from the app's drawables.
 */
public interface ImageResources {
    ImageResource speakingIcon();

    ImageResource streamTestIcon();

    ImageResource vocabularyTestIcon();

    ImageResource learnWordsIcon();

    ImageResource dailyWordSetIcon();

    /** A round badge that shows the text. */
    ImageResource textBadge(String text);

    ImageResource userGuideIcon();

    ImageResource germanFlag();

    ImageResource spanishFlag();

    ImageResource frenchFlag();

    ImageResource italianFlag();

    ImageResource russianFlag();

    ImageResource portugueseFlag();

    // The names the language menu and the task list ask by, for the images above.
    default ImageResource getRussianImage() {
        return russianFlag();
    }

    default ImageResource getGermanImage() {
        return germanFlag();
    }

    default ImageResource getSpanishImage() {
        return spanishFlag();
    }

    default ImageResource getFrenchImage() {
        return frenchFlag();
    }

    default ImageResource getPortugueseImage() {
        return portugueseFlag();
    }

    default ImageResource getItalianImage() {
        return italianFlag();
    }

    default ImageResource textIcon(String text) {
        return textBadge(text);
    }
}
