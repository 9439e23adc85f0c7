/*
 * Finishes setting up ProfileGPDetailsEditContactActivity: it reads four intent extras into the
 * parent's fields, binds eight views from the layout, then calls the parent's init(), and offers
 * IntentBuilder_ to start the screen with those same extras. onCreate routes listener registration
 * into this instance's notifier, so setting the layout fires onViewChanged, which binds the views
 * and then runs init(). Extras are read before super.onCreate and again whenever setIntent is
 * called, so the parent sees them from its own onCreate onward. The four key constants are shared
 * by the builder and the reader, which keeps writing and reading in step.
 */
package com.syrolio.activities.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.webservice.entities.DcaContact;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ProfileGPDetailsEditContactActivity_
    extends ProfileGPDetailsEditContactActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listeners registered during init_; setContentView fires it so onViewChanged
     * runs once the layout exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Extra keys used both by IntentBuilder_ when writing and by injectExtras_ when reading;
     * changing one side alone would silently drop that value.
     */
    public final static String CONTACTS_EXTRA = "contacts";
    public final static String EDIT_MODE_EXTRA = "editMode";
    public final static String CONTACT_INDEX_EXTRA = "contactIndex";
    public final static String PATIENT_ID_EXTRA = "patientId";

    public static ProfileGPDetailsEditContactActivity_.IntentBuilder_ intent(Context context) {
        return new ProfileGPDetailsEditContactActivity_.IntentBuilder_(context);
    }

    public static ProfileGPDetailsEditContactActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ProfileGPDetailsEditContactActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current means registerOnViewChangedListener in init_ lands on
        // onViewChangedNotifier_; the previous one is restored after super.onCreate so other code
        // is not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the window flags and no-title feature are in place, and
        // the extras are loaded before the parent's onCreate and before any content is set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here triggers onViewChanged, so the view fields and init() come only
        // after super.onCreate has finished.
        setContentView(R.layout.activity_profile_edit_contacts_details);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reads extras from the new intent; keys absent from it leave the earlier field values
        // in place.
        injectExtras_();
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
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field stays null if the layout has no view with that id; init() runs last so it can
        // rely on every binding being done.
        scrollView = hasViews.internalFindViewById(R.id.scroll_view);
        viewGroup = hasViews.internalFindViewById(R.id.profile_edit_contact_details_layout);
        cancelButton = hasViews.internalFindViewById(R.id.cancel_btn);
        saveButton = hasViews.internalFindViewById(R.id.save_btn);
        contactNameEditText = hasViews.internalFindViewById(R.id.contact_name_edit_text);
        contactPhonePicker = hasViews.internalFindViewById(R.id.contact_phone_picker);
        deleteContactButton = hasViews.internalFindViewById(R.id.delete_contact_btn);
        subtitleTextView = hasViews.internalFindViewById(R.id.subtitle_text_view);
        init();
    }

    private void injectExtras_() {
        // Only keys actually present are copied, so a missing key keeps the parent's default; the
        // contacts value is cast without a check and must have been put as an ArrayList of
        // DcaContact.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(CONTACTS_EXTRA)) {
                contacts = ((ArrayList<com.syrolio.webservice.entities.DcaContact> ) extras_.getSerializable(CONTACTS_EXTRA));
            }
            if (extras_.containsKey(EDIT_MODE_EXTRA)) {
                editMode = extras_.getBoolean(EDIT_MODE_EXTRA);
            }
            if (extras_.containsKey(CONTACT_INDEX_EXTRA)) {
                contactIndex = extras_.getInt(CONTACT_INDEX_EXTRA);
            }
            if (extras_.containsKey(PATIENT_ID_EXTRA)) {
                patientId = extras_.getString(PATIENT_ID_EXTRA);
            }
        }
    }

    /**
     * Fluent builder whose setters put extras under the same keys injectExtras_ reads, e.g.
     * intent(ctx).editMode(true).contactIndex(2).startForResult(code).
     */
    public static class IntentBuilder_ extends ActivityIntentBuilder<ProfileGPDetailsEditContactActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ProfileGPDetailsEditContactActivity_.class);
        }

        /**
         * Uses the fragment's host activity as context and remembers the fragment so
         * startForResult can deliver the result to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ProfileGPDetailsEditContactActivity_.class);
            fragmentSupport_ = fragment;
        }

        public ProfileGPDetailsEditContactActivity_.IntentBuilder_ contacts(ArrayList<DcaContact> contacts) {
            return super.extra(CONTACTS_EXTRA, contacts);
        }

        public ProfileGPDetailsEditContactActivity_.IntentBuilder_ editMode(boolean editMode) {
            return super.extra(EDIT_MODE_EXTRA, editMode);
        }

        public ProfileGPDetailsEditContactActivity_.IntentBuilder_ contactIndex(int contactIndex) {
            return super.extra(CONTACT_INDEX_EXTRA, contactIndex);
        }

        public ProfileGPDetailsEditContactActivity_.IntentBuilder_ patientId(String patientId) {
            return super.extra(PATIENT_ID_EXTRA, patientId);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting through the fragment routes the result to the fragment rather than to its
            // activity.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A non-activity context cannot receive results, so the request code is
                    // dropped and the activity is simply started.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
