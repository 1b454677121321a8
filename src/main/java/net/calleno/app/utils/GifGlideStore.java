package net.calleno.app.utils;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import c6.a_2;

import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;

import d2.q_2;

import s2.f_2;

import x7.i_2;

/**
 * Image loader that starts animated drawables once they are ready.
 */
public class GifGlideStore implements a_2.c_2 {
  private final k_2 requestManager;

  public GifGlideStore(k_2 requestManager) {
    i_2.g(requestManager, "requestManager");
    this.requestManager = requestManager;
  }

  @Override
  public void cancel(com.bumptech.glide.request.target.i_2<?> target) {
    i_2.g(target, "target");
    // Cancels through the same request manager that started the load, so that manager is the one
    // that clears the target.
    requestManager.e(target);
  }

  @Override
  public j_2<Drawable> load(a6.a_2 drawable) {
    i_2.g(drawable, "drawable");
    String destination = drawable.b();
    i_2.f(destination, "drawable.destination");
    j_2<Drawable> request = requestManager.c().p0(new f_2<Drawable>() {
      @Override
      public boolean onLoadFailed(q_2 e, Object model, com.bumptech.glide.request.target.i_2<Drawable> target, boolean isFirstResource) {
        // Returning false lets the target still receive the failure.
        return false;
      }


      @Override
      public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.i_2<Drawable> target, b2.a_2 dataSource, boolean isFirstResource) {
        // start animated drawables such as GIFs
        if (resource instanceof Animatable) {
          ((Animatable) resource).start();
        }
        // Returning false lets Glide still set the resource on the target; only the animation
        // start is added.
        return false;
      }
    }).G0(destination);
    i_2.f(request, "requestManager.asDrawabl…       .load(destination)");
    return request;
  }
}
