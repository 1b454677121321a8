package net.calleno.app.utils.ttad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aliyun.svideo.common.utils.FastClickUtil;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import net.calleno.advert.AdvertInitListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The ad SDK and player-UI stand-ins as the app's own code drives them. */
@RunWith(RobolectricTestRunner.class)
public class AdvertStandInTest {
    @Test
    public void adInitThroughTheAppsHelperReachesItsListener() {
        List<String> heard = new ArrayList<>();
        TTAdUtils.INSTANCE.onTTAdInit(RuntimeEnvironment.getApplication(), new AdvertInitListener() {
            @Override
            public void success() {
                heard.add("success");
            }

            @Override
            public void fail(int code, String message) {
                heard.add("fail " + message);
            }
        });
        assertEquals(List.of("success"), heard);
    }

    @Test
    public void aSecondClickInsideTheIntervalIsFast() {
        // The clock moves on a second first, so this click is clear of any earlier one. The
        // immediate second click falls inside the interval, and a further second puts the third
        // click outside it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertFalse(FastClickUtil.isFastClick());
        assertTrue(FastClickUtil.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertFalse(FastClickUtil.isFastClick());
    }
}
