/*
 * Value pair of a root file and its path segments; equality, hashing and text all use both fields.
 */
package app.filetree;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final Object segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }


    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof FilePathComponents)) return false;

        FilePathComponents fpc = (FilePathComponents)other;

        // Both fields must be non-null, since equals and hashCode dereference them.
        if(!root.equals(fpc.root)) return false;

        if(!segments.equals(fpc.segments)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Computed as the segments hash plus 31 times the root hash, so equal pairs get equal
        // hashes.
        return segments.hashCode() + root.hashCode() * 31;
    }


    @Override
    public final String toString() {
        return "FilePathComponents(root=" + root + ", segments=" + segments + ")";
    }
}
