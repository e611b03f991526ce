package app.filetree;

import java.io.File;

/**
 * Message follows FileOpException: file, optional " -> file2", optional ": s".
 */
public final class FileWalkException extends FileOpException {
    public FileWalkException(File file, File file2, String s) {
        super(file, file2, s);
    }
}
