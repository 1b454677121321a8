// Stand-in for com.aliyun.player.alivcplayerexpand.view.control.ControlView of the Aliyun player-UI
// demo module AlivcPlayerTools (not published to any registry): only its two listener interfaces.
package com.aliyun.player.alivcplayerexpand.view.control;

import com.aliyun.player.nativeclass.TrackInfo;

import java.util.List;

public class ControlView {

    public interface OnTrackInfoClickListener {
        void onSubtitleClick(List<? extends TrackInfo> subtitleTrackInfoList);

        void onAudioClick(List<? extends TrackInfo> audioTrackInfoList);

        void onBitrateClick(List<? extends TrackInfo> bitrateTrackInfoList);

        void onDefinitionClick(List<? extends TrackInfo> definitionTrackInfoList);

        void onShareClick();

        void onCollectClick();

        void onChaptersClick();
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }
}
