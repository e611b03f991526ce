/*
 * Queues commands and hands a single shared runner to the delegate executor. The queue's lock also
 * guards state and sequence. While state is 1 or 2, each command is wrapped, enqueued and followed
 * by a runner submission; in states 3 and 4 the raw command is only enqueued.
 */
package util.executors;

import androidx.fragment.app.l_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final l_2 runner = new l_2(12, this);
    public int state = 1;
    public long sequence = 0L;
    public final Executor delegate;

    public SerialExecutor(Executor delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        if (command == null) {
            throw new NullPointerException();
        }
        long submittedSequence;
        l_2 runnable;
        synchronized (queue) {
            int i = state;
            // States 3 and 4 skip submitting the runner, so the command waits in the queue
            // unwrapped.
            if ((i != 4) && (i != 3)) {
                submittedSequence = sequence;
                runnable = new l_2(11, command);
                queue.add(runnable);
                state = 2;
            } else {
                queue.add(command);
                return;
            }
        }
        try {
            this.delegate.execute(this.runner);
        } catch (Error | RuntimeException thrown) {
            // Undo the enqueue when the delegate rejects the runner; other failures propagate.
            synchronized (this.queue) {
                int i = this.state;
                boolean removed = ((i == 1) || (i == 2)) && this.queue.removeLastOccurrence(runnable);
                // Removal is tried only in states 1 and 2, and a RejectedExecutionException is
                // swallowed only when no wrapper was removed.
                if (!(thrown instanceof RejectedExecutionException) || removed) {
                    throw thrown;
                }
                return;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (queue) {
            // Moves to state 3 only if neither sequence nor state has changed since this command
            // was queued.
            if ((this.sequence == submittedSequence) && (this.state == 2)) {
                this.state = 3;
            }
        }
    }
}
