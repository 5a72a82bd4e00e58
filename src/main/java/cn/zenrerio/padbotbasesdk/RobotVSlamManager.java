/*
 * Builds a move command from a linear speed, an angular speed and odometry x, y and yaw, and
 * writes it to SerialPort3SendDataService. VSlamCommandUtils produces the bytes. Unlike the query
 * and transmission managers, this class does not consult RobotInfo's generation flags before
 * sending.
 */
package cn.zenrerio.padbotbasesdk;

import cn.zenrerio.padbotbasesdk.service.SerialPort3SendDataService;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.VSlamCommandUtils;

public class RobotVSlamManager {
    private static volatile RobotVSlamManager instance;
    private RobotVSlamManager() {
    }
    public static RobotVSlamManager getInstance() {
        if (instance == null) {
            synchronized (RobotVSlamManager.class) {
                if (instance == null)
                    instance = new RobotVSlamManager();
            }
        }
        return instance;
    }

    /**
     * The one path from this class to SerialPort3SendDataService; move hands it the bytes without
     * any change.
     */
    private void sendCommand(byte[] commandBytes) {
        SerialPort3SendDataService.getInstance().sendCommand(commandBytes);
    }

    //<editor-fold desc="移动">
    /**
     * 移动
     *
     * @param linear  线速度
     * @param angular 角速度
     * @param odomX   里程位置x坐标
     * @param odomY   里程位置y坐标
     * @param odomYaw 里程航向角
     */
    public void move(int linear, float angular, int odomX, int odomY, float odomYaw) {
        LogUtils.d("#base_sdk___s", "move, linear:" + linear + ", angular:" + angular + ", x:" + odomX + ", y:" + odomY + ", yaw:" + odomYaw);
        byte[] bytes = VSlamCommandUtils.getMoveCommand(linear, angular, odomX, odomY, odomYaw);
        sendCommand(bytes);
    }
    //</editor-fold>
}
