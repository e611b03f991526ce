/*
 * Builds a DAO for a captured ProfileDatabase_Impl: kind 0 yields the profile DAO and any other
 * kind yields the remote-server DAO. The matching factory method is called on every invoke.
 */
package io.nekohasekai.sfa.database;

import qd.Function0;

public final class ProfileDatabaseSupplier implements Function0 {
    public final int kind;
    public final ProfileDatabase_Impl database;

    public ProfileDatabaseSupplier(ProfileDatabase_Impl profileDatabase_Impl, int kind) {
        this.kind = kind;
        this.database = profileDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProfileDatabase_Impl.createProfileDao(this.database);
            default:
                return ProfileDatabase_Impl.createRemoteServerDao(this.database);
        }
    }
}
