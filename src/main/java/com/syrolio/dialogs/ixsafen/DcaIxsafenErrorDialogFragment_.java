/*
 * Binds the dialog's two button fields from the inflated layout and then calls init. onCreate
 * registers this fragment with its own notifier. onCreateView keeps the root view, and
 * onViewCreated fires the notifier, whose callback looks up both buttons through
 * internalFindViewById. onDestroyView clears the root and both fields, so they are non-null only
 * between view creation and view destruction.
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

public final class DcaIxsafenErrorDialogFragment_
    extends DcaIxsafenErrorDialogFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so internalFindViewById has a root to search; the base class does the inflation.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the view exists, so onViewChanged finds real buttons instead of null.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener adds to whichever notifier is current, so this fragment's
        // notifier is swapped in first. The previous notifier is restored after super.onCreate,
        // which keeps the registration scoped to this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static DcaIxsafenErrorDialogFragment_.FragmentBuilder_ builder() {
        return new DcaIxsafenErrorDialogFragment_.FragmentBuilder_();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the old view hierarchy here means it is not held while the fragment has no
        // view; the next onViewCreated binds the fields again.
        contentView_ = null;
        closeButtonSmall = null;
        tryAgainBtn = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        closeButtonSmall = hasViews.internalFindViewById(R.id.close_button_small);
        tryAgainBtn = hasViews.internalFindViewById(R.id.try_again_button);
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which leaves the bound fields
        // null too.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<DcaIxsafenErrorDialogFragment_.FragmentBuilder_, DcaIxsafenErrorDialogFragment>
    {


        @Override
        public DcaIxsafenErrorDialogFragment build() {
            DcaIxsafenErrorDialogFragment_ fragment_ = new DcaIxsafenErrorDialogFragment_();
            // args is the Bundle collected by the FragmentBuilder base, and it becomes this
            // fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
