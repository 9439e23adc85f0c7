package phone;

import android.content.Intent;
import android.content.ServiceConnection;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/** The phone's service binding: a bind reaches the app's running service and its binder (Robolectric's hands over none). */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class PhoneBinding extends ShadowContextImpl {
    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        Device.bind(intent);
        return super.bindService(intent, connection, flags);
    }
}
