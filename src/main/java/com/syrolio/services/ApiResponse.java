package com.syrolio.services;

import androidx.annotation.Nullable;

/** A result or the error that replaced it, as one item a subject can carry to its observers. */
public class ApiResponse<T> {

    @Nullable
    private final T result;
    @Nullable
    private final Throwable error;

    private ApiResponse(@Nullable T result, @Nullable Throwable error) {
        this.result = result;
        this.error = error;
    }

    public static <T> ApiResponse<T> createResponseObject(T result) {
        return new ApiResponse<>(result, null);
    }

    public static <T> ApiResponse<T> createErrorObject(Throwable error) {
        return new ApiResponse<>(null, error);
    }

    public boolean hasError() {
        return error != null;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public T getResult() {
        return result;
    }
}
