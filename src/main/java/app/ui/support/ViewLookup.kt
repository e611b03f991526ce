@file:JvmName("UiSupport")
@file:JvmMultifileClass

package app.ui.support

import android.view.View
import android.view.ViewGroup

fun findChildViewById(
  viewId: View,
  id: Int,
): View? {
  // Only descendants are searched, not the view itself. Children are tried in index order and the
  // first match wins. A view that is not a ViewGroup yields null.
  if (viewId is ViewGroup) {
    val count: Int = viewId.childCount
    for (i in 0..<count) {
      val result: View? = viewId.getChildAt(i).findViewById<View?>(id)
      if (result != null) {
        return result
      }
    }
  }
  return null
}
