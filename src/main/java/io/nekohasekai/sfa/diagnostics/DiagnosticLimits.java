/*
 * Reads a stream in chunks of up to 8192 bytes, stopping at end of stream or once MAX_DOWNLOAD (1
 * MiB) bytes are counted. It calls isCurrent before each read, ignores what it returns, and hands
 * back the byte total.
 */
package io.nekohasekai.sfa.diagnostics;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class DiagnosticLimits {
public static final int MAX_DOWNLOAD = 1048576;
public static final DiagnosticLimits INSTANCE = new DiagnosticLimits();

private DiagnosticLimits() {
}

public int readBounded(InputStream input, Function0 isCurrent) throws IOException {
byte[] buffer = new byte[8192];
int total = 0;
while (total < MAX_DOWNLOAD) {
isCurrent.invoke();
// The request is clipped so the total can never pass the cap; at total 1044480 only 4096 more
// bytes are asked for.
int read = input.read(buffer, 0, Math.min(buffer.length, MAX_DOWNLOAD - total));
if (read < 0) break;
total += read;
}
return total;
}
}
