/*
 * Static helpers that turn a Base64 string, a file or a content URI into a Bitmap, and fit or crop
 * bitmaps to a size. getScaledBitmap keeps the whole image inside a box.
 * getRoundedCornersThumbnail fills the box and trims the overflow evenly from both sides.
 */
package com.syrolio.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Decodes and resizes bitmaps; each decoder returns null for what it can't decode. */
public final class BitmapHelper {

    private static final float THUMBNAIL_CORNER_RADIUS = 8f;

    private BitmapHelper() {
    }

    @Nullable
    public static Bitmap getBitmapForEncodedStr(@Nullable String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        try {
            // Bad Base64 throws IllegalArgumentException, which ends as null. Bytes that are not
            // an image make decodeByteArray return null.
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Nullable
    public static Bitmap getBitmapFromFile(@Nullable File file) {
        return file == null || !file.exists() ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    @Nullable
    public static Bitmap getBitmapFromUri(Context context, @Nullable Uri uri) {
        if (uri == null) {
            return null;
        }
        // try-with-resources closes the stream. A URI that is missing or not permitted ends as
        // null.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** Scales the bitmap to fit inside the given box, keeping its aspect ratio. */
    public static Bitmap getScaledBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // A box with a side of zero or less returns the input bitmap itself.
        if (maxWidth <= 0 || maxHeight <= 0) {
            return bitmap;
        }
        // The smaller ratio fits both sides, and it can also enlarge. Example: 400x200 into
        // 100x100 gives min(0.25, 0.5) = 0.25, so the result is 100x50.
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        // Each side is at least 1 pixel. Example: 1000x1 into 10x10 rounds the height 0.01 down to
        // 0, which is then raised to 1.
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A thumbnail of the given size cropped from the bitmap's centre, with rounded corners. */
    public static Bitmap getRoundedCornersThumbnail(Bitmap bitmap, int width, int height) {
        // The larger ratio covers the box, and the centre is then cut out. Example: 400x200 to
        // 100x100 gives a scale of 0.5 and a 200x200 source area at left 100, top 0.
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int srcWidth = Math.round(width / scale);
        int srcHeight = Math.round(height / scale);
        int left = (bitmap.getWidth() - srcWidth) / 2;
        int top = (bitmap.getHeight() - srcHeight) / 2;
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF bounds = new RectF(0, 0, width, height);
        canvas.drawRoundRect(bounds, THUMBNAIL_CORNER_RADIUS, THUMBNAIL_CORNER_RADIUS, paint);
        // SRC_IN keeps the bitmap's pixels only where the rounded rectangle was drawn, which clips
        // the corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, new Rect(left, top, left + srcWidth, top + srcHeight), bounds, paint);
        return output;
    }
}
