/*
 * Builds objects from the r1.u_2 state it wraps. createPagingSource reads state.f between f3.w_2.h
 * and f3.w_2.k, then passes index, the value's j, state.d and a new l1.o0_2 to state.p.a.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function1;

import t1.q0_2;

public final class PagerFactory {
	public final r1.u_2 state;
	
	public PagerFactory(r1.u_2 state) {
		this.state = state;
	}
	
	public static q0_2 createPagingSource(PagerFactory factory, int index) {
		r1.u_2 state = factory.state;
		f3.h_2 snapshot = f3.w_2.e();
		Function1 readObserver = snapshot != null ? snapshot.e() : null;
		f3.h_2 previous = f3.w_2.h(snapshot);
		r1.n layoutInfo;
		try {
			layoutInfo = (r1.n) state.f.getValue();
		} finally {
			// Sits in finally, so k runs even when getValue throws.
			f3.w_2.k(snapshot, previous, readObserver);
		}
		return state.p.a(index, layoutInfo.j, state.d, new l1.o0_2(index, layoutInfo));
	}
	
	public a0.e_2 createConfig() {
		r1.n layoutInfo = state.g();
		return new a0.e_2(20, layoutInfo);
	}
}
