/*
 * Utility functions for text spans, camera output sizes, lazily built vector icons, byte arrays,
 * HTTP headers, packed numbers and curve fitting. The span helpers A, B and z add size, locale and
 * color spans over a range, and D picks the width to lay text out in. C sorts an output size into
 * a tier by comparing its pixel area with limits kept in an l0.l_2. The icon builders l, m, n, p,
 * q, r and s each build a path once, store it in one of the top-level fields below, and return the
 * stored instance on later calls. The byte helpers check ranges, compare arrays, join queued
 * chunks and read a stream fully, while g merges two header lists using the name filter in t.
 */
@file:JvmName("q0_2")

package androidx.room

import android.graphics.Canvas
import android.media.ImageReader
import android.os.LocaleList
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Size
import android.view.View
import android.widget.TextView

import java.io.BufferedInputStream
import java.io.EOFException
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

import l0.c2_2
import l0.e2_2
import l0.f2_2
import l0.g2_2
import l0.h2_2

@JvmField
var a_3: u3.g_2? = null

/**
 * Cache for the icon built by n(); it stays null until the first call of n().
 */
@JvmField
var b: u3.g_2? = null

/**
 * Cache for the icon built by p(); it stays null until the first call of p().
 */
@JvmField
var c: u3.g_2? = null

/**
 * Cache for the icon built by q(); it stays null until the first call of q().
 */
@JvmField
var d: u3.g_2? = null

/**
 * Cache for the icon built by r(); it stays null until the first call of r().
 */
@JvmField
var e: u3.g_2? = null

/**
 * Cache for the icon built by s(); it stays null until the first call of s().
 */
@JvmField
var f: u3.g_2? = null

/**
 * Cache for the icon built by l(); it stays null until the first call of l().
 */
@JvmField
var g: u3.g_2? = null

@JvmField
var h: u3.g_2? = null

@JvmField
var i: u3.g_2? = null

/**
 * Cache for the icon built by m(); it stays null until the first call of m().
 */
@JvmField
var j: u3.g_2? = null

fun A(spannable: Spannable, l: Long, c: d5.c_2, start: Int, end: Int) {
    // The unit kind taken from l picks the span. The first constant gives a fixed size from
    // c.X(l), passed through sd.a_2.B and applied as pixels because dip is false. The second gives
    // d5.o_2.c(l) as a multiplier. Any other kind adds no span at all.
    val b = d5.o_2.b(l)
    if (d5.p_2.a(b, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(sd.a_2.B(c.X(l)), false), start, end, 33)
    } else if (d5.p_2.a(b, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(d5.o_2.c(l)), start, end, 33)
    }
}

fun B(spannable: Spannable, b: y4.b_2?, start: Int, end: Int) {
    // A null b leaves the text unchanged. Otherwise every element of b.X must be a y4.a_2, and its
    // Locale is read from field a.
    if (b != null) {
        val locales = ArrayList<Locale>(dd.m_2.M(b, 10))
        for (a in b.X as List<*>) {
            locales.add((a as y4.a_2).a)
        }
        val locales1 = locales.toTypedArray()
        val locales2 = Arrays.copyOf(locales1, locales1.size)
        // The LocaleList constructor throws IllegalArgumentException when a locale repeats, so b.X
        // must not contain the same locale twice.
        val list = LocaleList(*locales2)
        spannable.setSpan(LocaleSpan(list), start, end, 33)
    }
}

fun C(
    i1: Int,
    size: Size,
    l: l0.l_2,
    i2: Int,
    f2: f2_2,
    c2: c2_2
): h2_2 {
    val f1 = l.f
    // The first field of the result comes from h2_2.h by index i1 and falls back to PRIV when the
    // map has no entry for i1.
    val g2 = h2_2.h.get(i1) as g2_2? ?: g2_2.PRIV
    var e2 = e2_2.NOT_SUPPORT
    val a1 = s0.a_2.a
    val width = size.width
    // The tier is decided by pixel area, not by width or height alone. For example, 1280x720 gives
    // 921600, which is compared with the value s0.a_2.a derives from each limit Size.
    val i3 = size.height * width
    // When i2 is 1, only the two limits l.b[i1] and l.d[i1] are checked. An area above both leaves
    // the tier as NOT_SUPPORT.
    if (i2 == 1) {
        if (i3 <= s0.a_2.a(l.b.get(i1) as Size?)) {
            e2 = e2_2.S720P_16_9
        } else if (i3 <= s0.a_2.a(l.d.get(i1) as Size?)) {
            e2 = e2_2.S1440P_4_3
        }
    } else if (f2 == f2_2.FEATURE_COMBINATION_TABLE) {
        val size1 = f1.get(i1) as Size?
        for (candidate in h2_2.f) {
            if (size == candidate.Y) {
                e2 = candidate
                break
            }
        }
        if (e2 == e2_2.NOT_SUPPORT && size == size1) {
            e2 = e2_2.MAXIMUM
        }
    } else if (i3 <= s0.a_2.a(l.a)) {
        e2 = e2_2.VGA
    } else if (i3 <= s0.a_2.a(l.c)) {
        e2 = e2_2.PREVIEW
    } else if (i3 <= s0.a_2.a(l.e)) {
        e2 = e2_2.RECORD
    } else {
        val size1 = f1.get(i1) as Size?
        val size2 = l.i.get(i1) as Size?

        if (size1 == null || i3 <= size1.width * size1.height) {
            if (i2 != 2) {
                return i(g2, e2_2.MAXIMUM, c2)
            }
        }
        // This is reached when the area exceeds the l.f entry, or when i2 is 2. ULTRA_MAXIMUM
        // needs the area to fit l.i[i1]. Otherwise the tier stays NOT_SUPPORT, even if the size
        // fit l.f when i2 is 2.
        if (size2 != null) {
            if (i3 <= size2.width * size2.height) {
                e2 = e2_2.ULTRA_MAXIMUM
            }
        }
    }
    return i(g2, e2, c2)
}

