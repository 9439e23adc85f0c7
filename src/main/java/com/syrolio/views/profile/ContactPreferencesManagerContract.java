package com.syrolio.views.profile;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.functional.Function0;
import com.syrolio.webservice.entities.CommunicationPreference;
import com.syrolio.webservice.entities.ConsentValue;

import java.util.List;

/**
 * The contact preference switches of sign-up and of the profile, as ContactPreferencesManager
 * keeps them.
 */
public interface ContactPreferencesManagerContract {

    void initialise(@NonNull Activity context, @NonNull Function0 onSignUpClickListener);

    void initialise(@NonNull Activity context, @NonNull ContactPreferencesManager.OnUpdateButtonListener onUpdateClickListener);

    void clearReferences();

    List<CommunicationPreference> getSelectedCommunications();

    List<CommunicationPreference> getSelectedOffers();

    List<ConsentValue> getSignUpConsentValues();

    void setCommunicationsIdleStatus();

    void setOffersIdleStatus();

    void setTermsAndConditionsLink(@Nullable String link);

    boolean shouldShowLeaveWarningDialog();

    void updatePreferences(@NonNull List<? extends CommunicationPreference> communicationPreferenceList);
}
