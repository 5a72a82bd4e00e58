package cn.zenrerio.padbotbasesdk;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1 to J3: start, stop and restart the SDK, and send a raw command. */
@RunWith(RobolectricTestRunner.class)
public class RobotManagerTest extends RobotTestSupport {

    @Test
    public void initOnThirdGenerationQueriesSerialNumberHardwareVersionAndNavigationType() throws Exception {
        startRobot(THIRD_GENERATION);

        assertTrue(await(() -> sentHex(1).containsAll(java.util.Arrays.asList(
                "414D080B010000FD", "414D080B000000FC", "414D080F000000F8"))));
    }
}
