/*
 * Lets the Markwon Glide image plugin load images through a caller-supplied Glide RequestManager.
 * load builds a drawable request for each AsyncDrawable's destination, with a listener that starts
 * any animated result such as a GIF. cancel clears a target through the same manager. Neither
 * listener callback consumes the event, so Glide's normal delivery to the target is unchanged.
 */
package net.calleno.app.utils;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import io.noties.markwon.image.glide.GlideImagesPlugin;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import kotlin.jvm.internal.Intrinsics;

public class GifGlideStore implements GlideImagesPlugin.GlideStore {
  private final RequestManager requestManager;

  public GifGlideStore(RequestManager requestManager) {
    Intrinsics.checkNotNullParameter(requestManager, "requestManager");
    this.requestManager = requestManager;
  }

  @Override
  public void cancel(com.bumptech.glide.request.target.Target<?> target) {
    Intrinsics.checkNotNullParameter(target, "target");
    // Clearing the target stops its pending load and releases any resource already given to it.
    requestManager.clear(target);
  }

  @Override
  public RequestBuilder<Drawable> load(io.noties.markwon.image.AsyncDrawable drawable) {
    Intrinsics.checkNotNullParameter(drawable, "drawable");
    String destination = drawable.getDestination();
    Intrinsics.checkNotNullExpressionValue(destination, "drawable.destination");
    RequestBuilder<Drawable> request = requestManager.asDrawable().listener(new RequestListener<Drawable>() {
      @Override
      public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide, so the target is still notified of the
        // error.
        return false;
      }


      @Override
      public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // start animated drawables such as GIFs
        if (resource instanceof Animatable) {
          ((Animatable) resource).start();
        }
        // Returning false lets Glide still hand the drawable to the target; the listener only
        // starts animation before that happens.
        return false;
      }
    }).load(destination);
    Intrinsics.checkNotNullExpressionValue(request, "requestManager.asDrawabl…       .load(destination)");
    return request;
  }
}
