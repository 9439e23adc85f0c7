/*
 * Subclass that wires the parent's annotations at runtime. It reads the three extras into the
 * parent's fields and sets fullscreen. Once the layout is set it calls setupViews. It also routes
 * activity results by request code, runs getPhotoDimensions on a background executor, and provides
 * a builder for launch intents. In onCreate this instance's notifier is swapped in while init_
 * registers this class as the listener, then the previous one is restored; the later
 * setContentView notifies it, which triggers setupViews.
 */
package com.syrolio.activities.signup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.models.familymember.FamilyMember;
import com.syrolio.util.enums.AgeGroup;

import java.io.File;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AddFamilyMemberActivity_
    extends AddFamilyMemberActivity
    implements HasViews, OnViewChangedListener
{

    public final static String FAMILY_MEMBER_ID_EXTRA = "familyMemberIndex";
    public final static String AGE_GROUP_EXTRA = "familyMemberAgeGroup";
    public final static String WARNING_TEXT_EXTRA = "dcaDepententWarning";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved so it can be restored after super.onCreate; otherwise
        // listeners registered elsewhere would land on this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_add_family_member);
    }

    private void init_(Bundle savedInstanceState) {
        // Fullscreen flags are set before super.onCreate and before any content is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // A missing bundle or key leaves the parent's defaults: familyMemberId -1, ageGroup and
        // warningText null.
        if (extras_!= null) {
            if (extras_.containsKey(FAMILY_MEMBER_ID_EXTRA)) {
                familyMemberId = ((int) extras_.getInt(FAMILY_MEMBER_ID_EXTRA));
            }
            if (extras_.containsKey(AGE_GROUP_EXTRA)) {
                ageGroup = ((AgeGroup) extras_.getSerializable(AGE_GROUP_EXTRA));
            }
            if (extras_.containsKey(WARNING_TEXT_EXTRA)) {
                warningText = extras_.getString(WARNING_TEXT_EXTRA);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs once for each setContentView call; onCreate makes one, so setupViews runs once
        // there.
        setupViews();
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
        // Re-reads the extras so a new intent overwrites them; any key missing from it keeps its
        // earlier value.
        injectExtras_();
    }

    public static AddFamilyMemberActivity_.IntentBuilder_ intent(Context context) {
        return new AddFamilyMemberActivity_.IntentBuilder_(context);
    }

    public static AddFamilyMemberActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new AddFamilyMemberActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, then only request codes 102 (GP details) and 119 (added file) are
        // handled; other codes do nothing here.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                setAddedDependantGpDetails(resultCode, data);
                break;
            case 119:
                handleAddedFile(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void getPhotoDimensions(final File pickedPhoto, final Context context, final Uri photoUri, final String mimeType, final FamilyMember familyMember) {
        // Runs the parent method on the executor's worker; any throwable is handed to the default
        // uncaught-exception handler rather than dropped on that thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @SuppressWarnings("CheckReturnValue")
            @Override
            public void execute() {
                try {
                    AddFamilyMemberActivity_.super.getPhotoDimensions(pickedPhoto, context, photoUri, mimeType, familyMember);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AddFamilyMemberActivity_.IntentBuilder_>
    {

        private Fragment fragment;

        public IntentBuilder_(Context context) {
            super(context, AddFamilyMemberActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AddFamilyMemberActivity_.class);
            this.fragment = fragment;
        }

        /**
         * A fragment-based builder sends the result to the fragment; an activity context uses
         * ActivityCompat with lastOptions; any other context starts the screen without a result,
         * since only an activity can receive one.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each setter stores its value under the key the activity reads back in injectExtras_ and
         * returns the builder for chaining.
         */
        public AddFamilyMemberActivity_.IntentBuilder_ familyMemberId(int familyMemberId) {
            return super.extra(FAMILY_MEMBER_ID_EXTRA, familyMemberId);
        }

        public AddFamilyMemberActivity_.IntentBuilder_ ageGroup(AgeGroup ageGroup) {
            return super.extra(AGE_GROUP_EXTRA, ageGroup);
        }

        public AddFamilyMemberActivity_.IntentBuilder_ warningText(String warningText) {
            return super.extra(WARNING_TEXT_EXTRA, warningText);
        }

    }

}
