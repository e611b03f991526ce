/*
 * Routes one two-argument invoke to thirty different behaviours chosen by the id given at
 * construction. Ids 0 to 11 forward to the matching composableLambda after unboxing the second
 * argument, 14 to 17 call a method on a p0_2 with an int, 13 always throws, and the rest cast the
 * first argument to e3.c_2 and turn the second into a single value, an array-backed result or a
 * list. The class holds no other state, so one instance per id can be shared.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import c5.q_2;

import d5.o_2;

import e4.p0_2;

import app.scroll2.y1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import o2.f7_2;
import o2.g7_2;

import qd.p_2;

import r1.u_2;

import r4.d0_2;
import r4.o0_2;

public final class ProfileOverrideComposeLambda implements p_2 {

    /**
     * Any value not listed as a case, including negatives, reaches the default branch.
     */
    public final int id;

    public ProfileOverrideComposeLambda(
            int id) {
        this.id = id;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                // Each of cases 0 to 11 differs only in the composableLambda it calls; the first
                // argument is cast to t2.m_2 and the second must be a non-null Integer.
                return ComposableSingletons$PerAppProxyScreenKt.composableLambda0(composer, flags);
            }
            case 1: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda1(composer, flags);
            }
            case 2: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda2(composer, flags);
            }
            case 3: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda3(composer, flags);
            }
            case 4: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda4(composer, flags);
            }
            case 5: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda5(composer, flags);
            }
            case 6: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda6(composer, flags);
            }
            case 7: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda7(composer, flags);
            }
            case 8: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda8(composer, flags);
            }
            case 9: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda9(composer, flags);
            }
            case 10: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda10(composer, flags);
            }
            case 11: {

                t2.m_2 composer = (t2.m_2) first;
                int flags = ((Integer) second).intValue();

                return ComposableSingletons$PerAppProxyScreenKt.composableLambda11(composer, flags);
            }
            case 12: {

                e3.c_2 scope = (e3.c_2) first;
                // The scope argument is cast but not used in this branch.
                y1_2 value = (y1_2) second;

                return value.a.g();
            }
            case 13: {

                // Both arguments are cast before use, so a wrong argument type fails with
                // ClassCastException rather than an unrelated error.
                File file = (File) first;
                IOException exception = (IOException) second;

                // Calling getClass on a null reference throws NullPointerException, so a null file
                // fails here before the exception is rethrown.
                file.getClass();

                exception.getClass();

                // This branch never returns; the original IOException propagates unchanged to the
                // caller of invoke.
                throw sneakyThrow(exception);
            }
            case 14: {

                p0_2 target = (p0_2) first;
                int value = ((Integer) second).intValue();

                // Cases 14 to 17 share this shape and differ only in the p0_2 method called with
                // the unboxed int.
                return target.c0(value);
            }
            case 15: {

                p0_2 target = (p0_2) first;
                int value = ((Integer) second).intValue();

                return target.b0(value);
            }
            case 16: {

                p0_2 target = (p0_2) first;
                int value = ((Integer) second).intValue();

                return target.f(value);
            }
            case 17: {

                p0_2 target = (p0_2) first;
                int value = ((Integer) second).intValue();

                return target.W(value);
            }
            case 18: {

                e3.c_2 scope = (e3.c_2) first;
                f7_2 value = (f7_2) second;

                return (g7_2) value.d.g.getValue();
            }
            case 19: {
                // Worked example: size 7 right-to-left gives (1 + 1) * 3.5 = 7.0, rounded to 7;
                // left-to-right gives (1 - 1) * 3.5 = 0.
                int size = ((Integer) first).intValue();
                d5.m_2 direction = (d5.m_2) second;

                // Zero for left-to-right, the full size otherwise.
                return Integer.valueOf(Math.round((1 + (direction == d5.m_2.Ltr ? -1f : -1 * -1f)) * (size / 2f)));
            }
            case 20: {

                e3.c_2 scope = (e3.c_2) first;
                u_2 value = (u_2) second;
                // Both values are read through g() at the moment of this call, so the pair is a
                // snapshot taken in the order listed.
                Integer[] elements = {
                        Integer.valueOf(value.e.b.g()),
                        Integer.valueOf(value.e.c.g())
                };
                return m0.d_2.B(elements);
            }
            case 21: {

                e3.c_2 scope = (e3.c_2) first;
                r4.g_2 value = (r4.g_2) second;
                // Y is passed as is, while X goes through d0_2.a with d0_2.a and the scope, so the
                // two elements are treated differently.
                Object[] elements = {
                        value.Y,
                        d0_2.a(value.X, d0_2.a, scope)
                };
                return m0.d_2.e(elements);
            }
            case 22: {

                e3.c_2 scope = (e3.c_2) first;
                c5.l_2 value = (c5.l_2) second;

                return value.a;
            }
            case 23: {

                e3.c_2 scope = (e3.c_2) first;
                c5.p_2 value = (c5.p_2) second;
                Float[] elements = {
                        Float.valueOf(value.a),
                        Float.valueOf(value.b)
                };
                return m0.d_2.e(elements);
            }
            case 24: {

                e3.c_2 scope = (e3.c_2) first;
                q_2 value = (q_2) second;

                // Both fields a and b are wrapped in a new o_2 and converted with the same d0_2.v
                // and scope, giving a two-element result in the order a then b.
                long packedValue = value.a;
                Object[] elements = {
                        d0_2.a(new o_2(packedValue), d0_2.v, scope),
                        d0_2.a(new o_2(value.b), d0_2.v, scope)
                };
                return m0.d_2.e(elements);
            }
            case 25: {

                e3.c_2 scope = (e3.c_2) first;
                v4.m_2 value = (v4.m_2) second;

                return value.X;
            }
            case 26: {

                e3.c_2 scope = (e3.c_2) first;
                r4.m_2 value = (r4.m_2) second;
                Object[] elements = {
                        value.a,
                        d0_2.a(value.b, d0_2.i, scope)
                };
                return m0.d_2.e(elements);
            }
            // Cases 22, 25 and 27 simply return one field of the cast second argument.
            case 27: {

                e3.c_2 scope = (e3.c_2) first;
                c5.a_2 value = (c5.a_2) second;

                return value.a;
            }
            case 28: {

                e3.c_2 scope = (e3.c_2) first;
                List list = (List) second;
                // Capacity is the list size, so no growth happens while filling; an empty list
                // yields an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Elements are converted in index order with d0_2.b and the scope, so the
                    // result keeps the input order and has the same length.
                    arrayList.add(d0_2.a((r4.e_2) list.get(index), d0_2.b, scope));
                }
                return arrayList;
            }
            default: {
                e3.c_2 scope = (e3.c_2) first;
                o0_2 value = (o0_2) second;

                // The long field a is split into its high and low 32 bits. Example:
                // 0x0000000300000005 gives 3 and 5; low bits of 0xFFFFFFFF become -1 because the
                // cast to int keeps the sign bit.
                Integer[] elements = {
                        Integer.valueOf((int) (value.a >> 32)),
                        Integer.valueOf((int) (value.a & 4294967295L))
                };
                return m0.d_2.e(elements);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the same object is thrown; T is inferred as
        // RuntimeException at the call site, so no throws clause is needed, and the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
