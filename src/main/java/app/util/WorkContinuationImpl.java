/*
 * Groups a list of work requests with their ids and optional parent continuations, and checks the
 * parent graph for dependency cycles. The two-argument constructor sets no name, policy 2 and no
 * parents, so a continuation built this way has no parents and cannot report a cycle.
 */
package app.util;

import app.encoding.AbstractEncoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import work.Logger;
import work.WorkRequest;

public final class WorkContinuationImpl extends AbstractEncoder {

    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    public final String name;
    public final WorkManagerImpl workManagerImpl;
    public final int existingWorkPolicy;
    public final List<? extends WorkRequest> requests;
    public final ArrayList<String> ids;
    public final ArrayList<String> allIds;
    public final List<WorkContinuationImpl> parents;
    public boolean enqueued;

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl,
    				List<? extends WorkRequest> requests) {
        this.workManagerImpl = workManagerImpl;
        this.name = null;
        this.existingWorkPolicy = 2;
        this.requests = requests;
        this.parents = null;
        // ids and allIds each receive every request's id in request order, and duplicates are
        // kept.
        this.ids = new ArrayList<>(requests.size());
        this.allIds = new ArrayList<String>();

        for (int i = 0; i < requests.size(); ++i) {
            String id = requests.get(i).id.toString();
            ids.add(id);
            allIds.add(id);
        }
    }

    /**
     * Depth-first walk over the parents. The continuation's ids are added to visited, and a cycle
     * is reported if any visited id is also an id of a direct parent. The walk then recurses into
     * each parent. On the way back the continuation's ids are removed, so sibling branches do not
     * see them. For example, if C has parent B and B shares an id with C, the walk returns true at
     * C.
     */
    public static boolean hasCycle(WorkContinuationImpl continuation, HashSet<String> visited) {
        visited.addAll(continuation.ids);
        HashSet<String> prerequisiteIds = collectParentIds(continuation);
        for (String prerequisiteId : visited) {
            if (prerequisiteIds.contains(prerequisiteId)) return true;
        }
        List<WorkContinuationImpl> parents = continuation.parents;

        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl workContinuation : parents) {
                if (hasCycle(workContinuation, visited)) return true;
            }
        }
        visited.removeAll(continuation.ids);
        return false;
    }

    /**
     * Collects only the direct parents' ids, not the grandparents'; the set is empty when parents
     * is null or empty.
     */
    public static HashSet<String> collectParentIds(WorkContinuationImpl continuation) {
        HashSet<String> ids = new HashSet<>();
        List<WorkContinuationImpl> parents = continuation.parents;
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                ids.addAll(parent.ids);
            }
        }
        return ids;
    }

    // Always fails; instances are built with the two-argument constructor
    public WorkContinuationImpl() {
        throw null;
    }
}
