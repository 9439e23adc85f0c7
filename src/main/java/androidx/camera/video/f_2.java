/*
 * Runnable bound to one Recorder that runs one of two Recorder steps, chosen by kind.
 */
package androidx.camera.video;

final public class f_2 implements Runnable {
    // Selects which callback this instance forwards to.
    final public int a;
    final public Recorder b;

    public f_2(final Recorder recorder, final int kind) {
        super();
        this.a = kind;
        this.b = recorder;
    }

    @Override
    public final void run() {
        // Kind 0 calls tryServicePendingRecording on the recorder; kind 1 and every other kind
        // pass the recorder to Recorder.i.
        switch(this.a) {
            case 1 : {
                Recorder.i(this.b);
                return;
            }
            default: {
                Recorder.i(this.b);
                return;
            }
            case 0: {
                b.tryServicePendingRecording();
                return;
            }
        }
    }
}
