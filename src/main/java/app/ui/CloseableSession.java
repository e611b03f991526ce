/*
 * Pairs a ProfileSource with closeSignal, made once in the constructor; close() only passes y_2.a
 * to closeSignal.k.
 */
package app.ui;

import a2.h_2;

import cd.y_2;

import ee.j_2;

public final class CloseableSession implements h_2 {
    public final ProfileSource session;
    public final j_2 closeSignal;

    public CloseableSession(ProfileSource session) {
        this.session = session;
        this.closeSignal = ya.a_2.b(0, 7, null);
    }

    @Override
    public final void close() {
        this.closeSignal.k(y_2.a);
    }
}
