package app.vocabulary;

import android.content.Context;

import java.time.format.TextStyle;

/**
 * Days of the week from MONDAY, as stored in the preferences by stringValue.
 */
public enum DayOfWeek {
    MONDAY("monday"),
    TUESDAY("tuesday"),
    WEDNESDAY("wednesday"),
    THURSDAY("thursday"),
    FRIDAY("friday"),
    SATURDAY("saturday"),
    SUNDAY("sunday");

    public final String stringValue;

    DayOfWeek(String stringValue) {
        this.stringValue = stringValue;
    }

    // The day's name in the context's locale, abbreviated when shortName is set.
    public final String getDisplayName(Context context, boolean shortName) {
        return java.time.DayOfWeek.valueOf(name()).getDisplayName(shortName ? TextStyle.SHORT : TextStyle.FULL,
                context.getResources().getConfiguration().getLocales().get(0));
    }
}
