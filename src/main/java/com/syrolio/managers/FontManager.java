/*
 * Loads Museo Sans typefaces from the app's assets/fonts folder and applies them to text widgets,
 * text paints and spans of a SpannableString. There are two lookup paths. On one, an int font-type
 * constant, or its display name mapped to that constant, is switched to a fixed .otf file name. On
 * the other, a string resource id is read as the asset file name itself. Each path memoizes
 * results in its own static map so an asset is reused after its first load. The int path yields
 * null for unknown types or failed loads and callers skip those, whereas the resource-id path
 * falls back to MuseoSans_300.otf.
 */
package com.syrolio.managers;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import com.syrolio.DcaApplication;
import com.syrolio.util.CustomTypefaceSpan;

import java.util.HashMap;

public class FontManager {
  public static final String MUSEO_SANS_100_STR = "Museo Sans 100";
  public static final String MUSEO_SANS_100_ITALIC_STR = "Museo Sans 100 Italic";
  public static final String MUSEO_SANS_300_STR = "Museo Sans 300";
  public static final String MUSEO_SANS_300_ITALIC_STR = "Museo Sans 300 Italic";
  public static final String MUSEO_SANS_500_STR = "Museo Sans 500";
  public static final String MUSEO_SANS_500_ITALIC_STR = "Museo Sans 500 Italic";
  public static final String MUSEO_SANS_700_STR = "Museo Sans 700";
  public static final String MUSEO_SANS_700_ITALIC_STR = "Museo Sans 700 Italic";
  public static final String MUSEO_SANS_900_STR = "Museo Sans 900";
  public static final String MUSEO_SANS_900_ITALIC_STR = "Museo Sans 900 Italic";

  /**
   * Keys for the int path's cache and switch; 0 to 9 pair each weight with its italic, and any
   * other int maps to no file.
   */
  public static final int MUSEO_SANS_100 = 0;
  public static final int MUSEO_SANS_100_ITALIC = 1;
  public static final int MUSEO_SANS_300 = 2;
  public static final int MUSEO_SANS_300_ITALIC = 3;
  public static final int MUSEO_SANS_500 = 4;
  public static final int MUSEO_SANS_500_ITALIC = 5;
  public static final int MUSEO_SANS_700 = 6;
  public static final int MUSEO_SANS_700_ITALIC = 7;
  public static final int MUSEO_SANS_900 = 8;
  public static final int MUSEO_SANS_900_ITALIC = 9;

  /**
   * Cache for the int path, keyed by font type; it can hold null values, which mark a type that
   * failed to load or has no file.
   */
  private static HashMap<Integer, Typeface> hmTypeToTypeface =
      new HashMap<Integer, Typeface>();
  /**
   * Cache for the resource-id path, keyed by the resolved file name, so two resource ids naming
   * the same file share one Typeface.
   */
  private static HashMap<String, Typeface> hmTypeToTypefaceFromFontName =
      new HashMap<String, Typeface>();

  // Pass in the font name as string to use instead                                
  // For example, FontManager.setFontStyle(tv, FontManager.MUSEO_SANS_500_STR)
  private static HashMap<String, Integer> styleStringToFontType =
      new HashMap<String, Integer>();

  // Static Initialize
  static {
    // Fills styleStringToFontType at class load so the String overloads of setFontStyle can
    // resolve names before any other call.
    setFontTypesMap();
  }

  private static void setFontTypesMap() {
    styleStringToFontType.put(MUSEO_SANS_100_STR, MUSEO_SANS_100);
    styleStringToFontType.put(MUSEO_SANS_100_ITALIC_STR, MUSEO_SANS_100_ITALIC);
    styleStringToFontType.put(MUSEO_SANS_300_STR, MUSEO_SANS_300);
    styleStringToFontType.put(MUSEO_SANS_300_ITALIC_STR, MUSEO_SANS_300_ITALIC);
    styleStringToFontType.put(MUSEO_SANS_500_STR, MUSEO_SANS_500);
    styleStringToFontType.put(MUSEO_SANS_500_ITALIC_STR, MUSEO_SANS_500_ITALIC);
    styleStringToFontType.put(MUSEO_SANS_700_STR, MUSEO_SANS_700);
    styleStringToFontType.put(MUSEO_SANS_700_ITALIC_STR, MUSEO_SANS_700_ITALIC);
    styleStringToFontType.put(MUSEO_SANS_900_STR, MUSEO_SANS_900);
    styleStringToFontType.put(MUSEO_SANS_900_ITALIC_STR, MUSEO_SANS_900_ITALIC);
  }

