/*
 * An empty generic base class that PipeLogger extends.
 */
package app.pipeline;

@Deprecated
public class PipeComponentBase<T> {
}
