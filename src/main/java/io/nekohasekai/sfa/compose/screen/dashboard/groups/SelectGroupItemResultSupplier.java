/*
 * Defers a check in the group item selection flow. It captures a switch and its ticket, keys, a
 * start time, a generation number, a server and a tag, and on invoke passes them all to one of two
 * static checks, returning the answer as a boxed Boolean.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import io.nekohasekai.sfa.connections.SoftSwitch;
import io.nekohasekai.sfa.database.RemoteServer;

import qd.a_2;

public final class SelectGroupItemResultSupplier implements a_2 {
    public final int kind;
    public final SoftSwitch softSwitch;
    public final SoftSwitch.Ticket ticket;
    public final String groupKey;
    public final long startTime;
    public final GroupsViewModel viewModel;
    public final long generation;
    public final RemoteServer server;
    public final String tagName;
    public final String itemKey;

    /**
     * The two constructors take the same values but place itemKey differently; this order, with
     * itemKey after server, sets kind to 1, so invoke calls isResultCurrent.
     */
    public SelectGroupItemResultSupplier(
            SoftSwitch softSwitch,
            SoftSwitch.Ticket ticket,
            String groupKey,
            long startTime,
            GroupsViewModel viewModel,
            long generation,
            RemoteServer server,
            String itemKey,
            String tagName
    ) {
        this.kind = 1;
        this.softSwitch = softSwitch;
        this.ticket = ticket;
        this.groupKey = groupKey;
        this.startTime = startTime;
        this.viewModel = viewModel;
        this.generation = generation;
        this.server = server;
        this.itemKey = itemKey;
        this.tagName = tagName;
    }

    /**
     * With itemKey right after groupKey, kind becomes 0 and invoke calls isSelectionCurrent. The
     * overload a caller's argument types select therefore decides which check runs.
     */
    public SelectGroupItemResultSupplier(
            SoftSwitch softSwitch,
            SoftSwitch.Ticket ticket,
            String groupKey,
            String itemKey,
            long startTime,
            GroupsViewModel viewModel,
            long generation,
            RemoteServer server,
            String tagName
    ) {
        this.kind = 0;
        this.softSwitch = softSwitch;
        this.ticket = ticket;
        this.groupKey = groupKey;
        this.itemKey = itemKey;
        this.startTime = startTime;
        this.viewModel = viewModel;
        this.generation = generation;
        this.server = server;
        this.tagName = tagName;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (kind) {
            case 0:
                // Both checks receive the arguments in one shared order, whichever constructor
                // stored them.
                result = GroupsViewModel$selectGroupItem$3$preferenceResult$1.isSelectionCurrent(
                        softSwitch, ticket, groupKey, startTime, viewModel, generation, server, itemKey, tagName);
                break;
            default:
                result = GroupsViewModel$selectGroupItem$3$result$4.isResultCurrent(
                        softSwitch, ticket, groupKey, startTime, viewModel, generation, server, itemKey, tagName);
                break;
        }
        return result;
    }
}
