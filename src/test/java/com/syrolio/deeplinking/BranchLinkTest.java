package com.syrolio.deeplinking;

import static org.junit.Assert.assertEquals;

import com.syrolio.AppTest;
import com.syrolio.activities.signup.ActivationVerificationActivity;
import org.junit.Test;
import stubserver.Clinic;

/**
 * Branch links that open the app. With no Branch servers here, the link carries its parameters in
 * its query and Branch takes them from there (its instant deep linking).
 */
public class BranchLinkTest extends AppTest {
    private void open(String parameters) throws Exception {
        device.open("https://syrolio.app.link/x?instant=true&" + parameters);
        device.settle(1);
    }

    @Test
    public void aSignUpLinkVerifiesItsActivationCode() throws Exception {
        open("navigateTo=SignUp&token=" + Clinic.OVER_18_CODE);
        assertEquals(ActivationVerificationActivity.class, device.top().getClass());
        device.find("Your membership starts today. Subscription United Kingdom");
    }

    @Test
    public void aTabLinkOpensItsTabOnceThePatientHasLoggedInAgain() throws Exception {
        logIn();
        open("navigateTo=PrescriptionsTab");
        logInHere();
        device.settle(2);
        device.find("Hydrocortisone 1% cream");
    }
}
