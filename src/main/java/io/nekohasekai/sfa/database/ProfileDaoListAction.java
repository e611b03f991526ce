/*
 * Applies a captured list of profiles in one transaction on the given connection: kind 0 updates
 * them and any other kind deletes them through Profile_Dao_Impl. The int count from either call is
 * returned autoboxed as an Integer, because invoke returns Object.
 */
package io.nekohasekai.sfa.database;

import java.util.List;

import qd.Function1;

public final class ProfileDaoListAction implements Function1 {
    public final int kind;
    public final Profile_Dao_Impl dao;
    public final List profiles;

    public ProfileDaoListAction(Profile_Dao_Impl profile_Dao_Impl, List list, int kind) {
        this.kind = kind;
        this.dao = profile_Dao_Impl;
        this.profiles = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int count;
        int currentKind = this.kind;
        t7.a_2 connection = (t7.a_2) obj;
        switch (currentKind) {
            case 0:
                count = Profile_Dao_Impl.updateListTransaction(this.dao, this.profiles, connection);
                return count;
            default:
                count = Profile_Dao_Impl.deleteListTransaction(this.dao, this.profiles, connection);
                return count;
        }
    }
}
