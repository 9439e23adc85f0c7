/*
 * Builds styled and clickable text for TextViews by finding a substring with indexOf and attaching
 * Android spans over its range: typeface, colour, absolute size or clickable. The context resolves
 * the font, colour and dimension resources. Typefaces come from FontManager by string-resource id
 * or from FontHelper by FontType, and TextViewHelper handles the clickable spans and the wiring to
 * views. Most methods copy their input into a new SpannableString, but createCustomTypefaceSpan
 * and createTextSizeAndColorSpan set spans on the object passed in. Where the search happens here,
 * only the first occurrence is styled, and a missing substring gives -1, which setSpan rejects
 * with IndexOutOfBoundsException.
 */
package com.syrolio.helpers.facades;

import static android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE;
import static android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.syrolio.R;
import com.syrolio.helpers.FontHelper;
import com.syrolio.helpers.TextViewHelper;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.managers.FontManager;
import com.syrolio.util.CustomTypefaceSpan;
import com.syrolio.util.TypefaceAndSizeSpan;
import com.syrolio.util.enums.FontType;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TextViewHelperFacade {

    private final String TAG = "TextViewHelperFacade";

    @RootContext
    public Context context;
    /**
     * These are resource ids, not colour values. The link helpers pass the second as the colour
     * argument of createClickableSpan.
     */
    private final int defaultLinkBackgroundColorResource = R.color.colorWhite;
    private final int defaultLinkTextColorResource = R.color.selector_blue_label_text;

    @Inject public TextViewHelperFacade(Context context) {
        this.context = context;
    }

    /**
     * Resolves the string resource first, so text is the displayed substring to style and fontId
     * is a string resource naming a font for FontManager.
     */
    public void setTypeFaceForSpan(@NonNull TextView textView, @StringRes int text, @StringRes int fontId) {
        setTypeFaceForSpan(textView, context.getString(text), fontId);
    }

    public void setTypeFaceForSpan(@NonNull TextView textView, String text, int fontId) {
        // The span's family argument is null here, while the other builders in this class pass an
        // empty string.
        CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(null, FontManager.getTypefaceForFontTypeByResId(fontId));
        String textString = textView.getText().toString();
        // Copying from getText() rather than from textString keeps any spans already on the view's
        // text, since SpannableString copies the spans of a Spanned source.
        SpannableString spannableText = new SpannableString(textView.getText());
        try {
            // If text is absent, indexOf returns -1 and setSpan throws; the catch lets the view
            // still receive the copied text without the new typeface. Example: view text "Hello
            // World" and text "World" give the range 6 to 11.
            int startingPosition = textString.indexOf(text);
            spannableText.setSpan(customTypefaceSpan, startingPosition, startingPosition + text.length(), SPAN_INCLUSIVE_INCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.getMessage();
        }
        textView.setText(spannableText);
    }

    public void setTextViewHTML(TextView text, String html) {
        TextViewHelper.setTextViewHTML(context, text, html);
    }

    /**
     * Applies the highlighted font to each listed substring through FontManager; an empty list
     * returns an unstyled copy of fullSpanableText.
     */
    public SpannableString setMultipleBoldTextSpan(String fullSpanableText, List<String> spanText) {
        SpannableString spanableText = new SpannableString(fullSpanableText);
        for (String partialSpan : spanText) {
            FontManager.setFontTypeForSubTextByResId(spanableText, partialSpan, R.string.font_text_highlighted);
        }

        return spanableText;

    }

    /**
     * Appends a space plus textToSpan and styles both; for example, appending "Pro" to "Plan"
     * gives "Plan Pro" with the span on the four characters " Pro". With SPAN_INCLUSIVE_INCLUSIVE,
     * text later inserted at either edge of that range also takes the style.
     */
    public SpannableStringBuilder appendFontAndSizeSpan(SpannableStringBuilder spannableTitle,
                                                        String textToSpan, @FontRes int font,
                                                        @DimenRes int fontSize) {
        Typeface typeface = ResourcesCompat.getFont(context, font);
        // getDimensionPixelSize converts the dimension resource to an integer pixel size for the
        // span.
        int textSize = context.getResources().getDimensionPixelSize(fontSize);
        TypefaceAndSizeSpan descriptionTypeFaceOnly = new TypefaceAndSizeSpan(typeface, textSize);
        return spannableTitle.append(" " + textToSpan, descriptionTypeFaceOnly,
                SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * Single-substring form of setMultipleBoldTextSpan, using the same highlighted font resource.
     */
    public SpannableString setBoldTextSpan(String fullSpanableText, String spanText) {
        SpannableString spanableText = new SpannableString(fullSpanableText);
        FontManager.setFontTypeForSubTextByResId(spanableText, spanText, R.string.font_text_highlighted);
        return spanableText;
    }

    public SpannableString createCustomTypefaceSpan(int customTypefRes,
                                                    SpannableString spanableText,
                                                    String spanText) {
        // Sets the span on the spannable passed in and returns that same object.
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the range take the typeface,
        // while text inserted right before it does not.
        int startingPosition = spanableText.toString().indexOf(spanText);
        CustomTypefaceSpan baseTextSpan = new CustomTypefaceSpan("", FontManager.getTypefaceForFontTypeByResId(customTypefRes));
        spanableText.setSpan(baseTextSpan, startingPosition, startingPosition + spanText.length(), SPAN_EXCLUSIVE_INCLUSIVE);
        return spanableText;
    }

    /**
     * Bolds spanText with the highlighted font, then colours the whole text from 0 to
     * textToSpan.length(), not just spanText; colour is a colour resource id resolved through
     * ContextCompat.
     */
    public SpannableString createColoredBoldSpan(int colour, CharSequence textToSpan, String spanText) {
        SpannableString spanableText = new SpannableString(textToSpan);
        spanableText = createCustomTypefaceSpan(R.string.font_text_highlighted, spanableText, spanText);
        spanableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colour)), 0,
                textToSpan.length(), SPAN_INCLUSIVE_INCLUSIVE);
        return spanableText;
    }

    public CharSequence replaceTypeFaceForSpan(CharSequence textToSpan, CharSequence spanText,
                                               int fontStringResource) {
        CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan("",
                FontManager.getTypefaceForFontTypeByResId(fontStringResource));
        SpannableString spanableTitle = new SpannableString(textToSpan);
        // spanText is matched through toString, so its own spans play no part in the search.
        // Example: "Total: 42" with "42" gives the range 7 to 9.
        int startingPosition = textToSpan.toString().indexOf(spanText.toString());
        spanableTitle.setSpan(customTypefaceSpan, startingPosition, startingPosition + spanText.length(), SPAN_INCLUSIVE_INCLUSIVE);

        return spanableTitle;
    }

    public SpannableString createBoldAndColorSpan(CharSequence textToSpan, String boldSpanText,
                                                  String colourSpanText) {
        SpannableString spanableText = new SpannableString(textToSpan);
        // The positions are computed on textToSpan before the copy is styled, which holds because
        // the copy has the same characters. Layers go in this order: a size over the whole text,
        // the highlighted typeface and the link colour on boldSpanText, then the typeface alone on
        // colourSpanText, which gets no colour span here.
        int startingPosition = textToSpan.toString().indexOf(boldSpanText);
        int endingPosition = startingPosition + boldSpanText.length();
        spanableText.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.notifications_footer_font_size)), 0, textToSpan.length(), SPAN_INCLUSIVE_INCLUSIVE);
        spanableText = createCustomTypefaceSpan(R.string.font_text_highlighted, spanableText, boldSpanText);
        spanableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorLink)), startingPosition, endingPosition, SPAN_INCLUSIVE_INCLUSIVE);
        spanableText = createCustomTypefaceSpan(R.string.font_text_highlighted, spanableText, colourSpanText);
        return spanableText;
    }

    public SpannableString createColorSpan(int colour, CharSequence textToSpan, String spanText) {
        SpannableString spanableText = new SpannableString(textToSpan);
        // Example: "Tap here now" with spanText "here" gives indices 4 to 8; the colour resource
        // is resolved when the method runs.
        int startingPosition = textToSpan.toString().indexOf(spanText);
        int endingPosition = startingPosition + spanText.length();
        spanableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colour)), startingPosition, endingPosition, SPAN_INCLUSIVE_INCLUSIVE);
        return spanableText;
    }

    public SpannableString createTextSizeAndColorSpan(int size, int colour, SpannableString textToSpan, String spanText) {
        // Both spans share one range. size is a dimen resource and colour a colour resource, and
        // textToSpan itself is modified and returned.
        int startingPosition = textToSpan.toString().indexOf(spanText);
        int endingPosition = startingPosition + spanText.length();
        textToSpan.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(size)), startingPosition, endingPosition, SPAN_INCLUSIVE_INCLUSIVE);
        textToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colour)), startingPosition, endingPosition, SPAN_INCLUSIVE_INCLUSIVE);
        return textToSpan;
    }

    /**
     * MuseoSans700 is set on textToSpan. createClickableSpan then copies it, carrying over those
     * spans, and adds the clickable span with the default link colour resource.
     */
    public SpannableString createClickableLinkSpanFromSpannable(SpannableString textToSpan, String spanText, OnStringClickListener onStringClickListener) {
        FontHelper.setFontTypeForSubText(textToSpan, spanText, FontType.MuseoSans700);
        return createClickableSpan(textToSpan, spanText, defaultLinkTextColorResource, onStringClickListener);
    }

    public void setLinkTextWithBackgroundColorAndSpanOnTextView(
            TextView textView,
            SpannableString textToSpan,
            String spanText,
            int backgroundColorResource,
            OnStringClickListener onStringClickListener
    ) {
        // Unlike the other link helpers, this passes textToSpan itself, not a copy, to
        // TextViewHelper, together with a background colour resource chosen by the caller.
        FontHelper.setFontTypeForSubText(textToSpan, spanText, FontType.MuseoSans700);
        TextViewHelper.setTextAndSpan(context, textView, textToSpan, spanText, backgroundColorResource, onStringClickListener);
    }

    public SpannableString createClickableLinkSpan(CharSequence textToSpan, String spanText, OnStringClickListener onStringClickListener) {
        // Copies the input before bolding, so the caller's CharSequence is left as it was;
        // createClickableSpan then makes a second copy.
        SpannableString spannableText = new SpannableString(textToSpan);
        FontHelper.setFontTypeForSubText(spannableText, spanText, FontType.MuseoSans700);
        return createClickableSpan(spannableText, spanText, defaultLinkTextColorResource, onStringClickListener);
    }

    /*
     * Copies the text into a new spannable string and attaches a clickable span for spanText.
     * */
    public SpannableString createClickableSpan(
            CharSequence textToSpan,
            String spanText,
            int textColorResource,
            OnStringClickListener onStringClickListener
    ) {
        SpannableString spannableText = new SpannableString(textToSpan);
        TextViewHelper.setSpan(context, spannableText, spanText, textColorResource, onStringClickListener);
        return spannableText;
    }

    public void setSpannableTextLinkOnTextView(TextView textView, CharSequence text) {
        // Uses the same selector resource as defaultLinkTextColorResource, written here inline.
        setSpannableTextOnTextView(textView, text, R.color.selector_blue_label_text);
    }

    public void setSpannableTextOnTextView(TextView textView, CharSequence text, int linkTextColor) {
        // linkTextColor is a colour resource id, and text is copied into a new SpannableString
        // before TextViewHelper receives it.
        TextViewHelper.setSpanableText(context, textView, new SpannableString(text), linkTextColor);
    }

    /**
     * Sets the text on a text view with spanText in bold and clickable.
     *
     * @param onStringClickListener fires when the span is clicked.
     */
    public void setLinkTextAndSpanOnTextView(
            TextView textView,
            CharSequence fullText,
            String spanText,
            OnStringClickListener onStringClickListener
    ) {
        // The bold span goes on a local copy, and setTextAndSpanOnTextView copies it again, so
        // fullText itself never receives the style.
        SpannableString spannableText = new SpannableString(fullText);
        FontHelper.setFontTypeForSubText(spannableText, spanText, FontType.MuseoSans700);
        setTextAndSpanOnTextView(textView, spannableText, spanText, onStringClickListener);
    }

    public void setTextAndSpanOnTextView(TextView textView, CharSequence textToSpan, String spanText, OnStringClickListener onStringClickListener) {
        TextViewHelper.setTextAndSpan(context, textView, new SpannableString(textToSpan), spanText, onStringClickListener);
    }

    public void setTextAndSpanOnTextViewWhenMultipleClickables(
            TextView textView,
            SpannableString spannableText,
            int clickablePosition,
            String spanText,
            OnStringClickListener onStringClickListener
    ) {
        // Passes the caller's spannable and clickablePosition to TextViewHelper unchanged, with no
        // copy and no font change.
        TextViewHelper.setTextAndSpan(context, textView, spannableText, clickablePosition, spanText, onStringClickListener);
    }

    public void setFontStyleByResId(@NonNull TextView textView, @StringRes int textFont) {
        // textFont is a string resource id naming a font; the typeface replaces that of the whole
        // view rather than being set as a span.
        textView.setTypeface(FontManager.getTypefaceForFontTypeByResId(textFont));
    }
}
