/*
 * Sends the activation-code reminder through the ServerManager singleton on the io thread and
 * delivers the result on the main thread. The subscription is kept so that onActivityDestroy can
 * drop it.
 */
package com.syrolio.managers;

import com.syrolio.base.BaseView;
import com.syrolio.webservice.entities.DcaActivationCodeReminder;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.ServerManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

/** Asks the server to email the user's activation code again. */
public class CodeReminderManager implements DcaAsyncTaskContract {

    /**
     * Receives the no-network errors; every other failure goes to the listener passed with each
     * call.
     */
    private final BaseView view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CodeReminderManager(BaseView view) {
        this.view = view;
    }

    public void sendActivationCodeReminder(DcaActivationCodeReminder reminder, RequestListener<DcaResponseResult> listener) {
        disposables.add(Single.fromCallable(() -> ServerManager.getInstance().sendActivationCodeReminder(reminder))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onResponse, error -> {
                    // An IOException counts as lost connectivity and goes to the view instead of
                    // the listener, so the listener is never told of it.
                    if (error instanceof IOException) {
                        view.onNoNetworkError();
                    } else {
                        listener.onError(error.getMessage());
                    }
                }));
    }

    @Override
    public void onActivityDestroy() {
        // clear(), not dispose(), so reminders can still be sent afterwards.
        disposables.clear();
    }
}
