/*
 * Function reference bound to a SerialQueue that empties the queue on the calling thread. It
 * passes items to the queue's consumer one at a time, in poll order.
 */
package app.executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DrainTask extends FunctionReferenceImpl implements Function0 {
    // Hands queued items to the consumer until the queue runs dry or the executor is disposed
    @Override
    public Object invoke() {
        SerialQueue serialQueue = (SerialQueue) this.receiver;
        while (!serialQueue.executor.isDisposed()) {
            Object item;
            // The empty check and the reset of running happen in one hold of the queue lock. So
            // running turns false only after the queue was seen empty under that lock.
            synchronized (serialQueue.lock) {
                if (serialQueue.queue.isEmpty()) {
                    serialQueue.running = false;
                    break;
                }
                item = serialQueue.queue.poll();
            }
            // The consumer runs outside the lock, so a slow consumer does not block others that
            // take the lock.
            serialQueue.consumer.invoke(item);
        }
        return Unit.INSTANCE;
    }

    public DrainTask(Object serialQueue) {
        super(0, serialQueue, SerialQueue.class, "drain", "drain()V", 0);
    }
}
