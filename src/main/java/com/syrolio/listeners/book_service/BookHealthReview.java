/*
 * Starts a health review booking by refreshing the bookable patients and then routing the user.
 * book shows the loader and subscribes to the manager's updateBookablePatients, and each outcome
 * clears the subscriptions and hides the loader. With a non-null result, the unverified-users
 * screen opens, tagged "bookHealthReview" and given fromFlow, when the manager reports unverified
 * users. Otherwise the health review booking screen opens and the current activity finishes.
 */
package com.syrolio.listeners.book_service;

import android.app.Activity;
import android.content.Context;

import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.managers.LoaderManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BookHealthReview implements BookService {

    private static String TAG = "BookHealthReview";
    private final CompositeDisposable disposables = new CompositeDisposable();
    @RootContext
    public Context context;
    private LoaderManager loaderManager = LoaderManager.getInstance();

    private void onBookingUpdated(
            final BookablePatientsManagerContract manager,
            boolean fromFlow,
            List<?> dcaUsers
    ) throws Exception {
        disposables.clear();

        loaderManager.hideLoader();

        if (dcaUsers != null) {
            if (manager.hasUnverifiedUsers()) {
                NavigationManager.openUnverifiedUsersActivity((Activity) context, fromFlow, "bookHealthReview");
            } else {
                // The current activity finishes after the next screen opens, so going back from
                // the review screen skips it. fromFlow is not used on this branch.
                NavigationManager.openBookHealthReviewActivity((Activity) context);
                ((Activity) context).finish();
            }
        }
    }

    private void onBookingError(Throwable throwable) throws Exception {
        disposables.clear();

        loaderManager.hideLoader();
    }

    @Override
    public void book(
            final BookablePatientsManagerContract manager,
            boolean fromFlow
    ) {
        loaderManager.showLoader(context);

        disposables.add(manager
                .updateBookablePatients()
                .subscribe(dcaUsers -> onBookingUpdated(manager, fromFlow, dcaUsers), this::onBookingError)
        );
    }
}