fun D(canvas: Canvas, text: CharSequence): Int {
    // Text without spans always uses the canvas width. With spans, the object held by the first
    // nc.j_2 span takes precedence, then the first nc.k_2 span. Only the first span of each kind
    // is looked at.
    if (text is Spanned) {
        val spans = text.getSpans(0, text.length, nc.j_2::class.java)
        val layout = if (!spans.isNullOrEmpty()) {
            spans[0].a.get() as Layout?
        } else {
            null
        }
        // If the first span's a.get() returns null, the function falls through to the nc.k_2
        // lookup instead of trying any later nc.j_2 span.
        if (layout != null) {
            return layout.width
        }

        val textViewSpans = text.getSpans(0, text.length, nc.k_2::class.java)
        val view: View? = if (!textViewSpans.isNullOrEmpty()) {
            textViewSpans[0].a.get() as TextView?
        } else {
            null
        }
        if (view != null) {
            // The view's width minus its left and right padding gives the room the text can use
            // inside that view.
            return view.width - view.paddingLeft - view.paddingRight
        }
    }
    return canvas.width
}

// Each of the following yields a fixed list of singleton entries in order.
suspend fun SequenceScope<yf.c_2>.E() {
    // Entries are produced lazily, one per resume of the sequence, in exactly this order. Moving a
    // line changes the order every consumer of the sequence sees.
    yield(dj.r_2.a)
    yield(dj.u_2.a)
    yield(dj.o_2.a)
    yield(dj.f_2.a)
    yield(dj.d_2.a)
    yield(dj.e_2.a)
    yield(dj.i_2.a)
    yield(dj.t_2.a)
    yield(dj.s_2.a)
    yield(dj.j_2.a)
    yield(dj.m_2.a)
    yield(dj.h_2.a)
    yield(dj.n.a)
    yield(dj.l_2.a)
    yield(dj.b_2.a)
    yield(dj.c_2.a)
    yield(dj.a_2.a)
    yield(dj.g_2.a)
    yield(dj.k_2.a)
    yield(dj.p_2.a)
    yield(dj.q_2.a)
}

suspend fun SequenceScope<yf.c_2>.F() {
    yield(ij.l_2.a)
    yield(ij.m_2.a)
    yield(ij.a_2.a)
    yield(ij.c_2.a)
    yield(ij.d_2.a)
    yield(ij.e_2.a)
    yield(ij.f_2.a)
    yield(ij.g_2.a)
    yield(ij.h_2.a)
    yield(ij.i_2.a)
    yield(ij.j_2.a)
    yield(ij.k_2.a)
    yield(ij.b_2.a)
}

suspend fun SequenceScope<yf.f_2>.G() {
    // Unlike E, F, I, J and K, which yield yf.c_2, this sequence yields yf.f_2.
    yield(gi.c_2.a)
    yield(gi.a_2.a)
    yield(gi.e_2.a)
    yield(gi.d_2.a)
    yield(gi.b_2.a)
}

