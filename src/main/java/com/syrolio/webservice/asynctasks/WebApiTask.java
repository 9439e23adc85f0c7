/*
 * Base class for background web requests whose results are delivered to a BaseListener on the main
 * thread. The constructors read the request url from the runtime class's DcaRequest annotation and
 * reset the type token. The path and query helpers then rewrite url in place. GET, PUT and DELETE
 * go through RequestManager, and the execute* wrappers turn their exceptions into the shared
 * hasError/errorMessage state. doInBackground records network availability in hasNetwork, and
 * onPostExecute reads both flags to pick onNoNetworkError, onError or onResponse.
 */
package com.syrolio.webservice.asynctasks;

import android.accounts.NetworkErrorException;
import android.net.Uri;
import android.os.AsyncTask;

import com.syrolio.dagger.dependency.components.CommonUtils;
import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.base.BaseResponse;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.exception.DcaIOException;
import com.syrolio.webservice.managers.EntityManager;
import com.syrolio.webservice.managers.ErrorManager;
import com.syrolio.webservice.managers.RequestManager;
import com.syrolio.webservice.utils.ServerConstants;
import com.syrolio.webservice.utils.ServerUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * T is the parsed body type that GET returns and that onPostExecute hands to listener.onResponse.
 */
abstract class WebApiTask<T> extends AsyncTask<Void, Integer, T> {
    /**
     * Built from the runtime class, so exception messages carry the concrete subclass name rather
     * than WebApiTask.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Starts true and is overwritten only by checkNetworking; onPostExecute tests it before
     * hasError, so a missing network wins over a recorded error.
     */
    public boolean hasNetwork = true;
    public boolean hasError = false;
    public String errorMessage = null;
    public BaseListener<T> listener;
    public TypeToken<T> typeToken;
    public Object objectToPut;
    /**
     * Passed as the version argument of RequestManager.getData on every GET from this task.
     */
    public String targetApi = "23";
    public Type type;
    public String url;
    private EntityManager entityManager = EntityManager.getInstance();

    /**
     * Leaves listener, url and typeToken null, so the caller must set listener and url before the
     * task is executed.
     */
    public WebApiTask() {}

    public WebApiTask(BaseListener<T> listener) {
        this.listener = listener;
        // Must run before any request is built, because it is the only place in this class that
        // fills url from the annotation; without the annotation url stays null.
        processAnnotation();
        initializeTypeToken();
    }

    public WebApiTask(BaseListener<T> listener, Object objectToPut) {
        this.listener = listener;
        processAnnotation();
        initializeTypeToken();
        this.objectToPut = objectToPut;
    }

    /**
     * Called from the constructors, so an override in a subclass runs before that subclass's own
     * field initializers. getResult passes this token to EntityManager to parse GET bodies.
     */
    public void initializeTypeToken() {
        typeToken = null;
    }

    public DcaResponseResult DELETE(Object entity) throws DcaException {
        return DELETE(entity, false);
    }

    public DcaResponseResult DELETE(Object entity, boolean useAuth)
            throws DcaException {
        // The outcome is reduced to a DcaResponseResult by getResponseResult rather than a typed
        // body.
        BaseResponse res = RequestManager.getInstance().getResponse(url,
                entity, useAuth, ServerConstants.REQUEST_METHOD_DELETE);
        return getResponseResult(res);
    }

    public T GET() throws DcaIOException {
        return GET(false);
    }

    public T GET(boolean useAuth) throws DcaIOException {
        BaseResponse response = null;
        try {
            response = RequestManager.getData(url, useAuth, targetApi);
        } catch (IOException e) {
            // Only transport failures are wrapped here, e.g. a subclass named UserTask yields
            // "UserTask GET request failed" with the IOException as cause.
            throw new DcaIOException(String.format("%s GET request failed",
                    this.getClass().getSimpleName()), e);
        }
        return getResult(response);
    }

    public DcaResponseResult PUT(Object entity)
            throws DcaException {
        return PUT(entity, false);
    }

    public DcaResponseResult PUT(Object entity, boolean useAuth)
            throws DcaException {
        BaseResponse responseParams = RequestManager
                .getInstance().getResponse(url, entity, useAuth,
                        ServerConstants.REQUEST_METHOD_PUT);

        return getResponseResult(responseParams);
    }

