/*
 * Action that runs one deferred call on two captured objects. The type code dispatches to a user
 * GP-details cache update, a video participant-disconnect hook or an email-updated handler. Target
 * and argument are untyped, so whoever creates the action must pair them with the matching code.
 */
package com.syrolio.managers;

import com.syrolio.usecase.video.AmplitudeVideoConnectionDecorator;
import com.syrolio.viewmodels.EditEmailViewModel;
import com.syrolio.webservice.entities.DcaGpDetails;

import io.reactivex.functions.Action;

public final class ManagerAction implements Action {
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        // Nothing is passed in at run time, so each case works only from the values captured in
        // the constructor.
        switch (type) {
            case 0:
                UserManager.applyGpDetailsToCache((UserManager) this.target, (DcaGpDetails) this.argument);
                return;
            case 1:
                AmplitudeVideoConnectionDecorator.onParticipantDisconnected((AmplitudeVideoConnectionDecorator) this.target, (AmplitudeVideoConnectionDecorator.Params) this.argument);
                return;
            default:
                EditEmailViewModel.onEmailUpdated((EditEmailViewModel) this.target, (String) this.argument);
                return;
        }
    }

    public ManagerAction(Object obj, Object obj2, int type) {
        this.type = type;
        this.target = obj;
        this.argument = obj2;
    }
}
