/*
 * Response body that wraps an already opened stream together with the raw Content-Type header text
 * and a length. ServerCallInterceptor builds one from the codec's body source. The header text is
 * parsed into a MediaType on every contentType() call rather than once at construction.
 */
package http;

import image.ImageSource;
import io.BufferedSource;
import io.SourceWrapper;
import app.util2.NetworkMediaUtilsKt;
import net.MediaType;

import java.util.regex.Pattern;

public final class RawResponseBody extends ImageSource {

    public final String contentType;
    public final long contentLength;
    public final SourceWrapper sourceWrapper;

    public RawResponseBody(String contentType, long contentLength, SourceWrapper sourceWrapper) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.sourceWrapper = sourceWrapper;
    }

    @Override
    public final BufferedSource source() {
        return sourceWrapper;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        // A null header, or one that parseMediaType rejects with IllegalArgumentException, yields
        // null instead of an error, so callers must handle a missing media type.
        MediaType mediaType = null;
        String str = contentType;
        if (str != null) {
            Pattern pattern = MediaType.TYPE_SUBTYPE;
            try {
                return NetworkMediaUtilsKt.parseMediaType(str);
            } catch (IllegalArgumentException unused) {
                // ignored
            }
        }
        return mediaType;
    }
}