suspend fun SequenceScope<Any>.H() {
    // This sequence is typed Any, so the compiler does not constrain what it yields, and consumers
    // must cast each element themselves.
    yield(hi.k_2.a)
    yield(hi.w_2.a)
    yield(hi.p1_2.a)
    yield(hi.c1_2.a)
    yield(hi.f0_2.a)
    yield(hi.y1_2.a)
    yield(hi.d1_2.a)
    yield(hi.g0_2.a)
    yield(hi.z1_2.a)
    yield(hi.l_2.a)
    yield(hi.y_2.a)
    yield(hi.r1_2.a)
    yield(hi.h_2.a)
    yield(hi.s_2.a)
    yield(hi.l1_2.a)
    yield(hi.e_2.a)
    yield(hi.p_2.a)
    yield(hi.i1_2.a)
    yield(hi.k0_2.a)
    yield(hi.z_2.a)
    yield(hi.s1_2.a)
    yield(hi.g_2.a)
    yield(hi.r_2.a)
    yield(hi.k1_2.a)
    yield(hi.m0_2.a)
    yield(hi.a0_2.a)
    yield(hi.t1_2.a)
    yield(hi.a1_2.a)
    yield(hi.d0_2.a)
    yield(hi.w1_2.a)
    yield(hi.e1_2.a)
    yield(hi.h0_2.a)
    yield(hi.a2_2.a)
    yield(hi.b1_2.a)
    yield(hi.e0_2.a)
    yield(hi.x1_2.a)
    yield(hi.a_2.a)
    yield(hi.m_2.a)
    yield(hi.f1_2.a)
    yield(hi.t0_2.a)
    yield(hi.b0_2.a)
    yield(hi.u1_2.a)
    yield(hi.b_2.a)
    yield(hi.n.a)
    yield(hi.g1_2.a)
    yield(hi.i_2.a)
    yield(hi.u_2.a)
    yield(hi.n1_2.a)
    yield(hi.u0_2.a)
    yield(hi.c0_2.a)
    yield(hi.v1_2.a)
    yield(hi.f_2.a)
    yield(hi.q_2.a)
    yield(hi.j1_2.a)
    yield(hi.j_2.a)
    yield(hi.v.a)
    yield(hi.o1_2.a)
    yield(hi.l0_2.a)
    yield(hi.d_2.a)
    yield(hi.o_2.a)
    yield(hi.h1_2.a)
    yield(hi.q0_2.a)
    yield(hi.y0_2.a)
    yield(hi.z0_2.a)
    yield(hi.p0_2.a)
    yield(hi.i0_2.a)
    yield(hi.b2_2.a)
    yield(hi.r0.a)
    yield(hi.c2_2.a)
    yield(hi.o0_2.a)
    yield(hi.x_2.a)
    yield(hi.q1_2.a)
    yield(hi.s0_2.a)
    yield(hi.j0_2.a)
    yield(hi.d2_2.a)
    yield(hi.x0_2.a)
    yield(hi.v0_2.a)
    yield(hi.w0_2.a)
    yield(hi.c_2.a)
    yield(hi.m1.a)
    yield(hi.t_2.a)
    yield(hi.n0_2.a)
}

suspend fun SequenceScope<yf.c_2>.I() {
    yield(ji.k_2.a)
    yield(ji.a_2.a)
    yield(ji.b_2.a)
    yield(ji.j_2.a)
    yield(ji.g_2.a)
    yield(ji.d_2.a)
    yield(ji.c_2.a)
    yield(ji.f_2.a)
    yield(ji.e_2.a)
    yield(ji.i_2.a)
    yield(ji.h_2.a)
}

suspend fun SequenceScope<yf.c_2>.J() {
    yield(eg.x_2.a)
    yield(eg.c_2.a)
    yield(eg.y_2.a)
    yield(eg.d_2.a)
    yield(eg.a0_2.a)
    yield(eg.a_2.a)
    yield(eg.t_2.a)
    yield(eg.z_2.a)
    yield(eg.m_2.a)
    yield(eg.e_2.a)
    yield(eg.g_2.a)
    yield(eg.j_2.a)
    yield(eg.o_2.a)
    yield(eg.q_2.a)
    yield(eg.s_2.a)
    yield(eg.b_2.a)
    yield(eg.f_2.a)
    yield(eg.r_2.a)
    yield(eg.n.a)
    yield(eg.l_2.a)
    yield(eg.p_2.a)
    yield(eg.k_2.a)
    yield(eg.i_2.a)
    yield(eg.u_2.a)
    yield(eg.v.a)
    yield(eg.w_2.a)
    yield(eg.h_2.a)
}

suspend fun SequenceScope<yf.c_2>.K() {
    yield(ak.q_2.a)
    yield(ak.j0_2.a)
    yield(ak.m_2.a)
    yield(ak.f_2.a)
    yield(ak.s0_2.a)
    yield(ak.s_2.a)
    yield(ak.p_2.a)
    yield(ak.o0_2.a)
    yield(ak.u0_2.a)
    yield(ak.u_2.a)
    yield(ak.z_2.a)
    yield(ak.t0_2.a)
    yield(ak.g_2.a)
    yield(ak.c0_2.a)
    yield(ak.v0_2.a)
    yield(ak.t_2.a)
    yield(ak.a_2.a)
    yield(ak.k_2.a)
    yield(ak.g0_2.a)
    yield(ak.d0_2.a)
    yield(ak.q0_2.a)
    yield(ak.e0_2.a)
    yield(ak.d_2.a)
    yield(ak.b0_2.a)
    yield(ak.n0_2.a)
    yield(ak.f0_2.a)
    yield(ak.j_2.a)
    yield(ak.b_2.a)
    yield(ak.r0.a)
    yield(ak.i0_2.a)
    yield(ak.w_2.a)
    yield(ak.v.a)
    yield(ak.r_2.a)
    yield(ak.x_2.a)
    yield(ak.c_2.a)
    yield(ak.e_2.a)
    yield(ak.o_2.a)
    yield(ak.m0_2.a)
    yield(ak.l0_2.a)
    yield(ak.h_2.a)
    yield(ak.y_2.a)
    yield(ak.k0_2.a)
    yield(ak.a0_2.a)
    yield(ak.l_2.a)
    yield(ak.x0_2.a)
    yield(ak.h0_2.a)
    yield(ak.n.a)
    yield(ak.w0_2.a)
    yield(ak.p0_2.a)
    yield(ak.i_2.a)
}

