package app.content;

import java.util.Set;

public interface IdFilter {
    /**
     * Filters the given set of ids; the result wraps a Set<Long>.
     */
    z3.s0_2<Set<Long>> filterIds(Set<Long> ids);
}
