/*
 * Instance wrapper around the static FontHelper so font styling can be injected as an
 * AndroidAnnotations bean. The methods keep no state and add no logic of their own. Each
 * fixed-weight TextView setter picks one FontType constant and goes through setFontStyle(TextView,
 * FontType). The ToggleButton and TextPaint overloads call FontHelper directly.
 */
package com.syrolio.helpers.facades;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.syrolio.helpers.FontHelper;
import com.syrolio.util.enums.FontType;

import org.androidannotations.annotations.EBean;

@EBean
public class FontHelperFacade {

    /**
     * Empty public constructor; the bean has no fields, so any instance behaves the same as any
     * other.
     */
    public FontHelperFacade() {
    }

    public Typeface getTypefaceForFontType(FontType fontType) {
        return FontHelper.getTypefaceForFontType(fontType);
    }

    public void seMuseoSans300ItalicFont(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans300Italic);
    }

    /**
     * Shared path for all ten named weight setters in this class, so a change here changes every
     * one of them.
     */
    public void setFontStyle(TextView textView, FontType fontType) {
        FontHelper.setFontStyle(textView, fontType);
    }

    /**
     * The caller's spannable and subText go straight to FontHelper; no copy is made here.
     */
    public void setFontTypeForSubText(SpannableString spannableText, String subText, FontType fontType) {
        FontHelper.setFontTypeForSubText(spannableText, subText, fontType);
    }

    public void setMuseoSans100Font(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans100);
    }

    public void setMuseoSans100ItalicFont(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans100Italic);
    }

    public void setMuseoSans300Font(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans300);
    }

    public void setMuseoSans500Font(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans500);
    }

    public void setMuseoSans500ItalicFont(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans500Italic);
    }

    public void setMuseoSans700Font(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans700);
    }

    public void setMuseoSans700ItalicFont(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans700Italic);
    }

    public void setMuseoSans900Font(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans900);
    }

    public void setMuseoSans900ItalicFont(TextView textView) {
        setFontStyle(textView, FontType.MuseoSans900Italic);
    }

    /**
     * A ToggleButton whose static type is ToggleButton resolves to this overload at compile time,
     * so changes to the TextView overload above do not reach it.
     */
    public void setFontStyle(ToggleButton button, FontType fontType) {
        FontHelper.setFontStyle(button, fontType);
    }

    public void setFontStyle(TextPaint textPaint, FontType fontType) {
        FontHelper.setFontStyle(textPaint, fontType);
    }

}
