/*
 * Turns an optional language into a StoryEntry for the second onboarding. It opens the HTML asset
 * for that language, or the unsuffixed fallback, and reads it whole as UTF-8. It then pairs the
 * page with the label and headline strings from the context and with the priority, id and actions
 * given at construction. Each invoke reads the asset again.
 */
package app.dialogs;

import com.dratadex.wordy2.R;

import app.executor.AppUtil;
import app.text.StringConcat;
import app.vocabulary.Language;
import app.vocabulary.Priority;
import app.vocabulary.StoriesAdditionalAction;
import app.vocabulary.StoriesSource.StoriesFromHtml;
import app.vocabulary.Story.StoryEntry;
import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Maps the observed language to a second onboarding story: the page is the asset
 * second_onboarding/[storiesId][-language code].html (else [storiesId].html), as the weekly digest reads its template.
 */
public final class SecondOnboardingFactory extends Lambda implements Function1 {
    public final String storiesId;
    public final ScreenDependencies dependencies;
    public final Priority priority;
    public final List<StoriesAdditionalAction> actions;

    public SecondOnboardingFactory(String storiesId, ScreenDependencies dependencies, Priority priority, List<StoriesAdditionalAction> actions) {
        // Declares an arity of one for the Kotlin Lambda base, matching the single
        // optional-language argument.
        super(1);
        this.storiesId = storiesId;
        this.dependencies = dependencies;
        this.priority = priority;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            OptionalValue optionalValue = (OptionalValue) obj;
            Intrinsics.checkNotNullParameter(optionalValue, "languageOptional");
            // An empty optional gives a null language and so an empty suffix; in that case the
            // first open and the fallback open try the same unsuffixed name.
            Language language = (Language) optionalValue.value;
            // The language's page, else the unsuffixed one; a missing page fails the single.
            String suffix = language != null ? "-" + language.languageCode : "";
            String base = "second_onboarding/" + this.storiesId;
            InputStream open;
            try {
                open = this.dependencies.context.getAssets().open(StringConcat.concat(base, suffix, ".html"));
            } catch (java.io.IOException missing) {
                // Only an IOException from the suffixed open leads here; if this second open also
                // fails, its exception reaches the outer catch.
                open = this.dependencies.context.getAssets().open(base + ".html");
            }
            // The whole page is read into memory as UTF-8 before the strings are looked up, so a
            // read failure ends the call before any StoryEntry is built.
            String html = AppUtil.readAll(new InputStreamReader(open, Charsets.UTF_8));
            String label = this.dependencies.context.getString(R.string.secondOnboardingStoriesLabel);
            String headline = this.dependencies.context.getString(R.string.secondOnboardingStoriesHeadline);
            return new StoryEntry(new StoriesFromHtml(html), this.priority, this.storiesId, label, headline, this.actions);
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves through here unchanged, so the caller sees the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the asset read's IOException without declaring it, as WeeklyDigestLambda does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
