/*
 * Base for walk nodes: holds one file and yields files through nextFile until it returns null.
 */
package app.filetree;

import java.io.File;

public abstract class FileNode {
    public final File file;

    public FileNode(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
