/*
 * Binds confirmButton and closeButtonSmall from the inflated layout and then runs init. The
 * sequence is: onCreate registers this fragment with its own notifier, onCreateView stores the
 * root, and onViewCreated triggers the notifier so onViewChanged can look up the buttons and call
 * init. onDestroyView nulls the root and both fields again, so the buttons are set only while a
 * view exists.
 */
package com.syrolio.dialogs.ixsafen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.syrolio.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DcaIxsafenUsaDialogFragment_
    extends DcaIxsafenUsaDialogFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored so internalFindViewById can search under this root.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged only now, when the root view has been created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration goes to the current notifier, so this fragment's own notifier is made
        // current and the previous one is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static DcaIxsafenUsaDialogFragment_.FragmentBuilder_ builder() {
        return new DcaIxsafenUsaDialogFragment_.FragmentBuilder_();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fields are rebound on the next onViewCreated; until then they stay null.
        contentView_ = null;
        closeButtonSmall = null;
        confirmButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        closeButtonSmall = hasViews.internalFindViewById(R.id.close_button_small);
        // Looked up under try_again_button, the same id the base class annotates on confirmButton.
        confirmButton = hasViews.internalFindViewById(R.id.try_again_button);
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // With no root view, any lookup yields null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<DcaIxsafenUsaDialogFragment_.FragmentBuilder_, DcaIxsafenUsaDialogFragment>
    {


        @Override
        public DcaIxsafenUsaDialogFragment build() {
            DcaIxsafenUsaDialogFragment_ fragment_ = new DcaIxsafenUsaDialogFragment_();
            // The FragmentBuilder base collects args, and they are handed to the new instance as
            // its arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
