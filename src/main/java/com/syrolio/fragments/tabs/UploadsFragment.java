/*
 * Shows the signed-in user's uploads as a sectioned list and drives the activity's floating upload
 * button. onCreateView binds the views, starts the first fetch through UploadsManager.getUploads,
 * and subscribes to MainActivityViewModel signals that trigger refreshUploads or attach the
 * button's click listener. Both fetch paths store the result in uploadsData and rebuild data
 * through setData; the list adapter and the item click handler both read data. Each stopLoader
 * call made while the fragment is added slides the button in, and the end of that slide adds the
 * upload tooltip. A successful return from the upload screen shows a toast, restarts the loader
 * and refreshes.
 */
package com.syrolio.fragments.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.adapters.UploadsListAdapter;
import com.syrolio.base.BaseActivityView;
import com.syrolio.base.BaseFragment;
import com.syrolio.helpers.Guard;
import com.syrolio.listeners.UploadListItem;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.managers.UploadsManager;
import com.syrolio.models.uploads.Upload;
import com.syrolio.models.uploads.UploadEmptyItem;
import com.syrolio.models.uploads.UploadFooter;
import com.syrolio.models.uploads.UploadSection;
import com.syrolio.util.UIUtils;
import com.syrolio.viewmodels.navigation.MainActivityViewModel;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UploadsFragment extends BaseFragment
{
    public static final String TAG = "UploadsFragment";
    /**
     * Length in milliseconds of the floating button's slide-in, passed to Animation.setDuration.
     */
    private static final int UPLOAD_BTN_ANIM_DURATION = 600;

    /**
     * Set in onAttach from the host context and handed to the tooltip manager when the upload
     * tooltip is added.
     */
    private BaseActivityView baseActivityView;

    private FrameLayout loaderLayout;
    private ListView uploadsListView;
    private ExtendedFloatingActionButton uploadFileButton;

    /**
     * Last non-null list received from either fetch; it stays null until the first one arrives,
     * and getUploads reads it to decide whether to fade the list in.
     */
    private List<DcaUpload> uploadsData = null;
    /**
     * Rows currently shown: a section header, then one Upload per item or a single empty message,
     * then a footer. Clicks index into this list by position, so it must be replaced together with
     * the adapter's rows.
     */
    private ArrayList<UploadListItem> data;

    private DcaLargeDarkLoaderView loader = null;

    @Inject
    public UploadsManager             uploadsManager;
    @Inject
    public LoginManagerContract       loginManager;
    @Inject
    public TooltipManagerContract tooltipManager;
    /**
     * Read in onCreateView to create mainActivityViewModel, so injection must be complete before
     * the view is created.
     */
    @Inject public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in each onCreateView; its LiveData trigger refreshes and the button listener, and
     * refreshUploads reports the end of each load back to it.
     */
    @VisibleForTesting
    public MainActivityViewModel mainActivityViewModel;

    @Override
    public void setupViewModel() {
    }

    @Override
    public void dismissLoader() {
        // Routes to stopLoader, so a dismiss also replays the floating button slide while the
        // fragment is added.
        stopLoader();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == NavigationManager.REQUEST_CODE_UPLOAD_FILE)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                // The result can arrive after the fragment has left its activity; the toast needs
                // both the activity and its top view group.
                if (isAdded() && getActivity() != null)
                {
                    ViewGroup viewGroup = UIUtils.getTopViewGroup(getActivity());
                    String message = getResources().getString(R.string.upload_success_message);

                    ToastManager.showDcaToast(getActivity(), viewGroup, message);

                    // Show loader and refresh uploads in background
                    startLoader();
                    refreshUploads();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // provideActivityCallback casts the context field; a host that is not a BaseActivityView
        // throws ClassCastException, which is rethrown as IllegalArgumentException with the cause
        // kept.
        try {
            baseActivityView = provideActivityCallback();
        } catch (ClassCastException ex) {
            throw new IllegalArgumentException("This fragment must be attached" +
                    " to a BaseActivityView!", ex);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.fragment_uploads, null);
        mainActivityViewModel = viewModelFactory.create(MainActivityViewModel.class);
        // Must run before getUploads, because startLoader uses loaderLayout and loader, which are
        // bound here.
        setupViews(view);
        getUploads();
        // Each loadData emission triggers refreshUploads; observing with the view lifecycle owner
        // stops delivery once this view is destroyed.
        mainActivityViewModel.getLoadData().observe(getViewLifecycleOwner(), o -> refreshUploads());
        mainActivityViewModel.getSetupFloatingButtonUploads().observe(getViewLifecycleOwner(), o -> setupFloatingButtonListener());
        return view;
    }

    @Override
    public void onDestroyView() {
        // The button belongs to the activity layout, not this fragment's view, so it is hidden
        // here or it would stay on screen after this view is gone.
        if (uploadFileButton != null) {
            uploadFileButton.setVisibility(View.GONE);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (uploadFileButton != null) {
            // Clearing the listener on pause stops a click from opening the upload screen for this
            // fragment while it is paused; setupFloatingButtonListener sets it again when the view
            // model signals.
            uploadFileButton.setOnClickListener(null);
        }
        super.onPause();
    }

    private void getUploads()
    {
        startLoader();

        // doFinally stops the loader after success, error or disposal alike, and the subscription
        // is kept in disposables with the fragment's other subscriptions.
        disposables.add(uploadsManager.getUploads().doFinally(() -> stopLoader())
                .subscribeWith(new ResultWrapper<List<DcaUpload>>(this)
        {
            @Override
            public void onResult(List<DcaUpload> result)
            {
                if (result != null)
                {
                    // Read before uploadsData is replaced: the fade-in below runs only when the
                    // list goes from null or empty to a result, as on the first load, and not on
                    // later loads that already had items.
                    final boolean isUploadsEmpty = Guard.isNullOrEmpty(uploadsData);

                    uploadsData = result;

                    // The response can arrive after detachment, when setData's requireActivity
                    // would throw.
                    if (isAdded())
                    {
                        setData();

                        if (isUploadsEmpty)
                        {
                            // animate items
                            Animation listAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.tabs_fade_in);
                            uploadsListView.startAnimation(listAnim);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Upload list item click handler
     *
     * @param position The position of this view
     * @return Return true if the callback consumed the long click, false otherwise.
     */
    private boolean handleUploadsListViewItemClick(int position)
    {
        // Position counts the header and footer rows too; for example, position 0 is the section
        // title, so only items reporting isActionItem are cast to Upload and opened.
        UploadListItem   item     = data.get(position);
        FragmentActivity activity = getActivity();

        if (item != null && item.isActionItem())
        {
            Upload upload = (Upload)item;

            if (activity != null)
            {
                NavigationManager.openUploadDetailsActivity(activity, upload.getUpload());
                return true;
            }
        }

        return false;
    }

    // region Animation Methods
    public void animateUploadFileBtn()
    {
        // Looked up in the activity on every call, since the button lives in the activity layout.
        uploadFileButton = requireActivity().findViewById(R.id.floating_button);

        // The slide starts one button height below the resting place and ends at it; for example,
        // a 56 px tall button starts 56 px lower and rises over 600 ms.
        TranslateAnimation anim = new TranslateAnimation(0, 0, uploadFileButton.getHeight(), 0);
        anim.setDuration(UPLOAD_BTN_ANIM_DURATION);
        anim.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                // Made visible at the start because onDestroyView leaves the button GONE.
                uploadFileButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Runs only after the slide ends, when the button has reached its final position.
                tooltipManager.addTooltip(
                        TooltipManagerContract.TooltipType.TOOLTIP_UPLOAD_FILE,
                        baseActivityView, uploadFileButton, context);
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });

        uploadFileButton.startAnimation(anim);
    }
    // endregion

    // region Uploads Manager Callback Methods
    private void refreshUploads()
    {
        // No loader is started or stopped here, unlike getUploads; postDataLoaded is called on
        // both the completion and the error path, so the view model hears that the load ended
        // either way.
        disposables.add(uploadsManager.refreshUploads().subscribeWith(
                new ResultWrapper<List<DcaUpload>>(this)
        {
            @Override
            public void onComplete()
            {
                super.onComplete();
                mainActivityViewModel.postDataLoaded();
            }

            @Override
            public void processError(Throwable t)
            {
                super.processError(t);
                mainActivityViewModel.postDataLoaded();
            }

            @Override
            public void onResult(List<DcaUpload> result)
            {
                if (result != null)
                {
                    // Replaces the stored list without the fade-in that getUploads applies to a
                    // first load.
                    uploadsData = result;

                    if (isAdded())
                    {
                        setData();
                    }
                }
            }
        }));
    }
    // endregion

    // region Private Helper Methods
    private void setData()
    {
        // A new list is built on each call and then swapped in, rather than editing data in place.
        ArrayList<UploadListItem> items = new ArrayList<>();

        UploadSection uploadSection = new UploadSection();
        uploadSection.setSectionTitle(requireActivity().getResources().getString(R.string.uploads_section));
        items.add(uploadSection);

        // Null and empty results both get the single empty-message row, so the list always has at
        // least three rows: header, body and footer.
        if (Guard.notNullOrEmpty(uploadsData))
        {
            for (DcaUpload data : uploadsData)
            {
                Upload upload = new Upload();
                upload.setUpload(data);
                items.add(upload);
            }
        }
        else
        {
            UploadEmptyItem noUploads = new UploadEmptyItem();
            noUploads.setMessage(getResources().getString(R.string.uploads_no_uploads_message));
            items.add(noUploads);
        }

        items.add(new UploadFooter());

        data = items;

        // An existing adapter is given the new list; a new adapter is created only when the list
        // view has none.
        if (uploadsListView.getAdapter() != null)
        {
            ((UploadsListAdapter) uploadsListView.getAdapter()).setData(data);
        }
        else
        {
            uploadsListView.setAdapter(new UploadsListAdapter(loginManager.getLoggedInUserId(), getActivity(), data));
        }
    }

    private void setupFloatingButtonListener() {
        // Requires an attached activity, since requireActivity throws otherwise.
        uploadFileButton = requireActivity().findViewById(R.id.floating_button);
        uploadFileButton.setOnClickListener(view -> NavigationManager.openUploadActivity(getActivity(), UploadsFragment.this, null));
    }

    private void setupLoaderLayout(View view)
    {
        loader = view.findViewById(R.id.loader);
        loaderLayout = view.findViewById(R.id.loader_layout);
    }

    private void setupUploadsListView(View view)
    {
        uploadsListView = view.findViewById(R.id.uploads_list_view);

        data = new ArrayList<>();

        // Starts with an empty list so the view has an adapter before any fetch returns; setData
        // later replaces its rows.
        UploadsListAdapter adapter = new UploadsListAdapter(loginManager.getLoggedInUserId(), getActivity(), data);
        uploadsListView.setAdapter(adapter);
        uploadsListView.setOnItemClickListener((adapterView, itemView, position, id) ->
        {
            handleUploadsListViewItemClick(position);
        });

        // The long-click result is the handler's return value: true only when an upload was
        // opened, which marks the long click as consumed.
        uploadsListView.setOnItemLongClickListener((adapterView, itemView, position, id) -> handleUploadsListViewItemClick(position));
    }

    private void setupViews(View view)
    {
        setupLoaderLayout(view);
        setupUploadsListView(view);
    }

    private void startLoader()
    {
        loaderLayout.setVisibility(View.VISIBLE);
        loader.startAnimation();
    }

    private void stopLoader() {
        // The visibility check stops the loader animation at most once per showing; the button
        // slide below runs on every call while the fragment is added, whether or not the loader
        // was visible.
        if (isAdded() && loaderLayout.getVisibility() == View.VISIBLE) {
            loaderLayout.setVisibility(View.GONE);
            loader.stopAnimation();
        }
        if (isAdded()) {
            animateUploadFileBtn();
        }
    }
    // endregion

    public BaseActivityView provideActivityCallback()
    {
        // Casts the context field and throws ClassCastException if it is not a BaseActivityView,
        // which onAttach turns into IllegalArgumentException.
        return (BaseActivityView) context;
    }

    // Entry point for FragmentAction to stop the loader of the given fragment
    public static void handleStopLoader(UploadsFragment fragment)
    {
        fragment.stopLoader();
    }
}
