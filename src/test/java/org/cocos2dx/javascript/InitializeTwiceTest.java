/*
 * Calls initialize again on top of MyApplication's own call, then expects 7.5 s in the foreground
 * to give exactly one 75 % memory sample, as a single sampler would.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.gameanalytics.sdk.health.GAHealth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitializeTwiceTest {

    @Test
    public void secondInitializeStartsNoSecondSampler() {
        GAHealth.initialize();
        AppLaunch.bootDevice(4096, 1024);
        AppLaunch.startEngine();
        AppLaunch.run(7500);
        assertEquals(1, GAHealth.instance.GetSysMemoryPercentage()[75]);
    }
}
