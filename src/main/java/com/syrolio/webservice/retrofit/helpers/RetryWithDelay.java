/*
 * Holds the shared retry limit, the base delay and a per-instance attempt counter, and decides
 * which errors are worth retrying: HTTP 408, 500, 502, 503 and 504, or any InterruptedIOException.
 */
package com.syrolio.webservice.retrofit.helpers;

import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.HttpException;

/**
 * Wrapper for retry state.
 */
public abstract class RetryWithDelay {
    public static final int MAX_RETRIES = 5;
    public static final long RETRY_DELAY_MILLIS = 500L;

    /**
     * Only ever incremented, so one instance reused across subscriptions shares its five retries
     * among them.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * Determines if an error should be retried
     */
    public boolean shouldRetry(Throwable throwable) {
        boolean customValue;

        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            switch (exception.code()) {
                case 408: // Request Timeout
                case 500: // Internal Server Error
                case 502: // Bad Gateway
                case 503: // Service Unavailable
                case 504: // Gateway Timeout
                    customValue = true;
                    break;
                default:
                    customValue = false;
            }
        } else {
            customValue = throwable instanceof InterruptedIOException;
        }

        return customValue;
    }
}
