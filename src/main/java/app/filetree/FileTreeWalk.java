/*
 * Lazy sequence of the files under root in the chosen order. onError receives a directory and its
 * DirectoryListException when listing it fails.
 */
package app.filetree;

import java.io.File;
import java.util.Iterator;

import callbacks.WalkErrorCallback;
import functions.Function2;
import sequences.Sequence;

public final class FileTreeWalk implements Sequence {
    public final File root;
    public final WalkOrder direction;
    public final Function2 onError;

    public FileTreeWalk(File root, WalkOrder direction, WalkErrorCallback onError) {
        this.root = root;
        this.direction = direction;
        this.onError = onError;
    }


    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator, so every iteration re-reads the tree from root.
        return new FileTreeIterator(this);
    }
}
