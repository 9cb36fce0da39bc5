/*
 * Produces a set of ids, delivered later as a Single, from the set of ids passed in.
 */
package app.content;

import java.util.Set;

public interface IdFilter {
    com.badoo.reaktive.single.Single<Set<Long>> filterIds(Set<Long> ids);
}
