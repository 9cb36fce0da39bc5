/*
 * Mutable holder; the provider sets its executor after creating it.
 */
package imagepipeline.factory;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
	public Executor executor;
}
