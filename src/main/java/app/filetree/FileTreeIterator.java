/*
 * Lazy iterator over either a file tree walk or a filtering or take-while sequence; each method
 * switches on kind. For a walk, pending holds a stack of FileNode objects. computeNext asks the
 * top node for a file, pops exhausted nodes and pushes a node for each subdirectory. For the
 * sequences, current holds the upstream iterator and pending buffers one item. hasNext computes
 * and caches an element. next consumes it and resets state, so the following call computes again.
 */
package app.filetree;

import errors.ErrorReporter;
import log.Log2;
import markers.ReadOnlyMarker;
import sequences.FilteringSequence;
import sequences.Sequence;
import sequences.TakeWhileSequence;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Iterator shared by three sources: a file tree walk (kind 0), a filtering
 * sequence (kind 1) and a take-while sequence (kind 2).
 */
public final class FileTreeIterator implements Iterator, ReadOnlyMarker {
    /**
     * Set only by the constructor; every switch dispatches on it.
     */
    public final int kind;
    public final Sequence source;
    /**
     * Kind 0: ArrayDeque of FileNode, with the deepest open directory on top. Kinds 1 and 2: the
     * item found but not yet returned.
     */
    public Object pending;
    // kind 0: 0 = not ready, 1 = ready, 2 = done, 3 = failed; kinds 1 and 2: -1 = unknown, 0 = done, 1 = ready
    public int state;
    /**
     * Kind 0: the File ready to hand out. Kinds 1 and 2: the upstream iterator.
     */
    public Object current;

    public FileTreeIterator(final FileTreeWalk walk) {
        this.kind = 0;
        this.source = walk;
        final ArrayDeque value = new ArrayDeque<>();
        this.pending = value;
        final File root = walk.root;
        // Seeds the stack with one node for the root. A root that is neither a directory nor a
        // file sets state 2, so hasNext is false at once.
        if (root.isDirectory()) {
            value.push(this.createNode(root));
        }
        else if (root.isFile()) {
            value.push(new SingleFileNode(root));
        }
        else {
            this.state = 2;
        }
    }

    public FileTreeIterator(final FilteringSequence filtering) {
        this.kind = 1;
        this.source = filtering;
        this.current = filtering.sequence.iterator();
        this.state = -1;
    }

    public FileTreeIterator(final TakeWhileSequence takeWhile) {
        this.kind = 2;
        this.source = takeWhile;
        this.current = takeWhile.sequence.iterator();
        this.state = -1;
    }

    /**
     * Pulls items until the predicate result equals expected and buffers that item; running out of
     * items sets state 0. Example: with expected false and predicate "is even", input 1, 2, 3
     * yields 1, then 3.
     */
    public void computeNextFiltered() {
        final FilteringSequence filtering = (FilteringSequence) this.source;
        final Iterator iterator = (Iterator) this.current;
        while (iterator.hasNext()) {
            final Object item = iterator.next();
            if (((Boolean) filtering.predicate.invoke(item)).booleanValue() == filtering.expected) {
                this.pending = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Looks at one item only. A failing item or an empty upstream sets state 0, and because
     * computation runs only from -1, the sequence ends there. Example: with "less than 3", input
     * 1, 2, 5, 1 yields 1 and 2.
     */
    public void computeNextTakeWhile() {
        final Iterator iterator = (Iterator) this.current;
        if (iterator.hasNext()) {
            final Object item = iterator.next();
            if ((Boolean) ((TakeWhileSequence) this.source).predicate.invoke(item)) {
                this.state = 1;
                this.pending = item;
                return;
            }
        }
        this.state = 0;
    }

    public DirectoryNode createNode(final File file) {
        // Relies on WalkOrder ordinals: 0 (TOP_DOWN) builds a top-down node and 1 (BOTTOM_UP) a
        // bottom-up node. Reordering the enum constants swaps the behavior.
        final int ordinal = ((FileTreeWalk) this.source).direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirectoryNode(this, file);
            }
            Log2.unreachable();
            return null;
        }
        return new TopDownDirectoryNode(this, file);
    }

    public boolean computeNext() {
        // State 3 is set first, so an exception thrown by a node or by the error callback leaves
        // the iterator failed rather than ready.
        this.state = 3;
        final ArrayDeque value = (ArrayDeque) this.pending;
        File peek;
        while (true) {
            final FileNode fsNodes = (FileNode) value.peek();
            if (fsNodes == null) {
                peek = null;
                break;
            }
            peek = fsNodes.nextFile();
            if (peek == null) {
                value.pop();
                continue;
            }
            // A file is yielded when it is the node's own directory, when it is not a directory,
            // or when the stack is at its cap. Any other subdirectory gets a pushed node, which
            // answers next. Example: root R lists [a, S] and S lists [b]. Top-down yields R, a, S,
            // b; bottom-up yields a, b, S, R.
            if (peek.equals(fsNodes.file) || !peek.isDirectory() || value.size() >= Integer.MAX_VALUE) {
                break;
            }
            value.push(this.createNode(peek));
        }
        if (peek != null) {
            this.current = peek;
            this.state = 1;
        }
        else {
            this.state = 2;
        }
        return this.state == 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                final int state = this.state;
                boolean hasNext;
                // State 0 computes, 1 answers true, 2 answers false. State 3 reports through
                // Log2.illegalState, then answers false if that call returns.
                if (state != 0) {
                    hasNext = true;
                    if (state != 1) {
                        if (state != 2) {
                            Log2.illegalState("hasNext called when the iterator is in the FAILED state.");
                        }
                        hasNext = false;
                    }
                }
                else {
                    hasNext = this.computeNext();
                }
                return hasNext;
            }
            case 1:
                if (this.state == -1) {
                    this.computeNextFiltered();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    this.computeNextTakeWhile();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                final int state = this.state;
                File file;
                // A cached file is handed out and state drops to 0. Without one, it computes
                // unless done; otherwise it reports through ErrorReporter.noSuchElement and
                // returns null if that call returns.
                if (state == 1) {
                    this.state = 0;
                    file = (File) this.current;
                }
                else if (state != 2 && this.computeNext()) {
                    this.state = 0;
                    file = (File) this.current;
                }
                else {
                    ErrorReporter.noSuchElement();
                    file = null;
                }
                return file;
            }
            case 1: {
                if (this.state == -1) {
                    this.computeNextFiltered();
                }
                Object item;
                // Any state but 0 means an item is buffered. Clearing pending and returning to -1
                // makes the next call fetch again.
                if (this.state != 0) {
                    item = this.pending;
                    this.pending = null;
                    this.state = -1;
                }
                else {
                    ErrorReporter.noSuchElement();
                    item = null;
                }
                return item;
            }
            default: {
                if (this.state == -1) {
                    this.computeNextTakeWhile();
                }
                Object item;
                if (this.state != 0) {
                    item = this.pending;
                    this.pending = null;
                    this.state = -1;
                }
                else {
                    ErrorReporter.noSuchElement();
                    item = null;
                }
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        // Every kind rejects removal, in line with ReadOnlyMarker.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
