package net.calleno.app.utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l7.l_2;

import net.calleno.app.business.model.CourseAdVo;

import x7.g_2;
import x7.i_2;

/**
 * Process-wide advert store keyed by advert position code; a later advert with the same code
 * replaces the earlier one.
 */
public final class AdvertHelper {
  public static final Companion Companion = new Companion(null);

  private static final Map<String, CourseAdVo> cache = new LinkedHashMap();

  public static final class Companion {

    private Companion() {}

    public Companion(g_2 marker) {
      this();
    }

    public final CourseAdVo getAdvertByCode(String code) {
      i_2.g(code, "code");
      return (CourseAdVo) AdvertHelper.cache.get(code);
    }

    public final List<CourseAdVo> getAdverts() {
      // Returns the cached adverts in first-insertion order, since the backing map is a
      // LinkedHashMap.
      return l_2.O(AdvertHelper.cache.values());
    }

    /**
     * A null list is ignored, and existing entries are never cleared, so codes absent from a new
     * list keep their old advert.
     */
    public final void saveAdverts(List<CourseAdVo> list) {
      if (list != null) {
        for (CourseAdVo courseAdVo : list) {
          Map map = AdvertHelper.cache;
          String advertPositionCode = courseAdVo.getAdvertPositionCode();
          i_2.d(advertPositionCode);
          map.put(advertPositionCode, courseAdVo);
        }
      }
    }
  }
}
