/*
 * Supplies the lazy initializer for ChaptersDialog's adapter. Each invocation builds a new
 * VideoListAdapter whose section-click listener is the given dialog.
 */
package net.calleno.app.activity.course.video;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AdapterFactory extends Lambda<VideoListAdapter> implements Function0<VideoListAdapter> {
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