  private static Typeface getTypefaceForFontType(int fontType) {
    // Uses the application context because callers of this overload supply no view.
    return getTypefaceForFontType(DcaApplication.getAppContext(), fontType);
  }
  
  @NonNull
  public static Typeface getTypefaceForFontTypeByResId(int fontType) {
    Typeface typeface = null;
    // fontType here is a string resource id, and the string it names is taken as a file name under
    // fonts/ in the assets.
    String fontNameStr =
        DcaApplication.getAppContext().getResources().getString(fontType);
    // Check first to see if we already added it
    if (hmTypeToTypefaceFromFontName.containsKey(fontNameStr)) {
      return hmTypeToTypefaceFromFontName.get(fontNameStr);
    }

    // A blank name, or one whose asset fails to load, falls back to MuseoSans_300.otf, so this
    // path returns a typeface rather than null unless the fallback load itself throws.
    if (null != fontNameStr && !fontNameStr.trim().equals("")) {
      try {
        typeface =
            Typeface.createFromAsset(DcaApplication.getAppContext().getAssets(),
                "fonts/" + fontNameStr);
      } catch (Exception e) {
        typeface = Typeface.createFromAsset(DcaApplication.getAppContext().getAssets(),
            "fonts/" + "MuseoSans_300.otf");
      }
    } else {
      typeface = Typeface.createFromAsset(DcaApplication.getAppContext().getAssets(),
          "fonts/" + "MuseoSans_300.otf");
    }

    // We will put this in whether it is initialized or not
    hmTypeToTypefaceFromFontName.put(fontNameStr, typeface);

    return typeface;
  }
  
  public static void setFontStyle(TextView tv, int fontType) {
    if (null != tv) {
      Typeface typeface = getTypefaceForFontType(tv.getContext(), fontType);
      if (null != typeface) {
        tv.setTypeface(typeface);
      }
    }
  }
  
  public static void setFontStyleByResId(TextView tv, int fontType) {
    // Resolves, and so caches, the typeface before checking tv, and applies it without the
    // typeface null check that setFontStyle makes.
    Typeface typeface = getTypefaceForFontTypeByResId(fontType);
    if (null != tv) {
      tv.setTypeface(typeface);
    }
  }

  public static void setFontTypeForSubTextByResId(SpannableString ss, String subText, int font){
    // Only the first occurrence of subText is styled, and subText must occur in ss, since indexOf
    // gives -1 otherwise, which is not a valid span start; e.g. ss "Read terms" with subText
    // "terms" gives start 5 and end 10.
    int startIndexOfLink = ss.toString().indexOf(subText);
    // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the styled range take the same
    // typeface, but not text inserted right before it.
    ss.setSpan(new CustomTypefaceSpan(getTypefaceForFontTypeByResId(font)),
        startIndexOfLink,
        startIndexOfLink + subText.length(),
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
  }
  
  private static Typeface getTypefaceForFontType(Context context, int fontType) {
    // Checks containsKey rather than a non-null get, so a cached null is returned at once and a
    // failed or unknown type is never retried.
    if (hmTypeToTypeface.containsKey(fontType)) {
      return hmTypeToTypeface.get(fontType);
    }
    
    Typeface typeface = null;
    String fontNameStr = null;
    // Maps each type constant to its asset file name; the default case leaves fontNameStr null, so
    // the load below is skipped.
    switch (fontType) {
      case MUSEO_SANS_100:
        fontNameStr = "MuseoSans_100.otf";
        break;
      case MUSEO_SANS_100_ITALIC:
        fontNameStr = "MuseoSans_100Italic.otf";
        break;
      case MUSEO_SANS_300:
        fontNameStr = "MuseoSans_300.otf";
        break;
      case MUSEO_SANS_300_ITALIC:
        fontNameStr = "MuseoSans_300Italic.otf";
        break;
      case MUSEO_SANS_500:
        fontNameStr = "MuseoSans_500.otf";
        break;
      case MUSEO_SANS_500_ITALIC:
        fontNameStr = "MuseoSans_500Italic.otf";
        break;
      case MUSEO_SANS_700:
        fontNameStr = "MuseoSans_700.otf";
        break;
      case MUSEO_SANS_700_ITALIC:
        fontNameStr = "MuseoSans_700Italic.otf";
        break;
      case MUSEO_SANS_900:
        fontNameStr = "MuseoSans_900.otf";
        break;
      case MUSEO_SANS_900_ITALIC:
        fontNameStr = "MuseoSans_900Italic.otf";
        break;
      default:
        break;
    }
    
    if (null != fontNameStr && !fontNameStr.trim().equals("")) {
      try {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontNameStr);
      } catch (Exception e) {
        // do nothing, will return typeface being null
      }
    }
    
    // We will put this in whether it is initialized or not
    hmTypeToTypeface.put(fontType, typeface);
    
    return typeface;
  }
  