fun a(i1: Int, i2: Int): Long {
    // i1 goes into the high 32 bits and i2 into the low 32 bits. The mask stops a negative i2 from
    // sign-extending over i1. For example, a(1, -1) is 0x00000001FFFFFFFF, while without the mask
    // -1L would set every high bit.
    return (i2.toLong() and 0xFFFFFFFFL) or (i1.toLong() shl 32)
}

fun b(z: Boolean, p: qd.p_2, m: t2.m_2, i1: Int) {
    val q = m as t2.q_2
    q.Y(1818896922)
    // The flag word adds 4 or 2 depending on q.g(z), and 32 or 16 depending on q.h(p), on top of
    // the caller's bits in i1.
    val i2 = (if (q.g(z)) 4 else 2) or i1 or (if (q.h(p)) 32 else 16)
    // The mask 19 keeps only the 1, 2 and 16 bits, and the result equals 18 when 2 and 16 are set
    // and 1 is clear. For example, q.g false, q.h false and an even i1 give 2|16 = 18. Then, if
    // q.A() is true, q.R() runs instead of the delegate. The value passed on, i2 and 126, clears
    // the 1 bit.
    if (((i2 and 19) != 18) || !q.A()) {
        a.a_2.b(z, p, q, i2 and 126)
    } else {
        q.R()
    }
    val o = q.r()
    // The stored d7.a_2 gets the original i1, not the combined flags, so it captures exactly the
    // arguments this call received.
    if (o != null) {
        o.d = d7.a_2(z, p, i1)
    }
}

fun c(e: a0.e_2, w: b4.w_2, l: Long) {
    val b = e.Y as c4.b_2
    val d1 = b.Z as c4.d_2
    val d2 = b.Y as c4.d_2

    // When b4.v.b(w) is true, both c4.d_2 buffers are cleared and their counts zeroed before any
    // sample is added. This stops samples left from earlier input from mixing with the new input.
    val started = b4.v.b(w)
    val b1 = w.b

    if (started) {
        dd.j_2.X(d2.d, null)
        d2.e = 0
        dd.j_2.X(d1.d, null)
        d1.e = 0
        b.X = 0L
    }
    // Each historical entry of w.k is added before the current one, so b.h receives samples in
    // order. A null w.k falls back to dd.u_2.X.
    if (!b4.v.d(w)) {
        val last: List<*> = w.k ?: dd.u_2.X
        val count = last.size
        for (i in 0 until count) {
            val many = last[i] as b4.d_2
            b.h(many.a, n3.b_2.g(many.c, l))
        }
        b.h(b1, n3.b_2.g(w.l, l))
    }
    if (b4.v.d(w)) {
        // If the gap between w.b and the last stored value exceeds 40, both buffers are reset. For
        // example, a stored value of 100 and a w.b of 150 give 50, which clears them.
        if (b1 - b.X > 40L) {
            dd.j_2.X(d2.d, null)
            d2.e = 0
            dd.j_2.X(d1.d, null)
            d1.e = 0
            b.X = 0L
        }
    }
    // This is stored on every call, so the next call measures its gap from this w.b.
    b.X = b1
}

fun d(i1: Int, i2: Int, i3: Int, `this`: ByteArray, that: ByteArray): Boolean {
    // No bounds are checked, so an index outside either array throws
    // ArrayIndexOutOfBoundsException. A count i3 of zero or less returns true.
    for (it in 0 until i3) {
        if (`this`[i1 + it] != that[i2 + it]) {
            return false
        }
    }
    return true
}

fun e(size: Long, offset: Long, byteCount: Long) {
    // In Kotlin the infix or binds tighter than <, so the first test is (offset or byteCount) < 0,
    // which is true if either value is negative. Checking offset > size first keeps size - offset
    // from overflowing. For example, size=10, offset=4 and byteCount=7 fail because 6 < 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        StringBuilder().let {
            it.append("size=").append(size)
            it.append(" offset=").append(offset)
            it.append(" byteCount=").append(byteCount)
            throw ArrayIndexOutOfBoundsException(it.toString())
        }
    }
}

