/*
 * Holds one message string, which stays null until setMessage stores a value.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 调试信息事件
 */

public class ReceiveDebugEvent {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
