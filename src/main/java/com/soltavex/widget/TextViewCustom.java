/*
 * A TextView that shows spacing by rebuilding its text. Every text set is stored as given, and the
 * shown text puts a fixed prefix before each character and a fixed separator between neighbours.
 * Every odd index of the result is then scaled horizontally by a ScaleXSpan. getText returns the
 * stored original, not the shown text. A customFont attribute loads a typeface from assets and
 * keeps the current style.
 */
package com.soltavex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.util.log.LogHelper;

import unnamed.StringDecoder;

public class TextViewCustom extends TextView {
    private static final String TAG = StringDecoder.decodeBytes8(new byte[]{}, -1740924609, 14437794, 1752959913, 1787815533);
    /**
     * Stored here and returned by getLetterSpacing. The scale applied is (letterSpacing + 1) / 10,
     * so NORMAL 0 gives 0.1 and BIGGEST 10.5 gives 1.15.
     */
    private float letterSpacing = LetterSpacing.NORMAL;
    // set by setText, which the TextView constructor calls with the text of the attributes
    private CharSequence originalText;

    /**
     * With no attributes, no custom font is loaded.
     */
    public TextViewCustom(Context context) {
        super(context);
    }

    public TextViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);

        invalidate();
    }

    public TextViewCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    /**
     * Always rebuilds from originalText, so repeated calls never stack spans. Null text gives an
     * empty string. The length check skips building spans when index 1 does not exist.
     */
    private void applyLetterSpacing() {
        StringBuilder builder = new StringBuilder();
        if (originalText != null) {
            for (int i = 0; i < originalText.length(); i++) {
                builder.append(StringDecoder.decodeBytes1(new byte[]{}, -293328134, 1887668273) + originalText.charAt(i));
                if ((i + 1) < originalText.length()) {
                    builder.append(StringDecoder.decodeBytes1(new byte[]{-56, 57}, 146152163, 1216734514));
                }
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        if (builder.toString().length() > 1) {
            for (int i = 1; i < builder.toString().length(); i += 2) {
                finalText.setSpan(new ScaleXSpan((letterSpacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Calling super skips the override, so originalText keeps the caller's text instead of the
        // spaced one.
        super.setText(finalText, BufferType.SPANNABLE);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        // If the attribute is missing or the font fails to load, the font stays as it is and the
        // failure is logged. The TypedArray is recycled after reading.
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.TextViewCustom);
        String customFont = ta.getString(R.styleable.TextViewCustom_customFont);
        setCustomFont(ctx, customFont);
        ta.recycle();
    }

    @Override
    public float getLetterSpacing() {
        return letterSpacing;
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    /**
     * Returns false and leaves the typeface unchanged when the asset cannot be loaded. Otherwise
     * it applies the new face with the old style, removes font padding and returns true.
     */
    public boolean setCustomFont(Context ctx, String asset) {
        Typeface typeface;

        try {
            typeface = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {
            LogHelper.e(StringDecoder.decodeBytes8(new byte[]{}, -1740924609, 14437794, 1752959913, 1787815533), LogHelper.printStackTraceToString(e));
            return false;
        }

        Typeface oldTypeface = getTypeface();
        if (oldTypeface != null) {
            setTypeface(typeface, oldTypeface.getStyle());
        } else {
            setTypeface(typeface);
        }
        setIncludeFontPadding(false);

        return true;
    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        applyLetterSpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        applyLetterSpacing();
    }

    /**
     * Values for setLetterSpacing. Through (value + 1) / 10, BIG gives 0.105 and NORMALBIG gives
     * 0.1025.
     */
    public class LetterSpacing {
        public static final float BIG = 0.05f;
        public static final float BIGGEST = 10.5f;
        public static final float NORMAL = 0f;
        public static final float NORMALBIG = 0.025f;
    }
}
