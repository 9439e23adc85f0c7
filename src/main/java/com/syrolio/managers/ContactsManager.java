/*
 * Handles emergency-contact operations for screens. Saving goes through ProfileCompletionService
 * as an Rx Completable. Loading and deleting run GetContactsTask and DeleteContactTask on
 * AsyncTask.THREAD_POOL_EXECUTOR and relay each result or error to the caller's RequestListener.
 * No-network failures from either task go to the injected NetworkListener instead of the caller.
 * The latest task of each kind is kept in a field so onActivityDestroy can cancel it, so the
 * owning screen should call onActivityDestroy when it goes away. getContactData is a pure
 * formatter over a contact list.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.asynctasks.DeleteContactTask;
import com.syrolio.webservice.asynctasks.GetContactsTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.services.ProfileCompletionService;

import io.reactivex.Completable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactsManager implements ContactsManagerContract {

    /**
     * Receives onNoNetworkError from both tasks, so the caller's RequestListener never sees that
     * case.
     */
    private NetworkListener networkListener;

    private final ProfileCompletionService profileCompletionService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ContactsManager(final ProfileCompletionService profileCompletionService,
                           final SchedulerProvider schedulerProvider, final NetworkListener networkListener) {
        this.profileCompletionService = profileCompletionService;
        this.schedulerProvider = schedulerProvider;
        this.networkListener = networkListener;
    }

    @Override
    public Completable addOrUpdateContact(final DcaContact contact){
        // Completion and errors of the service call are observed on the scheduler returned by
        // schedulerProvider.ui().
        return profileCompletionService.putEmergencyContactDetails(contact)
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Hold only the most recent task of each kind, because every new call overwrites the
     * reference; onActivityDestroy therefore cancels only the latest get and the latest delete.
     */
    private GetContactsTask getContactsTask;
    private DeleteContactTask deleteContactTask;


    @Override
    public void deleteContact(final DcaContact contact, final RequestListener<Boolean> listener) {
        // A new task is created per call, and the anonymous listener forwards the response and
        // error messages to the caller unchanged.
        deleteContactTask = new DeleteContactTask(contact, new BaseListener<Boolean>() {
            @Override
            public void onResponse(Boolean isDeleted) {
                listener.onResponse(isDeleted);
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(errorMessage);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }
        });
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queueing
        // behind them on the default serial executor.
        deleteContactTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * Joins name, phone prefix and number with single spaces, skipping null parts and adding a
     * space only after non-empty text. For example, name Mum, prefix +44 and number 7700 give "Mum
     * +44 7700", and with a null name the result is "+44 7700". Returns null when the list is
     * null, the position is out of range, the contact is null, or every part is null or empty.
     */
    @Override
    public String getContactData(final ArrayList<DcaContact> contacts, final int position) {
        String contactData = null;
        // Only the upper bound is checked here, so position must be zero or more.
        if (contacts != null && contacts.size() > position) {
            final DcaContact contact = contacts.get(position);

            if (contact != null) {
                if (contact.getContactName() != null) {
                    contactData = new StringBuilder("")
                            .append(contact.getContactName())
                            .toString();
                }
                if (contact.getContactPhoneNumberPrefix() != null) {
                    // Skips the separator when the name was null or empty, so the result never
                    // starts with a space.
                    if (contactData != null && contactData.length() > 0) {
                        contactData = contactData + " ";
                    }
                    // contactData is still null here when the name was null, so an empty seed
                    // stands in for it.
                    contactData = new StringBuilder(contactData != null ? contactData : "")
                            .append(contact.getContactPhoneNumberPrefix())
                            .toString();
                }

                if (contact.getContactPhoneNumber() != null) {
                    if (contactData != null && contactData.length() > 0) {
                        contactData = contactData + " ";
                    }
                    contactData = new StringBuilder(contactData != null ? contactData : "")
                            .append(contact.getContactPhoneNumber())
                            .toString();
                }
            }
        }
        // Turns an empty result, such as a contact whose only non-null part is an empty name, into
        // null.
        if (contactData != null && contactData.length() > 0) {
            return contactData;
        }
        return null;
    }

    /**
     * This method gets list of contacts from API
     *
     * @param listener listener to be invoked when request is completed
     */
    @Override
    public void getContacts(final RequestListener<ArrayList<DcaContact>> listener) {
        // Uses the same relay as deleteContact: the list and any error message go to the caller,
        // and the no-network case goes to networkListener.
        getContactsTask = new GetContactsTask(new BaseListener<ArrayList<DcaContact>>() {
            @Override
            public void onResponse(final ArrayList<DcaContact> response) {
                listener.onResponse(response);
            }

            @Override
            public void onError(final String errorMessage) {
                listener.onError(errorMessage);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }
        });
        getContactsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onActivityDestroy() {
        // The null checks cover screens that never started a get or delete; cancel(true) also lets
        // a running task's thread be interrupted.
        if (getContactsTask != null) {
            getContactsTask.cancel(true);
        }
        if (deleteContactTask != null) {
            deleteContactTask.cancel(true);
        }
    }

}
