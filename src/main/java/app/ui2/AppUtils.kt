/*
 * Collects top-level helpers: lazily built and cached icon values, text-layout measurements, small
 * conversions, string formatters, fixed-order sequence producers and a few guards. Each icon
 * getter checks its nullable top-level field first, builds the value only when the field is null,
 * stores it and returns that stored value, so only the first read does the building. The largest
 * routine, getOffsetForRectRange, fills a left/right position array for one text line. It splits
 * the line into bidi runs and scans them for a segment that a caller-supplied predicate accepts
 * against a rectangle, reading right edges through endPositionAt. The ellipsis functions derive a
 * horizontal shift for ellipsized first or last lines from standard android.text.Layout queries.
 */
package app.ui2

import android.database.SQLException
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.View
import kotlin.math.abs

@JvmField
var _viewDay: u3.g_2? = null

@JvmField
var _visibility: u3.g_2? = null

@JvmField
var _vrpano: u3.g_2? = null

@JvmField
var _waterDamage: u3.g_2? = null

@JvmField
var _wbShade: u3.g_2? = null

@JvmField
var _west: u3.g_2? = null

@JvmField
var _wifiCalling3: u3.g_2? = null

@JvmField
var _wifiTethering: u3.g_2? = null

@JvmField
var _workspaces: u3.g_2? = null

@JvmField
var _cable: u3.g_2? = null

@JvmField
var maybeShapeHolder: u3.g_2? = null

@JvmField
var _folder: u3.g_2? = null

@JvmField
var _newReleases: u3.g_2? = null

@JvmField
var _save: u3.g_2? = null

@JvmField
var _tune: u3.g_2? = null

/**
 * Splits the packed Long in size.t: Vertical reads the low 32 bits, any other orientation reads
 * the high 32 bits, e.g. t = (5L shl 32) or 7L gives 7 for Vertical and 5 otherwise.
 */
fun orientedValue(size: s1.s_2, orientation: l1.p1_2): Int =
    if (orientation == l1.p1_2.Vertical) size.t.toInt() else (size.t shr 32).toInt()

/**
 * putStringArrayList only accepts an ArrayList, so a list that already is one is passed as it is
 * and any other list is copied into a new ArrayList.
 */
fun putStringList(bundle: Bundle, key: String, list: List<String>) {
    bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
}

// Stores the summed elevation of all parent views and refreshes the drawable when it changed.
fun updateElevation(view: View, sheetController: lb.j_2) {
    val shadow = sheetController.Y.c
    // A null shadow or one whose a is not true ends the call before the parent chain is walked, so
    // elevation is never tracked in that case.
    if (shadow?.a != true) return
    var newElevation = 0f
    var parent = view.parent
    // Climbs until a parent is not a View, such as the root's view-root parent, adding each
    // ancestor's own elevation; e.g. parents at 2f and 4f give 6f.
    while (parent is View) {
        newElevation += parent.elevation
        parent = parent.parent
    }
    // s() runs only on an actual change, so repeated calls with an unchanged hierarchy cause no
    // extra refresh.
    if (sheetController.Y.m != newElevation) {
        sheetController.Y.m = newElevation
        sheetController.s()
    }
}

/**
 * The Nothing return type lets callers use this in expression position, for example after ?: or as
 * a when branch.
 */
fun throwSqlError(errorCode: Int, message: String): Nothing {
    throw SQLException("Error code: $errorCode, message: $message")
}

/**
 * A k9.a_2 receiver returns its own l and ignores kind; otherwise kind ordinal 0 maps to
 * Int.MIN_VALUE, 1 to Int.MAX_VALUE, and any other ordinal calls j9.o_2.k() before returning 0.
 */
fun ya.a_2.toMaxLines(kind: k9.e_2): Int = when (this) {
    is k9.a_2 -> l
    else -> when (kind.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> {
            j9.o_2.k()
            0
        }
    }
}

/**
 * The Long packs two float bit patterns, x in the high 32 bits and y in the low 32; equal halves
 * print the circular form with one value, and unequal halves print the elliptical form with both.
 */
fun cornerRadiusToString(cornerRadius: Long): String {
    val x = Float.fromBits((cornerRadius shr 32).toInt())
    val y = Float.fromBits(cornerRadius.toInt())
    return if (x == y) {
        "CornerRadius.circular(${l2.q1_2.I(x)})"
    } else {
        "CornerRadius.elliptical(${l2.q1_2.I(x)}, ${l2.q1_2.I(y)})"
    }
}

/**
 * Returns the predicate's result and logs the description when it is false; only the three listed
 * reflection exceptions are turned into false with a logged reason, and any other exception leaves
 * this function uncaught.
 */
public inline fun checkReflection(
    description: String,
    check: () -> Boolean
): Boolean {
    return try {
        // Perform reflection call and validation in try-catch
        val result = check()
        if (!result) {
            // Log failure
            Log.e("ReflectionGuard", description)
        }
        result
    } catch (e: ClassNotFoundException) {
        // Log class not found error for reflection failure
        Log.e("ReflectionGuard", "ClassNotFound: $description")
        false // Return false on error
    } catch (e: NoSuchMethodException) {
        // Log method not found error for reflection failure
        Log.e("ReflectionGuard", "NoSuchMethod: $description")
        false // Return false on error
    } catch (e: NoSuchFieldException) {
        // Log field not found error for reflection failure
        Log.e("ReflectionGuard", "NoSuchField: $description")
        false // Return false on error
    }
}

/**
 * Get the average height of the items in this group, plus its padding.
 */
