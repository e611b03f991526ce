/*
 * Groups three one-argument actions that share a captured long and target object, picked by kind.
 * Kind 0 reads a profile by id in a transaction. Kind 1 passes the long and the state's float, run
 * through v2.e_2.d with bounds 0 and 1, to l0 on the q3.d_2 scope. Any other kind calls g on a v
 * owner with an offset computed from the argument and the long, then runs the owner's c callback.
 */
package io.nekohasekai.sfa.database;

import cd.Unit;

import d5.j_2;

import qd.Function1;

import t1.v;

import t2.q2_2;

public final class ProfileTaskAction implements Function1 {
    public final int kind;
    public final long amount;
    public final Object target;

    public ProfileTaskAction(Object obj, long amount, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = obj;
    }

    /**
     * This constructor sets kind 2 itself, so the owner it stores is only ever handled by the
     * default branch.
     */
    public ProfileTaskAction(v owner, long amount) {
        this.kind = 2;
        this.target = owner;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        Unit unit = Unit.a;
        long value = this.amount;
        Object targetObject = this.target;
        switch (currentKind) {
            case 0:
                return Profile_Dao_Impl.getByIdTransaction(value, (Profile_Dao_Impl) targetObject, (t7.a_2) obj);
            case 1:
                q2_2 state = (q2_2) targetObject;
                q3.d_2 scope = (q3.d_2) obj;
                q3.d_2.l0(scope, value, 0L, 0L, v2.e_2.d(((Number) state.getValue()).floatValue(), 0.0f, 1.0f), null, 118);
                return unit;
            default:
                v owner = (v) targetObject;
                long offset = j_2.c(((j_2) ((h1.c_2) obj).d()).a, value);
                int ignored = v.t;
                owner.g(offset);
                owner.c.invoke();
                return unit;
        }
    }
}
