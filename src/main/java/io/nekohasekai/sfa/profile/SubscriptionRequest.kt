/*
 * Builds the fetch URL for a subscription. Sources that isOwnSource rejects pass through
 * unchanged, and the rest get format=singbox.
 */
package io.nekohasekai.sfa.profile

import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder

object SubscriptionRequest {
    @Throws(UnsupportedEncodingException::class, URISyntaxException::class)
    fun url(source: String): String {
        if (!ProfileDocument.isOwnSource(source)) return source
        val uri = URI(source)
        // Replace any existing format parameter with the sing-box one
        val query = (uri.rawQuery ?: "").split('&')
            .filter { it.isNotEmpty() && URLDecoder.decode(it.substringBefore('='), "UTF-8") != "format" }
            .plus("format=singbox")
            .joinToString("&")
        val fragment = uri.rawFragment?.let { "#$it" }.orEmpty()
        return "${uri.scheme}://${uri.rawAuthority}${uri.rawPath}?$query$fragment"
    }
}
