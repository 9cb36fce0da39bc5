package app.ads2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The daily set word counts the settings and the practice screen offer; 5, the preference's
 * default, is among them.
 */
public final class DefaultLists {
    public static final List<Integer> integers = Collections.unmodifiableList(Arrays.asList(5, 10, 15, 20));

    private DefaultLists() {
    }
}
