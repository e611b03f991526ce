/*
 * Holds the state of one alert dialog: texts, the three buttons and their click messages, list and
 * scroll views, and layout resources read from the theme. The constructor ties it to an
 * AppCompatDialog and its window, makes a DialogHandler holding only a weak reference to the
 * dialog, reads layout ids from the alertDialogStyle attributes and requests a window feature on
 * the dialog's delegate. setButton stores a button's text with a Message built from that handler.
 * The two static helpers search a view tree for a text editor and choose between a custom and a
 * default view.
 */
package app.ui3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import attrs.AlertDialogAttrs;

import how.vpn.howl.R;

import logging.Log2;

import java.lang.ref.WeakReference;

public final class AlertController {
	public CharSequence title;
	public CharSequence message;
	public AlertController$RecycleListView listView;
	public ScrollView scrollView;
	public Button positiveButton;
	public CharSequence positiveButtonText;
	public Message positiveButtonMessage;
	public Button negativeButton;
	public CharSequence negativeButtonText;
	public Message negativeButtonMessage;
	public Button neutralButton;
	public CharSequence neutralButtonText;
	public Message neutralButtonMessage;
	public NestedScrollView nestedScrollView;
	public Drawable icon;
	public ImageView iconView;
	public TextView titleView;
	public TextView messageView;
	public View customTitleView;
	public ListAdapter adapter;
	public boolean hasCustomView = false;
	public int checkedItem = -1;
	public final com.google.android.material.datepicker.l_2 listener = new com.google.android.material.datepicker.l_2(1, this);
	public final Context context;
	public final AppCompatDialog dialogInterface;
	public final Window window;
	public final DialogHandler handler;
	public final int layoutResId;
	public final int listLayoutResId;
	public final int singleChoiceLayoutResId;
	public final int listItemLayoutResId;
	public final boolean showTitle;

	public AlertController(final Context context, final AppCompatDialog dialogInterface, Window window) {
		this.context = context;
		this.dialogInterface = dialogInterface;
		this.window = window;
		DialogHandler dialogHandler = new DialogHandler();
		// A WeakReference does not keep the dialog alive, so messages queued on the handler cannot
		// hold the dialog after it is dropped.
		dialogHandler.dialog = new WeakReference<>(dialogInterface);
		this.handler = dialogHandler;
		// The indices below are positions in AlertDialogAttrs.alertDialogAttrs; an unset attribute
		// yields resource id 0, and showTitle defaults to true.
		TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, AlertDialogAttrs.alertDialogAttrs, R.attr.alertDialogStyle, 0);
		this.layoutResId = obtainStyledAttributes.getResourceId(0, 0);
		obtainStyledAttributes.getResourceId(2, 0);
		this.listLayoutResId = obtainStyledAttributes.getResourceId(4, 0);
		obtainStyledAttributes.getResourceId(5, 0);
		this.singleChoiceLayoutResId = obtainStyledAttributes.getResourceId(7, 0);
		this.listItemLayoutResId = obtainStyledAttributes.getResourceId(3, 0);
		this.showTitle = obtainStyledAttributes.getBoolean(6, true);
		obtainStyledAttributes.getDimensionPixelSize(1, 0);
		// The TypedArray must be recycled once read, and no value may be taken from it after this.
		obtainStyledAttributes.recycle();
		// Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before the
		// dialog's content is set.
		dialogInterface.getDelegate().requestWindowFeature(1);
	}

	// True if the view or any of its descendants is a text editor
	public static boolean hasTextEditor(View view) {
		if (view.onCheckIsTextEditor()) {
			return true;
		}
		if (!(view instanceof ViewGroup)) {
			return false;
		}
		ViewGroup viewGroup = (ViewGroup) view;
		int childCount = viewGroup.getChildCount();
		// Children are checked from last to first, recursing depth first, and the search stops at
		// the first editor found; a ViewGroup with no children yields false.
		while (childCount > 0) {
			childCount--;
			if (hasTextEditor(viewGroup.getChildAt(childCount))) {
				return true;
			}
		}
		return false;
	}

	// Prefers the custom view over the default one, inflating whichever is a ViewStub
	public static ViewGroup inflateOrReuse(final View view, final View parent) {
		if (view == null) {
			return (ViewGroup) (parent instanceof ViewStub ? ((ViewStub) parent).inflate() : parent);
		}
		// A custom view exists, so the default is detached from its parent and stays out of the
		// layout; a null default is skipped.
		if (parent != null) {
			final ViewParent parent2 = parent.getParent();
			if (parent2 instanceof ViewGroup) {
				((ViewGroup) parent2).removeView(parent);
			}
		}
		return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
	}

	// -1 is the positive, -2 the negative and -3 the neutral button
	public final void setButton(final int whichButton, final CharSequence text, final DialogInterface.OnClickListener onClickListener) {
		final Message message;
		if (onClickListener != null) {
			// The message carries the button id as its what field and the listener as obj,
			// addressed to this controller's handler.
			message = this.handler.obtainMessage(whichButton, onClickListener);
		} else {
			message = null;
		}
		if (whichButton != -3) {
			if (whichButton != -2) {
				if (whichButton == -1) {
					this.positiveButtonText = text;
					this.positiveButtonMessage = message;
					return;
				}
				// Any other id only logs a warning and stores no text or message.
				Log2.warn("Button does not exist");
				return;
			}
			this.negativeButtonText = text;
			this.negativeButtonMessage = message;
			return;
		}
		this.neutralButtonText = text;
		this.neutralButtonMessage = message;
	}
}
