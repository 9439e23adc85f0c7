/*
 * Packages a Camera2CameraControl and a future completer as a Runnable for deferred execution; a
 * selector fixed at construction picks which of three static helpers receives them.
 */
package app.callbacks;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ControlRunnable
implements Runnable
{
	
	public final int selector;
	public final Camera2CameraControl control;
	public final CallbackToFutureAdapter.Completer completer;
	
	@Override
	public void run()
	{
		// Any selector other than 0 or 1 runs the default helper.
		switch (this.selector)
		{
			case 0:
				Camera2CameraControl.c(this.control, this.completer);
				break;
			case 1:
				Camera2CameraControl.a(this.control, this.completer);
				break;
			default:
				Camera2CameraControl.b(this.control, this.completer);
		}
	}
	
	public ControlRunnable(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer, int selector)
	{
		this.selector = selector;
		this.control = control;
		this.completer = completer;
	}
}
