/*
 * Declares the typed binding for the diagnostic-details fragment layout: public final fields hold
 * the views found in that layout, and a bindable view-model slot feeds text expressions that a
 * concrete subclass applies. Callers get an instance through the static inflate or bind helpers,
 * which hand the layout resource to the data-binding base class so it can build the subclass.
 * Callers then pass a view model to setViewmodel, whose body the subclass supplies. getViewmodel
 * reads back the field that subclass writes.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.appointment.DiagnosticDetailsViewModel;

public abstract class FragmentDiagnosticDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ContentTextView appointmentDateTextView;

    @NonNull
    public final ContentTextView appointmentInfoTextView;

    @NonNull
    public final ContentTextView arrangeMessageDescriptionTextView;

    @NonNull
    public final TitleTextView arrangeMessageTitleTextView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TitleTextView headerTitleTextView;

    @NonNull
    public final RecyclerView infoItemRecyclerView;

    @NonNull
    public final ContentTextView patientNameTextView;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Holds the current view model; it stays null until setViewmodel stores one, and getViewmodel
     * returns it as is.
     */
    @Bindable
    public DiagnosticDetailsViewModel mViewmodel;

    /**
     * Receives views already located by the subclass's mapping of the inflated layout;
     * _localFieldCount tells the base class how many observable sources it will track, and the
     * subclass passes 4.
     */
    public FragmentDiagnosticDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentTextView appointmentDateTextView, ContentTextView appointmentInfoTextView,
        ContentTextView arrangeMessageDescriptionTextView, TitleTextView arrangeMessageTitleTextView,
        Guideline endGuideline, TitleTextView headerTitleTextView, RecyclerView infoItemRecyclerView,
        ContentTextView patientNameTextView, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDateTextView = appointmentDateTextView;
        this.appointmentInfoTextView = appointmentInfoTextView;
        this.arrangeMessageDescriptionTextView = arrangeMessageDescriptionTextView;
        this.arrangeMessageTitleTextView = arrangeMessageTitleTextView;
        this.endGuideline = endGuideline;
        this.headerTitleTextView = headerTitleTextView;
        this.infoItemRecyclerView = infoItemRecyclerView;
        this.patientNameTextView = patientNameTextView;
        this.startGuideline = startGuideline;
    }

    /**
     * Abstract so the implementation can store the value, mark it dirty and schedule a rebind
     * together.
     */
    public abstract void setViewmodel(@Nullable DiagnosticDetailsViewModel viewmodel);

    @Nullable
    public DiagnosticDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the tree is not added to it.
     */
    @NonNull
    public static FragmentDiagnosticDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiagnosticDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiagnosticDetailsBinding>inflateInternal(inflater, R.layout.fragment_diagnostic_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the returned root has no parent until the caller
     * adds it.
     */
    @NonNull
    public static FragmentDiagnosticDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiagnosticDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDiagnosticDetailsBinding>inflateInternal(inflater, R.layout.fragment_diagnostic_details, null, false, component);
    }

    public static FragmentDiagnosticDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiagnosticDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_diagnostic_details, the layout id
        // passed here.
        return (FragmentDiagnosticDetailsBinding)bind(component, view, R.layout.fragment_diagnostic_details);
    }
}
