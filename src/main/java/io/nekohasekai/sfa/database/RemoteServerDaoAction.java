/*
 * Runs one RemoteServer write inside a transaction on the connection passed to invoke. Kind 0
 * inserts, 1 updates and any other value deletes, delegating to the static transaction methods of
 * RemoteServer_Dao_Impl with the captured dao and server and returning whatever they return.
 */
package io.nekohasekai.sfa.database;

import qd.Function1;

public final class RemoteServerDaoAction implements Function1 {
    public final int kind;
    public final RemoteServer_Dao_Impl dao;
    public final RemoteServer server;

    public RemoteServerDaoAction(RemoteServer_Dao_Impl remoteServer_Dao_Impl, RemoteServer remoteServer, int kind) {
        this.kind = kind;
        this.dao = remoteServer_Dao_Impl;
        this.server = remoteServer;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        t7.a_2 connection = (t7.a_2) obj;
        switch (currentKind) {
            case 0:
                return RemoteServer_Dao_Impl.insertTransaction(this.dao, this.server, connection);
            case 1:
                return RemoteServer_Dao_Impl.updateTransaction(this.dao, this.server, connection);
            default:
                return RemoteServer_Dao_Impl.deleteTransaction(this.dao, this.server, connection);
        }
    }
}
