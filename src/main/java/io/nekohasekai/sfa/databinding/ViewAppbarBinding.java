/*
 * Binds the view_appbar layout, whose root view is itself the AppBarLayout. bind resolves only the
 * toolbar by id, and returns null after reporting the id if the toolbar is absent.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sfa.R;

import util.Log2;

public final class ViewAppbarBinding {
  private final AppBarLayout rootView;

  public final AppBarLayout appbarLayout;

  public final MaterialToolbar toolbar;

  private ViewAppbarBinding(AppBarLayout rootView, AppBarLayout appbarLayout,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
  }

  public AppBarLayout getRoot() {
    return rootView;
  }

  public static ViewAppbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAppbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAppbarBinding bind(View rootView) {
    int id;
    missingId: {
      // The app bar is the root view itself, so it is cast rather than looked up. A root of
      // another type throws ClassCastException before the toolbar search.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and appbarLayout refer to the same object.
      return new ViewAppbarBinding((AppBarLayout) rootView, appbarLayout, toolbar);
    }
    // id can only be R.id.toolbar here, since that is the only lookup that breaks.
    String missingId = rootView.getResources().getResourceName(id);
    Log2.error("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
