/*
 * Creates views during layout inflation: factory methods return AppCompat widget subclasses for
 * common widgets, and createView loads any other view class by name through reflection.
 * Constructors it finds go into a static cache shared by all instances and keyed by name, while
 * each instance reuses its own argument array.
 */
package app.ui3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cache.ConstructorCache;

import how.vpn.howl.R;

import java.lang.reflect.Constructor;

import widget.AppCompatButton;
import widget.AppCompatCheckBox;
import widget.AppCompatImageView;
import widget.AppCompatTextView;
import widget.ScrollAnchor;

public class ViewInflater {
	/**
	 * The two-argument (Context, AttributeSet) constructor, the one layout inflation calls.
	 */
	public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
	public static final int[] onClickAttrs = {android.R.attr.onClick};
	public static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};
	public static final int[] accessibilityPaneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
	public static final int[] screenReaderFocusableAttrs = {android.R.attr.screenReaderFocusable};
	public static final String[] classPrefixes = {"android.widget.", "android.view.", "android.webkit."};
	// View constructors looked up so far, keyed by class name
	public static final ConstructorCache constructorCache = new ConstructorCache(0);
	/**
	 * Reused on every createView call; slots 0 and 1 must hold values matching
	 * constructorSignature before the call.
	 */
	public final Object[] constructorArgs = new Object[2];

	public AppCompatImageView createImageView(Context context, AttributeSet attrs) {
		return new AppCompatImageView(context, attrs);
	}

	public AppCompatButton createButton(Context context, AttributeSet attrs) {
		// R.attr.buttonStyle is the default style attribute, so the theme's button style applies.
		return new AppCompatButton(context, attrs, R.attr.buttonStyle);
	}

	public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
		return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
	}

	public ScrollAnchor createCheckedTextView(Context context, AttributeSet attrs) {
		return new ScrollAnchor(context, attrs);
	}

	public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
		return new AppCompatTextView(context, attrs);
	}

	public final View createView(Context context, String name, String prefix) {
		ConstructorCache cache = ViewInflater.constructorCache;
		// The key is the bare name, so the prefix used in the first successful lookup fixes the
		// class for later calls with that name.
		Constructor constructor = (Constructor) cache.get(name);
		try {
			if (constructor == null) {
				// The class loads without running static initializers; a non-View class throws
				// ClassCastException and a missing public constructor throws
				// NoSuchMethodException, both caught below.
				constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
						.asSubclass(View.class).getConstructor(constructorSignature);
				cache.put(name, constructor);
			}
			constructor.setAccessible(true);
			return (View) constructor.newInstance(constructorArgs);
		} catch (Exception e) {
			return null;
		}
	}
}
