/*
 * Listens for both outcomes of a Play services task and forwards either the exception or the Void
 * result, together with the stored t1, to the overloaded static l4.a.
 */
package app.dispatch;

import bo.app.l4;
import bo.app.t1;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskResultListener implements OnSuccessListener, OnFailureListener
{
	public final t1 target;

	public TaskResultListener(t1 triggerResultHandler)
	{
		this.target = triggerResultHandler;
	}

	public void onFailure(Exception throwable)
	{
		l4.a(this.target, throwable);
	}

	/**
	 * Java picks the l4.a overload by static argument type, so the Void cast is what selects the
	 * success overload rather than the Exception one.
	 */
	public void onSuccess(Object result)
	{
		l4.a(this.target, (Void)result);
	}
}
