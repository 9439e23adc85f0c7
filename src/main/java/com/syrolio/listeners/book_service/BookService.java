package com.syrolio.listeners.book_service;

import com.syrolio.managers.BookablePatientsManagerContract;

/** Starts booking a service for one of the patients the user may book for. */
public interface BookService {
    void book(BookablePatientsManagerContract manager, boolean fromFlow);
}