    private DcaResponseResult getResponseResult(BaseResponse response) throws DcaException {
        // Success yields a plain true result; otherwise the body, when present, is parsed into
        // validation errors, and a missing body yields a plain false result.
        if (response.isSuccess()) {
            return CommonUtils.createResult(true);
        } else {
            return getErrorResponse(response.getResponseContent());
        }
    }

    private DcaResponseResult getErrorResponse(String content) throws DcaException {
        if (content != null) {
            return ErrorManager.getValidationErrors(content);
        } else {
            return CommonUtils.createResult(false);
        }
    }

    /**
     * Gets concrete response body
     */
    private T getResult(BaseResponse response) throws DcaIOException {
        if (typeToken == null) {
            String initializeTypeTokenError = String.format("typeToken should be " +
                    "initialized in %s constructor to execute GET Request", TAG);
        }
        T result = null;
        // A non-success status throws a DcaIOException wrapping a NetworkErrorException, while a
        // success with no body or an unparseable one returns null.
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                result = entityManager.getSpecifiedType(response.getResponseContent(), typeToken);
            }

            if (result != null) {
                String responseSuccess = String.format("%s success", TAG);
            } else {
                String responseError = String.format("%s error", TAG);
            }
        } else {
            throw new DcaIOException(String.format("%s error", TAG), new NetworkErrorException());
        }
        return result;
    }

    public void checkNetworking() {
        this.hasNetwork = ServerUtils.getInstance().isNetworkAvailable();
    }

    @Override
    public T doInBackground(Void... params) {
        // Only refreshes hasNetwork and returns null, so without an override onResponse receives
        // null.
        checkNetworking();
        return null;
    }

    @Override
    public void onPostExecute(T result) {
        super.onPostExecute(result);
        // Order matters: no network first, then a recorded error, otherwise the result, even when
        // it is null.
        if (this.hasNetwork) {
            if (this.hasError) {
                this.listener.onError(this.errorMessage);
            } else {
                this.listener.onResponse(result);
            }
        } else {
            this.listener.onNoNetworkError();
        }
    }

    /**
     * Processes the annotation.
     */
    private void processAnnotation() {
        // Uses the runtime class, so the annotation is looked up on the concrete subclass being
        // constructed.
        Class targetClass = this.getClass();
        if (targetClass.isAnnotationPresent(DcaRequest.class)) {
            DcaRequest annotation = (DcaRequest) targetClass
                    .getAnnotation(DcaRequest.class);
            this.url = annotation.url();
        }
    }

    /**
     * Nothing in this class clears the flag, so once set every later onPostExecute on this
     * instance reports the error.
     */
    public void setError(String message) {
        this.hasError = true;
        this.errorMessage = message;
    }

    /**
     * Executes PUT request and returns DcaResponseResult
     */
    public DcaResponseResult executePutRequest(Object entity) {
        // Returns null on failure with the message kept by setError; callers tell failure from
        // success through hasError.
        DcaResponseResult result = null;
        try {
            result = PUT(entity);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }

    /**
     * Executes DELETE request and returns DcaResponseResult
     */
    public DcaResponseResult executeDeleteRequest(Object entity) {
        DcaResponseResult result = null;
        try {
            result = DELETE(entity);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }

    /**
     * Executes GET request and returns concrete response body
     */
    public T executeGetRequest() {
        // A DcaIOException from GET is stored as the error and null is returned; a null from a
        // successful but empty response leaves hasError false.
        T result = null;
        try {
            result = GET();
        } catch (DcaIOException e) {
            setError(e.getMessage());
        }
        return result;
    }

    public void addPathToUrl(String pathSegment) {
        Uri.Builder builder = getUriBuilder();
        if(pathSegment != null) {
            builder.appendPath(pathSegment);
        }
        url = builder.toString();
    }

    private Uri.Builder getUriBuilder() {
        return Uri.parse(url).buildUpon();
    }

    /**
     * Null values are skipped but the url is still rebuilt; "page","2" gives "?page=2" and a
     * second parameter is joined with "&".
     */
    public void addParamToUrl(String name, String value) {
        Uri.Builder builder = getUriBuilder();
        if(value != null) {
            builder.appendQueryParameter(name, value);
        }
        url = builder.toString();
    }
}
