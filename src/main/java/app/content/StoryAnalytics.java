package app.content;

/**
 * Logs named events and screens, and observes a URL by name.
 */
public interface StoryAnalytics {
    t3.p0_2 logEvent(String name, String value);

    t3.p0_2 logScreen(String screen);

    z3.w0_2 observeUrl(String name);
}
