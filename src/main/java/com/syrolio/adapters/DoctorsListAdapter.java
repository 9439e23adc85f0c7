/*
 * Feeds a list widget with doctor items, each row showing the doctor's name and a tick toggle.
 * getView inflates list_item_doctor only when no view is offered for reuse, caching its two child
 * views in a ViewHolder stored as the tag; otherwise it reuses the cached holder. The name comes
 * from the item's doctor, and the selected flag drives both the text colour and the toggle state.
 * The list given to the constructor is used directly rather than copied, so any change to it shows
 * up on the next refresh.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.models.appointment.DoctorItem;
import com.syrolio.webservice.entities.DcaAvailableDoctor;

import java.util.ArrayList;

public class DoctorsListAdapter extends BaseAdapter {

    private ArrayList<DoctorItem> data;
    private Context context;

    public DoctorsListAdapter(Context context, ArrayList<DoctorItem> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so an id follows the slot and not the doctor when the list
        // changes.
        return position;
    }

    /**
     * Caches the two child views of a row so that recycled rows skip findViewById.
     */
    static public class ViewHolder {

        public TextView nameTextView;
        public ToggleButton tickBtn;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same layout, so any recycled view fits any position.
        return 1;
    }

    @Override
    public View getView(int position, View mView, ViewGroup parent) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;

        // A null mView means there is no row to recycle, so a new one is inflated and tagged with
        // its holder.
        if (mView == null) {
            mView = mLayoutInflater.inflate(R.layout.list_item_doctor, parent, false);
            holder = new ViewHolder();
            holder.nameTextView = (TextView) mView.findViewById(R.id.doctor_text_view);
            holder.tickBtn = (ToggleButton) mView.findViewById(R.id.tick_btn);
            mView.setTag(holder);
        }
        else {
            holder = (ViewHolder) mView.getTag();
        }

        DoctorItem doctorItem = data.get(position);

        DcaAvailableDoctor doctor = doctorItem.getDoctor();
        String nameText = "";

        // The name text is set only when both the doctor and its name are non-null.
        if (doctor != null) {
            if (doctor.getDoctorName() != null) {
                nameText = doctor.getDoctorName();
                holder.nameTextView.setText(nameText);
            }
        }

        // Both branches set the colour and the checked state, so a recycled row never keeps the
        // previous row's selection.
        if (doctorItem.isSelected()) {
            holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary));
            holder.tickBtn.setChecked(true);
        }
        else {
            holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack));
            holder.tickBtn.setChecked(false);
        }

        return  mView;
    }
}
