/*
 * Resolves a CallbackToFutureAdapter future by passing the completer, an owner and one argument to
 * one of three static video methods chosen by kind.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

final public class d_2 implements CallbackToFutureAdapter.Resolver
{
    // Selects which callback this instance forwards to.
    final public int a;
    final public Object b;

    final public Object c;

    public d_2(final Object owner, final Object argument, final int kind) {
        super();
        this.a = kind;
        this.b = owner;
        this.c = argument;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Kind 1 goes to Recorder.j and kind 0 goes to Recorder.n, both with a recording record.
        // Every other kind treats the owner as a VideoCapture and the argument as a session config
        // builder.
        switch (this.a) {

            default: {
                return VideoCapture.b((VideoCapture) this.b, (SessionConfig.Builder) this.c, completer);
            }
            case 1: {
                return Recorder.j((Recorder) this.b, (Recorder.RecordingRecord) this.c, completer);
            }
            case 0: {
                return Recorder.n((Recorder) this.b, (Recorder.RecordingRecord) this.c, completer);
            }

        }
    }
}
