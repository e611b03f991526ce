package io.nekohasekai.sfa.profile

/** The checks a profile's content passes before it is kept. */
object ProfileValidation {

    /**
     * Returns [content] normalized to a config: empty content fails as EMPTY; then [normalize]
     * (a subscription becomes a config), the strict document check for [source] and the core's
     * [check] must pass, each throwing on what it refuses.
     */
    fun validate(content: String, source: String, normalize: (String) -> String, check: (String) -> Unit): String {
        if (content.isBlank()) throw ProfileFailure(ProfileFailure.Kind.EMPTY)
        val config = normalize(content)
        ProfileDocument.inspect(config, source)
        check(config)
        return config
    }
}
