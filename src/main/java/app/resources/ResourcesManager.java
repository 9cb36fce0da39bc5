package app.resources;

import ag.PronunciationLoader;
import app.speech.Pronunciation;
import kotlin.Pair;

/**
 * The texts and images of the application graph: the pronunciation texts of the UI language,
 * reloaded when the language changes (pronunciationCache holds them with their locale), and the
 * images, made on first request (imageResources).
 */
public final class ResourcesManager {
    public final PronunciationLoader resources;
    public final ImageResourcesSource imageResourcesFactory;
    public Pair<Pronunciation, String> pronunciationCache;
    public ImageResources imageResources;

    public ResourcesManager(PronunciationLoader resources, ImageResourcesSource imageResourcesFactory) {
        this.resources = resources;
        this.imageResourcesFactory = imageResourcesFactory;
    }
}
