package readonly;

import java.util.Collections;
import java.util.List;

/**
 * The release build's shared empty read-only list (Kotlin's EmptyList) under the name its callers
 * use.
 */
public final class Category {
    private Category() {
    }

    public static final List INSTANCE = Collections.emptyList();

    public static final List EMPTY = INSTANCE;
}
