/*
 * Shows a grey field with a ListView beneath: taps on the EditText toggle the list, and a row
 * click writes that row's text into the EditText, notifies the listener and closes the list. The
 * unfilled, filled, opened and error looks all go through show, which sets visibility, clears
 * inError and restores footerText; all but opened also set colours. The selected value is simply
 * the EditText's text.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.databinding.ListItemPickerGreyBinding;
import com.syrolio.databinding.PickerGreyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grey form field whose value is picked from its own list: a tap on the field opens the list below
 * it, a tap on a row sets the value and closes it. Like DcaGreyPhonePicker it moves between
 * unfilled, opened, filled and error states and reports to a DCaGreyPickerListener.
 */
public class DcaGreyPicker extends RelativeLayout implements DcaGreyField {

    /** Listener for the picker's value and for its list opening and closing. */
    public interface DCaGreyPickerListener {
        void onValueChanged(DcaGreyPicker picker, String value);

        default void onPickerOpened(DcaGreyPicker picker) {
        }

        default void onPickerClosed(DcaGreyPicker picker) {
        }
    }

    private final PickerGreyBinding binding;
    /**
     * Backs the row adapter; it is cleared and refilled in place, so row clicks and the adapter
     * index the same list.
     */
    private final List<String> values = new ArrayList<>();
    private DCaGreyPickerListener listener;
    private CharSequence footerText;
    /**
     * opened follows the toggle even when picking is disabled; pickingEnabled only decides whether
     * opening reveals the list.
     */
    private boolean opened, inError, footerHidden, pickingEnabled = true;

    public DcaGreyPicker(Context context) {
        this(context, null);
    }

