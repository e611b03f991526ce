/*
 * FileOpException subtype with the same file, other and reason message.
 */
package app.filetree;

import java.io.File;

public final class FileWalkException extends FileOpException {
    public FileWalkException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
