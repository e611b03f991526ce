/*
 * Abstract base for the top-down and bottom-up directory nodes; adds nothing.
 */
package app.filetree;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File file) {
        super(file);
    }
}
