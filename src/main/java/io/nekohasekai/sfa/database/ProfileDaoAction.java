/*
 * Runs one Profile write inside a transaction on the connection passed to invoke. Kind 0 inserts,
 * 1 updates and any other value deletes, each delegating to the matching static method of
 * Profile_Dao_Impl with the captured dao and profile and returning its result unchanged.
 */
package io.nekohasekai.sfa.database;

import qd.Function1;

public final class ProfileDaoAction implements Function1 {
    public final int kind;
    public final Profile_Dao_Impl dao;
    public final Profile profile;

    public ProfileDaoAction(Profile_Dao_Impl profile_Dao_Impl, Profile profile, int kind) {
        this.kind = kind;
        this.dao = profile_Dao_Impl;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        t7.a_2 connection = (t7.a_2) obj;
        switch (currentKind) {
            case 0:
                return Profile_Dao_Impl.insertTransaction(this.dao, this.profile, connection);
            case 1:
                return Profile_Dao_Impl.updateTransaction(this.dao, this.profile, connection);
            default:
                return Profile_Dao_Impl.deleteTransaction(this.dao, this.profile, connection);
        }
    }
}
