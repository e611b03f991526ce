/*
 * Plain holder for dialog settings: icon, title or custom title view, message, button texts with
 * the positive listener, a list adapter with its click listener and checked item, plus the themed
 * context and a layout inflater taken from it. Callers set the public fields directly.
 */
package app.ui3;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ScrollView;

import io.nekohasekai.sfa.ktx.KtxHelper;

import menu.MenuView;

public final class AlertBuilder {
	public Drawable icon;
	public CharSequence title;
	public View customTitleView;
	public CharSequence message;
	public CharSequence positiveButtonText;
	public DialogInterface.OnClickListener positiveButtonListener;
	public CharSequence negativeButtonText;
	public CharSequence neutralButtonText;
	public KtxHelper ktxHelper;
	public MenuView menuView;
	public ListAdapter adapter;
	public DialogInterface.OnClickListener itemClickListener;
	public ScrollView scrollView;
	/**
	 * When false, DialogItemClickListener dismisses the dialog right after forwarding an item
	 * click.
	 */
	public boolean stayOpenOnClick;
	public int checkedItem = -1;
	public final ContextThemeWrapper context;
	public final LayoutInflater inflater;

	public AlertBuilder(ContextThemeWrapper contextThemeWrapper) {
		this.context = contextThemeWrapper;
		// Taken from the themed wrapper, so views inflated through it use that wrapper's theme.
		this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
	}
}
