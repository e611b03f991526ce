/*
 * Function adapter that casts its argument to HttpURLConnection and returns
 * ConnectionDiagnostics$run$2.isSuccessfulResponse for it.
 */
package io.nekohasekai.sfa.diagnostics;

import java.net.HttpURLConnection;

import qd.Function1;

public final class HttpConnectionMapper implements Function1 {
@Override public Object invoke(Object connection) {
return ConnectionDiagnostics$run$2.isSuccessfulResponse((HttpURLConnection) connection);
}
}
