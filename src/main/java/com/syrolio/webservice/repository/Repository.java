/*
 * Base class that stores one service object of type T for subclasses to call.
 */
package com.syrolio.webservice.repository;

public abstract class Repository<T> {

    public final T service;

    public Repository(T service) {
        this.service = service;
    }
}
