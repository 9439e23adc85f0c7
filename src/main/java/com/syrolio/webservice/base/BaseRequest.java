/*
 * Static HTTP helpers over HttpURLConnection for JSON requests, url-encoded bodies, multipart
 * uploads and file downloads. Each public method opens its connection through
 * getBaseConnectionForConcreteWebAPIVersion, which resolves the url and sets timeouts and headers.
 * It then connects and runs validatePinning before sending or reading a body. Status and body are
 * collected into a BaseResponse, by buildResponse or by the method's own loop. Pinning asks the
 * platform trust manager for the verified chain and requires one certificate whose SHA-256
 * public-key hash is in VALID_PINS.
 */
package com.syrolio.webservice.base;

import android.net.http.X509TrustManagerExtensions;
import android.util.Base64;

import com.syrolio.helpers.Guard;
import com.syrolio.util.DcaUploadFileParameters;
import com.syrolio.webservice.entities.DcaPhotoDimensions;
import com.syrolio.webservice.managers.DcaTokenManager;
import com.syrolio.webservice.utils.ServerConstants;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class BaseRequest {
    /**
     * Multipart delimiters: "--" + boundary + CRLF opens each part and "--" + boundary + "--" +
     * CRLF closes the whole body.
     */
    private static final String twoHyphens = "--";
    private static final String lineEnd = "\r\n";
    /**
     * Chunk size for copying a download to disk.
     */
    private static final int BUFFER_SIZE = 1024;
    private static final String TAG = "BaseRequest";

    /**
     * Writes one part: delimiter line, Content-Disposition header, blank line, value, CRLF.
     * writeBytes keeps only the low byte of each char, so characters outside Latin-1 in the name
     * do not arrive intact. The value is written as UTF-8 bytes.
     */
    private static void addFormField(DataOutputStream request, String name, String value, String boundary) {
        // Any IOException becomes a RuntimeException, which the multipart callers' catch blocks
        // turn into an empty BaseResponse; value must not be null.
        try {
            request.writeBytes(twoHyphens + boundary + lineEnd);
            request.writeBytes(ServerConstants.REQUEST_HEADER_CONTENT_DISPOSITION + ": form-data; name=\"" + name + "\"" + lineEnd);
            request.writeBytes(lineEnd);
            request.write(value.getBytes("UTF-8"));
            request.writeBytes(lineEnd);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void addNestedFormField(DataOutputStream request, String fieldName, String subFieldName,
                                           String value, String boundary) {
        // Joins the names with a dot, e.g. "address" and "city" send a field named "address.city".
        addFormField(request, fieldName + "." + subFieldName, value, boundary);
    }

    public static BaseResponse downloadAndSaveFile(
            String url,
            String resource,
            boolean needAuthorization,
            File outputFile
    ) throws IOException {
        BaseResponse response;
        HttpURLConnection conn = null;
        try {
            response = new BaseResponse();
            // Plain concatenation with no separator added, e.g. "files/" and "42" give "files/42".
            String urlWithResource = resource != null ? url + resource : url;
            conn = getBaseConnection(
                    urlWithResource,
                    ServerConstants.REQUEST_METHOD_PUT,
                    null,
                    "application/octet-stream",
                    needAuthorization
            );
            if (needAuthorization) {
                conn.setRequestProperty("Authorization",
                        DcaTokenManager.getInstance().getTokenParam());
            }
            // Replaces the method passed to getBaseConnection, so the request is sent as GET.
            conn.setRequestMethod(ServerConstants.REQUEST_METHOD_GET);
            conn.setDoInput(true);
            conn.connect();

            // Runs after connect so the handshake certificates exist, and before the status or
            // body is read.
            validatePinning(conn, VALID_PINS);

            response.setResponseStatusCode(conn.getResponseCode());

            InputStream inputStream;

            try {
                inputStream = conn.getInputStream();

                // The file is overwritten and filled in BUFFER_SIZE chunks until read reports end
                // of stream.
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                try {
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int len;

                    while ((len = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, len);
                    }
                } finally {
                    outputStream.close();
                }

            } catch (IOException e) {
                // getInputStream throws for error statuses; below 400 the exception is rethrown,
                // otherwise the error stream is read instead.
                if (conn.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST) {
                    throw e;
                }
                inputStream = conn.getErrorStream();
            }

            // After a successful copy the stream is at its end, so the content becomes an empty
            // string; for error statuses it holds the error body.
            if (inputStream != null) {
                response.setResponseContent(getResponseString(inputStream));
                inputStream.close();
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }

    private static HttpURLConnection getBaseConnection(String url, String requestMethod, String contentType,
                                                       String accept,
                                                       boolean needAuthorization) {
        // Uses the same fixed version header value as sendGet.
        return getBaseConnectionForConcreteWebAPIVersion(url, requestMethod, contentType, accept, needAuthorization, "23");
    }

    private static HttpURLConnection getBaseConnectionForConcreteWebAPIVersion(String url, String requestMethod,
                                                                               String contentType, String accept,
                                                                               boolean needAuthorization, String version) {
        HttpURLConnection conn = null;
        try {
            // Setup exceptions are caught below, so the returned connection can be null when the
            // URL or openConnection fails, or can lack the headers after the failing step.
            conn = (HttpURLConnection) new URL(ServerConstants.toServer(url)).openConnection();
            conn.setReadTimeout(ServerConstants.READ_TIMEOUT);
            conn.setConnectTimeout(ServerConstants.CONNECTION_TIMEOUT);
            conn.setRequestMethod(requestMethod);
            if (contentType != null) {
                conn.setRequestProperty("Content-Type", contentType);
            }
            conn.setRequestProperty("Accept", accept);
            // The API version travels in a custom "Version" header, not in the url.
            conn.setRequestProperty("Version", version);
            conn.setRequestProperty("User-Agent", ServerConstants.USER_AGENT);
            if (needAuthorization) {
                conn.setRequestProperty("Authorization",
                        DcaTokenManager.getInstance().getTokenParam());
            }
        } catch (Exception e) {
            String errorText = e.getLocalizedMessage();
        }

        return conn;
    }

    /**
     * HttpURLConnection throws from getInputStream for status 400 and above, so the error body is
     * read instead; that stream can be null when there is no body.
     */
    private static InputStream getInputStream(HttpURLConnection conn) {
        InputStream input;
        try {
            input = conn.getInputStream();
        } catch (IOException e) {
            input = conn.getErrorStream();
        }
        return input;
    }

    /**
     * readLine drops line terminators, so "{\n\"a\":1\n}" becomes "{\"a\":1}"; bytes are decoded
     * with the platform default charset.
     */
    private static String getResponseString(InputStream input) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader in = new BufferedReader(new InputStreamReader(input));
        String line ;
        while((line = in.readLine()) != null) {
            sb.append(line);
        }
        return sb.toString();
    }

    private static void sendFile(
            DataOutputStream request,
            String boundary,
            File file,
            String fileName,
            String mime_type,
            String uploadingFileName
    ) {
        try {
            request.writeBytes(twoHyphens + boundary + lineEnd);
            // Part header carries the form field name and the file name, followed by the part's
            // Content-Type and a blank line before the raw bytes.
            request.writeBytes(ServerConstants.REQUEST_HEADER_CONTENT_DISPOSITION + ": form-data; name=\""
                    + uploadingFileName + "\";filename=\""
                    + fileName + "\"" + lineEnd);
            request.writeBytes("Content-Type:" + mime_type + lineEnd);
            request.writeBytes(lineEnd);
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Chunks are capped at 1 MiB and sized from available(), e.g. a 2,500,000-byte
                // file reads 1,048,576, 1,048,576 and 402,848 bytes, then a zero-length read ends
                // the loop.
                int maxBufferSize = 1024 * 1024;
                int bytesAvailable = fileInputStream.available();
                int bufferSize = Math.min(bytesAvailable, maxBufferSize);
                byte[] buffer = new byte[bufferSize];

                int bytesRead = fileInputStream.read(buffer, 0, bufferSize);

                while (bytesRead > 0) {
                    request.write(buffer, 0, bufferSize);
                    bytesAvailable = fileInputStream.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                }
                request.writeBytes(lineEnd);
                // Writes the closing delimiter, so the file must be the last part and every form
                // field must be written before sendFile.
                request.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
            } finally {
                fileInputStream.close();
            }
        } catch (IOException e) {
            // Read or write failures are printed and rethrown unchecked, which the multipart
            // callers catch.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public static BaseResponse sendGet(String url, String resource, boolean needAuthorization) throws IOException {
        return sendGetToConcreteWebApiVersion(url, resource, needAuthorization, "23");
    }

    public static BaseResponse sendGetToConcreteWebApiVersion(String url, String resource, boolean needAuthorization, String version) throws IOException {
        HttpURLConnection conn = null;
        BaseResponse response;
        try {
            String urlWithResource = resource != null ? url + resource : url;
            conn = getBaseConnectionForConcreteWebAPIVersion(
                    urlWithResource,
                    ServerConstants.REQUEST_METHOD_GET,
                    "application/json;charset=UTF-8",
                    "application/json;charset=UTF-8",
                    needAuthorization,
                    String.valueOf(version)
            );
            conn.setDoInput(true);
            conn.connect();

            // A pinning failure here propagates as an SSLException, because this method has no
            // catch.
            validatePinning(conn, VALID_PINS);

            // Read inside the try so the connection is disconnected only after the body has been
            // consumed.
            response = buildResponse(conn);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }

    public static BaseResponse sendRequest(String url, Object requestBody, boolean needAuthorization, String method) throws IOException {
        HttpURLConnection conn = getBaseConnection(url, method, "application/json;charset=UTF-8", "application/json;charset=UTF-8", needAuthorization);
        // The body is serialized with toString(); a null body sends no output at all.
        String forTest = (requestBody != null) ? requestBody.toString() : null;
        return sendData(conn, forTest);
    }

    public static BaseResponse sendRequestToConcreteWebApiVersion(String url, Object requestBody,
                                                                  boolean needAuthorization, String method, String version) throws IOException {
        HttpURLConnection conn = getBaseConnectionForConcreteWebAPIVersion(url, method, "application/json;charset=UTF-8",
                "application/json;charset=UTF-8", needAuthorization, version);
        String forTest = (requestBody != null) ? requestBody.toString() : null;
        return sendData(conn, forTest);
    }

    private static BaseResponse buildResponse(HttpURLConnection conn) throws IOException {
        // Status is read first; the body then comes from the input or error stream depending on
        // it.
        int responseCode = conn.getResponseCode();
        BaseResponse response = new BaseResponse();
        response.setResponseStatusCode(responseCode);
        InputStream input = getInputStream(conn);
        if (input != null) {
            response.setResponseContent(getResponseString(input));
            input.close();
        }

        return response;
    }

    /**
     * Any exception, including a pinning failure, is swallowed and yields an empty BaseResponse
     * with no status or content.
     */
    private static BaseResponse sendData(HttpURLConnection conn, String data) throws IOException {
        BaseResponse response;
        try {
            // Output must be enabled before connect, or getOutputStream would not be available.
            conn.setDoOutput(true);
            conn.connect();

            validatePinning(conn, VALID_PINS);

            if (data != null) {
                OutputStream output = conn.getOutputStream();
                DataOutputStream dataOutput = new DataOutputStream(output);
                // The body is encoded as UTF-8 and the streams closed to finish the request before
                // the response is read.
                dataOutput.write(data.getBytes("UTF-8"));
                dataOutput.flush();
                dataOutput.close();
                output.close();
            }
            response = buildResponse(conn);
        } catch (Exception e) {
            String sendData = e.getLocalizedMessage();
            response = new BaseResponse();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }

    public static BaseResponse sendMultipartPost(String url,
                                                 boolean needAuthorization,
                                                 DcaUploadFileParameters fileParameters,
                                                 String version) throws IOException {
        HttpURLConnection conn = null;
        DataOutputStream request;

        // Time-based boundary, e.g. 123456789 gives "*****123456789*****"; it must match the value
        // in the Content-Type header below.
        String boundary = "*****" + Long.toString(System.currentTimeMillis()) + "*****";

        conn = getBaseConnectionForConcreteWebAPIVersion(
                url,
                ServerConstants.REQUEST_METHOD_POST,
                ServerConstants.CONTENT_MULTIPART + boundary,
                "application/json;charset=UTF-8",
                needAuthorization,
                version
        );

        conn.setRequestProperty(ServerConstants.REQUEST_HEADER_CONNECTION,
                ServerConstants.CONTENT_KEEP_ALIVE);

        try {
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.connect();

            validatePinning(conn, VALID_PINS);

            request = new DataOutputStream(conn.getOutputStream());

            // Optional text fields are sent only when non-empty, in a fixed order, before the file
            // part.
            if (Guard.notNullOrEmpty(fileParameters.getFileTitle())) {
                addFormField(request, "fileTitle",
                        fileParameters.getFileTitle(), boundary);
            }

            if (Guard.notNullOrEmpty(fileParameters.getAssignedTo())) {
                addFormField(request, "assignedTo",
                        fileParameters.getAssignedTo(), boundary);
            }

            if (Guard.notNullOrEmpty(fileParameters.getAppointmentId())) {
                addFormField(request, "appointmentId",
                        fileParameters.getAppointmentId(), boundary);
            }

            sendFile(request, boundary, fileParameters.getFile(),
                    fileParameters.getFileName(),
                    fileParameters.getMimeType(),
                    fileParameters.getFileBodyPartName());

            request.flush();
            request.close();

            return buildResponse(conn);
        } catch (Exception ex) {
            String s = ex.getLocalizedMessage();
            return new BaseResponse();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public static BaseResponse sendProfilePhoto(String url, boolean needAuthorization,
                                                String fileName, String mimeType, File file,
                                                DcaPhotoDimensions dimensions) throws IOException {
        HttpURLConnection conn = null;
        DataOutputStream request;

        String boundary = "*****" + Long.toString(System.currentTimeMillis()) + "*****";

        conn = getBaseConnection(
                url,
                ServerConstants.REQUEST_METHOD_POST,
                ServerConstants.CONTENT_MULTIPART + boundary,
                "application/json;charset=UTF-8",
                needAuthorization
        );

        conn.setRequestProperty(ServerConstants.REQUEST_HEADER_CONNECTION,
                ServerConstants.CONTENT_KEEP_ALIVE);

        try {
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.connect();

            validatePinning(conn, VALID_PINS);

            request = new DataOutputStream(conn.getOutputStream());

            // The four crop values are sent as decimal text fields before the file part named
            // "profilePhoto".
            addFormField(request,
                    ServerConstants.PARAM_TOP,
                    String.valueOf(dimensions.getTop()),
                    boundary);
            addFormField(request,
                    ServerConstants.PARAM_LEFT,
                    String.valueOf(dimensions.getLeft()),
                    boundary);
            addFormField(request,
                    ServerConstants.PARAM_HEIGHT,
                    String.valueOf(dimensions.getHeight()),
                    boundary);
            addFormField(request,
                    ServerConstants.PARAM_WIDTH,
                    String.valueOf(dimensions.getWidth()),
                    boundary);

            sendFile(request, boundary, file, fileName, mimeType, "profilePhoto");

            request.flush();
            request.close();

            return buildResponse(conn);
        } catch (Exception ex) {
            String s = ex.getLocalizedMessage();
            return new BaseResponse();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }


    public static BaseResponse sendUrlEncoded(String url, String data, boolean needAuthorization, String method) throws IOException {
        // data is written byte for byte, so it must already be url-encoded by the caller.
        HttpURLConnection conn = getBaseConnection(url, method, ServerConstants.CONTENT_URLENCODED, "application/json;charset=UTF-8", needAuthorization);
        try {
            return sendData(conn, data);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static void validatePinning(HttpURLConnection conn, Set<String> pinnedCerts)
            throws SSLException {
        // Plain http connections have no certificates, so pinning applies only to https.
        if (!(conn instanceof HttpsURLConnection)) {
            return;
        }
        X509TrustManagerExtensions trustManagerExt = getX509TrustManagerExtensions();
        StringBuilder errorMessages = new StringBuilder();
        boolean trusted = false;
        try {
            // digest() resets the MessageDigest, so each iteration hashes only that certificate's
            // key.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (X509Certificate cert : trustedChain(trustManagerExt, conn)) {
                // Hashes the encoded public key and Base64-encodes it without line breaks, the
                // same form as the VALID_PINS entries.
                byte[] publicKey = cert.getPublicKey().getEncoded();
                digest.update(publicKey, 0, publicKey.length);
                String pin = Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
                // Each examined certificate is listed as "sha256/<pin> : <subject>" for the
                // failure message.
                errorMessages.append("    sha256/")
                        .append(pin)
                        .append(" : ")
                        .append(cert.getSubjectDN().toString())
                        .append("\n");
                // One match anywhere in the verified chain is enough, and the loop stops there.
                if (pinnedCerts.contains(pin)) {
                    trusted = true;
                    break;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            throw new SSLException(e);
        }

        if (!trusted) {
            // sendGet and downloadAndSaveFile let this exception reach their callers, while
            // sendData and the multipart methods turn it into an empty response.
            throw new SSLPeerUnverifiedException("Certificate pinning failure\n"
                    + "  Peer certificate chain:\n" + errorMessages.toString());
        }
    }

    private static List<X509Certificate> trustedChain(X509TrustManagerExtensions trustManagerExt,
                                                      HttpURLConnection conn) throws SSLException {
        // Certificates as presented by the server; they are copied into an X509Certificate array
        // for the trust manager.
        Certificate[] serverCerts = ((HttpsURLConnection) conn).getServerCertificates();
        X509Certificate[] untrustedCerts = Arrays.copyOf(serverCerts, serverCerts.length, X509Certificate[].class);
        String host = conn.getURL().getHost();
        try {
            // Verifies the presented chain against the system trust store for this host and
            // returns the built chain. Pins are compared against that chain, so an intermediate or
            // root taken from the store can match.
            return trustManagerExt.checkServerTrusted(untrustedCerts, "RSA", host);
        } catch (CertificateException e) {
            // A chain the platform rejects becomes an SSLException before any pin is compared.
            throw new SSLException(e);
        }
    }

    private static X509TrustManagerExtensions getX509TrustManagerExtensions() {
        TrustManagerFactory trustManagerFactory = null;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default CA store.
            trustManagerFactory.init((KeyStore) null);
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }

        X509TrustManager systemDefaultTrustManager = null;
        if (trustManagerFactory != null) {
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // The first X509TrustManager the factory returns is used.
            for (TrustManager tm : trustManagers) {
                if (tm instanceof X509TrustManager) {
                    systemDefaultTrustManager = (X509TrustManager) tm;
                    break;
                }
            }
        }
        return new X509TrustManagerExtensions(systemDefaultTrustManager);
    }

    /**
     * Base64 SHA-256 public-key hashes; matching any one of the four entries is accepted.
     */
    private static final Set<String> VALID_PINS = new HashSet<>(Arrays.asList(
            "cvm7WPuIPxpWeCiBZelTKB4gqvkZXPKlxQLoZ2Ip22o=",
            "WhF5ABBbC/QvPXkmTfvQ5RAiU7yRKWkbLOmjT7kqLIA=",
            "7QR+PL199efZL9DWT3igtcng7gFXmT2HImVJ9SOxwvU=",
            "7TcKr2Ze/BIFOGbmAUuvXxWst5S5SnvxB9mUJqaCzUA=")
    );
}
