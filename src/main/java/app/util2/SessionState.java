/*
 * Holds per-session values (app id, start and end times, pending keys) and lazily creates one
 * ChildProxy for each integer key.
 */
package app.util2;

import java.util.HashSet;

public final class SessionState extends BaseComponent {
    public String appId;
    public Long startTime;
    public Long endTime;
    public HashSet pendingKeys;
    public collection.SmallMap children;

    /**
     * The first call for a key creates and stores a child with the current appId. Later calls
     * return that same instance, so calls with 3, 3 yield one child.
     */
    public final ChildProxy getOrCreateChild(Integer num) {
        if (this.children.containsKey(num)) {
            return (ChildProxy) this.children.getOrDefault(num, null);
        }
        // A child gets the appId at the moment it is created, so changing appId later does not
        // affect existing children.
        ChildProxy childProxy = new ChildProxy(this, this.appId);
        this.children.put(num, childProxy);
        return childProxy;
    }

    public SessionState(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final void onStart() {
    }
}