    public DcaGreyPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PickerGreyBinding.inflate(LayoutInflater.from(context), this, true);
        // Without focus or a cursor, a tap reaches the click listener below instead of starting
        // text entry.
        binding.editText.setFocusable(false);
        binding.editText.setCursorVisible(false);
        binding.editText.setOnClickListener(v -> {
            if (opened) closePicker(); else openPicker();
        });
        binding.valuesListView.setOnItemClickListener((parent, view, position, id) -> {
            // Order matters: the value is shown first, the listener then hears the row text, and
            // closing last lets onPickerClosed see the new value and filled look.
            setPreselectedValue(position);
            if (listener != null) listener.onValueChanged(this, values.get(position));
            closePicker();
        });
        initUnfilledState();
    }

    public void setListener(DCaGreyPickerListener listener) {
        this.listener = listener;
    }

    public void setPickerValues(List<String> newValues) {
        values.clear();
        values.addAll(newValues);
        // getView is overridden, so the resource id 0 given to ArrayAdapter is not used for rows.
        binding.valuesListView.setAdapter(new ArrayAdapter<String>(getContext(), 0, values) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                ListItemPickerGreyBinding row = convertView == null
                        ? ListItemPickerGreyBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                        : ListItemPickerGreyBinding.bind(convertView);
                row.valTextView.setText(getItem(position));
                return row.getRoot();
            }
        });
    }

    public void setPickerItems(List<DcaGreyPickerItem> items) {
        List<String> texts = new ArrayList<>(items.size());
        // Only getText is kept, so a picked value carries the warning after it when the item has
        // one.
        for (DcaGreyPickerItem item : items) texts.add(item.getText());
        setPickerValues(texts);
    }

    /** Shows the value at that index of the list without telling the listener; -1 or past the end does nothing. */
    public void setPreselectedValue(int index) {
        if (index >= 0 && index < values.size()) {
            setValue(values.get(index));
        }
    }

    /** Shows the value without telling the listener. */
    public void setValue(String value) {
        binding.editText.setText(value);
        if (value == null || value.isEmpty()) initUnfilledState(); else initFilledState();
    }

    @NonNull
    @Override
    public String getSelectedValue() {
        return binding.editText.getText().toString();
    }

    public boolean isValuePicked() {
        return !getSelectedValue().isEmpty();
    }

    public void clearPickerValue() {
        setValue("");
    }

    /**
     * Closing first means onPickerClosed, if it fires, runs before the list and value are emptied.
     */
    public void clearPicker() {
        closePicker();
        setPickerValues(new ArrayList<>());
        clearPickerValue();
    }

    public void disablePickingValues() {
        // After this, taps still toggle opened and notify the listener, but the list stays hidden.
        pickingEnabled = false;
    }

    public void closePicker() {
        if (!opened) return;
        opened = false;
        if (isValuePicked()) initFilledState(); else initUnfilledState();
        if (listener != null) listener.onPickerClosed(this);
    }

    private void openPicker() {
        // A disabled field ignores the tap: nothing changes and no listener is called.
        if (!isEnabled()) return;
        opened = true;
        if (pickingEnabled) initOpenedState();
        if (listener != null) listener.onPickerOpened(this);
    }

    public boolean isFieldInErrorState() {
        return inError;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.editText.setEnabled(enabled);
        if (!enabled) closePicker();
    }

    public void setEditTextHint(CharSequence hint) {
        binding.editText.setHint(hint == null ? "" : hint);
    }

    @Override
    public void setHeaderText(CharSequence text) {
        // Null hides the header but keeps its space; a later non-null text does not show it again,
        // as header visibility is set by the state methods.
        if (text == null) binding.headerTextView.setVisibility(INVISIBLE); else binding.headerTextView.setText(text);
    }

    @Override
    public void setFooterText(CharSequence text) {
        // Null hides the footer but keeps footerText, so the next show puts the old text back and
        // makes it visible unless hideFooter was called.
        if (text == null) {
            binding.footerTextView.setVisibility(INVISIBLE);
        } else {
            footerText = text;
            binding.footerTextView.setText(text);
        }
    }

    @Override
    public void hideFooter() {
        // The flag makes each later show keep the footer GONE, error state included, so setError
        // text is not seen either.
        footerHidden = true;
        binding.footerTextView.setVisibility(GONE);
    }

    @Override
    public void setError(String errorText) {
        // show clears inError and restores footerText, so the flag and the error text are set only
        // after it.
        initErrorState();
        binding.footerTextView.setText(errorText);
        inError = true;
    }

    public void initUnfilledState() {
        show(INVISIBLE, false);
        colours(R.color.colorEditHeader, R.color.colorMediumGrey, R.drawable.grey_bottom_border_edit_text);
    }

    public void initFilledState() {
        show(VISIBLE, false);
        colours(R.color.colorEditHeader, R.color.colorMediumGrey, R.drawable.grey_bottom_border_edit_text);
    }

    public void initOpenedState() {
        // Colours are left as they were, so opening from the error state keeps red colours while
        // inError turns false.
        show(INVISIBLE, true);
    }

    public void initErrorState() {
        show(VISIBLE, false);
        initErrorStatePhonePicker();
    }

    /** Error colours only; what is shown stays as it is. */
    public void initErrorStatePhonePicker() {
        colours(R.color.colorHeaderErrorState, R.color.colorErrorState, R.drawable.red_bottom_border_edit_text);
    }

    private void show(int header, boolean list) {
        inError = false;
        binding.footerTextView.setText(footerText == null ? "" : footerText);
        binding.headerTextView.setVisibility(header);
        binding.valuesListView.setVisibility(list ? VISIBLE : GONE);
        binding.footerTextView.setVisibility(list || footerHidden ? GONE : VISIBLE);
    }

    private void colours(int header, int footer, int border) {
        Context context = getContext();
        binding.headerTextView.setTextColor(ContextCompat.getColor(context, header));
        binding.footerTextView.setTextColor(ContextCompat.getColor(context, footer));
        binding.editText.setBackground(ContextCompat.getDrawable(context, border));
    }
}
