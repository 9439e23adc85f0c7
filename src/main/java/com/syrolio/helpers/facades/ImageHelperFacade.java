/*
 * Instance wrapper around the static ImageHelper that supplies the bean's root context to every
 * call, so callers pass only views, bitmaps, URLs, files or resource ids. Circular images can come
 * from either a URL or a Bitmap through the two setCircularBackgroundImage overloads.
 */
package com.syrolio.helpers.facades;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.syrolio.helpers.ImageHelper;
import com.syrolio.webservice.entities.DcaPhotoDimensions;

import java.io.File;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ImageHelperFacade {

    /**
     * Injected by AndroidAnnotations; every method reads it, so it must be set before any call.
     */
    @RootContext
    public Context context;

    public Drawable getCircularDrawable(Bitmap bitmap) {
        return ImageHelper.getCircularDrawable(context, bitmap);
    }

    /**
     * ImageHelper takes the context between the file and the URI here, while in the other calls it
     * comes first.
     */
    public DcaPhotoDimensions getProfilePhotoDimensions(File photoFile, Uri photoUri) {
        return ImageHelper.getProfilePhotoDimensions(photoFile, context, photoUri);
    }

    public void setCircularBackgroundImage(ImageView view, String imageUrl) {
        ImageHelper.setCircularImageForView(context, view, imageUrl);
    }

    public void setImageViewDrawable(ImageView view, int drawableId) {
        ImageHelper.setImageViewDrawable(context, view, drawableId);
    }

    public void setImageViewSrc(ImageView view, int drawableId) {
        ImageHelper.setImageViewSrc(context, view, drawableId);
    }

    public void setCircularBackgroundImage(ImageView view, Bitmap bitmap) {
        ImageHelper.setCircularImageForView(context, view, bitmap);
    }
}
