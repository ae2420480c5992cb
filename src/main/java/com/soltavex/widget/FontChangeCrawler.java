/*
 * Walks a view tree and gives every plain TextView one shared typeface while keeping each view's
 * current style, such as bold or italic. One constructor loads the face from an asset and falls
 * back to the normal default face if loading throws. The other constructor takes a face that is
 * already loaded.
 */
package com.soltavex.widget;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontChangeCrawler {
    private Typeface typeface;

    public FontChangeCrawler(AssetManager am, String font) {
        try {
            typeface = Typeface.createFromAsset(am, font);
        } catch (Exception e) {
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
        }
    }

    public FontChangeCrawler(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Recurses depth-first into nested groups and leaves TextViewCustom children with their own
     * font. Font padding is turned off on each view it changes.
     */
    public void replaceFonts(ViewGroup v) {
        for (int index = 0; index < v.getChildCount(); index++) {
            View views = v.getChildAt(index);
            if (views instanceof ViewGroup) {
                replaceFonts((ViewGroup) views);
            } else if (views instanceof TextView) {
                if (!(views instanceof TextViewCustom)) {
                    Typeface oldTypeface = ((TextView) views).getTypeface();
                    if (oldTypeface != null) {
                        ((TextView) views).setTypeface(typeface, oldTypeface.getStyle());
                    } else {
                        ((TextView) views).setTypeface(typeface);
                    }
                    ((TextView) views).setIncludeFontPadding(false);
                }
            }
        }
    }
}
