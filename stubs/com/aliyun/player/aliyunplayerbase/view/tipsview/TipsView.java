// Stand-in for com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView of the Aliyun player-UI
// demo module AliyunPlayerBase (not published to any registry): only its tip-button listener.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public class TipsView {

    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int errorCode);

        void onReplay();

        void onRefreshSts();

        void onWait();

        void onExit();
    }
}
