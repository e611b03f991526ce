/*
 * Routes every connection directly: a non-null URI yields a one-element list holding
 * Proxy.NO_PROXY, and INSTANCE is the shared selector.
 */
package proxy;

import app.compose.util.ComposeUtilsKt;

import preconditions.Log2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
  public static final NoProxySelector INSTANCE = new NoProxySelector();

  @Override public List select(URI uri) {
    // A null URI goes to Log2.reject, and null is returned if that call returns.
    if (uri == null) {
      Log2.reject("uri must not be null");
      return null;
    }
    return ComposeUtilsKt.singletonList(Proxy.NO_PROXY);
  }

  /**
   * Failures are ignored, since no proxy is ever chosen.
   */
  @Override public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
  }
}
