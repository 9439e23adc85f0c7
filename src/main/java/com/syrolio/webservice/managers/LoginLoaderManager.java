package com.syrolio.webservice.managers;

import javax.inject.Inject;

/**
 * The loader shown while signing in: a loader of its own, so that its count of tasks does not mix
 * with the screens' shared LoaderManager.
 */
public class LoginLoaderManager extends LoaderManager {

    @Inject
    public LoginLoaderManager() {
    }
}
