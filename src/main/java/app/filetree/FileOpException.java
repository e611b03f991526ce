package app.filetree;

import java.io.File;
import java.io.IOException;

public class FileOpException extends IOException {
    public FileOpException(File file, File file2, String s) {
        super(buildMessage(file, file2, s));
    }

    /**
     * Builds "file", then " -> file2" if present, then ": s" if present, e.g. "a -> b: failed".
     */
    private static String buildMessage(File file, File file2, String s) {
        final StringBuilder sb;
        (sb = new StringBuilder(file.toString())) //
                .append(file2 != null ? ((String) (" -> " + file2)) : "");
        sb //
                .append(s != null ? ((String) (": " + s)) : "");
        return sb.toString();
    }
}
