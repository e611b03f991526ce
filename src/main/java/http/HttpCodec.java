/*
 * Wire-level steps of one HTTP exchange over a connection. ServerCallInterceptor drives it in this
 * order: write the request headers, finish the request, read the response headers, then take the
 * body length and open the body source; it also uses connection() to stop further exchanges.
 */
package http;

import app.bridge.Request;
import connection.Connection2;
import io.Source;
import net.RequestBuilder;
import net.Response;

public interface HttpCodec {
    void writeRequestHeaders(Request request);

    void flushRequest();

    void finishRequest();

    RequestBuilder readResponseHeaders(boolean expectContinue);

    long contentLength(Response response);

    Source openResponseBody(Response response);

    void cancel();

    Connection2 connection();
}
