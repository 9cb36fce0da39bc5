/*
 * Decides whether a token held in a ViewSetup response has to be fetched again. It does this by
 * comparing the token's expiry time with the wall clock plus a one-hour margin.
 */
package app.session2;

import app.session.ViewSetup;
import app.util2.KnowledgeLevelConverter;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches a whole string of exactly 39 characters: a leading 'A' followed by 38 word
     * characters or hyphens. \A and \z anchor it to the full input.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;

    public final KnowledgeLevelConverter timeSource;

    public TokenValidator( KnowledgeLevelConverter timeSource) {
        this.timeSource = timeSource;
    }

    // True when there is no token or it runs out within the next hour.
    public final boolean needsRefresh( ViewSetup response) {
        // Expiry is createdAtSecs + expiresInSecs, and "now" is read from
        // System.currentTimeMillis() in seconds. For example, created 1000 with 7200 to live
        // expires at 8200; at now = 5000 the margin gives 8600, which is past 8200, so the result
        // is true, while at now = 4000 the margin gives 7600 and the result is false. A null or
        // empty token gives true without the time check.
        return TextUtils.isEmpty(response.token)
                || (response.createdAtSecs + response.expiresInSecs < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS);
    }
}
