package com.syrolio.webservice.listeners;

/**
 * Answer of a request: the result, or the message of what went wrong.
 */
public interface RequestListener<T> {

    void onResponse(T result);

    void onError(String errorMessage);
}
