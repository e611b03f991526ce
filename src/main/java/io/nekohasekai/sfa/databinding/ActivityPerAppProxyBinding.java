/*
 * Gives typed access to the views of the activity_per_app_proxy layout, which has a
 * CoordinatorLayout root. inflate builds the view tree and passes it to bind, or callers can pass
 * an existing tree to bind directly. bind builds the holder only when all five child views are
 * found. If one is missing, it reports that view's id and returns null, so callers must check the
 * result.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sfa.R;

import util.Log2;

public final class ActivityPerAppProxyBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView appList;

  public final AppBarLayout appbarLayout;

  public final TextView perAppProxyMode;

  public final LinearProgressIndicator progress;

  public final MaterialToolbar toolbar;

  private ActivityPerAppProxyBinding(CoordinatorLayout rootView, RecyclerView appList,
      AppBarLayout appbarLayout, TextView perAppProxyMode,
      LinearProgressIndicator progress, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appList = appList;
    this.appbarLayout = appbarLayout;
    this.perAppProxyMode = perAppProxyMode;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityPerAppProxyBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityPerAppProxyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand still lets parent supply layout
    // params. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_per_app_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPerAppProxyBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was not found. For
    // example, a layout lacking progress leaves id at R.id.progress.
    missingId: {
      id = R.id.app_list;
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.per_app_proxy_mode;
      TextView perAppProxyMode = ViewBindings.findChildViewById(rootView, id);
      if (perAppProxyMode == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPerAppProxyBinding((CoordinatorLayout) rootView, appList, appbarLayout,
          perAppProxyMode, progress, toolbar);
    }
    // This is reached only through a break, and it returns null instead of throwing.
    String missingId = rootView.getResources().getResourceName(id);
    Log2.error("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
