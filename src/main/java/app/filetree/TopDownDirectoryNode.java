/*
 * Directory node for top-down walks. The first nextFile call returns the directory itself. Later
 * calls list it once and return the entries in listing order, then null. Because the iterator
 * pushes a node before yielding a subdirectory, each parent comes out before its contents.
 */
package app.filetree;

import java.io.File;

import functions.Function2;

public final class TopDownDirectoryNode extends DirectoryNode {
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;
    public final FileTreeIterator iterator;

    public TopDownDirectoryNode(final FileTreeIterator iterator, File file) {
        super(file);
        this.iterator = iterator;
    }


    // Returns the directory itself first, then its children.
    @Override
    public final File nextFile() {
        if(!this.rootVisited) {
            this.rootVisited = true;
            return this.file;
        }
        final File[] fileList = this.fileList;
        if(fileList != null) {
            if(this.fileIndex >= fileList.length) return null;
        }
        else {
            // A null listing is passed to the walk's error callback, if one is set, and this call
            // returns null. An empty listing also returns null at once.
            if((this.fileList = this.file.listFiles()) == null) {
                final Function2 onError = ((FileTreeWalk) this.iterator.source).onError;
                if(onError != null) onError.invoke(this.file, new DirectoryListException(this.file));
            }
            final File[] listed;
            if((listed = this.fileList) == null || listed.length == 0) return null;
        }
        return this.fileList[this.fileIndex++];
    }
}
