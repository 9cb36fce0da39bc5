/*
 * Carries two nullable maps, and toString prints each one, showing "null" when a map is unset.
 */
package app.pipeline;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public final class PipeViewState {
    @Nullable
    public HashMap view;

    @Nullable
    public Map<String, Object> pipe;

    @Override
    public final String toString() {
        return "pipe: " + pipe + ", view: " + view;
    }
}