fun f(deque: ArrayDeque<ByteArray>, i1: Int): ByteArray {
    val bs =
        if (deque.isEmpty()) {
            ByteArray(0)
        } else {
            val first = deque.remove()
            // An exact-size first chunk is returned as the same array, without copying.
            if (first.size == i1) {
                return first
            } else {
                var missingByteCount = i1 - first.size
                // copyOf truncates a larger first chunk to i1 bytes; missingByteCount is then
                // negative, so the loop is skipped. A smaller chunk is padded with zeros that the
                // loop then fills.
                val copy = Arrays.copyOf(first, i1)
                while (missingByteCount > 0) {
                    // Each chunk taken here is removed whole, even if only part of it is copied.
                    // For example, chunks of 3 and 4 bytes with i1=5 use 2 bytes of the second
                    // chunk and drop its other 2. remove() throws NoSuchElementException if the
                    // chunks run out.
                    val poll = deque.remove()
                    val min = Math.min(missingByteCount, poll.size)
                    System.arraycopy(poll, 0, copy, i1 - missingByteCount, min)
                    missingByteCount -= min
                }
                copy
            }
        }
    return bs
}

fun g(j1: we.j_2, other: we.j_2): we.j_2 {
    val j = ca.f_2(4)

    val size1 = j1.size()
    for (i in 0 until size1) {
        val name = j1.b(i)
        val value = j1.d(i)
        // An entry from j1 is kept when it is not a Warning for which yd.r_2.w(value, "1", false)
        // holds. It must also be one of the three content headers, a name t rejects, or a name
        // absent from other. So other's value replaces j1's for any other header.
        if ((!"Warning".equals(name, ignoreCase = true) ||
                    !yd.r_2.w(value, "1", false)) &&
            (
                    "Content-Length".equals(name, ignoreCase = true) ||
                            ("Content-Encoding".equals(name, ignoreCase = true) ||
                                    ("Content-Type".equals(name, ignoreCase = true) ||
                                            (!t(name) ||
                                                    other.a(name) == null
                                                    ))))
        ) {
            j.b(name, value)
        }
    }

    val size = other.size()
    for (i in 0 until size) {
        val name = other.b(i)
        // From other, every header except the three content headers and the names t rejects is
        // added. For example, Cache-Control: a in j1 and Cache-Control: b in other leave only b.
        if ("Content-Length".equals(name, ignoreCase = true) ||
            "Content-Encoding".equals(name, ignoreCase = true) ||
            "Content-Type".equals(name, ignoreCase = true) ||
            !t(name)
        ) {
            continue
        }
        j.b(name, other.d(i))
    }

    val f = j.f()
    return f
}

fun h(comparable: Comparable<Any?>?, comparable1: Comparable<Any?>?): Int = when {
    // The identity check also makes two nulls equal. Otherwise null sorts before any non-null
    // value.
    comparable === comparable1 -> 0
    comparable == null -> -1
    comparable1 == null -> 1
    else -> comparable.compareTo(comparable1)
}

fun i(g2: g2_2?, e2: e2_2, c2: c2_2): h2_2 = h2_2(g2, e2, c2)

fun j(i1: Int, i2: Int, i3: Int, i4: Int): b4.i_2 = b4.i_2(
    ImageReader.newInstance(i1, i2, i3, i4)
)

fun k(fs: FloatArray, fs1: FloatArray): Float {
    var f1 = 0.0F
    val length = fs.size
    // The loop runs over the length of fs, so fs1 must be at least as long as fs.
    for (i in 0 until length) {
        f1 += fs[i] * fs1[i]
    }
    return f1
}

