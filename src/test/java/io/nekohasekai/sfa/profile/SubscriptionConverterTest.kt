/*
 * Checks that SubscriptionConverter.normalize turns a base64-encoded list of share links into a
 * config that Libbox.checkConfig accepts. Each supported link becomes one outbound, kept in order,
 * after the "Howl" selector and the "auto" group and before "direct". Text that holds no supported
 * link is refused with IllegalArgumentException.
 */
package io.nekohasekai.sfa.profile

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.subscription.SubscriptionConverter
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionConverterTest {

    @Test fun base64ListOfShareLinksBecomesARunnableConfig() {
        // A vmess link's payload is base64 JSON carrying host, port, id, name, transport and TLS
        // fields.
        val vmess = Base64.getEncoder().encodeToString("""{"add":"b.example","port":"8443","id":"u2","ps":"Two","net":"ws","path":"/ws","tls":"tls"}""".toByteArray())
        // The list mixes a comment line, two links named "One", an unnamed hy2 link, a legacy ss
        // link with user and host encoded together, a trojan link without a port and an unknown
        // scheme. The lines are joined with CRLF.
        val links = listOf(
            "# nodes",
            "vless://u1@a.example:443?security=reality&pbk=key&sid=01&flow=xtls-rprx-vision#One",
            "vmess://$vmess",
            "ss://" + Base64.getUrlEncoder().withoutPadding().encodeToString("aes-128-gcm:pw".toByteArray()) + "@c.example:8388#One",
            "hy2://secret@d.example:443?sni=d.test",
            "ss://" + Base64.getUrlEncoder().withoutPadding().encodeToString("aes-256-gcm:pw2@f.example:8389".toByteArray()) + "#Legacy",
            "trojan://pw@g.example#No port",
            "unknown://x@e.example:1#Skip",
        ).joinToString("\r\n")
        // The whole list is base64-encoded once more, as a subscription body is, and passed with
        // "sub" as the second argument.
        val config = JSONObject(SubscriptionConverter.normalize(Base64.getEncoder().encodeToString(links.toByteArray()), "sub"))
        // checkConfig throws if libbox refuses the config, which fails the test.
        Libbox.checkConfig(config.toString())
        val outbounds = config.getJSONArray("outbounds").let { array -> List(array.length()) { array.getJSONObject(it) } }
        val byTag = outbounds.associateBy { it.getString("tag") }
        // The trojan link without a port and the unknown scheme are dropped. The second "One"
        // becomes "One (2)", the unnamed hy2 link is named host:port, and the order of the links
        // is kept.
        assertEquals(listOf("Howl", "auto", "One", "Two", "One (2)", "d.example:443", "Legacy", "direct"), outbounds.map { it.getString("tag") })
        assertEquals("auto", byTag.getValue("Howl").getString("default"))
        // From the vless query, pbk becomes reality.public_key and flow is copied as is.
        assertEquals("key", byTag.getValue("One").getJSONObject("tls").getJSONObject("reality").getString("public_key"))
        assertEquals("xtls-rprx-vision", byTag.getValue("One").getString("flow"))
        // The vmess port arrives as the string "8443" and comes out as the number 8443.
        assertEquals(8443, byTag.getValue("Two").getInt("server_port"))
        assertEquals("/ws", byTag.getValue("Two").getJSONObject("transport").getString("path"))
        assertEquals("aes-128-gcm", byTag.getValue("One (2)").getString("method"))
        assertEquals("pw", byTag.getValue("One (2)").getString("password"))
        // The hy2 scheme maps to type hysteria2, and sni becomes tls.server_name.
        assertEquals("hysteria2", byTag.getValue("d.example:443").getString("type"))
        assertEquals("d.test", byTag.getValue("d.example:443").getJSONObject("tls").getString("server_name"))
        // In the legacy form, server, port and method all come from the single decoded part.
        assertEquals(listOf("f.example", 8389, "aes-256-gcm"), byTag.getValue("Legacy").let { listOf(it.get("server"), it.get("server_port"), it.get("method")) })
    }

    @Test fun textWithoutSupportedLinkIsRefused() {
        // Neither the unsupported link nor the plain text line yields an outbound, so the whole
        // text is refused.
        assertThrows(IllegalArgumentException::class.java) { SubscriptionConverter.normalize("unknown://x@e.example:1\nhello", "sub") }
    }
}
