/*
 * Subclass of GpDetailsFragment that adds the annotation wiring. It sends activity results to the
 * fragment's result handlers by request code, keeps the inflated root for internalFindViewById,
 * and offers a builder that attaches arguments. Instances should come from builder() so these
 * overrides apply.
 */
package com.syrolio.fragments.complete_profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GpDetailsFragment_
        extends GpDetailsFragment
        implements HasViews
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(viewId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result first. After that, each known request code calls
        // exactly one handler, and any other code goes no further.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 148:
                onSelectedPrivateGpPractice(resultCode, data);
                break;
            case 149:
                onEnterPrivateGpPractice(resultCode, data);
                break;
            case 142:
                onSelectedNhsGpPractice(resultCode, data);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this instance's notifier only while init_ and the base onCreate run, then
        // restores the previous one, so registrations made during creation land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that internalFindViewById returns null once the view is destroyed, rather
        // than searching a dead view.
        contentView_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after the base setup, so listeners see the finished view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void init_(Bundle savedInstanceState) {
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, GpDetailsFragment> {
        @Override
        public GpDetailsFragment build() {
            // Builds the subclass rather than GpDetailsFragment itself, so the result routing
            // above applies.
            GpDetailsFragment_ fragment_ = new GpDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
