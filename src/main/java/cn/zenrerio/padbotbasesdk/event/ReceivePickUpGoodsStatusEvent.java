/*
 * Holds one PickUpGoodsStatus value set through setStatus; until then getStatus returns null, so
 * readers must handle null.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 取货状态事件
 */

public class ReceivePickUpGoodsStatusEvent {

    private PadBotBaseSDKConstants.PickUpGoodsStatus status;

    public PadBotBaseSDKConstants.PickUpGoodsStatus getStatus() {
        return status;
    }

    public void setStatus(PadBotBaseSDKConstants.PickUpGoodsStatus status) {
        this.status = status;
    }
}
