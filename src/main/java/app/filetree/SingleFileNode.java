/*
 * Node used when the walk root is a plain file: yields that file once, then null.
 */
package app.filetree;

import java.io.File;

public final class SingleFileNode extends FileNode {
    public boolean visited;

    @Override
    public final File nextFile() {
        if(visited) return null;
        visited = true;
        return super.file;
    }

    public SingleFileNode(File file) { super(file); }
}
