/*
 * Colours parts of a text with ForegroundColorSpans and sets the result as the view's text. It can
 * colour every case-insensitive match of one or two keywords, or every run between 《 and 》. The
 * highlight colour field is shared by all methods. The bracket variant overwrites it, so later
 * keyword calls use that colour too.
 */
package com.welsavo.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** A TextView that draws every occurrence of a keyword (case-insensitive) in the highlight color. */
public class HighlightTextView extends AppCompatTextView {
    /**
     * Default colour for the keyword methods; replaced by setHighlightColor and by the bracket
     * variant.
     */
    private int highlightColor = Color.parseColor("#2B78E9");

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHighlightColor(int color) {
        highlightColor = color;
    }

    /** Shows the text with each occurrence of the keyword highlighted; an empty keyword shows plain text. */
    public void setHighlightText(CharSequence text, String keyword) {
        if (text == null) {
            setText("");
            return;
        }
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            // Both strings are lowercased with Locale.ROOT, so matching ignores case whatever the
            // device locale is; the indices found are applied to the original text's span.
            String lower = text.toString().toLowerCase(Locale.ROOT);
            String key = keyword.toLowerCase(Locale.ROOT);
            // Each search resumes after the end of the last match, so matches never overlap;
            // "aaaa" with key "aa" colours 0–2 and 2–4.
            for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
                span.setSpan(new ForegroundColorSpan(highlightColor), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(span);
    }

    /** Shows the text with the parts in 《》 (names of agreements and services) in the given color. */
    public void setHighlightText(CharSequence text, int color) {
        highlightColor = color;
        // A null text is shown as empty.
        SpannableString span = new SpannableString(text == null ? "" : text);
        String s = span.toString();
        // Each 《 is paired with the first 》 at or after it, and the closing bracket is included
        // (end + 1); in "see 《A》 and 《B》" both bracketed runs, brackets included, are coloured. A
        // 《 with no later 》 ends the loop.
        for (int start = s.indexOf('《'); start >= 0; start = s.indexOf('《', start + 1)) {
            int end = s.indexOf('》', start);
            if (end < 0) {
                break;
            }
            span.setSpan(new ForegroundColorSpan(color), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }

    /** Shows the text with every occurrence of either keyword highlighted. */
    public void highlightKeywords(CharSequence text, String keyword1, String keyword2) {
        // The first keyword is applied through setHighlightText. Wrapping getText() copies those
        // spans, so the second pass adds to them instead of replacing them.
        setHighlightText(text, keyword1);
        SpannableString span = new SpannableString(getText());
        if (!TextUtils.isEmpty(keyword2)) {
            String lower = span.toString().toLowerCase(Locale.ROOT);
            String key = keyword2.toLowerCase(Locale.ROOT);
            // Uses the same non-overlapping search and the same highlight colour as the first
            // keyword.
            for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
                span.setSpan(new ForegroundColorSpan(highlightColor), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(span);
    }

    public void highlightKeyword(CharSequence text, String keyword) {
        setHighlightText(text, keyword);
    }
}
