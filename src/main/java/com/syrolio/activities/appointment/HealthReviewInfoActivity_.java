/*
 * Subclass of HealthReviewInfoActivity that performs the work its annotations declare. Before
 * super.onCreate it creates the three bean fields and sets a window flag. After super.onCreate it
 * sets the layout, which triggers onViewChanged, binds the header view and calls setHeader.
 * onActivityResult sends one request code to openManageMyAccount. IntentBuilder_ starts this
 * screen from a Context or a Fragment, optionally for a result.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.listeners.book_service.BookAppointment_;
import com.syrolio.listeners.book_service.BookHealthReview_;
import com.syrolio.views.EditingScreenHeaderView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class HealthReviewInfoActivity_ extends HealthReviewInfoActivity implements HasViews, OnViewChangedListener {

    /**
     * Each activity instance has its own notifier. It is the channel through which setContentView
     * reaches onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this activity's notifier makes the registration in init_ attach to it. The
        // previous notifier is restored after super.onCreate, so any other screen set up in
        // between is not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier has been restored, but it still notifies this instance's own
        // notifier. So the header is bound and setHeader runs during onCreate, before onStart.
        setContentView(R.layout.activity_health_review_info);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The beans are created before super.onCreate, so they already exist when lifecycle code
        // in the superclasses runs.
        bookHealthReview = BookHealthReview_.getInstance_(this);
        bookGPAppointment = BookAppointment_.getInstance_(this);
        textViewHelperFacade = TextViewHelperFacade_.getInstance_(this);
        getWindow().setFlags(1024, 1024);
    }

    public static HealthReviewInfoActivity_.IntentBuilder_ intent(Context context) {
        return new HealthReviewInfoActivity_.IntentBuilder_(context);
    }

    public static HealthReviewInfoActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new HealthReviewInfoActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout must contain this id with an EditingScreenHeaderView, or the cast throws. If
        // the id is missing, a null reaches setHeader.
        bookHealthReviewInfoHeader = (EditingScreenHeaderView) hasViews.internalFindViewById(R.id.book_a_health_review_info_header);
        setHeader();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView overload notifies again, so replacing the content re-binds the
        // header and calls setHeader once more.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // This literal must stay equal to the constant in the @OnActivityResult annotation on
            // openManageMyAccount. Other codes reach only the superclass handler.
            case 132:
                openManageMyAccount(resultCode, data);
                break;
            default:
                break;
        }
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<HealthReviewInfoActivity_.IntentBuilder_> {

        private Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, HealthReviewInfoActivity_.class);
        }

        /**
         * The fragment's activity becomes the context, and the fragment is kept so that a result
         * returns to the fragment, not the activity.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), HealthReviewInfoActivity_.class);
            this.fragmentSupport = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Chooses among three paths. A fragment starts the activity itself. An Activity
            // context goes through ActivityCompat with lastOptions. Any other context uses plain
            // startActivity, which drops the request code, so no result comes back.
            if (fragmentSupport != null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
