// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    public enum CameraCaptureResolution {
        LOW, MEDIUM, HIGH
    }

    public enum CameraCaptureFrameRate {
        FPS_30, FPS_15, FPS_7, FPS_1
    }

    protected Publisher(Context context, String name, boolean audioTrack, int maxAudioBitrate, boolean videoTrack,
                        BaseVideoCapturer capturer, CameraCaptureResolution resolution,
                        CameraCaptureFrameRate frameRate, BaseVideoRenderer renderer) {
        // Only the context, capturer and renderer take effect, and PublisherKit drops the name
        // too; the audio and video track flags, audio bitrate, resolution and frame rate are not
        // used, whereas the OpenTok SDK applies them to the published stream.
        super(context, name, capturer, renderer);
    }

    /** There is no camera to switch to. */
    public void cycleCamera() {
    }

    public static class Builder {
        private final Context context;
        private String name;
        private boolean audioTrack = true;
        private boolean videoTrack = true;
        private int audioBitrate;
        private BaseVideoCapturer capturer;
        private BaseVideoRenderer renderer;
        private CameraCaptureResolution resolution;
        private CameraCaptureFrameRate frameRate;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder audioTrack(boolean audioTrack) {
            this.audioTrack = audioTrack;
            return this;
        }

        public Builder audioBitrate(int audioBitrate) {
            this.audioBitrate = audioBitrate;
            return this;
        }

        public Builder videoTrack(boolean videoTrack) {
            this.videoTrack = videoTrack;
            return this;
        }

        public Builder capturer(BaseVideoCapturer capturer) {
            this.capturer = capturer;
            return this;
        }

        public Builder renderer(BaseVideoRenderer renderer) {
            this.renderer = renderer;
            return this;
        }

        public Builder resolution(CameraCaptureResolution resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder frameRate(CameraCaptureFrameRate frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, name, audioTrack, audioBitrate, videoTrack, capturer, resolution, frameRate, renderer);
        }
    }
}
