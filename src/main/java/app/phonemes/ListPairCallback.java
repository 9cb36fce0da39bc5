/*
 * Callback that receives two ArrayLists in a single call.
 */
package app.phonemes;

import java.util.ArrayList;

public interface ListPairCallback {
    void accept(ArrayList p0, ArrayList p1);
}
