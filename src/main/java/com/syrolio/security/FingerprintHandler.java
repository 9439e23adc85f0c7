/*
 * Connects fingerprint authentication to one FingerprintListener. startListening begins
 * authentication with this object as the callback, and the framework callbacks are forwarded
 * either as success or as an error code with a message. stopListening cancels through the shared
 * CancellationSignal and sets mSelfCancelled first, so error, failure and help callbacks caused by
 * that cancel are not reported. stopListening also clears the listener, so it must be set again
 * before the next session. Authentication only starts when the security manager reports
 * fingerprints available and the device is API 23 or higher.
 */
package com.syrolio.security;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.syrolio.R;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.util.AndroidVersionChecker;

import javax.inject.Inject;

/**
 * Listens for fingerprint authentication callbacks and forwards them to a {@link FingerprintListener}.
 */
@ActivityScoped
public class FingerprintHandler extends FingerprintManagerCompat.AuthenticationCallback
{

    public static final long ERROR_TIMEOUT_MILLIS = 1600;
    public static final long SUCCESS_DELAY_MILLIS = 1300;

    private final SecurityManagerContract              securityManager;
    private final FingerprintManagerFactory            fingerprintManagerFactory;
    private final AndroidVersionChecker androidVersionChecker;
    private final Context                              appContext;

    /**
     * Non-null only while an authentication started here is running; stopListening cancels it and
     * resets it to null.
     */
    private CancellationSignal mCancellationSignal;
    /**
     * Reset to false on each start and set to true before cancelling, so callbacks triggered by
     * our own cancel are ignored.
     */
    private boolean            mSelfCancelled;

    private FingerprintListener mListener = null;

    public interface FingerprintListener
    {
        void onFingerprintAuthenticated();

        void onFingerprintError(int errCode, String errString);
    }

    @Inject
    public FingerprintHandler(SecurityManagerContract securityManager,
                              FingerprintManagerFactory fingerprintManagerFactory,
                              AndroidVersionChecker androidVersionChecker,
                              Context appContext)
    {
        this.securityManager = securityManager;
        this.fingerprintManagerFactory = fingerprintManagerFactory;
        this.androidVersionChecker = androidVersionChecker;
        this.appContext = appContext;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString)
    {
        if (!mSelfCancelled && mListener != null)
        {
            mListener.onFingerprintError(errMsgId, errString.toString());
        }
    }

    @Override
    public void onAuthenticationFailed()
    {
        if (!mSelfCancelled)
        {
            String errorMsg = appContext.getResources().getString(R.string.fingerprint_recognition_failed);
            if (mListener != null)
            {
                // The failure callback carries no code, so -1 is sent together with a localized
                // message.
                mListener.onFingerprintError(-1, errorMsg);
            }
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString)
    {
        if (!mSelfCancelled && mListener != null)
        {
            // Help messages reach the listener through onFingerprintError, carrying the
            // framework's help code.
            mListener.onFingerprintError(helpMsgId, helpString.toString());
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result)
    {
        // Unlike the other callbacks, success is not filtered by mSelfCancelled, only by the
        // presence of a listener.
        if (mListener != null)
        {
            mListener.onFingerprintAuthenticated();
        }
    }


    public void setListener(FingerprintListener listener)
    {
        this.mListener = listener;
    }

    public void startListening(FingerprintManagerCompat.CryptoObject cryptoObject)
    {
        // If either check fails, nothing starts and no callback will ever arrive.
        if(securityManager.getIfFingerprintAvailable() && !androidVersionChecker.underApi23())
        {
            mCancellationSignal = new CancellationSignal();
            mSelfCancelled = false;
            FingerprintManagerCompat fingerprintManagerCompat = fingerprintManagerFactory.create(appContext);
            fingerprintManagerCompat.authenticate(cryptoObject, 0 /* flags */, mCancellationSignal, this, null);

        }

    }

    public void stopListening()
    {
        if (mCancellationSignal != null)
        {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }

        // The listener is cleared even when no authentication was running.
        mListener = null;
    }
}
