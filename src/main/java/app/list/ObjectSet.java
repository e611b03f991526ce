/*
 * Marker interface that joins Set and Collection with rd.a_2 and declares no members of its own.
 */
package app.list;

import java.util.Collection;
import java.util.Set;

public interface ObjectSet extends Set, Collection, rd.a_2 {
}
