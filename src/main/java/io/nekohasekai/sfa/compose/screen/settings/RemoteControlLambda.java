/*
 * Renders text for a captured RemoteServer row. It calls RemoteControlScreenKt.serverHeadline for
 * selector 0 and serverSupportingContent for any other selector, passing the m_2 argument and the
 * second argument unboxed to int.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.database.RemoteServer;

import qd.p_2;

import t2.m_2;

// Composable lambda over a remote server entry.
public final class RemoteControlLambda implements p_2 {

    public final RemoteServer server;

    public final int selector;

    public RemoteControlLambda(RemoteServer remoteServer, int n) {
        selector = n;
        this.server = remoteServer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(selector) {
            case 0: 
                return RemoteControlScreenKt.serverHeadline(server, (m_2) obj, ((Integer) obj2).intValue());
            default: 
                return RemoteControlScreenKt.serverSupportingContent(server, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
