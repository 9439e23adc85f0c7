/*
 * Binds confirmButton and closeButtonSmall from the inflated layout and then calls init. The
 * sequence is: onCreate registers this fragment with its own notifier, onCreateView keeps the root
 * view, and onViewCreated fires the notifier, whose callback looks up the buttons by id.
 * onDestroyView clears the root and both fields, so the buttons are set only while a view exists.
 * builder() returns the nested builder that creates instances of this subclass.
 */
package com.syrolio.dialogs.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DcaNoGpPracticeFoundDialog_ extends DcaNoGpPracticeFoundDialog implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved as the root that internalFindViewById searches.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying here, after the view is created, lets onViewChanged find real buttons.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration targets the current notifier, so this fragment's notifier is made current
        // for the call, and the previous one is restored after super.onCreate.
        OnViewChangedNotifier onViewChangedNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers this fragment with whichever notifier onCreate has made current.
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static DcaNoGpPracticeFoundDialog_.FragmentBuilder_ builder() {
        return new DcaNoGpPracticeFoundDialog_.FragmentBuilder_();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed; onViewChanged sets them again for
        // a new view.
        contentView_ = null;
        closeButtonSmall = null;
        confirmButton = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        // No cast is needed, because findViewById infers T from the return type.
        return contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // confirmButton comes from the try_again_button id, matching the annotation in the base
        // class.
        closeButtonSmall = hasViews.internalFindViewById(R.id.close_button_small);
        confirmButton = hasViews.internalFindViewById(R.id.try_again_button);
        init();
    }

    public static class FragmentBuilder_ extends org.androidannotations.api.builder.FragmentBuilder<DcaNoGpPracticeFoundDialog_.FragmentBuilder_, DcaNoGpPracticeFoundDialog> {
        @Override
        public DcaNoGpPracticeFoundDialog build() {
            DcaNoGpPracticeFoundDialog_ fragment_ = new DcaNoGpPracticeFoundDialog_();
            // args is the Bundle gathered by the FragmentBuilder base, passed on as the fragment's
            // arguments.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
