package io.nekohasekai.sfa.bg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

// Lets through only the moments when presence turns on.
internal fun Flow<Boolean>.presenceGained(): Flow<Boolean> = filter { it }
