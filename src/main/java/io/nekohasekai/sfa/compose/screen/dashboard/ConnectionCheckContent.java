/*
 * Packs the arguments of two composable calls into one Function2, so that Compose can later invoke
 * it with only a Composer and a flags value. The constructor chosen fixes index, and the shared
 * fields then hold different types: phase is a CheckPhase or a List, onToggle a Function0 or a
 * String.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.connections.CheckPhase;
import io.nekohasekai.sfa.connections.CheckSnapshot;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Shared by the connection check controls (index 0) and the groups list (index 1)
public final class ConnectionCheckContent implements Function2 {
    public final int index;
    public final CheckSnapshot snapshot;
    public final Object phase;
    public final boolean expanded;
    public final Function1 onRetry;
    public final Object onToggle;
    public final int count;

    /**
     * Index 0 constructor; invoke later casts phase back to CheckPhase and onToggle to Function0,
     * matching the types accepted here.
     */
    public ConnectionCheckContent(
        CheckSnapshot snapshot,
        CheckPhase phase,
        boolean expanded,
        Function1 onRetry,
        Function0 onToggle,
        int count
    ) {
        this.index = 0;
        this.snapshot = snapshot;
        this.phase = phase;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
        this.count = count;
    }

    /**
     * Index 1 constructor: the list goes into phase and the string into onToggle, so for this
     * variant those field names do not describe their contents.
     */
    public ConnectionCheckContent(
        List phase,
        String onToggle,
        boolean expanded,
        Function1 onRetry,
        CheckSnapshot snapshot,
        int count
    ) {
        this.index = 1;
        this.phase = phase;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.snapshot = snapshot;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (index) {
            case 0:
                return ConnectionChecksUiKt.connectionCheckControls(
                    snapshot,
                    (CheckPhase) phase,
                    expanded,
                    onRetry,
                    (Function0) onToggle,
                    count,
                    (Composer) composer,
                    (int) flags
                );
            default:
                return GroupsCardKt.updateProxyItemsList(
                    (List) phase,
                    (String) onToggle,
                    expanded,
                    onRetry,
                    snapshot,
                    count,
                    (Composer) composer,
                    (int) flags
                );
        }
    }
}
