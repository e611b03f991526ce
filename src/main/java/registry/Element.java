/*
 * Describes a named element of a BitmapConfigs kind with getCount() indexed entries; indexOf maps
 * a name to its index. By default it is neither hidden nor inline, with annotations u_2.X.
 */
package registry;

import dd.u_2;

import java.util.List;

import app.ui2.BitmapConfigs;

public interface Element {
    String getName();

    BitmapConfigs getKind();

    int getCount();

    String getElementName(int i);

    List getValues(int i);

    Element getChild(int i);

    boolean isOptional(int i);

    int indexOf(String str);

    default boolean isHidden() {
        return false;
    }

    default List getAnnotations() {
        return u_2.X;
    }

    default boolean isInline() {
        return false;
    }
}
