/*
 * Subclass of BookHealthReviewActivity that binds its views and routes activity results through
 * AndroidAnnotations helpers. onCreate makes this activity's notifier the current one while init_
 * and super.onCreate run, then restores the previous notifier and inflates the layout. Each
 * setContentView overload then notifies, which calls onViewChanged; that looks up the step-one
 * view and the close button and runs setupBookHealthReviewView. onActivityResult sends request
 * code 106 to setSelectedDoctor, and the nested IntentBuilder_ starts the activity from a Context
 * or a support Fragment.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.views.book.DcaBookStepOneView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class BookHealthReviewActivity_
    extends BookHealthReviewActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance. The listener registered in init_ is attached to it, so the view
     * lookups run only when this activity's content view changes.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener is static and attaches to whichever notifier is current,
        // so this swap makes the call in init_ land on onViewChangedNotifier_. The returned
        // notifier is put back afterwards so nothing else stays bound to this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // This runs before super.onCreate so the listener is in place before any content view can
        // be set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the previous notifier is restored. That still works because the
        // overrides below notify onViewChangedNotifier_ directly.
        setContentView(R.layout.activity_book_health_review);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each of the three overloads notifies, so the fields are rebound whatever form of
        // setContentView is used.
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
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. A wrong target type shows up as a ClassCastException at the
        // caller's assignment, not here.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields are assigned before setupBookHealthReviewView runs so that it can use them.
        // If an id is absent from the current layout, findViewById gives null and the field is
        // null.
        bookHealthReviewView = ((DcaBookStepOneView) hasViews.internalFindViewById(R.id.book_health_review_view));
        closeButton = ((ImageButton) hasViews.internalFindViewById(R.id.close_button));
        setupBookHealthReviewView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 106 is handled here. Any other code has already reached the superclass
        // above and gets nothing more.
        switch (requestCode) {
            case 106:
                setSelectedDoctor(resultCode, data);
                break;
        }
    }

    public static BookHealthReviewActivity_.IntentBuilder_ intent(Context context) {
        return new BookHealthReviewActivity_.IntentBuilder_(context);
    }

    @SuppressWarnings("unused")
    public static BookHealthReviewActivity_.IntentBuilder_ intent(Fragment fragmentSupport) {
        return new BookHealthReviewActivity_.IntentBuilder_(fragmentSupport);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<BookHealthReviewActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BookHealthReviewActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // When built from a Fragment, the fragment starts the activity, so the result comes
            // back to that fragment's onActivityResult.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A plain Context cannot receive a result, so the activity is started without
                    // one; requestCode and lastOptions are dropped on this path.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        @SuppressWarnings("unused")
        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's activity is used as the context, so the fragment must already be
            // attached when the builder is made.
            super(fragmentSupport.getActivity(), BookHealthReviewActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

    }

}