  public static void setFontStyle(EditText et, int fontType) {
    // Goes through the application-context overload, unlike the TextView and Button versions,
    // which use the widget's own context; both share hmTypeToTypeface.
    Typeface typeface = getTypefaceForFontType(fontType);
    
    if (null != et && null != typeface) {
      et.setTypeface(typeface);
    }
  }
  
  public static void setFontStyleByResId(EditText et, int fontType) {
    Typeface typeface = getTypefaceForFontTypeByResId(fontType);

    if (null != et ) {
      et.setTypeface(typeface);
    }
  }
  
  public static void setFontStyle(Button button, int fontType) {
    if (null != button) {
      Typeface typeface = getTypefaceForFontType(button.getContext(), fontType);      
      if (null != typeface) {
        button.setTypeface(typeface);
      }
    }
  }
  
  public static void setFontStyleByResId(ToggleButton button, int fontType) {
    Typeface typeface = getTypefaceForFontTypeByResId(fontType);

    if (null != button) {
      button.setTypeface(typeface);
    }
  }
  
  public static void setFontStyle(TextView tv, String fontStyle) {
    // Names not in styleStringToFontType, including null, leave tv unchanged; e.g. "Museo Sans
    // 500" maps to 4 and loads MuseoSans_500.otf.
    if (null != styleStringToFontType.get(fontStyle)) {
      Typeface typeface = getTypefaceForFontType(styleStringToFontType.get(fontStyle));
    
      if (null != tv && null != typeface) {
        tv.setTypeface(typeface);
      }
    }
  }
  
  public static void setFontStyleByResId(TextPaint tp, int fontType) {
    // Applies a resource-id font to a TextPaint; the String overload further down does the same
    // through the name map.
    Typeface typeface = getTypefaceForFontTypeByResId(fontType);

    if (null != tp ) {
      tp.setTypeface(typeface);
    }
  }
  
  public static void setFontStyle(EditText et, String fontStyle) {
    if (null != styleStringToFontType.get(fontStyle)) {
      Typeface typeface = getTypefaceForFontType(styleStringToFontType.get(fontStyle));
    
      if (null != et && null != typeface) {
        et.setTypeface(typeface);
      }
    }
  }
  
  public static void setFontStyle(TextPaint tp, String fontStyle) {
    if (null != styleStringToFontType.get(fontStyle)) {
      Typeface typeface = getTypefaceForFontType(styleStringToFontType.get(fontStyle));
    
      if (null != tp && null != typeface) {
        tp.setTypeface(typeface);
      }
    }
  }
  
  public static void setFontStyle(Button button, String fontStyle) {
    if (null != styleStringToFontType.get(fontStyle)) {
      Typeface typeface = getTypefaceForFontType(styleStringToFontType.get(fontStyle));
    
      if (null != button && null != typeface) {
        button.setTypeface(typeface);
      }
    }
  }
}
