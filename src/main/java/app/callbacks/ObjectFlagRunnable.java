/*
 * Packages one untyped target and a boolean flag as a Runnable for deferred execution, with a
 * selector choosing both the static helper and the target's cast.
 */
package app.callbacks;

import androidx.camera.camera2.interop.Camera2CameraControl;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class ObjectFlagRunnable
implements Runnable
{
	
	@Override
	public void run()
	{
		// Selector 0 needs a Camera2CameraControl target; any other value needs an
		// EventDispatcher, or the cast throws ClassCastException.
		switch (this.selector)
		{
			case 0:
				Camera2CameraControl.g((Camera2CameraControl) this.target, this.flag);
				break;
			default:
				AudioRendererEventListener.EventDispatcher.a(
					(AudioRendererEventListener.EventDispatcher) this.target, this.flag
				);
		}
	}

	public final boolean flag;
	public final int selector;
	public final Object target;
	
	public ObjectFlagRunnable(Object target, boolean flag, int selector)
	{
		this.selector = selector;
		this.target = target;
		this.flag = flag;
	}
}
