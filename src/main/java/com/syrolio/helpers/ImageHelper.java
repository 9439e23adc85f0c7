/*
 * Static helpers that put images into ImageViews and measure picked photos. Bitmaps, including
 * ones decoded from an encoded string through BitmapHelper, are shown as circular drawables; both
 * setCircularImageForView overloads end in getCircularDrawable, so they clip the same way.
 * Drawable resources can also be set by id, and a picked photo's pixel size is reported as a crop
 * rectangle that covers the whole image.
 */
package com.syrolio.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.syrolio.DcaApplication;
import com.syrolio.managers.FileManager;
import com.syrolio.webservice.entities.DcaPhotoDimensions;

import java.io.File;

public class ImageHelper {

    /**
     * setCircular(true) clips the bitmap to a circle whose radius is half the bitmap's smaller
     * side.
     */
    public static Drawable getCircularDrawable(@NonNull Context context, @Nullable Bitmap profilePhotoBitmap) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), profilePhotoBitmap);
        circularBitmapDrawable.setCircular(true);
        return circularBitmapDrawable;
    }

    /**
     * Returns a crop rectangle that covers the whole image: left and top are 0, and width and
     * height come from the decoded bitmap, so an 800x600 photo gives (0, 0, 800, 600). If the
     * upload check fails, or neither the file nor the URI decodes, the freshly built
     * DcaPhotoDimensions comes back with no setter called.
     */
    public static DcaPhotoDimensions getProfilePhotoDimensions(File file, Context context, Uri uri) {
        DcaPhotoDimensions dimensions = new DcaPhotoDimensions();

        if (FileManager.uploadedFileIsValid(context, uri)) {
            // The file is tried first, and the URI is used only when the file yields no bitmap.
            Bitmap profilePhotoBitmap = BitmapHelper.getBitmapFromFile(file);

            if (profilePhotoBitmap == null) {
                profilePhotoBitmap = BitmapHelper.getBitmapFromUri(context, uri);
            }

            if (profilePhotoBitmap != null) {
                dimensions.setLeft(0);
                dimensions.setTop(0);
                dimensions.setWidth(profilePhotoBitmap.getWidth());
                dimensions.setHeight(profilePhotoBitmap.getHeight());
            }
        }

        return dimensions;
    }

    /**
     * A null view is ignored, but a null bitmap is still handed to the drawable factory.
     */
    public static void setCircularImageForView(@NonNull Context context, @Nullable ImageView view, @Nullable Bitmap profilePhotoBitmap) {
        if (view == null) {
            return;
        }

        view.setImageDrawable(getCircularDrawable(context, profilePhotoBitmap));
    }

    /**
     * When the string decodes to null, the view is left unchanged.
     */
    public static void setCircularImageForView(Context context, ImageView view, String profilePhotoStr) {
        Bitmap profilePhotoBitmap = BitmapHelper.getBitmapForEncodedStr(profilePhotoStr);

        if (profilePhotoBitmap != null) {
            setCircularImageForView(context, view, profilePhotoBitmap);
        }

    }

    /**
     * ContextCompat resolves the drawable with the theme of the given context.
     */
    public static void setImageViewDrawable(Context context, ImageView imageView, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Outside edit mode, the drawable is resolved against the application context's theme rather
     * than the passed context's theme. In edit mode, as in a layout preview, the overload without
     * a theme is used and DcaApplication is not touched.
     */
    public static void setImageViewSrc(Context context, ImageView imageView, int drawableId){
        if (!imageView.isInEditMode()) {
            Drawable drawable = context.getResources().getDrawable(drawableId, DcaApplication.getAppContext().getTheme());
            imageView.setImageDrawable(drawable);
        } else {
            Drawable drawable = context.getResources().getDrawable(drawableId);
            imageView.setImageDrawable(drawable);
        }
    }

}
