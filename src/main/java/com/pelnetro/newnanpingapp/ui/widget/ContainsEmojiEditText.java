/*
 * Adds an input filter that strips inserted code points in several emoji-related Unicode ranges,
 * plus joiners, variation selectors and lone surrogates. All constructors route through the
 * three-argument one, so every instance gets the filter.
 */
package com.pelnetro.newnanpingapp.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that refuses emoji: typed or pasted emoji characters are dropped.
 */
public class ContainsEmojiEditText extends EditText {

    public ContainsEmojiEditText(Context context) {
        this(context, null);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform EditText look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new EmojiFilter()});
    }

    private static boolean isEmoji(int codePoint) {
        // Character.SURROGATE only matches a lone surrogate here, since codePointAt joins a valid
        // pair into one code point above 0xFFFF.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || codePoint == 0x200D || codePoint == 0xFE0F || codePoint == 0x20E3
                || Character.getType(codePoint) == Character.SURROGATE;
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // sb stays null while nothing is removed; returning null tells the framework to keep
            // the source unchanged.
            StringBuilder sb = null;
            int i = start;
            while (i < end) {
                int cp = Character.codePointAt(source, i);
                int len = Character.charCount(cp);
                if (isEmoji(cp)) {
                    if (sb == null) {
                        // On the first emoji, copies everything before it; later non-emoji code
                        // points are appended, so "a", U+1F600, "b" gives "ab".
                        sb = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (sb != null) {
                    sb.appendCodePoint(cp);
                }
                // Advances by charCount so a surrogate pair is stepped over as one code point.
                i += len;
            }
            return sb == null ? null : sb.toString();
        }
    }
}
