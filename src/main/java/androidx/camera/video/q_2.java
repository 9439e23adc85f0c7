/*
 * Runnable that holds an owner and one argument and forwards both to one of six static
 * video-capture or recorder methods, chosen by kind. Both fields are typed Object and are cast
 * inside each case. An owner or argument of the wrong type for the kind therefore throws
 * ClassCastException when the runnable runs, not when it is built.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.internal.encoder.Encoder;

final public class q_2 implements Runnable {

    // Selects which callback this instance forwards to.
    final public int a;
    final public Object b;

    final public Object c;

    public q_2(final Object owner, final Object argument, final int kind) {
        super();
        this.a = kind;
        this.b = owner;
        this.c = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 through 4 each have their own target. Kind 5 and every unlisted kind, such as 6,
        // call VideoCaptureLegacy.c with the legacy capture and its saved-video callback.
        switch(this.a) {
            case 5: {

                VideoCaptureLegacy.c(((VideoCaptureLegacy)b), ((VideoCaptureLegacy.OnVideoSavedCallback)this.c));
                return;
            }
            case 1: {

                VideoCapture$2.a((VideoCapture$2)b, ((SessionConfig.Builder)this.c));
                return;
            }
            case 4: {

                Recorder.l((Recorder)b, ((VideoOutput.SourceState)this.c));
                return;
            }
            case 3: {

                Recorder.c(((Recorder)b), ((Encoder)this.c));
                return;
            }
            case 2: {
                VideoCaptureLegacy.VideoSavedListenerWrapper.a(((VideoCaptureLegacy.VideoSavedListenerWrapper)b), ((VideoCaptureLegacy.OutputFileResults)this.c));
                return;
            }
            default: {
                VideoCaptureLegacy.c(((VideoCaptureLegacy)b), ((VideoCaptureLegacy.OnVideoSavedCallback)this.c));
                return;
            }

            case 0: {
                // In this case the owner is a recording record rather than a Recorder, and the
                // argument is the event handed to Recorder.RecordingRecord.f.
                Recorder.RecordingRecord.f(((Recorder.RecordingRecord)b), ((VideoRecordEvent)this.c));
                return;
            }
        }
    }
}
