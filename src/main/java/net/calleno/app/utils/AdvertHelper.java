/*
 * Keeps a process-wide, in-memory cache of course adverts keyed by advert position code, shared by
 * all callers through the static Companion. saveAdverts fills or overwrites entries, and
 * getAdvertByCode and getAdverts read them back.
 */
package net.calleno.app.utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import net.calleno.app.business.model.CourseAdVo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertHelper {
  public static final Companion Companion = new Companion(null);

  /**
   * LinkedHashMap keeps first-insertion order, so getAdverts lists adverts in the order their
   * codes were first saved; re-saving a code replaces the advert but keeps its place.
   */
  private static final Map<String, CourseAdVo> cache = new LinkedHashMap();

  public static final class Companion {

    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final CourseAdVo getAdvertByCode(String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      // Returns null when no advert has been saved under this code.
      return AdvertHelper.cache.get(code);
    }

    public final List<CourseAdVo> getAdverts() {
      return CollectionsKt.toList(AdvertHelper.cache.values());
    }

    public final void saveAdverts(List<CourseAdVo> list) {
      if (list != null) {
        for (CourseAdVo courseAdVo : list) {
          String advertPositionCode = courseAdVo.getAdvertPositionCode();
          // A null position code throws here, so adverts earlier in the list stay stored and later
          // ones are skipped.
          Intrinsics.checkNotNull(advertPositionCode);
          AdvertHelper.cache.put(advertPositionCode, courseAdVo);
        }
      }
    }
  }
}
