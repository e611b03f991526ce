/*
 * Wraps the dialog_progressbar layout, a LinearLayout holding a message text and a linear progress
 * indicator. inflate creates the tree and delegates to bind. bind resolves both children by id and
 * returns null after reporting the id of any child it cannot find.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

import io.nekohasekai.sfa.R;

import util.Log2;

public final class DialogProgressbarBinding {
  private final LinearLayout rootView;

  public final TextView message;

  public final LinearProgressIndicator progress;

  private DialogProgressbarBinding(LinearLayout rootView, TextView message,
      LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.message = message;
    this.progress = progress;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogProgressbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProgressbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView runs only when attachToParent is set, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressbarBinding bind(View rootView) {
    int id;
    // The lookups run in order, message first, so when several views are absent only the first
    // missing one is reported.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new DialogProgressbarBinding((LinearLayout) rootView, message, progress);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    Log2.error("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
