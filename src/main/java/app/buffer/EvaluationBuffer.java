package app.buffer;

import java.util.ArrayList;

/**
 * The phrase evaluations of one speaking test, in the order they were made: the practice session
 * appends each evaluation and reads them all when the test ends.
 */
public final class EvaluationBuffer {
    public final ArrayList items = new ArrayList();
}
