/*
 * Works as a one-argument function whose behaviour depends on kind: the first constructor sets
 * kind to 0 and the second sets it to 1. Both constructors fill the same seven fields, but each
 * field means something different per kind. For example, flag holds zIndices or scope, state holds
 * the navigator or the context, and mapper holds the enter mapper or the handler. Kind 0 turns a
 * transition into a g1.f0_2 spec and records z-index values in the shared zIndices map. Kind 1
 * passes a Boolean, together with the stored states, to handleCheckedChange and returns its
 * result.
 */
package app.compose.lambdas

import android.content.Context

import app.compose.lambdas.i_2

import app.scroll.e1_2
import app.scroll.t0_2
import app.scroll.u0_2
import app.scroll.v0_2
import app.scroll.w0_2

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt

import t2.q2_2
import t2.x0_2

class ComposeCallback : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val flag: Any?
    @JvmField val mapper: (Any?) -> Any?
    @JvmField val state: Any?
    @JvmField val host: Any?
    @JvmField val resolver: Any?
    @JvmField val provider: x0_2
    @JvmField val source: q2_2

    constructor(
        zIndices: e1.f0_2,
        navigator: i_2,
        enterMapper: (Any?) -> Any?,
        exitMapper: (Any?) -> Any?,
        sizeMapper: (Any?) -> Any?,
        visibleEntries: q2_2,
        flagState: x0_2,
    ) {
        this.kind = 0
        flag = zIndices
        state = navigator
        mapper = enterMapper
        host = exitMapper
        resolver = sizeMapper
        source = visibleEntries
        provider = flagState
    }

    constructor(
        context: Context,
        firstState: x0_2,
        secondState: x0_2,
        thirdState: x0_2,
        scope: ce.a0_2,
        handler: (Any?) -> Any?,
        fourthState: x0_2,
    ) {
        kind = 1
        flag = scope
        provider = firstState
        state = context
        mapper = handler
        host = secondState
        resolver = thirdState
        source = fourthState
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val zIndices = flag as e1.f0_2
                val navigator = state as i_2
                val exitMapper = host as (Any?) -> Any?
                val sizeMapper = resolver as (Any?) -> Any?
                val scope = value as g1.m_2
                val visibleEntries = source.value as List<*>
                // The value must be both a g1.m_2 and a g1.t_2, or a cast fails. d() and e() both
                // give b7.i_2 entries, and their c0 ids are the keys of zIndices.
                val transition = scope as g1.t_2
                val contains = visibleEntries.contains(transition.d())
                var zIndex = 0.0f
                val spec: g1.f0_2
                // A z-index is computed only when d() is among the visible entries. Otherwise the
                // spec is fixed: t0_2.a, v0_2.a, zero z-index and a g1.g_2.Z size, and zIndices is
                // left untouched.
                if (contains) {
                    val initialId = (transition.d() as b7.i_2).c0
                    val index = zIndices.b(initialId)
                    // An unknown id is stored with 0.0 so that later lookups find it, and zIndex
                    // stays 0.
                    if (index >= 0) {
                        zIndex = zIndices.c[index]
                    } else {
                        zIndices.d(initialId, 0.0f)
                    }
                    // A change of entry moves the target above or below the initial one.
                    if ((transition.e() as b7.i_2).c0 != (transition.d() as b7.i_2).c0) {
                        // Example: d()'s id holds 2.0 and e()'s id differs. With both flags false
                        // the target gets 3.0. If either flag is true it gets 1.0.
                        if (!(navigator.c.value as Boolean) && !(provider.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // This write happens even when both ids match; in that case d()'s value is
                    // stored back unchanged under the same id.
                    zIndices.d((transition.e() as b7.i_2).c0, zIndex)
                    val enter = mapper.invoke(transition) as t0_2
                    val exit = exitMapper.invoke(transition) as v0_2
                    val size = sizeMapper.invoke(transition) as e1_2
                    // All three mappers get the same transition and are called in enter, exit,
                    // size order.
                    spec = g1.f0_2(enter, exit, zIndex, size)
                } else {
                    val noEnter: u0_2 = t0_2.a
                    val noExit: w0_2 = v0_2.a
                    g1.h_2.b
                    val sizeSpec = g1.g_2.Z
                    val size = e1_2(sizeSpec)
                    spec = g1.f0_2(noEnter, noExit, 0.0f, size)
                }
                return spec
            }

            else -> {
                // Every kind other than 0 comes here, and the value must be a Boolean. Note that
                // provider is passed second, ahead of context.
                val scope = flag as ce.a0_2
                val context = state as Context
                val secondState = host as x0_2
                val thirdState = resolver as x0_2
                val fourthState = source as x0_2
                val checked = value as Boolean
                return PrivilegeSettingsScreenKt.handleCheckedChange(
                    scope,
                    provider,
                    context,
                    mapper,
                    secondState,
                    thirdState,
                    fourthState,
                    checked
                )
            }
        }
    }
}
