/*
 * Directory node for bottom-up walks. The first nextFile call lists the directory. Each later call
 * returns the next entry, then the directory itself once, then null. FileTreeIterator pushes a
 * node for each subdirectory it meets, so a subdirectory's contents and the subdirectory come out
 * before the parent.
 */
package app.filetree;

import java.io.File;

import functions.Function2;

public final class BottomUpDirectoryNode extends DirectoryNode {
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;
    public boolean failed;
    public final FileTreeIterator iterator;

    public BottomUpDirectoryNode(final FileTreeIterator iterator, File file) {
        super(file);
        this.iterator = iterator;
    }


    // Returns the children first and the directory itself last.
    @Override
    public final File nextFile() {
        // When the listing is null, the walk's error callback (if set) gets a
        // DirectoryListException, and failed stops further listing attempts. The directory itself
        // is still returned afterwards.
        if(!this.failed && this.fileList == null) {
            if((this.fileList = this.file.listFiles()) == null) {
                final Function2 onError;
                if((onError = ((FileTreeWalk) this.iterator.source).onError) != null) {
                    onError.invoke(this.file, new DirectoryListException(this.file));
                }
                this.failed = true;
            }
        }

        final File[] fileList = this.fileList;
        if(fileList != null && this.fileIndex < fileList.length) {
            return fileList[this.fileIndex++];
        }
        if(!this.rootVisited) {
            this.rootVisited = true;
            return this.file;
        }
        return null;
    }
}
