/*
 * Static helpers for Android screens: converting and measuring sizes, setting window and status
 * bar options, rendering a layout to a drawable, scrolling to fields, rotating photos from their
 * EXIF data and formatting prices. The class keeps no state, and each method works only on the
 * arguments it is given. The one internal link is that getDrawablefromLayout inflates and lays out
 * a view and then hands it to determineDrawable to take a bitmap snapshot. Sizes come from the
 * passed context's resources, except setImageViewSrc, which resolves its drawable against the
 * application theme.
 */
package com.syrolio.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.DcaApplication;
import com.syrolio.R;
import com.syrolio.managers.FontManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class UIUtils
{

	/**
	 * The flag is passed as both value and mask, so only the fullscreen bit changes and the
	 * window's other flags stay as they were.
	 */
	public static void setFullscreen(Window window)
	{
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public static int getDpFromPx(Context context, float px)
	{
		// Divides by the display density and truncates toward zero. For example, 301 px at density
		// 2.0 gives 150.5, which is returned as 150.
		return (int) (px / context.getResources().getDisplayMetrics().density);
	}


	public static void setImageViewSrc(Context context, ImageView imageView, int resourceId)
	{
		// The drawable is resolved with the theme of DcaApplication's app context, not the theme
		// of the context that is passed in.
		imageView.setImageDrawable(context.getResources().getDrawable(resourceId, DcaApplication.getAppContext().getTheme()));
	}

	/**
	 * textSize is in pixels, used with a default Paint that has no typeface applied. The result is
	 * the width of the text's bounding rectangle.
	 */
	public static int getTextWidth(String text, int textSize)
	{
		Rect bounds = new Rect();
		Paint textPaint = new Paint();
		textPaint.setTextSize(textSize);
		textPaint.getTextBounds(text, 0, text.length(), bounds);
		return bounds.width();
	}

	/**
	 * textSize is a dimension resource id and is resolved to pixels first. Unlike getTextWidth,
	 * this applies the font style through FontManager and measures a real TextView.
	 */
	public static int getTextViewWidthForTextAndFont(Context context, String text, int fontStyle, int textSize)
	{
		TextView textView = new TextView(context);
		textView.setText(text);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSize));
		FontManager.setFontStyle(textView, fontStyle);
		// Zero encodes an UNSPECIFIED measure spec on both axes, so the text's natural width is
		// measured without any parent limit.
		textView.measure(0,0);

		return  textView.getMeasuredWidth();
	}


	/**
	 * Inflates the layout with no parent, measures it unconstrained, lays it out at full screen
	 * size and then returns a bitmap snapshot of it.
	 */
	public static Drawable getDrawablefromLayout(Activity context, int resources)
	{
		View view;
		view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resources, null);
		view.setDrawingCacheEnabled(true);
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		DisplayMetrics dm = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(dm);

		int screenHeight = dm.heightPixels;
		int screenWidth = dm.widthPixels;

		// A view that was never laid out has zero size and yields no drawing cache, so the screen
		// size gives it real bounds to draw into.
		view.layout(0, 0, screenWidth, screenHeight);

		return determineDrawable(context, view);
	}

	/**
	 * Returns the space left below the last child, with the separator dimension as the minimum.
	 * The view group must have at least one child and must already be laid out.
	 */
	public static int getFooterHeight(Context context, ViewGroup viewGroup)
	{
		View viewGroupLastChild;
		int footerHeight = 0;

		viewGroupLastChild = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
		footerHeight = viewGroup.getHeight() - viewGroupLastChild.getBottom();

		float separatorHeight = context.getResources().getDimension(R.dimen.main_screen_separator_height);
		// Example: a height of 1000 with the last child's bottom at 940 gives 60. If the separator
		// is 80, the result is raised to 80.
		if (footerHeight <= separatorHeight)
			footerHeight = (int) separatorHeight;

		return footerHeight;
	}

	private static Drawable determineDrawable(Activity context, View view)
	{
		// The bitmap is copied while the cache is still enabled, because the cache is turned off
		// right after and the copy must not depend on it.
		view.buildDrawingCache(true);
		Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
		BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
		view.setDrawingCacheEnabled(false);
		return bitmapDrawable;
	}

	public static String convertBooleanIntoText(Boolean booleanValue)
	{
		// A null input yields null, not "No".
		if (booleanValue != null)
			return booleanValue ? "Yes" : "No";
		return null;
	}

	public static boolean isEmpty(EditText editText)
	{
		// Text made only of whitespace counts as empty.
		return editText.getText() == null || editText.getText().toString().trim().length() == 0;
	}

	public static void scrollToErrorField(boolean hasErrorField, RelativeLayout errorField, Activity activity)
	{
		// The scroll happens only when hasErrorField is false. The screen must contain a
		// ScrollView with the id scroll_view.
		if (!hasErrorField)
		{
			ScrollView scrollView = (ScrollView) activity.findViewById(R.id.scroll_view);
			int top = errorField.getTop();
			scrollView.scrollTo(top, top);
		}
	}

	/**
	 * Gives a group of toggle buttons radio-like behaviour: every child except the given button is
	 * unchecked, and the given button's own state is left as it is.
	 */
	public static void uncheckOtherChildrenInLayout(ViewGroup radioGroupLayout, ToggleButton toggleButton)
	{
		if (radioGroupLayout != null)
		{
			int childCount = radioGroupLayout.getChildCount();

			for (int i = 0; i < childCount; i++)
			{
				// Every child of the layout must be a ToggleButton, or the cast throws.
				ToggleButton radioButtonToCheck = (ToggleButton) radioGroupLayout.getChildAt(i);
				if (toggleButton != radioButtonToCheck)
					radioButtonToCheck.setChecked(false);
			}
		}
	}

	public static void setTransparentStatusBar(Activity activity){
		// Lets the layout extend behind the status bar.
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
	}

	public static void setStatusBarColour(Activity activity, @ColorRes int color){
		activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
	}


	public static int getStatusBarHeight(Context context) {
		int result = 0;
		// Looks up the platform's own status bar dimension by name. getIdentifier returns 0 when
		// it is absent, and the method then returns 0.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}


	public static ViewGroup getTopViewGroup(Activity context)
	{
		// Returns the first child of the content frame, which is the root of the layout the
		// activity set as its content.
		return (ViewGroup) ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
	}

	public static ViewGroup getRootView(Activity context)
	{
		return (ViewGroup) context.getWindow().getDecorView().getRootView();
	}

	public static void scrollToView(@NonNull View view)
	{
		ScrollView scrollView = (ScrollView) view.getRootView().findViewById(R.id.scroll_view);

		int scrollToX;
		int scrollToY;

		final int[] position = new int[2];
		// The scroll target uses the view's position in the window, not its offset inside the
		// ScrollView.
		view.getLocationInWindow(position);
		scrollToX = position[0];
		scrollToY = position[1];

		scrollView.smoothScrollTo(scrollToX, scrollToY);
	}


	/**
	 * Returns a copy rotated by the EXIF orientation angle. The result is null when no rotation is
	 * needed or when reading fails before the rotated bitmap exists.
	 */
	public static Bitmap getRotatedImage(File f)
	{
		Bitmap bitmap = null;
		ExifInterface ei;

		try
		{
			ei = new ExifInterface(f.getPath());

			// Check image orientation.
			int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

			int rotationAngle = 0;
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
				rotationAngle = 90;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
				rotationAngle = 180;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
				rotationAngle = 270;

			// Normal orientation, a missing tag and the flip or transpose values all leave the
			// angle at 0, so null here means no rotation was applied.
			if (rotationAngle == 0)
				return null;

			// Create matrix.
			Matrix matrix = new Matrix();
			matrix.postRotate(rotationAngle);

			// Decode image
			BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
			// A sample size of 1 decodes the image at full resolution, which is where
			// OutOfMemoryError can occur.
			bitmapOptions.inSampleSize = 1;
			Bitmap decodedBitmap;
			try (FileInputStream inputStream = new FileInputStream(f))
			{
				decodedBitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
			}

			// Rotate the bitmap.
			bitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);

			// Compress to PNG in memory
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
		}
		catch (IOException | OutOfMemoryError e)
		{
			// Ignored; whatever rotated bitmap was produced so far is returned.
		}

		// If the failure came after the rotated bitmap was created, that bitmap is returned; an
		// earlier failure returns null.
		return bitmap;
	}

	/**
	 * Get formatted price for purchases (2 decimal points)
	 */
	public static String getPaymentPriceFormat(double price){
		// Always shows two decimals, but drops a leading zero: 12 gives "12.00" and 0.5 gives
		// ".50".
		return new DecimalFormat("#.00").format(price);
	}

	/**
	 * Get formatted price (variable decimal points)
	 */
	public static String getPriceFormat(double price){
		// Whole amounts drop the decimals and others keep two: 12.0 gives "12" and 12.5 gives
		// "12.50". String.format uses the default locale's decimal separator.
		if (price % 1 == 0){
			return String.format("%.0f", price);
		}
		return String.format("%.2f", price);
	}

	public static Fragment getCurrentFragment(Context context)
	{
		// The context must be a FragmentActivity. The result is whatever fragment sits in
		// content_layout, or null if there is none.
		return ((FragmentActivity) context).getSupportFragmentManager().findFragmentById(R.id.content_layout);
	}

	public static LinearLayout.LayoutParams getLayoutParameters(Context context)
	{
		LinearLayout.LayoutParams buildLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		int defMargin = (int) context.getResources().getDimension(R.dimen.margin);
		// The margin goes on the left, right and bottom only. The top stays 0, so stacked views
		// are spaced by the bottom margin alone.
		buildLayoutParams.setMargins(defMargin, 0, defMargin, defMargin);
		return buildLayoutParams;
	}

}
