/*
 * A time picker that restyles its number wheels right after the platform builds them, by walking a
 * fixed child layout and writing private NumberPicker fields through reflection. The first pass
 * sets colour, typeface and pixel size on one wheel's selector paint and on that wheel's text
 * children. The second pass replaces the selection divider drawable on each NumberPicker found one
 * level deeper. Failures in either pass are caught and skipped, leaving that child's default look.
 * On a press, the picker asks its parent to stop intercepting touches so that drags reach the
 * wheels.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

import java.lang.reflect.Field;

/**
 * Extended {@link TimePicker} control for setting styles
 */
public class DcaTimePicker extends TimePicker {
    private static final String TAG = "DcaTimePicker";
    /**
     * Used for colour lookups in initStyles.
     */
    private Context context;

    public DcaTimePicker(Context context) {
        super(context);
        this.context = context;
        // Runs after super has built the child views, which initStyles depends on.
        initStyles();
    }

    public DcaTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initStyles();
    }

    public DcaTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initStyles();
    }

    public void initStyles() {
        // Assumes the first child is a LinearLayout; its second child is the wheel held as
        // minutePicker.
        LinearLayout linearLayout = (LinearLayout) this.getChildAt(0);
        if (linearLayout.getChildAt(1) instanceof NumberPicker) {
            NumberPicker minutePicker = (NumberPicker) linearLayout.getChildAt(1);
            int count = minutePicker.getChildCount();

            for (int i = 0; i < count; i++) {
                View child = minutePicker.getChildAt(i);
                try{
                    // Reads NumberPicker's private paint field by name, looking it up again for
                    // each child.
                    Field selectorWheelPaintField = minutePicker.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);

                    // A pixel size from the dimension resource, used for both the wheel paint and
                    // the text children.
                    int size = getResources().getDimensionPixelSize(R.dimen.date_time_picker_value_font_size);

                    ((Paint)selectorWheelPaintField.get(minutePicker)).setColor(
                            ContextCompat.getColor(context, R.color.colorLightBlack)
                    );
                    ((Paint)selectorWheelPaintField.get(minutePicker)).setTypeface(
                            FontManager.getTypefaceForFontTypeByResId(R.string.font_text_highlighted)
                    );
                    ((Paint)selectorWheelPaintField.get(minutePicker)).setTextSize(size);

                    ((EditText) child).setTextColor(
                            ContextCompat.getColor(context, R.color.colorLightBlack)
                    );
                    ((EditText) child).setTypeface(
                            FontManager.getTypefaceForFontTypeByResId(R.string.font_text_highlighted)
                    );
                    ((EditText) child).setTextSize(size);
                    // Redraws so the changed paint is used. A child that is not an EditText throws
                    // before this line, after the paint has already changed, and the catch skips
                    // it.
                    minutePicker.invalidate();
                } catch (Exception iae) {
                }
            }
        }

        // Replace the selection divider of every NumberPicker in the nested layout
        linearLayout = (LinearLayout) linearLayout.getChildAt(0);
        // Declared outside the loop; isPicker makes sure a reference left from an earlier child is
        // never used.
        NumberPicker picker = null;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            boolean isPicker = false;
            try {
                // A child that is not a NumberPicker throws ClassCastException here, so isPicker
                // stays false.
                picker = (NumberPicker) linearLayout.getChildAt(i);
                isPicker = true;
            } catch (Exception cce) {
            }

            if (isPicker) {
                // Scans NumberPicker's own declared fields for the divider by name and stops at
                // the first match.
                Field[] fields = NumberPicker.class.getDeclaredFields();
                for (Field field : fields) {
                    if (field.getName().equals("mSelectionDivider")) {
                        field.setAccessible(true);
                        try {
                            // Each picker gets a fresh drawable from resources; any of the three
                            // caught errors leaves its divider unchanged.
                            field.set(
                                picker,
                                getResources().getDrawable(R.drawable.date_picker_divider)
                            );
                        } catch (IllegalArgumentException iae) {
                            iae.getLocalizedMessage();
                        } catch (Resources.NotFoundException rnfe) {
                            rnfe.getLocalizedMessage();
                        } catch (IllegalAccessException iae) {
                            iae.getLocalizedMessage();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Intercepts input from touch events (such as swipe events) and only
     * processes events that don't interfere with the scroll view
     * @param event Touch event to process
     * @return Boolean value
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent p = getParent();
                if (p != null) {
                    // Once asked, the parent stops intercepting for the rest of this gesture, so a
                    // drag that starts on the picker stays with it.
                    p.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            default:
                break;
        }
        // Returning false never takes events away from the children; this method only changes the
        // parent's behaviour.
        return false;
    }
}
