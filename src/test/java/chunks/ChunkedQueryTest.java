/*
 * Checks ChunkedQuery's choice between a by-ids query, whose stub answers "by:" plus the key
 * count, and a whole-table read, whose rows map to themselves as keys.
 */
package chunks;

import static org.junit.Assert.assertEquals;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ChunkedQueryTest {
    private static final List<String> TABLE = Arrays.asList("a", "b", "c");

    private static List<String> run(List<String> keys) {
        return ChunkedQuery.run(keys, ids -> Flowable.just(Collections.singletonList("by:" + ids.size())),
                () -> Flowable.just(TABLE), row -> row).blockingFirst();
    }

    @Test
    public void upTo999KeysAreBoundAndMoreFilterTheWholeTable() {
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < 999; i++) {
            keys.add("k" + i);
        }
        assertEquals(Collections.singletonList("by:999"), run(keys));
        // Now 1001 keys: the table is read whole and only rows whose key was asked for are kept,
        // in table order, so "a" and "c" but not "b".
        keys.add("c");
        keys.add("a");
        assertEquals(Arrays.asList("a", "c"), run(keys));
    }
}
