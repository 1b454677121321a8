package net.calleno.app.activity.course.video;

import w7.Factory;

import x7.Lambda;

final class AdapterFactory extends Lambda<VideoListAdapter> implements Factory<VideoListAdapter> {
    final ChaptersDialog dialog;

    AdapterFactory(ChaptersDialog chaptersDialog) {
        super(0);
        this.dialog = chaptersDialog;
    }

    @Override
    public final VideoListAdapter invoke() {
        return new VideoListAdapter(this.dialog);
    }
}
