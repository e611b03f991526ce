/*
 * A two-argument callback that renders part of the privilege screen from a long and one stored
 * object. Id 0 (built from a u3.g_2 and the long) calls PrivilegeSettingsScreenKt.tintedIcon. Id 1
 * (a long and a p_2) calls q2.z0_2.c. Id 2 (a long and an h3.r_2) emits layout directly on the
 * t2.q_2 passed as the first argument. Every branch reads the second argument as an Integer.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

public final class PrivilegeLayoutBlock implements qd.p_2 {
    public final int $r8$classId;
    public final long f$0;
    public final Object f$8;

    /**
     * This constructor sets id 2, the branch that builds layout itself.
     */
    public PrivilegeLayoutBlock(long value, h3.r_2 layoutModifier) {
        this.$r8$classId = 2;
        this.f$0 = value;
        this.f$8 = layoutModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return PrivilegeSettingsScreenKt.tintedIcon((u3.g_2) this.f$8, this.f$0, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).intValue();
                q2.z0_2.c(this.f$0, (qd.p_2) this.f$8, (m_2) obj, t2.r_2.I(1));
                return cd.y_2.a;
            default:
                h3.r_2 layoutModifier = (h3.r_2) this.f$8;
                int intValue = ((Integer) obj2).intValue();
                t2.q_2 composerImpl = (t2.q_2) ((m_2) obj);
                // O gets bit 0 of intValue and whether the low two bits differ from 2. When it
                // returns false, R() is called and nothing is emitted.
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    // The packed value 9205357640488583168L marks an unspecified offset: no padding then
                    if (this.f$0 != 9205357640488583168L) {
                        composerImpl.X(-1244013944);
                        // The long is split by d5.h_2.b and d5.h_2.a into two floats that become
                        // the first two offsets given to p1.o1_2.j; the remaining two are 0.
                        float offsetX = d5.h_2.b(this.f$0);
                        float offsetY = d5.h_2.a(this.f$0);
                        h3.r_2 paddedModifier = p1.o1_2.j(layoutModifier, offsetX, offsetY, 0.0f, 0.0f, 12);
                        e4.q0_2 measurePolicy = p1.p_2.d(h3.c_2.Y, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        b3.o_2 localMap = composerImpl.l();
                        h3.r_2 materializedModifier = h3.a_2.c(paddedModifier, composerImpl);
                        g4.f_2 factory = g4.g_2.b;
                        // a0 runs first. Then the node is created with k(factory) when S is true,
                        // or j0 is called otherwise. After that, the F, x and B calls write the
                        // measure policy, the locals, the hash and the modifier, in that sequence.
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.j0();
                        }
                        t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl);
                        t2.r_2.F(localMap, g4.g_2.e, composerImpl);
                        t2.r_2.x(composerImpl, hashCode, g4.g_2.g);
                        t2.r_2.B(composerImpl, g4.g_2.h);
                        t2.r_2.F(materializedModifier, g4.g_2.d, composerImpl);
                        // The inner call gets null because the padded modifier is already on the
                        // enclosing node. p(true) and then p(false) follow, whereas the else
                        // branch, which builds no node, calls only p(false).
                        x1.a_2.b(null, composerImpl, 0, 1);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        // Without an offset, the modifier goes straight to x1.a_2.b and no
                        // wrapping node is built.
                        composerImpl.X(-1243644858);
                        x1.a_2.b(layoutModifier, composerImpl, 0, 0);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.R();
                }
                return cd.y_2.a;
        }
    }

    /**
     * Sets id 1. f$8 holds a p_2 here, which the id 1 branch casts back.
     */
    public PrivilegeLayoutBlock(long value, qd.p_2 function2, int i) {
        this.$r8$classId = 1;
        this.f$0 = value;
        this.f$8 = function2;
    }

    /**
     * The parameter order is the reverse of the id 2 constructor, which tells this id 0 overload
     * apart; f$8 then holds a u3.g_2.
     */
    public PrivilegeLayoutBlock(u3.g_2 shapeHolder, long value) {
        this.$r8$classId = 0;
        this.f$8 = shapeHolder;
        this.f$0 = value;
    }
}
