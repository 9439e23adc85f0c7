/*
 * Provides observable sources that pass each new observer straight to emitConnectionError of
 * either MibevoConnectionUseCase or VonageVideoController.
 */
package app.video.rx;

import com.syrolio.usecase.video.MibevoConnectionUseCase;
import com.syrolio.video.vonage.VonageVideoController;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Shared instances with no per-subscriber state. Kind 0 delegates to MibevoConnectionUseCase, and
 * any other kind to VonageVideoController.
 */
public final class ConnectionSource implements ObservableSource<com.syrolio.video.connection.Connection> {
    public static final ConnectionSource MIBEVO_INSTANCE = new ConnectionSource(0);
    public static final ConnectionSource VONAGE_INSTANCE = new ConnectionSource(1);
    public final int kind;

    @Override
    public final void subscribe(Observer<? super com.syrolio.video.connection.Connection> observer) {
        switch (this.kind) {
            case 0:
                MibevoConnectionUseCase.emitConnectionError(observer);
                return;
            default:
                VonageVideoController.emitConnectionError(observer);
                return;
        }
    }

    /**
     * The constructor is public, so other instances can exist; any kind other than 0, such as 2,
     * behaves like VONAGE_INSTANCE.
     */
    public ConnectionSource(int i) {
        this.kind = i;
    }
}
