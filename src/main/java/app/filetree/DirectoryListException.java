/*
 * Exception handed to the walk's error callback when listing fails. Its message reads "path:
 * Cannot list files in a directory".
 */
package app.filetree;

import java.io.File;

public final class DirectoryListException extends FileOpException {
    public DirectoryListException(File file) {
        this(file, null, "Cannot list files in a directory");
    }

    public DirectoryListException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
