/*
 * Callback that takes only a successful result and has no error path.
 */
package com.syrolio.webservice.listeners;

public interface SuccessListener<T> {

    void onSuccess(T result);
}
