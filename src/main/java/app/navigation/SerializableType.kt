/*
 * Stores and reads Serializable navigation arguments in a Bundle under a key, for one Serializable
 * class checked when the type is built. The two constructors differ only in whether enum classes
 * are rejected and in the flag passed to the superclass. Equality and hashCode depend only on the
 * wrapped class. Values cannot be parsed from strings.
 */
package app.navigation

import android.os.Bundle
import java.io.Serializable

public open class SerializableType<S : Serializable> : NavType<S> {
  public override val name: String
    get() = this.type.name

  private val type: Class<S>

  /**
   * Fails with IllegalStateException through error() when the class is not Serializable or is an
   * enum, so type is assigned only for a non-enum Serializable class.
   */
  public constructor(type: Class<S>) : super(true) {
    if (Serializable::class.java.isAssignableFrom(type)) {
      if (!type.isEnum) {
        this.type = type
      } else {
        error("""${type} is an Enum. You should use EnumType instead.""")
      }
    } else {
      error("""${type} does not implement Serializable.""")
    }
  }

  // Variant without the enum check; the type is not nullable here
  public constructor(variant: Int, type: Class<S>) : super(false) {
    if (Serializable::class.java.isAssignableFrom(type)) {
      this.type = type
    } else {
      error("""${type} does not implement Serializable.""")
    }
  }

  /**
   * The cast to S is unchecked under erasure, so a value of another class stored under key is not
   * caught here; a missing key gives null.
   */
  public final override operator fun `get`(key: String, bundle: Bundle): S? = bundle.get(key) as S?

  public final override fun put(
    bundle: Bundle,
    key: String,
    value: S,
  ) {
    // Class.cast throws ClassCastException when value is not an instance of type, so nothing is
    // written to the bundle in that case.
    this.type.cast(value)
    bundle.putSerializable(key, value)
  }

  public final override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SerializableType<*>) {
      return false
    }
    // Two instances are equal when they wrap the same Class, whichever constructor built them.
    val otherType: Class<*> = other.type
    return this.type == otherType
  }

  override fun parseString(value: String): S {
    throw UnsupportedOperationException("Serializables don't support default values.")
  }

  public final override fun hashCode(): Int = this.type.hashCode()
}
