package app.trace;

/**
 * A {@link app.trace.StackTraceTrimmer} that chains trimming operations together.
 */
public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;

    /**
     * Last-resort trimmer, applied when the chained trimmers leave the stack trace longer than
     * 1024 elements.
     */
    public final FallbackStackTraceTrimmer fallbackTrimmer;

    /**
     * The trimmers run in the order they are given here.
     */
    public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new FallbackStackTraceTrimmer();

    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraces) {
        // No need to process stack traces of at most 1024 elements
        if (stackTraces.length <= 1024) { return stackTraces; }
        StackTraceElement[] result = stackTraces;

        // Try each chained trimmer until the stack is small enough
        for (StackTraceTrimmer trimmer: trimmers) {
            // Stops once a trimmer brings the trace to 1024 elements or fewer; the remaining
            // trimmers are skipped.
            if (result.length <= 1024) { break; }
            result = trimmer.trim(stackTraces);
        }
        // If the trace is still over 1024 after all trimmers, or there are no trimmers, the
        // fallback handles it.
        return result.length > 1024 ? fallbackTrimmer.trim(result) : result ;
    }

}
