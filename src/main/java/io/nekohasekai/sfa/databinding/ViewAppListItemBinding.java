/*
 * Holds the views of one view_app_list_item row: an icon, two text fields and a checkbox inside a
 * LinearLayout. Either inflate a fresh row, optionally attaching it to a parent, or bind an
 * already inflated row. bind checks the four children in a fixed order and stops at the first one
 * it cannot find, logging its name and returning null. Otherwise it returns a holder whose public
 * fields point straight at the views.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sfa.R;

import util.Log2;

public final class ViewAppListItemBinding {
  private final LinearLayout rootView;

  public final ImageView appIcon;

  public final TextView applicationLabel;

  public final TextView packageName;

  public final CheckBox selected;

  private ViewAppListItemBinding(LinearLayout rootView, ImageView appIcon,
      TextView applicationLabel, TextView packageName, CheckBox selected) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.applicationLabel = applicationLabel;
    this.packageName = packageName;
    this.selected = selected;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewAppListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAppListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag defers attachment, so bind runs on the new row whether or not it is later
    // added to parent.
    View root = inflater.inflate(R.layout.view_app_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAppListItemBinding bind(View rootView) {
    int id;
    // Each lookup records its id first. For example, if application_label is absent, the block
    // exits with id equal to R.id.application_label and the later lookups never run.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.application_label;
      TextView applicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (applicationLabel == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.selected;
      CheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new ViewAppListItemBinding((LinearLayout) rootView, appIcon, applicationLabel,
          packageName, selected);
    }
    // Only a failed lookup reaches this point; the caller gets null rather than an exception.
    String missingId = rootView.getResources().getResourceName(id);
    Log2.error("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
