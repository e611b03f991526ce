package io.nekohasekai.sfa.compose.navigation

/**
 * What the new-profile screen opens with: a remote profile to import ([importName], [importUrl]),
 * or a profile's content received as a QR stream ([qrsData]); all null for a blank form.
 */
data class NewProfileArgs(
    val importName: String? = null,
    val importUrl: String? = null,
    val qrsData: ByteArray? = null,
)
