/*
 * Abstract base for Element implementations that adds nothing, so concrete subclasses must
 * implement Element's non-default methods.
 */
package registry;

public abstract class BaseElement implements Element {
    public BaseElement() {
    }
}
