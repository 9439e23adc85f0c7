/*
 * Extends EnterPrivateGpPracticeManually to bind its views and set its window up, and offers an
 * IntentBuilder_ to launch it. onCreate applies fullscreen and no-title before super.onCreate and
 * registers this activity as a view-change listener. It then sets the layout; each setContentView
 * overload notifies the listener. onViewChanged looks up the edit text and Done button and calls
 * setupViews.
 */
package com.syrolio.activities.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class EnterPrivateGpPracticeManually_ extends EnterPrivateGpPracticeManually
    implements HasViews, OnViewChangedListener
{

    /**
     * One notifier per activity instance, so view-change callbacks from this screen reach only
     * this screen's listener.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static EnterPrivateGpPracticeManually_.IntentBuilder_ intent(Context context) {
        return new EnterPrivateGpPracticeManually_.IntentBuilder_(context);
    }

    public static EnterPrivateGpPracticeManually_.IntentBuilder_ intent(Fragment fragmentSupport) {
        return new EnterPrivateGpPracticeManually_.IntentBuilder_(fragmentSupport);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the current one while init_ and super.onCreate run, so
        // registrations made then attach to it. The previous one is restored afterwards so other
        // screens keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after super.onCreate, so injected superclass state is in place before onViewChanged
        // triggers setupViews.
        setContentView(R.layout.activity_enter_private_gp_practice_manually);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Window flags and supportRequestWindowFeature must be applied before any content is set,
        // which is why they run from init_ ahead of setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResID) {
        // All three overloads notify after setting content, so views are bound however the layout
        // is supplied.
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
    public void onViewChanged(HasViews hasViews) {
        // findViewById returns null for an id missing from the layout; setupViews then
        // dereferences both fields, so both ids must exist.
        privateGpPracticeEditText = hasViews.internalFindViewById(R.id.gp_practice_edit_text);
        doneButton = hasViews.internalFindViewById(R.id.done_button);
        setupViews();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: if T does not match the real view class, the ClassCastException
        // surfaces where the result is assigned.
        return (T) findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<EnterPrivateGpPracticeManually_ .IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; null means the builder was created from a Context.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, EnterPrivateGpPracticeManually_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting through the fragment routes the result to that fragment's onActivityResult
            // rather than its host activity's.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // An Activity context can receive a result, so ActivityCompat is used together
                // with any options stored on the builder.
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot receive results, so the screen is started
                    // plainly and requestCode is dropped.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_(Fragment fragment) {
            // The host activity serves as the launch context, while the fragment is kept so
            // results are delivered back to it.
            super(fragment.getActivity(), EnterPrivateGpPracticeManually_.class);
            fragmentSupport_ = fragment;
        }

    }

}
