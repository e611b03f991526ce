package io.nekohasekai.sfa.profile

/** Why a profile could not be fetched, checked, stored or kept. */
class ProfileFailure(val kind: Kind) : Exception(kind.name) {
    enum class Kind { NETWORK, STORAGE, INVALID, EMPTY, CHANGED }
}
