/*
 * Performs the HTTP exchange over the codec the transmitter already holds. It writes the request
 * headers, finishes the request, reads the response headers (one informational block is re-read),
 * and attaches a body that streams from the codec through a CountingSource. Write-phase
 * IOExceptions are reported to the transmitter via trackFailure. A RouteException always
 * propagates; other write failures propagate only when retryOnFailure is false, otherwise the
 * response is still read. Every Throwable leaves unchanged through rethrow.
 */
package http;

import app.bridge.Request;
import connection.ConnectionHolder;
import connection.Connection2;
import connection.CountingSource;
import connection.Transmitter;
import image.ImageSource;
import io.Source;
import io.SourceWrapper;
import net.Headers;
import net.Interceptor;
import net.RequestBuilder;
import net.Response;
import result.ResultKt;
import route.RouteException;
import app.ui.support.UiHelpers;

import java.io.IOException;
import java.net.ProtocolException;

public final class ServerCallInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        try {
            Response handlingUnauthorized;
            Transmitter transmitter = (Transmitter) chain.transmitter;
            // Calling getClass() only fails fast with a NullPointerException when the chain has no
            // transmitter; the request gets the same check below.
            transmitter.getClass();
            ConnectionHolder connectionHolder = (ConnectionHolder) transmitter.connectionHolder;
            HttpCodec httpCodec = (HttpCodec) transmitter.codec;
            Connection2 pool = (Connection2) transmitter.connection;
            Request request = (Request) chain.request;
            request.getClass();
            // Taken once before anything is written; both header reads below reuse it as
            // sentRequestAtMillis.
            long currentTimeMillis = System.currentTimeMillis();
            // Holds a write-phase IOException that was tolerated because the transmitter allows
            // retry on failure; it stays null otherwise.
            IOException e = null;
            try {
                try {
                    // the callees throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    httpCodec.writeRequestHeaders(request);
                } catch (IOException e1) {
                    transmitter.trackFailure(e1);
                    throw e1;
                }
                String method = (String) request.method;
                UiHelpers.isNotGetOrHead(method);
                connectionHolder.releaseConnection(transmitter, true, false, null);
                try {
                    // Java rejects catching a checked exception that the try block cannot throw,
                    // so this dead branch is what lets the catch below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    httpCodec.finishRequest();
                } catch (IOException e2) {
                    transmitter.trackFailure(e2);
                    throw e2;
                }
            } catch (IOException e3) {
                e = e3;
            }
            if (e != null) {
                // Here e is an IOException. A RouteException always propagates; any other
                // exception is swallowed only when retryOnFailure is true, and execution then
                // falls through to reading the response.
                if (!(e instanceof RouteException)) {
                    if (!transmitter.retryOnFailure)
                        throw e;
                } else {
                    throw e;
                }
            }
            try {
                RequestBuilder builder = transmitter.responseHeadersBuilder(false);
                builder.getClass();
                builder.request = request;
                builder.route = pool.route;
                builder.sentRequestAtMillis = currentTimeMillis;
                // Stamped after responseHeadersBuilder returns, so the span from the sent time
                // includes waiting for the headers.
                builder.receivedResponseAtMillis = System.currentTimeMillis();
                handlingUnauthorized = builder.build();
                int code = handlingUnauthorized.code;
                // an informational response is followed by the real one
                if (code == 100 || 102 <= code && code < 200) {
                    RequestBuilder builder2 = transmitter.responseHeadersBuilder(false);
                    builder2.getClass();
                    builder2.request = request;
                    builder2.route = pool.route;
                    builder2.sentRequestAtMillis = currentTimeMillis;
                    builder2.receivedResponseAtMillis = System.currentTimeMillis();
                    handlingUnauthorized = builder2.build();
                    code = handlingUnauthorized.code;
                }
                RequestBuilder builder3 = handlingUnauthorized.newBuilder();
                RawResponseBody rawResponseBody;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    String header = Response.header("Content-Type", handlingUnauthorized);
                    long contentLength = httpCodec.contentLength(handlingUnauthorized);
                    Source source = httpCodec.openResponseBody(handlingUnauthorized);
                    // The codec's body source is wrapped in a CountingSource tied to the
                    // transmitter and the expected length. RawResponseBody then holds that inside
                    // a SourceWrapper, so all body reads pass through it.
                    CountingSource countingSource = new CountingSource(transmitter, source, contentLength);
                    rawResponseBody = new RawResponseBody(header, contentLength, new SourceWrapper(countingSource));
                } catch (IOException e4) {
                    transmitter.trackFailure(e4);
                    throw e4;
                }
                builder3.body = rawResponseBody;
                Response build = builder3.build();
                Request request2 = build.request;
                request2.getClass();
                // A "close" value in the Connection header of either the request or the final
                // response, compared case-insensitively, stops new exchanges on the codec's
                // connection; the response is still returned.
                if ("close".equalsIgnoreCase(((Headers) request2.headers).get("Connection")) || "close".equalsIgnoreCase(Response.header("Connection", build)))
                    httpCodec.connection().noNewExchanges();

                // Example: a 204 whose body reports length 12 throws "HTTP 204 had non-zero
                // Content-Length: 12". A length of 0 passes, and so does a missing body, which
                // counts as -1.
                if (code == 204 || code == 205) {
                    ImageSource body = build.body;
                    if ((body != null ? body.contentLength() : -1L) > 0L) {
                        ImageSource body2 = build.body;
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (body2 != null ? Long.valueOf(body2.contentLength()) : null));
                    }
                }

                return build;
            } catch (IOException e5) {
                // e is non-null only when the write phase failed and retry was allowed. That first
                // failure is thrown with this read failure attached as suppressed.
                if (e != null) {
                    ResultKt.addSuppressed(e, e5);
                    throw e;
                }

                throw e5;
            }
        } catch (Throwable th) {
            // Passes any Throwable through unchanged, including checked IOExceptions that
            // intercept does not declare.
            throw rethrow(th);
        }
    }

    // throws any Throwable without the compiler requiring a declaration
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no run-time check. The declared RuntimeException return is
        // never produced; it only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
