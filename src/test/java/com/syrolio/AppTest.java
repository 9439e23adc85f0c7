package com.syrolio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.InMemoryCacheManager;
import com.syrolio.sharedpreferences.login.LoginSharedPreferences;
import com.syrolio.webservice.managers.DcaTokenManager;
import com.syrolio.webservice.managers.EntityManager;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.managers.RequestManager;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.ServerUtils;
import io.branch.referral.Branch;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import phone.Device;
import stubserver.Clinic;

/** A test that uses the app as its patient does: from the launcher, on the device, against the stand-in server. */
@RunWith(AppRunner.class)
public abstract class AppTest {
    protected final Device device = new Device();

    @Before
    public void startOver() throws Exception {
        AppRunner.SERVER.reset();
        // A new process each test: the app's own singletons that keep an earlier test's application go.
        for (Class<?> c : new Class<?>[]{DcaTokenManager.class, ServerUtils.class, InMemoryCacheManager.class,
                AppointmentStateManager.class, LoaderManager.class, RequestManager.class, ServerManager.class,
                EntityManager.class, LoginSharedPreferences.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Branch too, which the application made at its start: a fresh one for this test's application.
        for (String field : new String[]{"branchReferral_", "isActivityLifeCycleCallbackRegistered_"}) {
            Field branch = Branch.class.getDeclaredField(field);
            branch.setAccessible(true);
            branch.set(null, field.startsWith("is") ? (Object) false : null);
        }
        Branch.getAutoInstance(RuntimeEnvironment.getApplication());
        // ... and no token refresh of an earlier test is still awaited.
        Method notRefreshing = DcaTokenManager.class.getDeclaredMethod("resetRefreshingState");
        notRefreshing.setAccessible(true);
        notRefreshing.invoke(null);
        // The file provider's roots too: each test's app has its own data folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void leave() {
        device.close();
    }

    protected Clinic clinic() {
        return AppRunner.SERVER.clinic();
    }

    /** Starts the app and logs in as the seeded patient; the app then shows its main screen. */
    protected void logIn() throws Exception {
        device.launch();
        signIn();
        device.tap("Not now");
        device.settle(2);
        // The patient has had a consultation, so the app asks once to rate it, in a dialog that takes the taps.
        device.tap("#close_button");
    }

    /** From the welcome screen: opens the log-in screen and logs in as the seeded patient. */
    protected void signIn() throws Exception {
        device.tap("#login_btn");
        logInHere();
    }

    /** On the log-in screen: logs in as the seeded patient. */
    protected void logInHere() throws Exception {
        device.type("#email_edit_text", Clinic.EMAIL);
        device.type("#password_edit_text", Clinic.PASSWORD);
        device.tap("#login_btn");
    }

    /** In the new booking's triage: a cough, No to every question, and the patient's words for it. */
    protected void answerTheTriageForACough() throws Exception {
        device.tap("#health_concern_btn");
        device.tap("Cough, cold or flu");
        device.tap("#done_button");
        tapEach(device.top().getWindow().getDecorView(), R.id.triage_answer_no);
        device.type("#symptoms_edit_text", "Dry cough for a week");
        device.tap("#continue_button");
        device.settle(1);
    }

    /** Taps each view with the given id under the given one, as a patient answers every row alike. */
    protected void tapEach(View view, int id) throws Exception {
        if (view.getId() == id) {
            view.performClick();
            device.settle(0.1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tapEach(((ViewGroup) view).getChildAt(i), id);
        }
    }

    /** Fills in the add-card screen: the number, a CVV and an expiry in November two years on. */
    protected void typeCard(String number) throws Exception {
        device.type("#number_edit_text", number);
        device.type("#cvv_number_edit_text", "123");
        device.tap("Expiry month");
        device.pick("#values_list_view", "11");
        device.tap("Expiry year");
        device.pick("#values_list_view", "2");
    }

    /** Lets the app write its downloads (the phone's viewer opens the PDFs it hands on). */
    protected void allowDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
