/*
 * Two string checks for web content. The MIME type comes from the text after the last dot,
 * lower-cased in Locale.ROOT and looked up in Android's MimeTypeMap, and a URL counts as blank
 * when it starts with about:blank.
 */
package com.syrolio.helpers;

import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class URLHelper {

    private static final String BLANK_PAGE = "about:blank";

    private URLHelper() {
    }

    /** The MIME type for the file name's extension, or null when it is unknown. */
    @Nullable
    public static String getMimeTypeFromFileName(@Nullable String fileName) {
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return null;
        }
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    public static boolean isURLBlankPage(@Nullable String url) {
        return url != null && url.startsWith(BLANK_PAGE);
    }
}
