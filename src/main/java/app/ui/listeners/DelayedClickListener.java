/*
 * On click, copies the presenter's current player state with the flag argument set to true and
 * schedules it to be applied after ScreenPresenter.delayMillis. The copy keeps content, pause
 * reason, video URL state, download state and options, and leaves the remaining arguments unset.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.presenter.DelayedPoster;
import app.ui.presenter.ScreenPresenter;
import app.ui.state.FileDownloadState;
import app.ui.state.PausedBy;
import app.ui.state.PlayerState;
import app.ui.state.VideoUrlState;

public final class DelayedClickListener implements android.view.View.OnClickListener {
    public final ViewHost owner;

    @Override
    public final void onClick(View view) {
        ScreenPresenter screenPresenter = this.owner.presenter;
        PlayerState playerState2 = screenPresenter.state;
        PausedBy pausedBy = playerState2.pausedBy;
        VideoUrlState videoUrlState = playerState2.videoUrlState;
        FileDownloadState fileDownloadState = playerState2.fileDownloadState;
        // Copy of the current state with the flag set; 368 marks the arguments left at their defaults
        DelayedPoster delayedPoster = new DelayedPoster(screenPresenter, new PlayerState(playerState2.content, pausedBy, videoUrlState, fileDownloadState, null, null, null, playerState2.options, null, Boolean.valueOf(true), 368));
        screenPresenter.handler.postDelayed(delayedPoster, ScreenPresenter.delayMillis);
    }

    public DelayedClickListener(ViewHost viewHost) {
        this.owner = viewHost;
    }
}
