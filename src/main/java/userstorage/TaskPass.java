/*
 * Record of one passed task: a type, a data string, the time it was passed and an id. All four are
 * required and all four are used in equality and hashing.
 */
package userstorage;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TaskPass {
    public final String taskType;

    public final String data;

    public final long timePassed;

    public final long id;

    /**
     * Takes the two longs first and the strings last, unlike the field and toString order, so
     * callers must match this order.
     */
    public TaskPass(long timePassed, long id, String taskType, String data) {
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(data, "data");
        this.taskType = taskType;
        this.data = data;
        this.timePassed = timePassed;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TaskPass)) {
            return false;
        }
        TaskPass taskPass = (TaskPass)obj;
        if(!Intrinsics.areEqual(this.taskType, taskPass.taskType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.data, taskPass.data)) {
            return false;
        }
        if(this.timePassed != taskPass.timePassed) {
            return false;
        }
        return this.id == taskPass.id;
    }

    public int hashCode() {
        // The type hash is multiplied by 31 before HashCombiner mixes in data. Then each long is
        // XOR-folded from 64 to 32 bits and added, with a further ×31 step between them.
        int hash = HashCombiner.combine(this.data, this.taskType.hashCode() * 0x1F, 0x1F);
        long j = this.timePassed;
        int i = (hash + (((int)(j ^ (j >>> 0x20))))) * 0x1F;
        long j2 = this.id;
        return i + (((int)(j2 ^ (j2 >>> 0x20))));
    }

    @Override
    public String toString() {
        return "TaskPass(taskType=" + this.taskType + ", data=" + this.data + ", timePassed=" + this.timePassed + ", id=" + this.id + ")";
    }
}
