package com.syrolio.managers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.syrolio.sharedpreferences.security.SecuritySharedPreferencesContract;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SecurityManager
 * <p>
 * This class manages the fingerprint key and gets and sets the user's security data
 * in shared preferences
 */
@Singleton
@SuppressLint("NewApi")
public class SecurityManager implements SecurityManagerContract {
    public static String TAG = "SecurityManager";
    /**
     * Static, so every instance shares the key store and generator, and each generateKey call
     * replaces them.
     */
    private static KeyStore mKeyStore;
    private static KeyGenerator mKeyGenerator;

    private Context applicationContext;
    /**
     * Assigned only in generateKey. Until setFingerprintLoginOn succeeds it is null, and
     * getCryptoObject wraps whatever value it holds.
     */
    private Cipher defaultCipher;
    public static String KEY_NAME = "DcaFingerprintKey";
    private static final String SECRET_MESSAGE = "Dca secret secret message";
    private SecuritySharedPreferencesContract securitySharedPreferences;

    @Inject
    public SecurityManager(Context applicationContext, SecuritySharedPreferencesContract securitySharedPreferences) {
        this.applicationContext = applicationContext;
        this.securitySharedPreferences = securitySharedPreferences;
    }

    /**
     * Builds the key store, generator and cipher, creates the key, then initialises the cipher
     * with it. A missing key store type throws; every other failure returns false.
     */
    private boolean generateKey() {
        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }

        try {
            mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            return false;
        }

        try {
            defaultCipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            return false;
        }

        // The key must exist before initCipher looks it up under the same alias.
        boolean keyCreated = createKey(KEY_NAME, true);

        boolean initCipher = initCipher(defaultCipher, KEY_NAME);
        // True only when both the key and the cipher are ready. The key may already be stored even
        // when this returns false.
        return keyCreated && initCipher;
    }

    /**
     * Creates a symmetric key in the Android Key Store which can only be used after the user has
     * authenticated with fingerprint.
     *
     * @param keyName                          the name of the key to be created
     * @param invalidatedByBiometricEnrollment not applied to the key spec
     * @return true if the key was created
     */
    private boolean createKey(String keyName, boolean invalidatedByBiometricEnrollment) {
        try {
            // An Android key store must be loaded before its entries are used; null is the
            // parameter it takes.
            mKeyStore.load(null);
            // Set the alias of the entry in Android KeyStore where the key will appear
            // and the constrains (purposes) in the constructor of the Builder

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    // Require the user to authenticate with a fingerprint to authorize every use
                    // of the key
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // Generating under an alias that already holds a key replaces that entry, so each call
            // yields a fresh key.
            mKeyGenerator.init(builder.build());
            mKeyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            return false;
        }
        return true;
    }

    /**
     * Initializes the cipher for encryption with the key stored in the Android Key Store.
     *
     * @param cipher   created using the generateKey
     * @param keyName  the name of the key to use
     * @return true if the cipher was initialized
     */
    private boolean initCipher(Cipher cipher, String keyName) {
        try {
            // Loaded again because this method reads the entry through the shared static store.
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(keyName, null);
            // With CBC in encrypt mode, the cipher picks a random IV. Because the key requires
            // user authentication, the cipher is usable only after fingerprint authentication
            // through getCryptoObject. Both a missing key and a key invalidated by fingerprint
            // changes raise an exception caught below, giving false.
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (UnrecoverableKeyException | CertificateException
                | KeyStoreException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
            return false;
        }
        return true;
    }

    /**
     * @return FingerprintManagerCompat.CryptoObject wrapping the cipher used for authentication
     */
    @Override
    public FingerprintManagerCompat.CryptoObject getCryptoObject() {
        return new FingerprintManagerCompat.CryptoObject(defaultCipher);
    }

    /**
     * @return true if the keyguard is secure, the fingerprint permission is granted
     * and the fingerprint hardware is present with enrolled fingerprints
     */
    @Override
    public boolean getIfFingerprintAvailable() {
        KeyguardManager keyguardManager = (KeyguardManager) applicationContext.getSystemService(Context.KEYGUARD_SERVICE);
        FingerprintManager fingerprintManager = (FingerprintManager) applicationContext.getSystemService(Context.FINGERPRINT_SERVICE);

        // A missing keyguard service skips this check instead of failing it. A missing
        // fingerprint service, by contrast, fails the check below.
        if (null != keyguardManager && !keyguardManager.isKeyguardSecure()) {
            return false;
        }
        // Checked before the fingerprint manager is queried, since its hardware and enrolment
        // calls need this permission.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // Rejects a missing service, missing hardware or no enrolled fingerprints.
        if (null == fingerprintManager || !fingerprintManager.isHardwareDetected()
                || !fingerprintManager.hasEnrolledFingerprints()) {
            return false;
        }
        return true;
    }

    /**
     * @return false if app needs to be locked
     */
    @Override
    public boolean getIfKeepUserLoggedInForTimePeriod() {
        return securitySharedPreferences.getIfKeepUserLoggedInForTimePeriod();
    }

    /**
     * @return String hash pin
     */
    @Override
    @Nullable
    public String getPinHash() {
        return securitySharedPreferences.getPinHash();
    }

    /**
     * @return true if app needs to be locked
     */
    @Override
    public boolean isAppLocked() {
        return securitySharedPreferences.isAppLocked();
    }

    /**
     * @return true if fingerprint option is enabled
     */
    @Override
    public boolean isFingerprintEnabled() {
        return securitySharedPreferences.isFingerprintEnabled();
    }

    /**
     * @return true, user has completed the fingerprint and keep login
     * preferences consent in login
     */
    @Override
    public boolean isLoginPreferencesConsentCompleted() {
        return securitySharedPreferences.isLoginPreferencesConsentCompleted();
    }

    /**
     * This is used to set the login preferences required for login
     *
     * @param loginPreferencesConsentCompleted whether the consent has been completed
     */
    @Override
    public void saveLoginPreferencesConsentCompletion(boolean loginPreferencesConsentCompleted) {
        securitySharedPreferences.saveLoginPreferencesConsentCompletion(loginPreferencesConsentCompleted);
    }

    /**
     * Generate a new encryption input for fingerprint auth
     *
     * @return true if the key was generated and fingerprint was enabled
     */
    @Override
    public boolean setFingerprintLoginOn() {
        // The preference is set only after both the key and the cipher succeed. On failure it
        // keeps its previous value rather than being switched off.
        boolean fingerprintGenerateKeySuccess = false;
        if (getIfFingerprintAvailable()) {
            fingerprintGenerateKeySuccess = generateKey();
            if (fingerprintGenerateKeySuccess)
                setFingerprintState(true);
        }
        return fingerprintGenerateKeySuccess;
    }

    /**
     * @param isEnabled set SetState to true set fingerprint enabled
     */
    @Override
    public void setFingerprintState(boolean isEnabled) {
        securitySharedPreferences.setFingerprintState(isEnabled);
    }

    /**
     * @param enabled set true, if keep user logged in is set
     */
    @Override
    public void setKeepUserLoggedInForTimePeriod(boolean enabled) {
        securitySharedPreferences.setKeepUserLoggedInForTimePeriod(enabled);
    }

    /**
     * @param pin hash for user
     */
    @Override
    public void setPin(@Nullable String pin) {
        securitySharedPreferences.setPin(pin);
    }
}