fun r1.n.averageHeight(): Int {
    val items = k as List<*>
    // Sums o over the elements of k, integer-divides by the count, then adds r; e.g. values 10, 11
    // and 12 with r = 4 give 33 / 3 + 4 = 15. An empty k returns 0 without adding r, which also
    // avoids dividing by zero.
    return if (items.isEmpty()) 0 else items.sumOf { (it as r1.o_2).o } / items.size + r
}

/**
 * On the first read, the path calls below run in sequence on one path object, whose a is passed to
 * u3.f_2.a with the fill; builder.b() is stored in _viewDay, and every later read returns that
 * same stored value.
 */
val viewDayIcon: u3.g_2
    get() {
        if (_viewDay != null) {
            return _viewDay!!
        }
        val builder = u3.f_2("Filled.ViewDay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = j2.a_2.d(2.0f, 21.0f, 19.0f, -3.0f, 2.0f)
        path.z(3.0f)
        path.g()
        path.q(20.0f, 8.0f)
        path.m(3.0f)
        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.z(6.0f)
        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.n(17.0f)
        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.y(9.0f)
        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        j2.b_2.o(path, 2.0f, 3.0f, 3.0f, 19.0f)
        path.y(3.0f)
        path.m(2.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _viewDay = builder.b()
        return _viewDay!!
    }

/**
 * Same build-once pattern as viewDayIcon, cached in _visibility.
 */
val visibilityIcon: u3.g_2
    get() {
        if (_visibility != null) {
            return _visibility!!
        }
        val builder = u3.f_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = j2.a_2.a(12.0f, 4.5f)
        path.i(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
        path.j(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
        path.u(9.27f, -3.11f, 11.0f, -7.5f)
        path.j(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
        path.g()
        path.q(12.0f, 17.0f)
        path.j(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        path.u(2.24f, -5.0f, 5.0f, -5.0f)
        path.u(5.0f, 2.24f, 5.0f, 5.0f)
        path.u(-2.24f, 5.0f, -5.0f, 5.0f)
        path.g()
        path.q(12.0f, 9.0f)
        path.j(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.u(1.34f, 3.0f, 3.0f, 3.0f)
        path.u(3.0f, -1.34f, 3.0f, -3.0f)
        path.u(-1.34f, -3.0f, -3.0f, -3.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _visibility = builder.b()
        return _visibility!!
    }

/**
 * Same build-once pattern, cached in _vrpano.
 */
val vrpanoIcon: u3.g_2
    get() {
        if (_vrpano != null) {
            return _vrpano!!
        }
        val builder = u3.f_2("Filled.Vrpano", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = j2.a_2.a(20.69f, 4.05f)
        path.i(18.66f, 4.73f, 15.86f, 5.5f, 12.0f, 5.5f)
        path.j(-3.89f, 0.0f, -6.95f, -0.84f, -8.69f, -1.43f)
        path.i(2.67f, 3.85f, 2.0f, 4.33f, 2.0f, 5.02f)
        path.y(19.0f)
        path.j(0.0f, 0.68f, 0.66f, 1.17f, 1.31f, 0.95f)
        path.i(5.36f, 19.26f, 8.1f, 18.5f, 12.0f, 18.5f)
        path.j(3.87f, 0.0f, 6.66f, 0.76f, 8.69f, 1.45f)
        path.i(21.34f, 20.16f, 22.0f, 19.68f, 22.0f, 19.0f)
        path.y(5.0f)
        path.i(22.0f, 4.32f, 21.34f, 3.84f, 20.69f, 4.05f)
        path.g()
        path.q(12.0f, 15.0f)
        path.j(-2.34f, 0.0f, -4.52f, 0.15f, -6.52f, 0.41f)
        path.p(3.69f, -4.42f)
        path.p(2.0f, 2.4f)
        path.o(14.0f, 10.0f)
        path.p(4.51f, 5.4f)
        path.i(16.52f, 15.15f, 14.3f, 15.0f, 12.0f, 15.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _vrpano = builder.b()
        return _vrpano!!
    }

/**
 * Same build-once pattern, cached in _waterDamage.
 */
val waterDamageIcon: u3.g_2
    get() {
        if (_waterDamage != null) {
            return _waterDamage!!
        }
        val builder = u3.f_2("Filled.WaterDamage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = k0.e_2.r(12.0f, 3.0f, 2.0f, 12.0f, 3.0f)
        j2.b_2.B(path, 8.0f, 14.0f, -8.0f, 3.0f)
        j2.b_2.u(path, 12.0f, 3.0f, 12.0f, 16.0f)
        path.j(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        path.j(0.0f, -1.1f, 2.0f, -4.0f, 2.0f, -4.0f)
        path.u(2.0f, 2.9f, 2.0f, 4.0f)
        path.i(14.0f, 15.1f, 13.1f, 16.0f, 12.0f, 16.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _waterDamage = builder.b()
        return _waterDamage!!
    }

/**
 * Same build-once pattern, cached in _wbShade.
 */
val wbShadeIcon: u3.g_2
    get() {
        if (_wbShade != null) {
            return _wbShade!!
        }
        val builder = u3.f_2("Filled.WbShade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = ca.f_2(3)
        path.q(14.0f, 12.0f)
        path.z(2.5f)
        path.p(5.5f, 5.5f)
        j2.b_2.u(path, 22.0f, 20.0f, 14.0f, 20.0f)
        path.n(3.0f)
        path.p(-3.0f, -3.0f)
        path.g()
        path.q(8.0f, 4.0f)
        path.p(-6.0f, 6.0f)
        path.n(2.0f)
        path.z(10.0f)
        k0.e_2.x(path, 8.0f, 12.0f, 10.0f, 2.0f)
        j2.b_2.u(path, 8.0f, 4.0f, 9.0f, 14.0f)
        j2.a_2.x(path, 7.0f, 14.0f, -4.0f, 2.0f)
        path.z(4.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _wbShade = builder.b()
        return _wbShade!!
    }

/**
 * Same build-once pattern, cached in _west.
 */
val westIcon: u3.g_2
    get() {
        if (_west != null) {
            return _west!!
        }
        val builder = u3.f_2("Filled.West", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = j2.a_2.c(9.0f, 19.0f, 1.41f, -1.41f)
        path.o(5.83f, 13.0f)
        path.m(22.0f)
        path.y(11.0f)
        path.m(5.83f)
        path.p(4.59f, -4.59f)
        path.o(9.0f, 5.0f)
        j2.a_2.B(path, -7.0f, 7.0f, 9.0f, 19.0f)
        u3.f_2.a(builder, path.a, 0, fill)
        _west = builder.b()
        return _west!!
    }

/**
 * Unlike the single-path icons, this builds four path objects and adds each to the builder
 * separately through u3.f_2.a, each with its own o3.r0(black) value, before one builder.b() result
 * is cached in _wifiCalling3.
 */
val wifiCalling3Icon: u3.g_2
    get() {
        if (_wifiCalling3 != null) {
            return _wifiCalling3!!
        }
        val builder = u3.f_2("Filled.WifiCalling3", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = o3.t_2.b
        val fill = o3.r0(black)
        val path = ca.f_2(3)
        path.q(16.49f, 3.0f)
        path.j(-2.21f, 0.0f, -4.21f, 0.9f, -5.66f, 2.34f)
        path.p(1.06f, 1.06f)
        path.j(1.18f, -1.18f, 2.8f, -1.91f, 4.59f, -1.91f)
        path.u(3.42f, 0.73f, 4.59f, 1.91f)
        path.p(1.06f, -1.06f)
        path.i(20.7f, 3.9f, 18.7f, 3.0f, 16.49f, 3.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        val fill2 = o3.r0(black)
        val path2 = ca.f_2(3)
        path2.q(20.03f, 7.46f)
        path2.i(19.12f, 6.56f, 17.87f, 6.0f, 16.49f, 6.0f)
        path2.u(-2.63f, 0.56f, -3.54f, 1.46f)
        path2.p(1.06f, 1.06f)
        path2.j(0.63f, -0.63f, 1.51f, -1.03f, 2.47f, -1.03f)
        path2.u(1.84f, 0.39f, 2.47f, 1.03f)
        path2.o(20.03f, 7.46f)
        path2.g()
        u3.f_2.a(builder, path2.a, 0, fill2)
        val fill3 = o3.r0(black)
        val path3 = ca.f_2(3)
        path3.q(15.08f, 9.59f)
        path3.o(16.49f, 11.0f)
        path3.p(1.41f, -1.41f)
        path3.i(17.54f, 9.22f, 17.04f, 9.0f, 16.49f, 9.0f)
        l2.k_2.g(15.44f, 9.22f, 15.08f, 9.59f, path3.a)
        path3.g()
        u3.f_2.a(builder, path3.a, 0, fill3)
        val fill4 = o3.r0(black)
        val path4 = j2.a_2.c(15.63f, 14.4f, -2.52f, 2.5f)
        path4.j(-2.5f, -1.43f, -4.57f, -3.5f, -6.0f, -6.0f)
        path4.p(2.5f, -2.52f)
        path4.j(0.23f, -0.24f, 0.33f, -0.57f, 0.27f, -0.9f)
        path4.o(9.13f, 3.8f)
        path4.i(9.04f, 3.34f, 8.63f, 3.0f, 8.15f, 3.0f)
        path4.o(4.0f, 3.0f)
        path4.i(3.44f, 3.0f, 2.97f, 3.47f, 3.0f, 4.03f)
        path4.i(3.17f, 6.92f, 4.05f, 9.63f, 5.43f, 12.0f)
        path4.j(1.58f, 2.73f, 3.85f, 4.99f, 6.57f, 6.57f)
        path4.j(2.37f, 1.37f, 5.08f, 2.26f, 7.97f, 2.43f)
        path4.j(0.56f, 0.03f, 1.03f, -0.44f, 1.03f, -1.0f)
        path4.p(0.0f, -4.15f)
        path4.j(0.0f, -0.48f, -0.34f, -0.89f, -0.8f, -0.98f)
        path4.p(-3.67f, -0.73f)
        path4.i(16.2f, 14.07f, 15.86f, 14.17f, 15.63f, 14.4f)
        path4.g()
        u3.f_2.a(builder, path4.a, 0, fill4)
        _wifiCalling3 = builder.b()
        return _wifiCalling3!!
    }

/**
 * Same build-once pattern, cached in _wifiTethering.
 */
val wifiTetheringIcon: u3.g_2
    get() {
        if (_wifiTethering != null) {
            return _wifiTethering!!
        }
        val builder = u3.f_2("Filled.WifiTethering", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = j2.a_2.a(12.0f, 11.0f)
        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.u(0.9f, 2.0f, 2.0f, 2.0f)
        path.u(2.0f, -0.9f, 2.0f, -2.0f)
        path.u(-0.9f, -2.0f, -2.0f, -2.0f)
        path.g()
        path.q(18.0f, 13.0f)
        path.j(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f)
        path.u(-6.0f, 2.69f, -6.0f, 6.0f)
        path.j(0.0f, 2.22f, 1.21f, 4.15f, 3.0f, 5.19f)
        path.p(1.0f, -1.74f)
        path.j(-1.19f, -0.7f, -2.0f, -1.97f, -2.0f, -3.45f)
        path.j(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
        path.u(4.0f, 1.79f, 4.0f, 4.0f)
        path.j(0.0f, 1.48f, -0.81f, 2.75f, -2.0f, 3.45f)
        path.p(1.0f, 1.74f)
        path.j(1.79f, -1.04f, 3.0f, -2.97f, 3.0f, -5.19f)
        path.g()
        path.q(12.0f, 3.0f)
        path.i(6.48f, 3.0f, 2.0f, 7.48f, 2.0f, 13.0f)
        path.j(0.0f, 3.7f, 2.01f, 6.92f, 4.99f, 8.65f)
        path.p(1.0f, -1.73f)
        path.i(5.61f, 18.53f, 4.0f, 15.96f, 4.0f, 13.0f)
        path.j(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
        path.u(8.0f, 3.58f, 8.0f, 8.0f)
        path.j(0.0f, 2.96f, -1.61f, 5.53f, -4.0f, 6.92f)
        path.p(1.0f, 1.73f)
        path.j(2.99f, -1.73f, 5.0f, -4.95f, 5.0f, -8.65f)
        path.j(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _wifiTethering = builder.b()
        return _wifiTethering!!
    }

/**
 * Same build-once pattern, cached in _workspaces.
 */
val workspacesIcon: u3.g_2
    get() {
        if (_workspaces != null) {
            return _workspaces!!
        }
        val builder = u3.f_2("Filled.Workspaces", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = j2.a_2.a(6.0f, 13.0f)
        path.j(-2.2f, 0.0f, -4.0f, 1.8f, -4.0f, 4.0f)
        path.u(1.8f, 4.0f, 4.0f, 4.0f)
        path.u(4.0f, -1.8f, 4.0f, -4.0f)
        path.t(8.2f, 13.0f, 6.0f, 13.0f)
        path.g()
        path.q(12.0f, 3.0f)
        path.i(9.8f, 3.0f, 8.0f, 4.8f, 8.0f, 7.0f)
        path.u(1.8f, 4.0f, 4.0f, 4.0f)
        path.u(4.0f, -1.8f, 4.0f, -4.0f)
        path.t(14.2f, 3.0f, 12.0f, 3.0f)
        path.g()
        path.q(18.0f, 13.0f)
        path.j(-2.2f, 0.0f, -4.0f, 1.8f, -4.0f, 4.0f)
        path.u(1.8f, 4.0f, 4.0f, 4.0f)
        path.u(4.0f, -1.8f, 4.0f, -4.0f)
        path.t(20.2f, 13.0f, 18.0f, 13.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _workspaces = builder.b()
        return _workspaces!!
    }

/**
 * Joins with a bare comma and no spaces, e.g. [a, b] becomes "a,b" before yd.l_2.l; " }" also goes
 * through yd.l_2.l and is appended.
 */
fun actionsStringBlock(list: Collection<*>): String {
    return yd.l_2.l(list.joinToString(",")) + yd.l_2.l(" }")
}

/**
 * Same as actionsStringBlock except the appended tail is "}," instead of " }".
 */
fun actionsStringBlock2(list: Collection<*>): String {
    return yd.l_2.l(list.joinToString(",")) + yd.l_2.l("},")
}

/**
 * Hands context, ce.b0_2.DEFAULT and block to a1.j_2 and returns the result of o8.t_2.n on it.
 */
fun toStateFlow(context: gd.g_2, block: qd.p_2): i5.l_2 =
    o8.t_2.n(a1.j_2(context, ce.b0_2.DEFAULT, block))

// Right edge stored for the character at [offset] in an array of left/right pairs starting at [lineStart].
fun endPositionAt(offset: Int, lineStart: Int, array: FloatArray): Float =
    array[(offset - lineStart) * 2 + 1]

/**
 * Returns the first offset whose segment keepChecking accepts against rect, or -1. It fills a
 * left/right pair for every character of the line, splits the line into bidi runs and scans them
 * in an order set by swapped. Inside each overlapping run it starts from the character under
 * rect's leading or trailing side and walks segments from offsetMapper.
 */
fun getOffsetForRectRange(
    textLayout: s4.j_2,
    layout: Layout,
    layoutHelper: b3.d_2,
    line: Int,
    rect: RectF,
    offsetMapper: t4.d_2,
    keepChecking: c2.r_2,
    swapped: Boolean
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to measure, so it can never match.
    if (lineStart == lineEnd) return -1
    // Two floats per character: even index holds the left edge and odd index the right edge, both
    // addressed relative to lineStart.
    val array = FloatArray((lineEnd - lineStart) * 2)
    // Left and right bounds of every character on the line
    val measuredLayout = textLayout.f
    val startOffset = measuredLayout.getLineStart(line)
    val endOffset = textLayout.f(line)
    // The pairs for startOffset..endOffset must fit in the array; a short array is reported with
    // this message through x4.a_2.a.
    if (array.size < (endOffset - startOffset) * 2) {
        x4.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val positions = n4.g_2(textLayout)
    // Together with each character's own direction, this picks which offset gives the left edge
    // and which gives the right edge.
    val paragraphLtr = measuredLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
    var arrayOffset = 0
    var offset = startOffset
    while (offset < endOffset) {
        val rtl = measuredLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // For a left-to-right character in a left-to-right paragraph, offset gives the left edge
        // and offset + 1 gives the right edge. For a right-to-left character the roles swap, so
        // offset yields the right edge. The last flag passed to positions.a also differs between
        // the branches.
        if (paragraphLtr && !rtl) {
            left = positions.a(offset, false, false, true)
            right = positions.a(offset + 1, true, true, true)
        } else if (paragraphLtr && rtl) {
            right = positions.a(offset, false, false, false)
            left = positions.a(offset + 1, true, true, false)
        } else if (rtl) {
            right = positions.a(offset, false, false, true)
            left = positions.a(offset + 1, true, true, true)
        } else {
            left = positions.a(offset, false, false, false)
            right = positions.a(offset + 1, true, true, false)
        }
        array[arrayOffset] = left
        array[arrayOffset + 1] = right
        arrayOffset += 2
        offset++
    }
    // Bidi runs of the line
    val runLayout = layoutHelper.b as Layout
    // Runs come from the Layout held in layoutHelper.b, which can differ from both layout and
    // textLayout.f.
    val runLineStart = runLayout.getLineStart(line)
    val runLineEnd = runLayout.getLineEnd(line)
    val paragraphIndex = layoutHelper.u(runLineStart, false)
    val paragraphStart = layoutHelper.v(paragraphIndex)
    val paragraphBidi = layoutHelper.g(paragraphIndex)
    // createLineBidi takes offsets relative to the paragraph, and each run start and limit it
    // reports is relative to the line, so runLineStart is added back to get absolute offsets.
    val lineBidi = paragraphBidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    // An odd bidi level marks a right-to-left run, so levels 1 and 3 are RTL and levels 0 and 2
    // are LTR.
    val runs = if (lineBidi != null) {
        Array(lineBidi.runCount) { index ->
            s4.f_2(
                lineBidi.getRunStart(index) + runLineStart,
                lineBidi.getRunLimit(index) + runLineStart,
                lineBidi.getRunLevel(index) % 2 == 1
            )
        }
    } else {
        // Without paragraph bidi data the whole line is one run, taking its direction from the
        // first character.
        arrayOf(s4.f_2(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart)))
    }
    // swapped scans runs from first to last, otherwise from last to first; the first run that
    // yields a match ends the whole search.
    val range = if (swapped) 0..runs.lastIndex else runs.lastIndex downTo 0
    for (i in range) {
        val run = runs[i]
        val isRtl = run.c
        val start = run.a
        val end = run.b
        // An RTL run's left edge belongs to its last character and its right edge to its first
        // character, the reverse of an LTR run.
        val runLeft = if (isRtl) array[(end - 1 - lineStart) * 2] else array[(start - lineStart) * 2]
        val runRight = if (isRtl) endPositionAt(start, lineStart, array) else endPositionAt(end - 1, lineStart, array)
        var found = -1
        if (swapped) {
            // Only runs that overlap rect horizontally are searched; the rest are skipped.
            if (runRight >= rect.left && runLeft <= rect.right) {
                // If rect already begins at or before the run's leading edge, the whole run is
                // inside from its first character on.
                val first = if ((!isRtl && rect.left <= runLeft) || (isRtl && rect.right >= runRight)) {
                    start
                } else {
                    // Binary search for the first character inside the rect
                    var high = end
                    var low = start
                    // For LTR, low ends at the last character whose left edge is at most
                    // rect.left; e.g. lefts 0, 10, 20, 30 with rect.left 15 narrow low/high from
                    // 0/4 to 1/2, giving 1. For RTL the comparison uses rect.right, and high is
                    // returned.
                    while (high - low > 1) {
                        val mid = (high + low) / 2
                        val midHor = array[(mid - lineStart) * 2]
                        if ((!isRtl && midHor > rect.left) || (isRtl && midHor < rect.right)) {
                            high = mid
                        } else {
                            low = mid
                        }
                    }
                    if (isRtl) high else low
                }
                // Turns the found character into a segment with offsetMapper.f and offsetMapper.d,
                // where -1 means there is none; a segment starting at or past the run end is
                // skipped.
                var segmentEnd = offsetMapper.f(first)
                if (segmentEnd != -1) {
                    var segmentStart = offsetMapper.d(segmentEnd)
                    if (segmentStart < end) {
                        segmentStart = segmentStart.coerceAtLeast(start)
                        segmentEnd = segmentEnd.coerceAtMost(end)
                        // The test rectangle always spans the full line height, and only its
                        // horizontal edges change per segment.
                        val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                        while (true) {
                            segmentRect.left = if (isRtl) array[(segmentEnd - 1 - lineStart) * 2] else array[(segmentStart - lineStart) * 2]
                            segmentRect.right = if (isRtl) endPositionAt(segmentStart, lineStart, array) else endPositionAt(segmentEnd - 1, lineStart, array)
                            // The caller's predicate decides acceptance; this branch reports the
                            // segment start.
                            if (keepChecking.invoke(segmentRect, rect) as Boolean) {
                                found = segmentStart
                                break
                            }
                            // Moves forward with offsetMapper.k and stops on -1 or once the run
                            // end is reached, clamping each new end to the run.
                            segmentStart = offsetMapper.k(segmentStart)
                            if (segmentStart == -1 || segmentStart >= end) break
                            segmentEnd = offsetMapper.f(segmentStart).coerceAtMost(end)
                        }
                    }
                }
            }
        } else {
            // Mirror of the swapped branch, working backwards from rect's trailing side and
            // reporting segment ends.
            if (runRight >= rect.left && runLeft <= rect.right) {
                // If rect reaches past the run's trailing edge, the run's last character is the
                // starting point.
                val last = if ((!isRtl && rect.right >= runRight) || (isRtl && rect.left <= runLeft)) {
                    end - 1
                } else {
                    // Binary search for the last character inside the rect
                    var high = end
                    var low = start
                    while (high - low > 1) {
                        val mid = (high + low) / 2
                        val midHor = array[(mid - lineStart) * 2]
                        if ((!isRtl && midHor > rect.right) || (isRtl && midHor < rect.left)) {
                            high = mid
                        } else {
                            low = mid
                        }
                    }
                    if (isRtl) high else low
                }
                // last + 1 is passed because offsetMapper.d is given an end offset here.
                var segmentStart = offsetMapper.d(last + 1)
                if (segmentStart != -1) {
                    var segmentEnd = offsetMapper.f(segmentStart)
                    // A segment ending at or before the run start lies outside this run and is
                    // skipped.
                    if (segmentEnd > start) {
                        segmentStart = segmentStart.coerceAtLeast(start)
                        segmentEnd = segmentEnd.coerceAtMost(end)
                        val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                        while (true) {
                            segmentRect.left = if (isRtl) array[(segmentEnd - 1 - lineStart) * 2] else array[(segmentStart - lineStart) * 2]
                            segmentRect.right = if (isRtl) endPositionAt(segmentStart, lineStart, array) else endPositionAt(segmentEnd - 1, lineStart, array)
                            if (keepChecking.invoke(segmentRect, rect) as Boolean) {
                                found = segmentEnd
                                break
                            }
                            // Steps backwards with offsetMapper.l, stopping on -1 or at the run
                            // start, and clamps each new start to the run.
                            segmentEnd = offsetMapper.l(segmentEnd)
                            if (segmentEnd == -1 || segmentEnd <= start) break
                            segmentStart = offsetMapper.d(segmentEnd).coerceAtLeast(start)
                        }
                    }
                }
            }
        }
        if (found >= 0) {
            return found
        }
    }
    // No run had an accepted segment.
    return -1
}

/**
 * This function returns the difference in offset that ellipsis has in left-to-right paragraphs
 * comparing to the ellipsis start.
 */
fun Layout.getEllipsisOffsetLeft(line: Int, paint: Paint): Float {
    val ellipsizedLeft = getLineLeft(line)
    // Non-zero only for an ellipsized left-to-right line whose left edge is negative.
    return if (getEllipsisCount(line) > 0 &&
        getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        ellipsizedLeft < 0f
    ) {
        // The horizontal position of the ellipsis start, measured from the line's left edge; e.g.
        // primary horizontal 80 with line left -20 gives 100.
        val ellipsisStart = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line)) - ellipsizedLeft
        val ellipsisWidth = paint.measureText("\u2026") + ellipsisStart
        if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            // Continuing the example with the ellipsis character measuring 10 and width 200:
            // ellipsisWidth is 110, so centered gives 20 + 45 = 65 and any other alignment gives
            // 20 + 90 = 110.
            abs(ellipsizedLeft) + (width - ellipsisWidth) / 2f
        } else {
            abs(ellipsizedLeft) + (width - ellipsisWidth)
        }
    } else {
        0f
    }
}

/**
 * This function returns the difference in offset that ellipsis has in right-to-left paragraphs
 * comparing to the ellipsis start.
 */
fun Layout.getEllipsisOffsetRight(line: Int, paint: Paint): Float {
    // Non-zero only for an ellipsized right-to-left line whose right edge extends past the layout
    // width.
    return if (getEllipsisCount(line) > 0 &&
        getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
        width < getLineRight(line)
    ) {
        val lineStart = getLineStart(line)
        val ellipsisStart = getPrimaryHorizontal(lineStart + getEllipsisStart(line))
        // Adds the measured ellipsis character to the distance from the ellipsis start to the
        // line's right edge; e.g. right 220, start 120 and ellipsis 10 give 110.
        val ellipsisWidth = paint.measureText("\u2026") + (getLineRight(line) - ellipsisStart)
        // With width 200 in that example, centered gives -20 - 45 = -65 and any other alignment
        // gives -20 - 90 = -110, a negative shift.
        val ellipsisDx = if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            (width - getLineRight(line)) - (width - ellipsisWidth) / 2f
        } else {
            (width - getLineRight(line)) - (width - ellipsisWidth)
        }
        ellipsisDx
    } else {
        0f
    }
}

/**
 * Yields the a value of nine objects in the written order; the sequence suspends after each yield,
 * so a consumer taking fewer items never reaches the later ones.
 */
suspend fun SequenceScope<yf.c_2>.yieldNineEntries() {
    yield(ni.g_2.a)
    yield(ni.f_2.a)
    yield(ni.i_2.a)
    yield(ni.a_2.a)
    yield(ni.b_2.a)
    yield(ni.e_2.a)
    yield(ni.c_2.a)
    yield(ni.d_2.a)
    yield(ni.h_2.a)
}

/**
 * Yields 27 a values in the written order, and consumers that rely on position depend on this
 * order.
 */
suspend fun SequenceScope<yf.c_2>.yieldFirstTwentySevenEntries() {
    yield(oi.e_2.a)
    yield(oi.l_2.a)
    yield(oi.z_2.a)
    yield(oi.w_2.a)
    yield(oi.p_2.a)
    yield(oi.m_2.a)
    yield(oi.r_2.a)
    yield(oi.c_2.a)
    yield(oi.o_2.a)
    yield(oi.h_2.a)
    yield(oi.u_2.a)
    yield(oi.j_2.a)
    yield(oi.q_2.a)
    yield(oi.a_2.a)
    yield(oi.n.a)
    yield(oi.b_2.a)
    yield(oi.v.a)
    yield(oi.f_2.a)
    yield(oi.s_2.a)
    yield(oi.k_2.a)
    yield(oi.d_2.a)
    yield(oi.t_2.a)
    yield(oi.g_2.a)
    yield(oi.i_2.a)
    yield(oi.y_2.a)
    yield(oi.x_2.a)
    yield(oi.a0_2.a)
}

/**
 * Yields another 27 a values in the written order, with the same suspension behaviour as the other
 * producers.
 */
suspend fun SequenceScope<yf.c_2>.yieldSecondTwentySevenEntries() {
    yield(rh.o_2.a)
    yield(rh.a_2.a)
    yield(rh.u_2.a)
    yield(rh.m_2.a)
    yield(rh.n.a)
    yield(rh.k_2.a)
    yield(rh.j_2.a)
    yield(rh.c_2.a)
    yield(rh.d_2.a)
    yield(rh.e_2.a)
    yield(rh.w_2.a)
    yield(rh.g_2.a)
    yield(rh.a0_2.a)
    yield(rh.v.a)
    yield(rh.t_2.a)
    yield(rh.l_2.a)
    yield(rh.i_2.a)
    yield(rh.b_2.a)
    yield(rh.z_2.a)
    yield(rh.r_2.a)
    yield(rh.f_2.a)
    yield(rh.h_2.a)
    yield(rh.p_2.a)
    yield(rh.y_2.a)
    yield(rh.s_2.a)
    yield(rh.q_2.a)
    yield(rh.x_2.a)
}

/**
 * Only version 1 gives lb.e_2; 0 and every other value, including negative values, give lb.l_2.
 */
fun createStrategy(version: Int): l2.o1_2 {
    return when (version) {
        0 -> lb.l_2()
        1 -> lb.e_2()
        else -> lb.l_2()
    }
}

/**
 * Returns true when str is one parenthesized group whose trimmed inside equals tail; str equal to
 * tail is accepted first, even when both are empty.
 */
fun isParenthesized(str: String, tail: String): Boolean {
    if (str == tail) return true
    if (str.isEmpty()) return false

    // Traced: "( x )" with tail "x" passes and compares "x"; "(a)(b)" fails at index 2 when depth
    // reaches zero early; "((a)" ends at depth 1 and fails.
    var index = 0
    var depth = 0
    while (index < str.length) {
        val c = str[index]
        // The first character must open the group, which also keeps depth from going negative
        // later.
        if (index == 0 && c != '(') return false

        when (c) {
            '(' -> depth++
            ')' -> {
                depth -= 1
                // ')' would reduce depth to zero prematurely -> unbalanced
                if (depth == 0 && index != str.length - 1) return false
            }
        }

        index++
    }

    // If final depth isn't zero, parentheses are unbalanced
    if (depth != 0) return false

    // Compare trimmed inner substring with tail (pure string comparison)
    val inner = str.substring(1, str.length - 1).trim()
    return inner == tail
}

fun isSame(first: Long, second: Long): Boolean = first == second

/**
 * use closes the object returned by f0(sql) after it.Y() returns or throws.
 */
fun runWithSession(sql: String, connection: t7.a_2) {
    connection.f0(sql).use {
        it.Y()
    }
}

/**
 * A non-empty collection becomes a newline-separated block, e.g. [a, b] gives "\na,\nb\n" before
 * yd.l_2.l, followed by "},"; an empty one gives " }" without calling yd.l_2.l.
 */
fun formatCollectionBlock(collection: Collection<*>): String {
    return if (collection.isNotEmpty()) {
        yd.l_2.l(collection.joinToString(",\n", "\n", "\n")) + "},"
    } else {
        " }"
    }
}

/**
 * Same build-once pattern as the filled icons, cached in _cable.
 */
val cableIcon: u3.g_2
    get() {
        if (_cable != null) {
            return _cable!!
        }
        val builder = u3.f_2("Outlined.Cable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = k0.e_2.i(20.0f, 5.0f, 4.0f)
        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.n(-2.0f)
        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        l2.k_2.o(path, 1.0f, -1.0f, 4.0f)
        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.n(1.0f)
        path.z(7.0f)
        path.j(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
        path.u(-2.0f, -0.9f, -2.0f, -2.0f)
        path.y(7.0f)
        path.j(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
        path.t(5.0f, 4.79f, 5.0f, 7.0f)
        path.z(7.0f)
        path.m(4.0f)
        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        l2.k_2.o(path, 4.0f, 1.0f, 1.0f)
        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.n(2.0f)
        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        l2.k_2.o(path, -1.0f, 1.0f, -4.0f)
        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.m(7.0f)
        path.y(7.0f)
        path.j(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
        path.u(2.0f, 0.9f, 2.0f, 2.0f)
        path.z(10.0f)
        path.j(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
        path.u(4.0f, -1.79f, 4.0f, -4.0f)
        path.z(-7.0f)
        path.n(1.0f)
        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.y(5.0f)
        path.m(20.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _cable = builder.b()
        return _cable!!
    }

/**
 * Same build-once pattern, cached in _folder.
 */
val folderIcon: u3.g_2
    get() {
        if (_folder != null) {
            return _folder!!
        }
        val builder = u3.f_2("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = ca.f_2(3)
        path.q(9.17f, 6.0f)
        path.p(2.0f, 2.0f)
        path.m(20.0f)
        path.z(10.0f)
        path.m(4.0f)
        path.y(6.0f)
        path.n(5.17f)
        path.q(10.0f, 4.0f)
        path.m(4.0f)
        path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.o(2.0f, 18.0f)
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.n(16.0f)
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.y(8.0f)
        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.n(-8.0f)
        path.p(-2.0f, -2.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _folder = builder.b()
        return _folder!!
    }

/**
 * Same build-once pattern, cached in _newReleases.
 */
val newReleasesIcon: u3.g_2
    get() {
        if (_newReleases != null) {
            return _newReleases!!
        }
        val builder = u3.f_2("Outlined.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = j2.a_2.c(23.0f, 12.0f, -2.44f, -2.78f)
        path.p(0.34f, -3.68f)
        path.p(-3.61f, -0.82f)
        path.p(-1.89f, -3.18f)
        path.o(12.0f, 3.0f)
        path.o(8.6f, 1.54f)
        path.o(6.71f, 4.72f)
        path.p(-3.61f, 0.81f)
        path.p(0.34f, 3.68f)
        path.o(1.0f, 12.0f)
        path.p(2.44f, 2.78f)
        path.p(-0.34f, 3.69f)
        path.p(3.61f, 0.82f)
        path.p(1.89f, 3.18f)
        path.o(12.0f, 21.0f)
        path.p(3.4f, 1.46f)
        path.p(1.89f, -3.18f)
        path.p(3.61f, -0.82f)
        j2.a_2.B(path, -0.34f, -3.68f, 23.0f, 12.0f)
        path.q(18.49f, 14.11f)
        path.p(0.26f, 2.79f)
        path.p(-2.74f, 0.62f)
        path.p(-1.43f, 2.41f)
        path.o(12.0f, 18.82f)
        path.p(-2.58f, 1.11f)
        path.p(-1.43f, -2.41f)
        path.p(-2.74f, -0.62f)
        path.p(0.26f, -2.8f)
        path.o(3.66f, 12.0f)
        path.p(1.85f, -2.12f)
        path.p(-0.26f, -2.78f)
        path.p(2.74f, -0.61f)
        path.p(1.43f, -2.41f)
        path.o(12.0f, 5.18f)
        path.p(2.58f, -1.11f)
        path.p(1.43f, 2.41f)
        path.p(2.74f, 0.62f)
        path.p(-0.26f, 2.79f)
        j2.b_2.h(path, 20.34f, 12.0f, -1.85f, 2.11f)
        j2.a_2.g(path, 11.0f, 15.0f, 2.0f, 2.0f)
        j2.b_2.m(path, -2.0f, 11.0f, 7.0f, 2.0f)
        path.z(6.0f)
        path.n(-2.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _newReleases = builder.b()
        return _newReleases!!
    }

/**
 * Same build-once pattern, cached in _save.
 */
val saveIcon: u3.g_2
    get() {
        if (_save != null) {
            return _save!!
        }
        val builder = u3.f_2("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = a2.c_2.j(17.0f, 3.0f, 5.0f, 3.0f)
        path.j(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.z(14.0f)
        path.j(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
        path.n(14.0f)
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        j2.b_2.h(path, 21.0f, 7.0f, -4.0f, -4.0f)
        path.q(19.0f, 19.0f)
        path.o(5.0f, 19.0f)
        path.o(5.0f, 5.0f)
        path.n(11.17f)
        j2.a_2.n(path, 19.0f, 7.83f, 19.0f, 19.0f)
        path.q(12.0f, 12.0f)
        path.j(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.u(1.34f, 3.0f, 3.0f, 3.0f)
        path.u(3.0f, -1.34f, 3.0f, -3.0f)
        path.u(-1.34f, -3.0f, -3.0f, -3.0f)
        j2.a_2.z(path, 6.0f, 6.0f, 9.0f, 4.0f)
        path.o(6.0f, 10.0f)
        path.g()
        u3.f_2.a(builder, path.a, 0, fill)
        _save = builder.b()
        return _save!!
    }

/**
 * Same build-once pattern, cached in _tune.
 */
val tuneIcon: u3.g_2
    get() {
        if (_tune != null) {
            return _tune!!
        }
        val builder = u3.f_2("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = o3.r0(o3.t_2.b)
        val path = k0.e_2.j(3.0f, 17.0f, 2.0f, 6.0f, -2.0f)
        j2.b_2.u(path, 3.0f, 17.0f, 3.0f, 5.0f)
        j2.b_2.D(path, 2.0f, 10.0f, 13.0f, 5.0f)
        j2.b_2.u(path, 3.0f, 5.0f, 13.0f, 21.0f)
        j2.b_2.B(path, -2.0f, 8.0f, -2.0f, -8.0f)
        path.z(-2.0f)
        path.n(-2.0f)
        path.z(6.0f)
        path.n(2.0f)
        path.g()
        path.q(7.0f, 9.0f)
        l2.k_2.n(path, 2.0f, 3.0f, 11.0f, 2.0f)
        l2.k_2.s(path, 4.0f, 2.0f, 2.0f)
        j2.a_2.n(path, 9.0f, 9.0f, 7.0f, 9.0f)
        path.q(21.0f, 13.0f)
        l2.k_2.n(path, -2.0f, 11.0f, 11.0f, 2.0f)
        j2.b_2.m(path, 10.0f, 15.0f, 9.0f, 2.0f)
        path.o(17.0f, 7.0f)
        k0.e_2.x(path, 4.0f, 21.0f, 5.0f, -4.0f)
        j2.a_2.k(path, 17.0f, 3.0f, -2.0f, 6.0f)
        u3.f_2.a(builder, path.a, 0, fill)
        _tune = builder.b()
        return _tune!!
    }
