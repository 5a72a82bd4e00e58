/*
 * Copies this SDK's logcat output, filtered by its tag, into a daily text file under robot/logs on
 * external storage. start launches a background reader that runs logcat and appends each line
 * through writeToLocalFile. stop clears a shared volatile flag, and a reader also exits once it is
 * no longer the thread stored in readLogThread, so a restart retires the previous reader after
 * that reader's current line.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.os.Environment;

import cn.zenrerio.padbotbasesdk.util.DateUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志服务
 *
 */

public class LogService {

    public static final String LOG_TAG = "#base_sdk";
    public static final String FILE_PREFIX = "base_sdk_";
    private SimpleDateFormat LOGCAT_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss.SSS");
    /**
     * The current reader. A reader that is no longer this one stops after its current line.
     */
    private volatile Thread readLogThread;
    /**
     * A shared stop flag read by the reader loop; it is volatile so that a change made on the
     * calling thread is seen without locking.
     */
    private volatile boolean isAllowReadLog = true;
    private File mFile;
    private static volatile LogService sInstance;

    /**
     * 获取实例
     * @return
     */
    public static LogService getInstance() {
        if (sInstance == null) {
            synchronized (LogService.class) {
                if (sInstance == null) {

                    sInstance = new LogService();
                }
            }
        }
        return sInstance;
    }

    public void startRecordLogToLocalFile() {
        // The flag goes true again a few lines below, so what actually retires an old reader is
        // the replacement of readLogThread before the flag is set back to true.
        stopRecordLogToLocalFile();
        readLogThread = new Thread(new LogReaderThread(LOG_TAG));
        isAllowReadLog = true;
        readLogThread.start();
        Date date = new Date();
        String fileNameSuffix = DateUtils.convert(date, "yyyy-MM-dd");
        String pathName =
                Environment.getExternalStorageDirectory().getPath() + "/robot/logs/";
        File dir = new File(pathName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name has the form base_sdk_yyyy-MM-dd.txt.
        String fileName = FILE_PREFIX + fileNameSuffix + ".txt";
        mFile = new File(pathName, fileName);
        if (!mFile.exists())
            try {
                mFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    public void stopRecordLogToLocalFile() {
        isAllowReadLog = false;
    }

    class LogReaderThread implements Runnable {

        private String filter;

        public LogReaderThread(String filter) {
            this.filter = filter;
        }

        @Override
        public void run() {
            Process mLogcatProc = null;
            BufferedReader reader = null;
            try {
                mLogcatProc = Runtime.getRuntime().exec(
                        new String[]{"logcat", filter + " *:S"});
                reader = new BufferedReader(new InputStreamReader(mLogcatProc.getInputStream()));
                String log;
                // The loop checks the flag and that this is still the current reader on each pass,
                // so stopping takes effect after the current line.
                while (isAllowReadLog && readLogThread == Thread.currentThread()) {
                    // readLine blocks until logcat emits a line, so a stop request is only noticed
                    // after the next line arrives.
                    if ((log = reader.readLine()) != null) {
                        writeToLocalFile(log);
                    } else {
                        // logcat has ended, so nothing more will come.
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Ends logcat, which also closes the stream the reader reads.
                if (null != mLogcatProc) {
                    mLogcatProc.destroy();
                }
            }
        }
    }

    private void writeToLocalFile(String log) {

        Date date = new Date();
        String logContent = log + "\n";
        String fileNameSuffix = DateUtils.convert(date, "yyyy-MM-dd");
        String pathName =
                Environment.getExternalStorageDirectory().getPath() + "/robot/logs/";
        String fileName = FILE_PREFIX + fileNameSuffix + ".txt";
        // The path is recomputed for every line, so a run that spans midnight writes to the next
        // day's file; the field is overwritten each time.
        mFile = new File(pathName, fileName);

        if (!mFile.exists()) {
            try {
                mFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        RandomAccessFile raf = null;
        try {
            // The file is opened, moved to its current length and closed again for each line,
            // which appends without keeping a handle open between lines; mode "rw" creates the
            // file if it is missing.
            raf = new RandomAccessFile(mFile, "rw");
            raf.seek(mFile.length());
            // getBytes uses the platform's default charset.
            raf.write(logContent.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != raf) {
                    raf.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
