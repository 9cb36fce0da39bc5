/*
 * Process-wide flag; volatile makes writes visible to other threads.
 */
package imagepipeline.factory;

public final class PipelineFlags {

	public static volatile boolean initialized = false;
}
