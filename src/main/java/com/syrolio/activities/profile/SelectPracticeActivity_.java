/*
 * Wires SelectPracticeActivity at runtime as its annotations ask: it applies the fullscreen and
 * no-title window settings, reads the practice list extra, binds the views by id and then runs the
 * setup methods. In onCreate its notifier is swapped in so that setContentView triggers
 * onViewChanged. onViewChanged assigns the view fields before setupViews and setupPracticesList
 * use them. The nested IntentBuilder_ builds the launch intent, wraps the practice list with
 * Parceler and starts the screen for a result from an activity or a fragment.
 */
package com.syrolio.activities.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.webservice.entities.DcaGpPrivatePractice;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class SelectPracticeActivity_
        extends SelectPracticeActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Must match the key in the base class's Extra annotation, since injectExtras_ reads it and
     * the builder writes it.
     */
    public static final String GP_PRIVATE_PRACTICES_EXTRA = "privateGpPracticeList";
    /**
     * Holds the listeners registered in init_ and notifies them each time content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate, so registrations made during
        // init_ go to this activity's notifier only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate and before any content is set, because window features such
        // as the no-title flag must be requested before content is added.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires onViewChanged, which binds the fields and runs the setup.
        setContentView(R.layout.activity_select_practice);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Every setContentView overload notifies, so views are bound whichever overload is used.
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
        // Re-reading extras after setIntent rebuilds the practice items from the new intent's
        // list.
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are looked up by the same ids as the base class's ViewById annotations; an id
        // missing from the layout leaves that field null.
        cancelButton = hasViews.internalFindViewById(R.id.cancel_button);

            doneButton = hasViews.internalFindViewById(R.id.done_button);

            practicesListView = hasViews.internalFindViewById(R.id.gp_practices_list_view);

            viewGroup = hasViews.internalFindViewById(R.id.profile_edit_details_layout);
        setupViews();
        setupPracticesList();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras at all, or without this key, the field keeps its previous value, possibly
        // null, when getPracticesItems runs.
        if (extras_ != null) {
            if (extras_.containsKey(GP_PRIVATE_PRACTICES_EXTRA)) {
                gpPrivatePractices = ((ArrayList<DcaGpPrivatePractice> ) extras_.getSerializable(GP_PRIVATE_PRACTICES_EXTRA));
            }
        }
        getPracticesItems();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type decides T, so a view of the wrong type fails
        // at the caller's assignment rather than here.
        return ((T) findViewById(id));
    }

    public static SelectPracticeActivity_.IntentBuilder_ intent(Context context) {
        return new SelectPracticeActivity_.IntentBuilder_(context);
    }

    public static SelectPracticeActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new SelectPracticeActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<SelectPracticeActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, com.syrolio.activities.profile.SelectPracticeActivity_.class);
        }

        /**
         * Keeps the fragment so startForResult can start the screen through it and the result is
         * delivered to that fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), com.syrolio.activities.profile.SelectPracticeActivity_.class);
            fragmentSupport_ = fragment;
        }

        public SelectPracticeActivity_.IntentBuilder_ gpPrivatePractices(ArrayList<DcaGpPrivatePractice> dcaGpPrivatePractices) {
            // Wraps the list with Parceler before storing it under the shared key.
            return super.extra(GP_PRIVATE_PRACTICES_EXTRA, org.parceler.Parcels.wrap(dcaGpPrivatePractices));
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            PostActivityStarter pas;
            // Tries the fragment first, then an Activity context through ActivityCompat with any
            // stored options. Any other context uses plain startActivity, which takes no request
            // code, so no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
                pas = new PostActivityStarter(context);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    pas = new PostActivityStarter(context);
                } else {
                    context.startActivity(intent);
                    pas = new PostActivityStarter(context);
                }
            }
            return pas;
        }
    }
}
