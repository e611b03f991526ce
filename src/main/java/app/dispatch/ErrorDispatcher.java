/*
 * Holds static helpers that each build a message and throw, so a caller can fail with a single
 * call; every one of them throws and none returns normally. Most messages are the given text
 * followed by the given values, appended in argument order with no separators. Instances also act
 * as an event action that sends an event to a receiver method chosen by the kind code, as a
 * mapper, as a flag that reports unset, and as an identity easing curve.
 */
package app.dispatch;

import androidx.fragment.app.f1_2;

import java.util.List;

import flags.Flag;

public final class ErrorDispatcher implements events.EventAction, func.Mapper, Flag, easing.Curve {

  /**
   * Picks the receiver call made by dispatch and is fixed at construction.
   */
  public final int kind;

  public ErrorDispatcher(int kind) {
    this.kind = kind;
  }

  public static void throwFragmentError() {
    throw new androidx.fragment.app.v();
  }

  /**
   * The code goes right after the text, so the message "bad size " with code 3 gives "bad size 3".
   */
  public static void throwWithCode(int code, String message) {
    throw new IllegalArgumentException(new StringBuilder(message).append(code).toString());
  }

  /**
   * The fragment and the value are joined directly after "Fragment ", with no separator between
   * them.
   */
  public static void throwFragmentState(Object fragment, Object value) {
    throw new f1_2("Fragment " + fragment + value);
  }

  public static void throwStateDetailed(Object value, Object other, String message) {
    throw new IllegalStateException(new StringBuilder(message).append(value).append(other).toString());
  }

  public static void throwStateFor(Object value, String message) {
    throw new IllegalStateException(new StringBuilder(message).append(value).toString());
  }

  public static void throwUnsupported(String message) {
    throw new UnsupportedOperationException(message);
  }

  public static void throwStateWithValues(String message, Object value, Object other, Object extra) {
    throw new IllegalStateException(new StringBuilder(message).append(value).append(other).append(extra).toString());
  }

  public static void throwArgumentDetails(
      String message,
      Object value,
      Object other,
      Object extra,
      Object extra2,
      Object extra3,
      Object extra4,
      Object extra5) {
    // The message is the text followed by the seven values in order; null values print as "null"
    // instead of failing.
    throw new IllegalArgumentException(new StringBuilder(message)
        .append(value)
        .append(other)
        .append(extra)
        .append(extra2)
        .append(extra3)
        .append(extra4)
        .append(extra5)
        .toString());
  }

  public static void throwFormatted(String format, Object[] args) {
    // If the arguments do not fit the format, String.format throws its own IllegalFormatException,
    // which is also an IllegalArgumentException, before this helper's exception is built.
    String message = String.format(format, args);
    throw new IllegalArgumentException(message);
  }

  public static void throwAppended(StringBuilder builder, Object value, Object other) {
    // The caller's builder is changed in place, so it still holds the appended values after the
    // throw.
    builder.append(value);
    builder.append(other);
    throw new IllegalArgumentException(builder.toString());
  }

  public static void throwConcatenated(Object value, Object other) {
    // String.valueOf turns a null first value into "null", and string concatenation does the same
    // for a null second value.
    throw new IllegalArgumentException(String.valueOf(value) + other);
  }

  public static void throwArgumentFor(Object value, Object other, String message) {
    throw new IllegalArgumentException(new StringBuilder(message).append(value).append(other).toString());
  }

  public static void throwStateValue(Object value, String message) {
    throw new IllegalStateException(new StringBuilder(message).append(value).toString());
  }

  public static void throwRuntime(String message) {
    throw new RuntimeException(message);
  }

  public static void throwArgumentPair(Object value, Object other, String message) {
    throw new IllegalArgumentException(new StringBuilder(message).append(value).append(other).toString());
  }

  public static void throwStateMessage(Object value, String message) {
    throw new IllegalStateException(new StringBuilder(message).append(value).toString());
  }

  public static void throwStateOf(Object value, Object other, String message) {
    throw new IllegalStateException(new StringBuilder(message).append(value).append(other).toString());
  }

  public static void throwStateWith(Object value, String message) {
    throw new IllegalStateException(new StringBuilder(message).append(value).toString());
  }

  @Override
  public Object apply(Object value) {
    // The cast throws ClassCastException for a non-null input that is not a List; for any other
    // input the result is null.
    List<?> usingConditions = (List<?>) value;
    return null;
  }

  @Override
  public boolean isSet() {
    // Always reports the flag as unset.
    return false;
  }

  @Override
  public float transform(float value) {
    // Identity curve: every input maps to itself, so 0.25f stays 0.25f.
    return value;
  }

  @Override
  public void dispatch(events.EventReceiver state, events.Event message) {
    // Kinds 2 to 5 map to accept, reject, update and complete; complete takes no event, and every
    // other kind, including 0, 1 and negative values, resets the receiver.
    switch (kind) {
      case 2:
        state.accept(message);
        break;
      case 3:
        state.reject(message);
        break;
      case 4:
        state.update(message);
        break;
      case 5:
        state.complete();
        break;
      default:
        state.reset();
        break;
    }
  }
}
