/*
 * Builds styled, clickable text for TextViews out of spans. Matched substrings get ClickableSpans
 * that call an OnStringClickListener, HTML links are swapped for spans that open the URL
 * externally, and a whole string can be given a bullet. Each method that sets clickable text on a
 * view also installs LinkMovementMethod, which taps need in order to reach ClickableSpans. The
 * span methods change the SpannableString that is passed in.
 */
package com.syrolio.helpers;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.CustomTypefaceSpan;

import java.security.InvalidParameterException;

public class TextViewHelper {

    /**
     * txtId is a string resource read with getText, so styling inside the resource is kept;
     * gapWidth is the gap in pixels between the bullet and the text.
     */
    public static void setBulletText(Context context, TextView textView, int txtId, int gapWidth) {
        CharSequence text = context.getText(txtId);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new BulletSpan(gapWidth), 0, text.length(), 0);
        textView.setText(spannableString);
    }

    /**
     * Wraps the plain text and delegates to the SpannableString overload that marks every
     * occurrence of spanStr.
     */
    public static void setTextAndSpan(Context context, TextView textView, CharSequence text, int spanTxtId, String spanStr, OnStringClickListener listener) throws InvalidParameterException {
        SpannableString spannableText = new SpannableString(text);
        setTextAndSpan(context, textView, spannableText, spanTxtId, spanStr, listener);
    }

    /**
     * Marks only the first occurrence of spanStr and does not touch any view. spanStr must be
     * present, because a missing string gives index -1 and setSpan then throws. For example, in
     * "Read terms now" with "terms", the span covers 5 to 10.
     */
    public static void setSpan(Context context, SpannableString text, String spanStr, int colorSpanId, OnStringClickListener listener) throws InvalidParameterException {

        String bodyTxt = text.toString();
        int startIndex, endIndex;
        startIndex = bodyTxt.indexOf(spanStr);
        // endIndex equals startIndex here, and the span end is formed by adding spanStr's length
        // at setSpan.
        endIndex = bodyTxt.indexOf(spanStr);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                listener.onStringClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // The background color is looked up from colorSpanId every time the span is drawn.
                ds.bgColor = context.getResources().getColor(colorSpanId);
            }
        };

        // Make span clickable
        text.setSpan(clickableSpan, startIndex, endIndex + spanStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    }

    /**
     * Shows text that already carries its spans and enables tap handling; txtId names a color
     * state list resource that is used as the link color.
     */
    public static void setSpanableText(Context context, TextView textView, SpannableString text, int txtId) throws InvalidParameterException {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinkTextColor(ContextCompat.getColorStateList(context, txtId));

    }

    /**
     * Marks every non-overlapping occurrence of spanStr with a colored, clickable,
     * highlighted-font span, then puts the text on the view and returns the same SpannableString.
     * Searching resumes at the end of each match, so in "a-b-a" with "a" the matches at 0 and 4
     * both get spans. spanStr must not be empty, since an empty string makes indexOf keep
     * returning the same index.
     */
    public static SpannableString setTextAndSpan(Context context, TextView textView, SpannableString text, int spanTxtId, String spanStr, OnStringClickListener listener) throws InvalidParameterException {

        String bodyTxt = text.toString();
        int startIndex, endIndex;
        startIndex = bodyTxt.indexOf(spanStr, 0);

        while(startIndex != -1) {
            endIndex = startIndex + spanStr.length();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    listener.onStringClicked();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // Unlike setSpan, the background here is always the white color resource,
                    // applied at draw time.
                    ds.bgColor = context.getResources().getColor(R.color.colorWhite);
                }
            };

            // Set color first
            text.setSpan(new ForegroundColorSpan(spanTxtId), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Make span clickable
            text.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Make bold
            text.setSpan(new CustomTypefaceSpan(FontManager.getTypefaceForFontTypeByResId(R.string.font_text_highlighted)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // bodyTxt is a snapshot taken before any spans were added; spans do not change the
            // characters, so the indices found in it stay valid for the text.
            startIndex = bodyTxt.indexOf(spanStr, endIndex);
        }

        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Link color comes from the clickable primary label selector, whatever value spanTxtId
        // had.
        textView.setLinkTextColor(ContextCompat.getColorStateList(context, R.color.selector_clickable_primary_label_text));
        return text;

    }

    /**
     * Uses the blue label selector for the link color and keeps the caller's background color.
     */
    public static void setTextAndSpan(Context context, TextView textView, SpannableString text, String spanStr, int colorSpanId, OnStringClickListener listener) throws InvalidParameterException {
        setTextAndSpan(context, textView, text, spanStr, R.color.selector_blue_label_text, colorSpanId, listener);
    }

    /**
     * Uses the blue label selector for the link color and white as the span background.
     */
    public static void setTextAndSpan(Context context, TextView textView, SpannableString text, String spanStr, OnStringClickListener listener) throws InvalidParameterException {
        setTextAndSpan(context, textView, text, spanStr, R.color.selector_blue_label_text, R.color.colorWhite, listener);
    }

    /**
     * The span is added before the text is set, so the text handed to the view already carries it.
     */
    public static void setTextAndSpan(Context context, TextView textView, SpannableString text, String spanStr, int txtId, int colorSpanId, OnStringClickListener listener) throws InvalidParameterException {
        setSpan(context, text, spanStr, colorSpanId, listener);
        setSpanableText(context, textView, text, txtId);
    }

    /**
     * Parses the HTML and trims trailing whitespace. It then swaps each URLSpan for a
     * ClickableSpan that opens the link externally, drawn without underline in the clickable text
     * color and the highlighted font.
     */
    public static void setTextViewHTML(Context context, TextView tv, String html) {
        CharSequence sequence = Html.fromHtml(html);

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(trimTrailingWhitespace(sequence));
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for(URLSpan span : urls) {
            makeLinkClickable(context, strBuilder, span);
        }
        tv.setText(strBuilder);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The replacement reuses the original span's start, end and flags, so it covers the same
     * characters with the same boundary behavior. The URLSpan is then removed, leaving only the
     * new handler to respond to taps.
     */
    private static void makeLinkClickable(Context context, SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                NavigationManager.openUrlLinkExternally(context, span.getURL());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(context.getResources().getColor(R.color.colorClickableText));
                FontManager.setFontStyleByResId(ds, R.string.font_text_highlighted);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Returns "" for null and otherwise drops trailing whitespace. For example, "Hi \n\n" stops at
     * index 1 and returns "Hi", while an all-whitespace string ends with i at -1 and returns an
     * empty sequence.
     */
    private static CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null) {
            return "";
        }

        // Starts one past the last index because the loop condition decrements i before reading a
        // character.
        int i = source.length();

        // loop back to the last non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i+1);
    }

}
