/*
 * Kotlin one-argument function object, shared through INSTANCE, that casts its argument to
 * DayOfWeek and returns that day's stringValue field.
 */
package com.dratadex.wordy.platform.database.user;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.DayOfWeek;

// Maps a day of the week to its value.
public final class DayOfWeekExtractor extends Lambda implements Function1 {
    public static final DayOfWeekExtractor INSTANCE = new DayOfWeekExtractor();

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a DayOfWeek throws ClassCastException here.
        DayOfWeek dayOfWeek = (DayOfWeek) o;
        return dayOfWeek.stringValue;
    }

    public DayOfWeekExtractor() {
        // Arity 1 matches Function1.
        super(1);
    }
}
