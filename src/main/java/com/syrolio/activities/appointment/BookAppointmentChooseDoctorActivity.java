/*
 * Doctor picker. It shows the "doctors" extra, or fetches the available doctors when the caller
 * sends none, with the doctor at "doctorIndex" ticked. Each tap moves the tick and redraws the
 * list. Done returns RESULT_OK with the index and the list it indexes, and Cancel returns
 * RESULT_CANCELED.
 */
package com.syrolio.activities.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.syrolio.adapters.DoctorsListAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.databinding.ActivityBookApptChooseDrBinding;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.models.appointment.DoctorItem;
import com.syrolio.webservice.entities.DcaAvailableDoctor;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the doctors to choose one: the "doctors" extra, or the available doctors fetched here when
 * the caller sends none, with "doctorIndex" ticked. Done returns RESULT_OK with the ticked
 * "doctorIndex" and the "doctors" list it indexes.
 */
public class BookAppointmentChooseDoctorActivity extends BaseActivity {

    @Inject
    public DoctorsManagerContract doctorsManager;

    private ActivityBookApptChooseDrBinding binding;
    private ArrayList<DcaAvailableDoctor> doctors = new ArrayList<>();
    /**
     * -1 means nothing is ticked. Done stays disabled while this index is outside the list.
     */
    private int selectedIndex = -1;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookApptChooseDrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no "doctorIndex" extra, nothing starts ticked.
        selectedIndex = getIntent().getIntExtra("doctorIndex", -1);
        binding.cancelBtn.setOnClickListener(new BookAppointmentChooseDoctorClickListener(this, 0));
        binding.doneBtn.setOnClickListener(new BookAppointmentChooseDoctorClickListener(this, 1));
        binding.doctorListView.setOnItemClickListener((parent, view, position, id) -> onDoctorItemClick(this, parent, view, position, id));
        // Null when the caller sent no list, which starts the fetch below.
        ArrayList<DcaAvailableDoctor> given = (ArrayList<DcaAvailableDoctor>) getIntent().getSerializableExtra("doctors");
        if (given != null) {
            showDoctors(given);
        } else {
            // The loader shows while the fetch runs. onResult hides it and shows the list.
            binding.loaderLayout.setVisibility(View.VISIBLE);
            disposables.add(doctorsManager.fetchAvailableDoctors().subscribeWith(new ResultWrapper<List<DcaAvailableDoctor>>(this) {
                @Override
                public void onResult(List<DcaAvailableDoctor> result) {
                    binding.loaderLayout.setVisibility(View.GONE);
                    showDoctors(result);
                }
            }));
        }
    }

    private void showDoctors(List<DcaAvailableDoctor> list) {
        // Copies into an ArrayList, which putExtra can carry as Serializable when Done sends it
        // back.
        doctors = new ArrayList<>(list);
        ArrayList<DoctorItem> items = new ArrayList<>(doctors.size());
        for (int i = 0; i < doctors.size(); i++) {
            DoctorItem item = new DoctorItem(doctors.get(i));
            // At most one item is ticked: the one whose position equals selectedIndex.
            item.setSelected(i == selectedIndex);
            items.add(item);
        }
        // Each call builds a new adapter from new items, so a tap redraws the whole list.
        binding.doctorListView.setAdapter(new DoctorsListAdapter(this, items));
        // For example, an index of 2 with two doctors (positions 0 and 1) leaves Done disabled.
        binding.doneBtn.setEnabled(selectedIndex >= 0 && selectedIndex < doctors.size());
    }

    // region handlers
    static void onDoctorItemClick(BookAppointmentChooseDoctorActivity activity, AdapterView<?> parent, View view, int position, long id) {
        activity.selectedIndex = position;
        // Redraws with the same list, which is copied again.
        activity.showDoctors(activity.doctors);
    }

    static void onCancelClick(BookAppointmentChooseDoctorActivity activity, View view) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }

    static void onConfirmClick(BookAppointmentChooseDoctorActivity activity, View view) {
        Intent data = new Intent();
        data.putExtra("doctorIndex", activity.selectedIndex);
        // The list goes back with the index, so the caller can read the index against the same
        // doctors even when this screen fetched them.
        data.putExtra("doctors", activity.doctors);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }
    // endregion
}
