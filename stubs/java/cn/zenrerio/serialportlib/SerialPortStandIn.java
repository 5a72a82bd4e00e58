// Stand-in for the serial-port service app's library (cn.zenrerio.serialportlib), so that the SDK
// compiles and runs without that app. See README.md, "Stand-ins".
package cn.zenrerio.serialportlib;

import android.os.Binder;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.zenrerio.serialportlib.listener.SerialPort1BinderListener;
import cn.zenrerio.serialportlib.listener.SerialPort3BinderListener;

/**
 * One serial port of the stand-in. It keeps every write the SDK makes, and receive() hands the
 * port bytes as the board would: on port 1 whole 3rd-generation frames (41 4D, total length at
 * index 2) one per call and anything else as it comes; on port 3 chunks as they come.
 */
public class SerialPortStandIn extends Binder {

    private final int index;
    private final List<byte[]> sent = new CopyOnWriteArrayList<>();
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private final ByteArrayOutputStream pendingFrame = new ByteArrayOutputStream();
    private volatile boolean allowForward = true;
    private volatile int baudRate;

    SerialPortStandIn(int index) {
        this.index = index;
    }

    /** The stand-in port 1 or 3 of the pool. */
    public static SerialPortStandIn port(int index) {
        return (SerialPortStandIn) SerialPortBinderManager.getInsance(null).getBinder(index);
    }

    /** Every write to the port so far, in order. */
    public List<byte[]> getSent() {
        return new ArrayList<>(sent);
    }

    public void clearSent() {
        sent.clear();
    }

    public int getBaudRate() {
        return baudRate;
    }

    public void write(byte[] data) {
        sent.add(data.clone());
    }

    public void addListener(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void setAllowForward(boolean allowForward) {
        this.allowForward = allowForward;
    }

    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    /** Hands the port bytes from the board. Nothing is forwarded while forwarding is off. */
    public synchronized void receive(byte[] data) throws RemoteException {
        if (!allowForward) {
            return;
        }
        if (1 == index && (pendingFrame.size() > 0 || isFrameHead(data, 0))) {
            pendingFrame.write(data, 0, data.length);
            byte[] buffer = pendingFrame.toByteArray();
            int start = 0;
            while (buffer.length - start >= 3 && isFrameHead(buffer, start)
                    && buffer.length - start >= (buffer[start + 2] & 0xff)) {
                int end = start + (buffer[start + 2] & 0xff);
                deliver(Arrays.copyOfRange(buffer, start, end));
                start = Math.max(end, start + 1);
            }
            pendingFrame.reset();
            if (start < buffer.length && isFrameHead(buffer, start)) {
                pendingFrame.write(buffer, start, buffer.length - start);
            }
            return;
        }
        deliver(data);
    }

    private static boolean isFrameHead(byte[] data, int offset) {
        return data.length - offset >= 2 && 0x41 == data[offset] && 0x4D == data[offset + 1];
    }

    private void deliver(byte[] data) throws RemoteException {
        for (Object listener : listeners) {
            if (listener instanceof SerialPort1BinderListener) {
                ((SerialPort1BinderListener) listener).onReceiveSerailPort1Data(data, data.length);
            } else {
                ((SerialPort3BinderListener) listener).onReceiveSerailPort3Data(data, data.length);
            }
        }
    }
}
