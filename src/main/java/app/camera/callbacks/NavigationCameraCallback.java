/*
 * Adapts four unrelated callback interfaces (navigation item selection, RxJava single
 * subscription, camera picture and autofocus) onto static helper methods. Each instance holds two
 * untyped references and a boolean, all captured at construction. Each callback casts first and
 * second to the types its helper expects and forwards them, with flag and its own arguments, to
 * that helper. An instance is therefore usable only through the interface that matches what it was
 * built with, and a mismatched cast throws ClassCastException.
 */
package app.camera.callbacks;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.ixsafen.android.sdk.capture.detector.barcode.BarcodeDetectorGoogle;
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame;
import com.ixsafen.android.sdk.capture.ui.camera.view.CameraSource;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class NavigationCameraCallback implements NavigationView.OnNavigationItemSelectedListener, SingleOnSubscribe, CameraSource.PictureCallback, CameraSource.AutoFocusCallback
{
	public final boolean flag;
	public final Object first;
	public final Object second;

	/**
	 * Stores o as first and o2 as second; the callback invoked later decides what types they must
	 * be.
	 */
	public NavigationCameraCallback(Object o, Object o2, boolean specifiedFlag)
	{
		this.flag = specifiedFlag;
		this.first = o;
		this.second = o2;
	}

	/**
	 * Typed form for navigation selection: the controller goes into first and the view into
	 * second, matching the casts in onNavigationItemSelected.
	 */
	public NavigationCameraCallback(NavController navController, boolean isDeepLink, NavigationView navigationView)
	{
		this.first = navController;
		this.flag = isDeepLink;
		this.second = navigationView;
	}

	@Override
	public void onAutoFocus(boolean success)
	{
		CameraSource.a((CameraSource)this.first, (CameraSource.AutoFocusCallback)this.second, this.flag, success);
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem menuItem)
	{
		// The helper's boolean is returned unchanged as the listener's answer on whether the
		// selection was handled.
		return NavigationUI.e((NavController)this.first, this.flag, (NavigationView)this.second, menuItem);
	}

	@Override
	public void onPictureTaken(byte[] bytes, int rotation, int imageSize)
	{
		// The picture bytes, rotation and size pass through untouched after the stored camera,
		// callback and flag.
		CameraSource.c((CameraSource)this.first, (CameraSource.PictureCallback)this.second, this.flag, bytes, rotation, imageSize);
	}

	@Override
	public void subscribe(SingleEmitter singleEmitter)
	{
		// Runs once per subscription, so the barcode helper gets a fresh emitter each time along
		// with the stored detector, frame and flag.
		BarcodeDetectorGoogle.b((BarcodeDetectorGoogle)this.first, (DocumentDetectionFrame)this.second, this.flag, singleEmitter);
	}
}
