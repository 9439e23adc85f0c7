/*
 * Feeds a video connection stream into the Amplitude decorator. Mode 0 reports each Connection as
 * a status update, and any other mode reports the item as an error; both pass the stored params.
 */
package app.video.rx;

import com.syrolio.usecase.video.AmplitudeVideoConnectionDecorator;
import com.syrolio.video.connection.Connection;

import io.reactivex.functions.Consumer;

public final class AmplitudeConnectionConsumer implements Consumer<Object> {
    public final int mode;
    public final AmplitudeVideoConnectionDecorator decorator;
    public final AmplitudeVideoConnectionDecorator.Params params;

    public AmplitudeConnectionConsumer(AmplitudeVideoConnectionDecorator amplitudeVideoConnectionDecorator, AmplitudeVideoConnectionDecorator.Params params, int i) {
        this.mode = i;
        this.decorator = amplitudeVideoConnectionDecorator;
        this.params = params;
    }

    @Override
    public final void accept(Object o) {
        // The mode must match the stream this consumer subscribes to; giving a mode 0 consumer a
        // Throwable, or the reverse, throws ClassCastException.
        switch (this.mode) {
            case 0:
                AmplitudeVideoConnectionDecorator.onConnectionStatus(this.decorator, this.params, (Connection) o);
                return;
            default:
                AmplitudeVideoConnectionDecorator.onConnectionError(this.decorator, this.params, (Throwable) o);
                return;
        }
    }
}
