/*
 * Restyles a platform DatePicker shown in spinner mode. On construction it walks the view tree it
 * expects: a LinearLayout whose first child holds the number pickers. For each NumberPicker it
 * sets colour, size and typeface on both the visible EditText and the private wheel Paint, and it
 * swaps the private selection divider drawable. The reflection exceptions it catches are dropped,
 * so a picker whose internals differ keeps its stock look. It also stops parent views from
 * intercepting a touch gesture that starts inside it.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.syrolio.DcaApplication;
import com.syrolio.R;
import com.syrolio.managers.FontManager;

import java.lang.reflect.Field;

public class DcaDatePicker extends DatePicker {

    private static final String TAG = DcaDatePicker.class.getSimpleName();
    /**
     * Set by initStyles to the application context rather than the constructor's context, and used
     * only to resolve colours.
     */
    private Context context;

    /**
     * Every constructor styles right after super, so the child views that DatePicker builds
     * already exist when initStyles walks them.
     */
    public DcaDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyles();
    }

    public DcaDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyles();
    }

    public DcaDatePicker(Context context) {
        super(context);
        initStyles();
    }

    /**
     * Assumes child 0 is a LinearLayout whose child 0 holds the field pickers; a different tree at
     * this step throws out of the method, since the cast on the next line sits outside any try.
     */
    public void initStyles() {
        context = DcaApplication.getAppContext();

        LinearLayout numberPickerContainer = (LinearLayout) ((LinearLayout) this.getChildAt(0)).getChildAt(0);

        // Only the first three children are examined, one per date field; any child that is not a
        // NumberPicker is skipped.
        for (int iPickerIndex = 0; iPickerIndex < 3; iPickerIndex++) {

            try {
                if (numberPickerContainer.getChildAt(iPickerIndex) instanceof NumberPicker) {
                    NumberPicker numberPicker = (NumberPicker) numberPickerContainer.getChildAt(iPickerIndex);
                    int count = numberPicker.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View child = numberPicker.getChildAt(i);
                        if (child instanceof EditText) {
                            EditText numEditText = (EditText) child;
                            try {
                                // The wheel paint is private in NumberPicker, so it is styled via reflection
                                int fontSize = getResources().getDimensionPixelSize(R.dimen.date_time_picker_value_font_size);
                                // getDeclaredField on the runtime class finds the field only if
                                // that exact class declares it; a subclass raises
                                // NoSuchFieldException, which is caught below and skips the
                                // styling for that EditText.
                                Field selectorWheelPaintField = numberPicker.getClass().getDeclaredField("mSelectorWheelPaint");
                                selectorWheelPaintField.setAccessible(true);
                                ((Paint) selectorWheelPaintField.get(numberPicker))
                                        .setColor(ContextCompat.getColor(context, R.color.colorLightBlack));
                                ((Paint) selectorWheelPaintField.get(numberPicker)).setTextSize(fontSize);
                                ((Paint) selectorWheelPaintField.get(numberPicker))
                                        .setTypeface(FontManager.getTypefaceForFontTypeByResId(R.string.font_text_highlighted));
                                numEditText.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack));
                                numEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                                        .getDimension(R.dimen.date_time_picker_value_font_size));
                                numEditText.setTypeface(FontManager.getTypefaceForFontTypeByResId(R.string.font_text_highlighted));
                                // Redraws the wheel so the new paint takes effect on the values
                                // drawn around the edited one.
                                numberPicker.invalidate();
                            } catch (NoSuchFieldException e) {
                                e.getLocalizedMessage();
                            } catch (IllegalAccessException e) {
                                e.getLocalizedMessage();
                            } catch (IllegalArgumentException e) {
                                e.getLocalizedMessage();
                            }
                        }
                    }

                    // Re-reads the same container and walks all its children each time a
                    // NumberPicker is found above, so the divider is set on every picker whichever
                    // index led here.
                    final LinearLayout dayPickerContainer = (LinearLayout) this.getChildAt(0);
                    final LinearLayout pickerContainer = (LinearLayout) dayPickerContainer.getChildAt(0);

                    NumberPicker picker = null;

                    for (int iPickerContainerIndex = 0; iPickerContainerIndex < pickerContainer.getChildCount(); iPickerContainerIndex++) {
                        boolean bIsPicker = false;

                        try {

                            // A child that is not a NumberPicker throws ClassCastException here;
                            // it is caught, bIsPicker stays false and the child is skipped.
                            picker = (NumberPicker) pickerContainer.getChildAt(iPickerContainerIndex);
                            bIsPicker = true;

                        } catch (Exception e) {
                            // child is not a NumberPicker
                        }

                        if (bIsPicker) {
                            final NumberPicker finalPicker = picker;

                            // Replace the private selection divider drawable via reflection
                            final Field[] numberPickerFields = NumberPicker.class.getDeclaredFields();
                            for (final Field numberPickerField : numberPickerFields) {
                                if (numberPickerField.getName().equals("mSelectionDivider")) {
                                    numberPickerField.setAccessible(true);

                                    try {
                                        numberPickerField.set(finalPicker,
                                                getResources().getDrawable(R.drawable.date_picker_divider));
                                    } catch (final IllegalArgumentException e) {
                                        e.getLocalizedMessage();
                                    } catch (final Resources.NotFoundException e) {
                                        e.getLocalizedMessage();
                                    } catch (final IllegalAccessException e) {
                                        e.getLocalizedMessage();
                                    }
                                    break;
                                }
                            }

                        }

                    }

                }
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }

    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // The masked action drops pointer-index bits before the comparison.
        final int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            final ViewParent parent = getParent();
            if (parent != null) {
                // On the first touch the parent chain is told not to intercept for the rest of
                // this gesture, so a scrolling container does not take the wheel swipes.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }

        // Never intercepts, so touches still reach the inner NumberPickers.
        return false;
    }
}
