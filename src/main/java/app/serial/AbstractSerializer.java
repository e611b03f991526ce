/*
 * Abstract base for Serializer that implements none of its methods, so subclasses must provide all
 * three.
 */
package app.serial;

public abstract class AbstractSerializer implements Serializer {}
