/*
 * Consumes results for MibevoConnectionUseCase in one of two roles fixed at construction. The
 * constructor taking params first forwards fetched data to connectWithMibevoData; the one taking
 * the use case first forwards connection changes to onConnectionChanged.
 */
package app.video.rx;

import com.syrolio.usecase.consultation.FetchMibevoDataUseCase;
import com.syrolio.usecase.video.MibevoConnectionUseCase;
import com.syrolio.video.connection.Connection;

import io.reactivex.functions.Consumer;

/**
 * Kind is fixed by the constructor used. Kind 0 expects FetchMibevoDataUseCase.MibevoData, and kind
 * 1 expects a Connection.
 */
public final class MibevoResultConsumer implements Consumer<Object> {
    public final int kind;
    public final MibevoConnectionUseCase.Params params;
    public final MibevoConnectionUseCase useCase;

    /**
     * The two constructors differ only in argument order, so swapping the arguments silently
     * switches the consumer's role.
     */
    public MibevoResultConsumer(MibevoConnectionUseCase.Params params, MibevoConnectionUseCase mibevoConnectionUseCase) {
        this.kind = 0;
        this.params = params;
        this.useCase = mibevoConnectionUseCase;
    }

    @Override
    public final void accept(Object o) {
        // The static helpers take their arguments in different orders: params first for
        // connectWithMibevoData, use case first for onConnectionChanged. An item of the wrong type
        // for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                MibevoConnectionUseCase.connectWithMibevoData(this.params, this.useCase, (FetchMibevoDataUseCase.MibevoData) o);
                return;
            default:
                MibevoConnectionUseCase.onConnectionChanged(this.useCase, this.params, (Connection) o);
                return;
        }
    }

    public MibevoResultConsumer(MibevoConnectionUseCase mibevoConnectionUseCase, MibevoConnectionUseCase.Params params) {
        this.kind = 1;
        this.useCase = mibevoConnectionUseCase;
        this.params = params;
    }
}
