/*
 * Collects elements under unique names for one named registry. Four parallel lists stay in step,
 * so index i in names, elements, annotations and flags describes the same entry, while nameSet
 * only guards against duplicate names.
 */
package registry;

import dd.u_2;

import java.util.ArrayList;
import java.util.HashSet;

import text.StringConcat;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList elements;
    public final ArrayList annotations;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.annotations = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * Appends in registration order. The getClass calls throw NullPointerException on a null
     * registry or element before anything changes; a repeated name fails at nameSet.add, leaving
     * every list untouched. New entries start with u_2.X annotations and a false flag.
     */
    public static void register(ElementRegistry registry, String name, Element element) {
        registry.getClass();
        element.getClass();
        if (!registry.nameSet.add(name)) {
            String message = StringConcat.builder("Element with name '", name, "' is already registered in ").append(registry.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        registry.names.add(name);
        registry.elements.add(element);
        registry.annotations.add(u_2.X);
        registry.flags.add(Boolean.valueOf(false));
    }
}
