package app.filetree;

import java.io.File;
import java.io.IOException;

public class FileOpException extends IOException {
    public FileOpException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    /**
     * Builds "file", then " -> other" if present, then ": reason" if present, e.g. "a -> b: failed".
     */
    private static String buildMessage(File file, File other, String reason) {
        final StringBuilder sb;
        (sb = new StringBuilder(file.toString())) //
                .append(other != null ? " -> " + other : "");
        sb //
                .append(reason != null ? ": " + reason : "");
        return sb.toString();
    }
}
