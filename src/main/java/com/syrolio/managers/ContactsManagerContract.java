/*
 * Declares the contact operations that screens depend on, implemented by ContactsManager; through
 * DcaAsyncTaskContract it also brings in the onActivityDestroy hook that cancels running tasks.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Completable;

import java.util.ArrayList;

public interface ContactsManagerContract extends DcaAsyncTaskContract {

    String getContactData(ArrayList<DcaContact> contacts, int position);
    void getContacts(RequestListener<ArrayList<DcaContact>> listener);
    void deleteContact(DcaContact contact, RequestListener<Boolean> listener);
    Completable addOrUpdateContact(final DcaContact contact);

}
