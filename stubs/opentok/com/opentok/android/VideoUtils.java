// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

public class VideoUtils {

    public static class Size {
        public int width;
        public int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
