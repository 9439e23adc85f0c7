/*
 * Subclass through which AndroidAnnotations binds the parent activity's views, extras and window
 * settings, and builds intents to launch it. onCreate installs this activity's view notifier,
 * applies fullscreen, reads the healthConcernIndex extra and requests the no-title feature before
 * super.onCreate, then restores the previous notifier and sets the layout. Each setContentView
 * overload fires the notifier, which calls onViewChanged to look up every view field and then run
 * the parent's init. IntentBuilder_ targets this subclass, so it is this class, not the parent,
 * that gets launched.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaSearchEditText;
import com.syrolio.views.DcaLargeDarkLoaderView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class BookAppointmentChooseHealthConcernActivity_
    extends BookAppointmentChooseHealthConcernActivity
    implements HasViews, OnViewChangedListener
{

    public final static String PRESELECTED_HEALTH_CONCERN_INDEX_EXTRA = "healthConcernIndex";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered during init_ and super.onCreate attach to this activity's notifier.
        // The previous notifier is put back afterwards so outer code sees its own again.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the content here triggers onViewChanged, so view fields are bound and init runs
        // only after super.onCreate has returned.
        setContentView(R.layout.activity_book_appt_choose_health_concern);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The fullscreen flag and the feature from the parent's @WindowFeature annotation are
        // applied before any content is set, since a window feature cannot be requested after
        // setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        supportRequestWindowFeature(1);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            // The field is overwritten only when the key is present; otherwise it keeps its prior
            // value. The extra is read as a Serializable and cast to Integer.
            if (extras_.containsKey(PRESELECTED_HEALTH_CONCERN_INDEX_EXTRA)) {
                this.preselectedHealthConcernIndex = ((Integer) extras_.getSerializable(PRESELECTED_HEALTH_CONCERN_INDEX_EXTRA));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All six views are looked up before init, because init immediately uses the buttons, the
        // search box and the loader.
        cancelButton = ((Button) hasViews.internalFindViewById(R.id.cancel_button));
        doneButton = ((Button) hasViews.internalFindViewById(R.id.done_button));
        concernsRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        searchEditText = ((DcaSearchEditText) hasViews.internalFindViewById(R.id.search_edit_text));
        loaderLayout = ((FrameLayout) hasViews.internalFindViewById(R.id.loader_layout));
        loader = ((DcaLargeDarkLoaderView) hasViews.internalFindViewById(R.id.loader));
        init();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T)findViewById(id);
    }

    public static BookAppointmentChooseHealthConcernActivity_.IntentBuilder_ intent(Context context) {
        return new BookAppointmentChooseHealthConcernActivity_.IntentBuilder_(context);
    }

    public static BookAppointmentChooseHealthConcernActivity_.IntentBuilder_ intent(
        Fragment supportFragment) {
        return new BookAppointmentChooseHealthConcernActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void setContentView(int layoutResID) {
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
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Extras are re-read whenever the intent is replaced, so preselectedHealthConcernIndex
        // follows the newest intent. It is only applied the next time a list is populated.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BookAppointmentChooseHealthConcernActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context, and the fragment is remembered
            // so startForResult can start from it.
            super(fragment.getActivity(), BookAppointmentChooseHealthConcernActivity_.class);
            fragmentSupport_ = fragment;
        }

        public IntentBuilder_ preselectedHealthConcernIndex(Integer preselectedHealthConcernIndex) {
            return super.extra(PRESELECTED_HEALTH_CONCERN_INDEX_EXTRA, preselectedHealthConcernIndex);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting from the fragment delivers the result to that fragment. An activity context
            // uses ActivityCompat with any stored options. Any other context falls back to
            // startActivity, where the request code is dropped and no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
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
