/*
 * Base for tasks that carry a JSON payload, the set of session ids it is meant for, and a start
 * time that subclasses compare with each agent's load time.
 */
package app.task;

import java.util.HashSet;

import org.json.JSONObject;

import viewtree.ViewOwner;

public abstract class RequestTask extends BaseTask {
    public final HashSet<String> tags;
    public final JSONObject payload;
    public final long startTime;

    public RequestTask(ViewOwner viewOwner, HashSet hashSet, JSONObject jSONObject, long j) {
        super(viewOwner);
        // Copies the set, so later changes to the caller's set do not reach this task.
        this.tags = new HashSet<String>(hashSet);
        this.payload = jSONObject;
        this.startTime = j;
    }
}
