/*
 * Carries the content of one scan, set once by the constructor with no setter; a null or empty
 * string is stored as is.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 扫码事件
 */

public class ReceiveScanCodeEvent {

    private String scanCode;

    /**
     * 构造方法
     *
     * @param scanCode 扫码内容
     */
    public ReceiveScanCodeEvent(String scanCode) {
        this.scanCode = scanCode;
    }

    public String getScanCode() {
        return scanCode;
    }
}
