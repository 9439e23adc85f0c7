/*
 * Maps the seven layouts to their generated binding classes, using LAYOUTS and TAGS as parallel
 * arrays read by the same index. getDataBinder looks up the index of the layout id, checks the
 * root view's tag against the tag at that index, and builds the binding that index names.
 * getLayoutId runs the same arrays the other way, from tag to layout id. convertBrIdToString names
 * the three BR ids, and collectDependencies returns the base adapters' mapper so the merged mapper
 * asks it as well.
 */
package com.syrolio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrolio.databinding.ActivityConsultationBindingImpl;
import com.syrolio.databinding.ActivityEditPreferredPostcodeBindingImpl;
import com.syrolio.databinding.FragmentDiagnosticDetailsBindingImpl;
import com.syrolio.databinding.FragmentMyHealthListItemBindingImpl;
import com.syrolio.databinding.FragmentPrescriptionDetailsBindingImpl;
import com.syrolio.databinding.SpecialistReviewNotesFragmentBindingImpl;
import com.syrolio.databinding.TestDeviceFragmentBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Finds the binding of the app's seven data binding layouts. Each layout's root carries the tag
 * "layout/<name>_0", which names the layout the view was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Entry i here belongs to entry i of TAGS, and the switch in getDataBinder follows the same
     * order, so all three must change together.
     */
    private static final int[] LAYOUTS = {R.layout.activity_consultation, R.layout.activity_edit_preferred_postcode,
            R.layout.fragment_diagnostic_details, R.layout.fragment_my_health_list_item, R.layout.fragment_prescription_details,
            R.layout.specialist_review_notes_fragment, R.layout.test_device_fragment};
    private static final String[] TAGS = {"layout/activity_consultation_0", "layout/activity_edit_preferred_postcode_0",
            "layout/fragment_diagnostic_details_0", "layout/fragment_my_health_list_item_0", "layout/fragment_prescription_details_0",
            "layout/specialist_review_notes_fragment_0", "layout/test_device_fragment_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from LAYOUTS passes through the whole loop and ends in null, so
        // another mapper can answer for it.
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) continue;
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag has to match exactly. A view tagged "layout/activity_consultation_0" but
            // passed with the id of fragment_diagnostic_details fails here.
            if (!TAGS[i].equals(tag)) {
                throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
            }
            switch (i) {
                case 0: return new ActivityConsultationBindingImpl(component, view);
                case 1: return new ActivityEditPreferredPostcodeBindingImpl(component, view);
                case 2: return new FragmentDiagnosticDetailsBindingImpl(component, view);
                case 3: return new FragmentMyHealthListItemBindingImpl(component, view);
                case 4: return new FragmentPrescriptionDetailsBindingImpl(component, view);
                case 5: return new SpecialistReviewNotesFragmentBindingImpl(component, view);
                // Index 6, the last entry (test_device_fragment), is the only one left to reach
                // default.
                default: return new TestDeviceFragmentBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) return LAYOUTS[i];
        }
        // An unknown tag gives 0, which is never a valid resource id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case BR._all: return "_all";
            case BR.viewModel: return "viewModel";
            case BR.viewmodel: return "viewmodel";
            // Any id other than the three BR constants maps to null.
            default: return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
