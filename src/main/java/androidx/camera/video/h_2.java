/*
 * Runnable that carries a Recorder and one of its recording records and, when run, passes both to
 * a Recorder static method chosen by kind.
 */
package androidx.camera.video;

final public class h_2 implements Runnable {
    // Selects which callback this instance forwards to.
    final public int a;
    final public Recorder b;
    final public Recorder.RecordingRecord c;

    public h_2(final Recorder recorder, final Recorder.RecordingRecord record, final int kind) {
        super();
        this.a = kind;
        this.b = recorder;
        this.c = record;
    }

    @Override
    public final void run() {
        // Kind 0 goes to Recorder.f; kind 1 and every other kind go to Recorder.a, so only kind 0
        // takes a different path.
        switch(this.a) {

            case 1: {
                Recorder.a(this.b, c);
                return;
            }
            default: {
                Recorder.a(this.b, c);
                return;
            }
            case 0: {
                Recorder.f(this.b, c);
                return;
            }
        }
    }
}
