package com.syrolio.managers;

import com.syrolio.webservice.entities.CommunicationPreference;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.List;

/** The patient's consents to be contacted, per channel, for offers and for service messages. */
public interface CommunicationPreferencesManagerContract extends DcaAsyncTaskContract {

    void getCommunicationPreferences(RequestListener<List<CommunicationPreference>> listener, NetworkListener networkListener);

    void updateCommunicationPreferences(List<CommunicationPreference> preferences, RequestListener<DcaResponseResult> listener, NetworkListener networkListener);
}