fun l(): u3.g_2 {
    var cacheIcon = g
    // The icon is built on the first call and stored in g, and every later call returns that same
    // instance. The eighth builder argument is false here and true for the AutoMirrored icons.
    return if (cacheIcon == null) {
        val f = u3.f_2("Filled.AccessTime", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val a1 = u3.i0_2.a
        val r1 = o3.r0(o3.t_2.b)
        val a = j2.a_2.a(11.99f, 2f)
        a.i(6.47f, 2f, 2f, 6.48f, 2f, 12f)
        a.u(4.47f, 10f, 9.99f, 10f)
        a.i(17.52f, 22f, 22f, 17.52f, 22f, 12f)
        a.t(17.52f, 2f, 11.99f, 2f)
        a.g()
        a.q(12f, 20f)
        a.j(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
        a.u(3.58f, -8f, 8f, -8f)
        a.u(8f, 3.58f, 8f, 8f)
        a.u(-3.58f, 8f, -8f, 8f)
        a.g()
        u3.f_2.a(f, a.a, 0, r1)
        val r2 = o3.r0(o3.t_2.b)
        val list = ArrayList<Any>(32)
        list.add(u3.o_2(12.5f, 7f))
        list.add(u3.m_2(11f))
        list.add(u3.a0_2(6f))
        list.add(u3.v(5.25f, 3.15f))
        list.add(u3.v(0.75f, -1.23f))
        j2.a_2.e(-4.5f, -2.67f, list)
        list.add(u3.k_2.c)
        // The second path is added to the same builder after the first, with its own paint object
        // r2.
        u3.f_2.a(f, list, 0, r2)
        val icon = f.b()
        g = icon
        icon
    } else {
        cacheIcon
    }
}

fun m(): u3.g_2 {
    var cacheIcon = j
    return if (cacheIcon == null) {
        val f = u3.f_2("Filled.AddTask", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val a1 = u3.i0_2.a
        val r1 = o3.r0(o3.t_2.b)
        val a = a2.c_2.j(22f, 5.18f, 10.59f, 16.6f)
        a.p(-4.24f, -4.24f)
        a.p(1.41f, -1.41f)
        a.p(2.83f, 2.83f)
        j2.a_2.B(a, 10f, -10f, 22f, 5.18f)
        a.q(12f, 20f)
        a.j(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
        a.u(3.59f, -8f, 8f, -8f)
        a.j(1.57f, 0f, 3.04f, 0.46f, 4.28f, 1.25f)
        a.p(1.45f, -1.45f)
        a.i(16.1f, 2.67f, 14.13f, 2f, 12f, 2f)
        a.i(6.48f, 2f, 2f, 6.48f, 2f, 12f)
        a.u(4.48f, 10f, 10f, 10f)
        a.j(1.73f, 0f, 3.36f, -0.44f, 4.78f, -1.22f)
        a.p(-1.5f, -1.5f)
        a.i(14.28f, 19.74f, 13.17f, 20f, 12f, 20f)
        j2.a_2.z(a, 19f, 15f, -3f, 2f)
        k0.e_2.l(a, 3f, 3f, 2f, -3f)
        k0.e_2.l(a, 3f, -2f, -3f, -3f)
        k0.e_2.e(a, -2f, 15f)
        u3.f_2.a(f, a.a, 0, r1)
        val icon = f.b()
        j = icon
        icon
    } else {
        cacheIcon
    }
}

fun n(): u3.g_2 {
    var cacheIcon = b
    return if (cacheIcon == null) {
        val f = u3.f_2("AutoMirrored.Filled.Input", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
        val a1 = u3.i0_2.a
        val r1 = o3.r0(o3.t_2.b)
        val path = j2.a_2.h(21f, 3.01f, 3f)
        path.j(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        path.y(9f)
        path.n(2f)
        path.y(4.99f)
        path.n(18f)
        path.z(14.03f)
        path.m(3f)
        path.y(15f)
        path.m(1f)
        path.z(4.01f)
        path.j(0f, 1.1f, 0.9f, 1.98f, 2f, 1.98f)
        path.n(18f)
        path.j(1.1f, 0f, 2f, -0.88f, 2f, -1.98f)
        path.z(-14f)
        path.j(0f, -1.11f, -0.9f, -2f, -2f, -2f)
        j2.a_2.t(path, 11f, 16f, 4f, -4f)
        path.p(-4f, -4f)
        path.z(3f)
        path.m(1f)
        j2.a_2.j(path, 2f, 10f, 3f)
        u3.f_2.a(f, path.a, 0, r1)
        val icon = f.b()
        b = icon
        icon
    } else {
        cacheIcon
    }
}

/**
 * The key joins a fixed prefix with modelClass.b(). If that name is null, j9.o_2.n is called with
 * the message and the function returns null.
 */
fun o(j1: androidx.lifecycle.j1_2): b7.p_2? {
    val a1 = b7.q_2.a
    val b = x6.a_2.b
    val provider = a8.w_2(j1, a1, b)
    val modelClass = kotlin.jvm.internal.w_2.a(b7.p_2::class.java)
    val name = modelClass.b()
    if (name != null) {
        return provider.h0("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass) as b7.p_2
    }
    j9.o_2.n("Local and anonymous classes can not be ViewModels")
    return null
}

fun p(): u3.g_2 {
    var cacheIcon = c
    return if (cacheIcon == null) {
        val f = u3.f_2("AutoMirrored.Filled.Login", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
        val a1 = u3.i0_2.a
        val r1 = o3.r0(o3.t_2.b)
        val path = a2.c_2.j(11f, 7f, 9.6f, 8.4f)
        path.p(2.6f, 2.6f)
        path.m(2f)
        path.z(2f)
        path.n(10.2f)
        path.p(-2.6f, 2.6f)
        path.o(11f, 17f)
        j2.a_2.B(path, 5f, -5f, 11f, 7f)
        j2.a_2.g(path, 20f, 19f, -8f, 2f)
        path.n(8f)
        path.j(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.y(5f)
        path.j(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        j2.b_2.w(path, -8f, 2f, 8f, 19f)
        u3.f_2.a(f, path.a, 0, r1)
        val icon = f.b()
        c = icon
        icon
    } else {
        cacheIcon
    }
}

fun q(): u3.g_2 {
    var cacheIcon = d
    return if (cacheIcon == null) {
        val f = u3.f_2("AutoMirrored.Filled.QueueMusic", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
        val a1 = u3.i0_2.a
        val r1 = o3.r0(o3.t_2.b)
        val a = j2.b_2.j(15f, 6f, 3f, 2f, 12f)
        j2.b_2.C(a, 6f, 15f, 10f, 3f)
        j2.b_2.t(a, 2f, 12f, 10f)
        j2.a_2.g(a, 3f, 16f, 8f, -2f)
        j2.a_2.p(a, 3f, 16f, 17f, 6f)
        a.z(8.18f)
        a.i(16.69f, 14.07f, 16.35f, 14f, 16f, 14f)
        a.j(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
        a.u(1.34f, 3f, 3f, 3f)
        a.u(3f, -1.34f, 3f, -3f)
        a.y(8f)
        a.n(3f)
        a.y(6f)
        a.m(17f)
        a.g()
        u3.f_2.a(f, a.a, 0, r1)
        val icon = f.b()
        d = icon
        icon
    } else {
        cacheIcon
    }
}

fun r(): u3.g_2 {
    var cacheIcon = e
    return if (cacheIcon == null) {
        val f = u3.f_2("AutoMirrored.Filled.Subject", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
        val a1 = u3.i0_2.a
        val r1 = o3.r0(o3.t_2.b)
        val a = j2.b_2.p(14f, 17f, 4f, 17f, 2f)
        j2.a_2.s(a, 10f, -2f, 20f, 9f)
        j2.a_2.x(a, 4f, 9f, 2f, 16f)
        j2.b_2.u(a, 20f, 9f, 4f, 15f)
        j2.b_2.A(a, 16f, -2f, 4f, 13f)
        a.z(2f)
        a.g()
        a.q(4f, 5f)
        a.z(2f)
        a.n(16f)
        j2.a_2.n(a, 20f, 5f, 4f, 5f)
        u3.f_2.a(f, a.a, 0, r1)
        val icon = f.b()
        e = icon
        icon
    } else {
        cacheIcon
    }
}

fun s(): u3.g_2 {
    var cacheIcon = f
    return if (cacheIcon == null) {
        val builder = u3.f_2("AutoMirrored.Filled.VolumeDown", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
        val a1 = u3.i0_2.a
        val r1 = o3.r0(o3.t_2.b)
        val path = j2.a_2.a(18.5f, 12f)
        path.j(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
        path.z(8.05f)
        path.j(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
        j2.b_2.o(path, 5f, 9f, 6f, 4f)
        path.p(5f, 5f)
        path.y(4f)
        path.o(9f, 9f)
        path.m(5f)
        path.g()
        u3.f_2.a(builder, path.a, 0, r1)
        val icon = builder.b()
        f = icon
        icon
    } else {
        cacheIcon
    }
}

/**
 * Returns false for eight connection-level header names, whatever their case, and true for any
 * other name. g uses this to decide which headers move between lists.
 */
fun t(str: String) = (
        !"Connection".equals(str, ignoreCase = true) &&
                (!"Keep-Alive".equals(str, ignoreCase = true) &&
                        (!"Proxy-Authenticate".equals(str, ignoreCase = true) &&
                                (!"Proxy-Authorization".equals(str, ignoreCase = true) &&
                                        (!"TE".equals(str, ignoreCase = true) &&
                                                (!"Trailers".equals(str, ignoreCase = true) &&
                                                        (!"Transfer-Encoding".equals(
                                                            str,
                                                            ignoreCase = true
                                                        ) && !"Upgrade".equals(
                                                            str,
                                                            ignoreCase = true
                                                        )))))))
        )

/** Adds the two ints packed in [l1] to the two floats packed in [l] and packs the resulting floats. */
fun u(l: Long, l1: Long): Long {
    // Each int is converted to Float before the addition. For example, 1.5f and 2.0f plus the ints
    // 3 and -1 give 4.5f and 1.0f.
    val first = Float.fromBits((l shr 32).toInt()) + (l1 shr 32).toInt()
    val second = Float.fromBits((l and 0xFFFFFFFFL).toInt()) + (l1 and 0xFFFFFFFFL).toInt()
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * This is a least-squares polynomial fit of the values fs1 at positions fs over the first i1
 * points. The coefficients go into fs2 with the constant term first. fs2 needs at least degree+1
 * slots, and entries beyond the degree are left untouched.
 */
fun v(fs: FloatArray, fs1: FloatArray, i1: Int, fs2: FloatArray) {
    if (i1 == 0) {
        d4.a_2.a("At least one point must be provided")
    }
    // The fitted degree is at most 2 and below the number of points.
    val degree = if (2 >= i1) i1 - 1 else 2
    val max = degree + 1
    val x = Array(max) { FloatArray(i1) }
    for (i in 0 until i1) {
        x[0][i] = 1f
        for (j in 1 until max) {
            // Row j holds each position raised to the power j, so x is the design matrix stored by
            // columns.
            x[j][i] = x[j - 1][i] * fs[i]
        }
    }

    val u = Array(max) { FloatArray(i1) }
    val d = Array(max) { FloatArray(max) }

    // Gram-Schmidt makes each row of u orthonormal to the earlier rows. d collects the
    // upper-triangular factor, with d[i][j] equal to u[i] dotted with x[j].
    for (i in 0 until max) {
        val coms = u[i]
        val xi = x[i]
        System.arraycopy(xi, 0, coms, 0, i1)

        for (j in 0 until i) {
            val uj = u[j]
            val dot = k(coms, uj)

            for (col in 0 until i1) {
                coms[col] -= uj[col] * dot
            }
        }

        var len = Math.sqrt(k(coms, coms).toDouble()).toFloat()
        // The floor on the length avoids dividing by zero when rows are dependent, for example
        // when every position is the same.
        if (len < 1.0E-6f) {
            len = 1.0E-6f
        }

        val invLen = 1.0f / len
        for (col in 0 until i1) {
            coms[col] *= invLen
        }

        val row = d[i]
        for (j in 0 until max) {
            row[j] = if (j < i) {
                0f
            } else {
                k(coms, x[j])
            }
        }
    }

    // Back substitution runs from the highest coefficient down. For example, the points (0,1) and
    // (1,3) give fs2[1]=2 and then fs2[0]=1.
    for (n in degree downTo 0) {
        var ba = k(u[n], fs1)
        val dn = d[n]
        for (j in degree downTo n + 1) {
            ba -= dn[j] * fs2[j]
        }

        fs2[n] = ba / dn[n]
    }
}

/**
 * A helper function that fills the buffer by reading exactly [buffer.size] bytes.
 * If [buffer.size] is 0, return immediately.
 * Throws [EOFException] if [BufferedInputStream.read] cannot read require amount of bytes.
 */
@Throws(IOException::class)
fun BufferedInputStream.w(buffer: ByteArray) {
    val toRead = buffer.size
    if (toRead < 0 || toRead > buffer.size) {
        j9.o_2.s("trying to read invalid offset/length range")
        return
    }
    var offset = 0
    // read may return fewer bytes than asked for, so the loop keeps requesting the rest. A -1 ends
    // the loop early, and the size check below then throws.
    while (offset < toRead) {
        val result = read(buffer, offset, toRead - offset)
        if (result == -1) {
            break
        }
        offset += result
    }
    if (offset != buffer.size) {
        throw EOFException("reached end of stream after reading $offset bytes; ${buffer.size} bytes expected")
    }
}

fun x(
    l: Long,
    f: Float,
    c: d5.c_2
): Float {
    // In the first unit kind, a c.i() not above 1.05 returns c.X(l) directly; NaN takes this path
    // too. Otherwise the result is f scaled by the ratio of d5.o_2.c(l) to d5.o_2.c(c.i0(f)). For
    // example, 14 over 28 gives 0.5 times f.
    val b = d5.o_2.b(l)
    val f3: Float
    if (d5.p_2.a(b, 4294967296L)) {
        if (!(c.i() > 1.05)) {
            return c.X(l)
        }
        val i0 = c.i0(f)
        f3 = d5.o_2.c(l) / d5.o_2.c(i0)
    } else {
        // In the second unit kind the result is f times d5.o_2.c(l), so 1.5 and 16 give 24. Any
        // other kind gives NaN.
        if (!d5.p_2.a(b, 8589934592L)) {
            return Float.NaN
        }
        f3 = d5.o_2.c(l)
    }
    return f3 * f
}

/** Rounds both floats packed in a Long and packs the results as two ints. */
fun y(l: Long): Long {
    // Math.round rounds halves upward, so 2.5f becomes 3 and -2.5f becomes -2, and NaN becomes 0.
    // Masking the low int keeps a negative value from overwriting the high int.
    val round = Math.round(Float.fromBits((l shr 32).toInt()))
    return (Math.round(Float.fromBits((l and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL) or
        (round.toLong() shl 32)
}

fun z(spannable: Spannable, l: Long, i1: Int, i2: Int) {
    // The value 16 adds no span. Any other value is turned into a color by o3.a0_2.z and applied
    // over i1 to i2.
    if (l != 16L) {
        spannable.setSpan(ForegroundColorSpan(o3.a0_2.z(l)), i1, i2, 33)
    }
}
