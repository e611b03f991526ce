/*
 * Builds one text span on each call to create, choosing the span type from the kind fixed at
 * construction. Every branch takes its theme from the RenderConfig. Several branches also read
 * typed values out of RenderArgs through property keys, and the image branch also draws the loader
 * and size resolver from the config. Each call returns a new span object.
 */
package app.spans;

import android.text.style.StrikethroughSpan;

import java.util.HashMap;

import app.images.ImageDrawable;
import app.images.ImageDrawableSpan;
import app.images.ImageLoader;
import app.images.ImageSize;

import app.links.LinkHandler;

import app.render.RenderArgs;
import app.render.RenderConfig;
import app.render.SpanCreator;

import app.render.core.ListItemKind;
import app.render.core.PropKeys;
import app.render.core.Theme;

import app.view.BulletItemSpan;
import app.view.LevelSpan;
import app.view.LinkSpan;
import app.view.NumberedItemSpan;
import app.view.ThemedKindSpan;
import app.view.ThemedSpan;
import app.view.ThemedVariantSpan;
import app.view.VariantSpan;

public final class SpanFactory implements SpanCreator {
    // Selects which span create() builds.
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(RenderConfig context, RenderArgs args) {
        // Kinds 0 and 8 build ThemedVariantSpan, and 3 and 7 build VariantSpan, differing only by
        // the flag 0 or 1; kind 9 builds a plain StrikethroughSpan.
        switch (this.kind) {
            case 0:
                return new ThemedVariantSpan(context.theme, 0);
            case 1:
                return new ThemedSpan(context.theme);
            case 2:
                return new ThemedKindSpan(0, context.theme);
            case 3:
                return new VariantSpan(0);
            case 4:
                Theme levelTheme = context.theme;
                Object levelValue = PropKeys.LEVEL.require(args);
                // The LEVEL value is cast to Integer, so any other stored type fails here with
                // ClassCastException.
                int level = (Integer) levelValue;
                return new LevelSpan(levelTheme, level);
            case 5:
                Theme linkTheme = context.theme;
                Object targetValue = PropKeys.LINK_TARGET.require(args);
                String target = (String) targetValue;
                LinkHandler linkHandler = context.linkHandler;
                return new LinkSpan(linkTheme, target, linkHandler);
            case 6:
                Theme itemTheme = context.theme;
                Object itemKind = PropKeys.LIST_ITEM_KIND.require(args);
                // Compared by reference, so every kind other than BULLET falls through to the
                // numbered item.
                if (ListItemKind.BULLET == itemKind) {
                    Object bulletValue = PropKeys.BULLET_LEVEL.require(args);
                    int bulletLevel = (Integer) bulletValue;
                    return new BulletItemSpan(itemTheme, bulletLevel);
                }
                Object itemNumber = PropKeys.ITEM_NUMBER.require(args);
                // The number is turned into text followed by a period and a no-break space, so 3
                // gives "3." plus U+00A0.
                return new NumberedItemSpan(itemTheme, itemNumber + ".\u00A0");
            case 7:
                return new VariantSpan(1);
            case 8:
                return new ThemedVariantSpan(context.theme, 1);
            case 9:
                return new StrikethroughSpan();
            // Any kind outside 0 to 9, negatives included, builds an image span.
            default:
                Theme imageTheme = context.theme;
                Object sourceValue = ImageLoader.SOURCE.require(args);
                String source = (String) sourceValue;
                ImageLoader imageLoader = context.imageLoader;
                Object linkFlagKey = ImageLoader.LINK_FLAG;
                HashMap map = args.values;
                Object linkFlag = map.get(linkFlagKey);
                // A missing link flag counts as false.
                if (linkFlag == null) {
                    linkFlag = Boolean.FALSE;
                }
                // SIZE is read without a default, so an absent entry passes null as the size.
                return new ImageDrawableSpan(imageTheme, new ImageDrawable(source, imageLoader, context.sizeResolver, (ImageSize) map.get(ImageLoader.SIZE)), ((Boolean) linkFlag).booleanValue());
        }
    }
}
