// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

import android.content.Context;

/**
 * Its Builder hands the context and stream straight to SubscriberKit's constructor.
 */
public class Subscriber extends SubscriberKit {

    protected Subscriber(Context context, Stream stream) {
        super(context, stream);
    }

    public static class Builder {
        private final Context context;
        private final Stream stream;

        public Builder(Context context, Stream stream) {
            this.context = context;
            this.stream = stream;
        }

        public Subscriber build() {
            return new Subscriber(context, stream);
        }
    }
}
