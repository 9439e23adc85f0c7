/*
 * Provides five shared FilenameFilter instances, each delegating accept() to a different static
 * predicate chosen by the selector it was built with. The instances hold only a final int, so
 * sharing them adds no state of their own. Each can be passed to File.listFiles or File.list.
 */
package app.dispatch;

import bo.app.s3;

import com.appboy.Appboy;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.ActiveVideoCaptureRepositoryImpl;
import com.ixsafen.android.sdk.capture.ui.IxsafenPresenter;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilters implements FilenameFilter
{
	/**
	 * The selector values are out of declaration order (3, 4, 0, 1, 2), so each constant's
	 * argument, not its position, fixes which predicate runs.
	 */
	public static final FileNameFilters imageFileFilter = new FileNameFilters(3);
	public static final FileNameFilters documentFileFilter = new FileNameFilters(4);
	public static final FileNameFilters dataFileFilter = new FileNameFilters(0);
	public static final FileNameFilters cacheFileFilter = new FileNameFilters(1);
	public static final FileNameFilters videoFileFilter = new FileNameFilters(2);
	// Picks which filter accept() delegates to.
	public final int selector;

	public FileNameFilters(int selector)
	{
		this.selector = selector;
	}

	public final boolean accept(File dir, String name)
	{
		switch (this.selector)
		{
			case 0:
			{
				return s3.a(dir, name);
			}
			case 1:
			{
				return Appboy.a(dir, name);
			}
			case 2:
			{
				return ActiveVideoCaptureRepositoryImpl.d(dir, name);
			}
			case 3:
			{
				return IxsafenPresenter.a(dir, name);
			}
			// Selector 4 and any other value outside 0 to 3 end up here, so documentFileFilter
			// behaves the same as any out-of-range instance.
			default:
			{
				return IxsafenPresenter.b(dir, name);
			}
		}
	}
}
