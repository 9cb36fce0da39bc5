package app.util2;

import androidx.room.util.StringUtil;

/**
 * Room's SQL placeholders: count question marks joined by commas, for an IN (...) list.
 */
public final class PlaceholderBuilder {

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
