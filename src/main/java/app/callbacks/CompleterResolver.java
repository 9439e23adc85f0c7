/*
 * Wraps a Camera2CameraControl as a CallbackToFutureAdapter resolver, handing each attached
 * completer to one of three static helpers chosen by a selector fixed at construction.
 */
package app.callbacks;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterResolver
implements CallbackToFutureAdapter.Resolver
{
	
	@Override
	public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
	{
		// Selectors 0 and 1 are explicit; any other value takes the default helper.
		switch (this.selector)
		{
			case 0:
				return Camera2CameraControl.f(this.control, completer);
			case 1:
				return Camera2CameraControl.h(this.control, completer);
			default:
				return Camera2CameraControl.e(this.control, completer);
		}
	}

	public final int selector;
	public final Camera2CameraControl control;
	public CompleterResolver(Camera2CameraControl control, int selector) {
		this.selector = selector;
		this.control = control;
	}
}
