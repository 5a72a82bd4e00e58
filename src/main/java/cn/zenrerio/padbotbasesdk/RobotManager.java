/*
 * Sets up and runs communication with the robot base over serial ports through one shared
 * instance. init registers for EventBus events, loads local config and starts the send and receive
 * services for the robot's protocol generation. It also starts the serial port 3 services when the
 * robot uses VSlam or has a 433 module. Serial number, hardware version and model come from local
 * config or a content provider; anything still unknown is queried once a second by a temporary
 * timer task. Event handlers set the received flags that the task checks. destroy stops the
 * services and the shared timer, and a later init creates a new timer.
 */
package cn.zenrerio.padbotbasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.event.ReceiveAutoChargingStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveHardwareVersionEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveNavigationTypeEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveSerialNumberEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWirelessModuleWorkingModeEvent;
import cn.zenrerio.padbotbasesdk.innerconstants.LocalConfigInfo;
import cn.zenrerio.padbotbasesdk.innerconstants.Wireless433Constants;
import cn.zenrerio.padbotbasesdk.manager.RobotInnerManager;
import cn.zenrerio.padbotbasesdk.service.ContentProviderService;
import cn.zenrerio.padbotbasesdk.service.SerialPort1ReceiveDataService;
import cn.zenrerio.padbotbasesdk.service.SerialPort1Send2ndDataService;
import cn.zenrerio.padbotbasesdk.service.SerialPort1Send3rdDataService;
import cn.zenrerio.padbotbasesdk.service.SerialPort3ReceiveDataService;
import cn.zenrerio.padbotbasesdk.service.SerialPort3SendDataService;
import cn.zenrerio.padbotbasesdk.service.SerialPort3Service;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.EventBusUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.RobotInfoUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *@description 机器人管理器
 */
public class RobotManager {
	/**
	 * volatile so the double-checked locking in getInstance never hands out a half-built instance.
	 */
	private static volatile RobotManager instance;
	/**
	 * Shared by the temporary and keep-alive tasks; destroy cancels it and sets it to null.
	 */
	private static Timer timer;

	private static TimerTask tempTimerTask;
	private int tempCounter;

	private static TimerTask keepTimerTask;
	private int keepCounter;
	/**
	 * These flags are set by the event handlers and read on the timer thread; they are kept across
	 * destroy and init.
	 */
	private boolean receiveSerialNumber = false;
	private boolean receiveHardwareVersion = false;
	private boolean receiveRobotModel = false;
	private boolean receiveNavigationType = false;

	// 进入回充状态后延时查询一次充电状态,若仍在回充则停止回充任务
	private final int WHAT_SEND_QUERY_AUTO_CHARING_STATUS = 10;

	/**
	 * Starts as null, so the first CHARGING status received counts as entering charging.
	 */
	private PadBotBaseSDKConstants.AutoChargeStatus lastAutoChargeStatus;
	/**
	 * Runs on the main thread; the delayed message posted by the charge-status handler ends up
	 * here.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			if (WHAT_SEND_QUERY_AUTO_CHARING_STATUS == what) {
				// Set before the query so the status reply can be recognised as the answer to this
				// delayed re-query.
				sendQueryChargingStatus = true;
				RobotQueryManager.getInstance().queryAutoChargingStatus();
			}
		};
	};

	/**
	 * True from the delayed re-query until a status other than CHARGING arrives.
	 */
	private boolean sendQueryChargingStatus;

	private RobotManager() { }

	public static RobotManager getInstance() {
		if (instance == null) {
			synchronized (RobotManager.class) {
				if (instance == null) {
					instance = new RobotManager();
					// Any timer left over is cancelled before a fresh one is made for the new
					// instance.
					if (null != timer) {
						timer.cancel();
						timer = null;
					}
					timer = new Timer();
				}
			}
		}
		return instance;
	}

	/**
	  *@method 初始化通讯协议,供程序调用
	  *@param context 上下文
	 */
	public void init(Context context) {
		LogUtils.d("#base_sdk___", "init, 初始化通讯协议");
		// Without this registration the received flags never change, and the temporary task runs
		// all of its query rounds.
		EventBusUtils.register(this);
		// destroy() cancels and drops the timer, so starting again needs a new one.
		if (null == timer) {
			timer = new Timer();
		}

		// Must load before the serial number, hardware version and model are read from local
		// config below.
		LocalConfigInfo.getInstance().loadLocalConfig();
		
		// 创建发送数据协议Service,准备发送数据
		if (RobotInfo.getInstance().isUse3Communication()){
			SerialPort1Send3rdDataService.getInstance().init(context);
			SerialPort1ReceiveDataService.getInstance().init(context);
		} else if  (RobotInfo.getInstance().isUse2Communication()){
			SerialPort1Send2ndDataService.getInstance().init(context);
			SerialPort1ReceiveDataService.getInstance().init(context);
		}

		// 创建串口3的收发数据Service,准备发送数据
		if (RobotInfo.getInstance().isVSlam() || (RobotInfo.getInstance().get433ModuleType() > 0)) {
			SerialPort3SendDataService.getInstance().init(context);
			SerialPort3ReceiveDataService.getInstance().init(context);
		}
		
		String serialNumber = "";
		if (StringUtils.isNotEmpty(LocalConfigInfo.getInstance().getSerialNumber())){
			serialNumber = LocalConfigInfo.getInstance().getSerialNumber();
		} else {
			// 从ContentProvider中查询序列号
			serialNumber = ContentProviderService.getInstance().getRobotSerialNumber(context);
		}
		
		int hardwareVersion = 0;
		// -1 means local config has no hardware version, so the content provider is asked instead.
		if (-1 != LocalConfigInfo.getInstance().getMasterHardwareVersion()){
			hardwareVersion = LocalConfigInfo.getInstance().getMasterHardwareVersion();
		} else {
			hardwareVersion = ContentProviderService.getInstance().getRobotHardwareVersion(context);
		}
		
		LogUtils.d("#base_sdk___", "init, 序列号:"+serialNumber+", 硬件版本:"+hardwareVersion);
		
		// A version of 0 is treated as unknown, so the flag stays false and the temporary task
		// queries it.
		if (0 != hardwareVersion){
			receiveHardwareVersion = true;
			RobotInfo.getInstance().setMasterHardVersion(hardwareVersion);
		}
		
		if (StringUtils.isNotEmpty(serialNumber)){
			receiveSerialNumber = true;
			RobotInfo.getInstance().setSerialNumber(serialNumber);

			// The first two characters pick the model, for example "AB123" gives "AB"; a number of
			// two characters or fewer sets no model here.
			if (serialNumber.length()>2){
				PadBotBaseSDKConstants.RobotMode robotModel = null;
				if (PadBotBaseSDKConstants.RobotMode.UNKNOWN != LocalConfigInfo.getInstance().getModel()){
					robotModel = LocalConfigInfo.getInstance().getModel();
				} else {
					robotModel = RobotInfoUtils.getRobotModelBySerialNumberPrefix(serialNumber.substring(0,2));
				}
				RobotInfo.getInstance().setModel(robotModel);
				// 采用3代通信协议的机器人仍需查询型号
				if (!RobotInfo.getInstance().isUse3Communication()){
					receiveRobotModel = true;
				}
			}
		}
		
		// receiveNavigationType is only set by its event, so on a first init this task always
		// starts.
		if (!receiveHardwareVersion || !receiveSerialNumber || !receiveRobotModel || !receiveNavigationType){
			executeTempTask();
		}

		// Only 2nd-generation and other non-3rd-generation robots get the periodic keep-alive
		// task.
		if (!RobotInfo.getInstance().isUse3Communication()){
			executeKeepTask(hardwareVersion);
		}
	}

	/**
	  *@method 释放串口服务和定时器
	 */
	public void destroy(){
		if (RobotInfo.getInstance().isUse3Communication()){
			SerialPort1Send3rdDataService.getInstance().destroy();
		} else {
			SerialPort1Send2ndDataService.getInstance().destroy();
		}
		
		SerialPort1ReceiveDataService.getInstance().destroy();

		if (RobotInfo.getInstance().isVSlam() || (RobotInfo.getInstance().get433ModuleType() > 0)) {
			SerialPort3SendDataService.getInstance().destroy();
			SerialPort3ReceiveDataService.getInstance().destroy();
		}
		EventBusUtils.unregister(this);

		if (null != timer){
			timer.cancel();
			timer = null;
		}
	}

	/** 
	  *@method 供程序调用的给机器人写指令用的函数
	  *@param command 要发送给机器人的指令,以16进制的命令字符串形式
	 */
	public void sendCommand(String command){
		LogUtils.d("#base_sdk___s", "RobotManager 发送指令:"+command);
		if (RobotInfo.getInstance().isUse3Communication()){
			// The 3rd-generation service takes raw bytes parsed from the hex string; the
			// 2nd-generation one takes the string as it is.
			byte[] commandBytes = DataTypeUtils.hexStringToBytes(command);
			SerialPort1Send3rdDataService.getInstance().sendCommand(commandBytes);
		} else {
			SerialPort1Send2ndDataService.getInstance().sendCommand(command);
		}
	}

	/**
	 * Any earlier temporary task is cancelled first, so only one polls at a time.
	 */
	private void executeTempTask(){
		if (null != tempTimerTask){
			tempTimerTask.cancel();
			tempTimerTask = null;
		}
		
		tempCounter = 0;
		tempTimerTask = new TimerTask() {
			
			@Override
			public void run() {
				// The serial-number reply also marks the model as received, so one query covers
				// both.
				if ((!receiveSerialNumber || !receiveRobotModel) && tempCounter < 5){
					LogUtils.d("#base_sdk___", "准备查询序列号");
					RobotQueryManager.getInstance().querySerialNumber();
				}
				if (!receiveHardwareVersion && tempCounter < 5){
					LogUtils.d("#base_sdk___", "准备查询硬件版本号");
					RobotQueryManager.getInstance().queryHardwareVersion();
				}
				if (!receiveNavigationType && tempCounter < 5){
					LogUtils.d("#base_sdk___", "准备查询导航类型");
					RobotQueryManager.getInstance().queryNavigationType();
				}
				
				// Trace: runs at counter 0 to 4 send queries; on the sixth run the counter is 5,
				// nothing is sent and the task cancels itself. It also stops as soon as all four
				// flags are true.
				if (tempCounter >= 5 || (receiveSerialNumber && receiveRobotModel && receiveHardwareVersion && receiveNavigationType)){
					LogUtils.d("#base_sdk___", "停止临时查询任务");
					tempTimerTask.cancel();
					tempTimerTask = null;
					return;
				} else {
					tempCounter++;
					LogUtils.d("#base_sdk___", "查询基础信息, tempCounter:"+tempCounter);
				}
			}
		};	
		// First run after 1 s, then every 1 s.
		timer.schedule(tempTimerTask, 1000, 1000);
	}

	private void executeKeepTask(final int hardwareVersion){
		if (null != keepTimerTask){
			keepTimerTask.cancel();
			keepTimerTask = null;
		}

		keepCounter = 0;
		keepTimerTask = new TimerTask() {

			/**
			 * 执行循环任务
			 */

			@Override
			public void run() {
				// Counter 0, 29 and 58 configure 5V; counter 60 and 120 query the battery. A
				// multiple of both, such as 1740, only configures 5V.
				if ((keepCounter % 29) == 0){
					RobotInnerManager.getInstance().configure5VOpenOrClose();
				} else if ((keepCounter % 60) == 0){
					RobotQueryManager.getInstance().queryBattery();
				}
				
				// Resets well before Integer.MAX_VALUE, so the increment never overflows.
				if (keepCounter >= (Integer.MAX_VALUE-10)){
					keepCounter = 0;
				}
				keepCounter++;
			}
		};	
		// First run after 1.5 s, then every 1 s.
		timer.schedule(keepTimerTask, 1500, 1000);
	}
	
	/**
	  *@method 接收硬件版本号回传消息,更改接收状态
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onReceiveEvent(ReceiveHardwareVersionEvent event){
		LogUtils.d("#base_sdk___", "接收到硬件版本号");
		// POSTING mode runs this on the thread that posted the event.
		receiveHardwareVersion = true;
	}

	/**
	  *@method 接收序列号回传消息,更改接收状态
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onReceiveEvent(ReceiveSerialNumberEvent event){
		LogUtils.d("#base_sdk___", "接收到序列号");
		receiveSerialNumber = true;
		receiveRobotModel = true;
	}
	
	/**
	 * 接收自动回充状态回传消息,根据回传结果停止机器人自动回充操作
	 * @param event 自动回充回传状态消息
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveEvent(ReceiveAutoChargingStatusEvent event) {
		// Trace: a change from not charging to CHARGING schedules a query 1.5 s later. If that
		// reply is still CHARGING, the auto-charging task is stopped. Any status other than
		// CHARGING clears the pending flag.
		if (PadBotBaseSDKConstants.AutoChargeStatus.CHARGING != event.getStatus()) {
			sendQueryChargingStatus = false;
		}
		if (sendQueryChargingStatus && PadBotBaseSDKConstants.AutoChargeStatus.CHARGING == event.getStatus()) {
			// 延时查询后仍在回充状态,停止回充任务
			RobotControlManager.getInstance().stopAutoChargingTask();
		}

		if (PadBotBaseSDKConstants.AutoChargeStatus.CHARGING != lastAutoChargeStatus && PadBotBaseSDKConstants.AutoChargeStatus.CHARGING == event.getStatus()) {
			// 延时1.5s后查询一次充电状态
			mHandler.sendEmptyMessageDelayed(WHAT_SEND_QUERY_AUTO_CHARING_STATUS, 1500);
		}

		// Remembered so that only a change into CHARGING schedules the delayed query.
		lastAutoChargeStatus = event.getStatus();
	}

	/**
	 * 接收导航类型
	 * @param event
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveEvent(ReceiveNavigationTypeEvent event) {
		receiveNavigationType = true;
		RobotInfo.getInstance().setNavigationType(event.getNavigationType());
	}

	/*
		接收433模块的工作模式,将当前工作模式设置到SerialPort3Service中
		并根据具体的模式,设置串口的波特率
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveEvent(ReceiveWirelessModuleWorkingModeEvent event) {
		LogUtils.w("#base_sdk___","433 接收到工作模式:" + event.getMode());
		// The mode is stored even when it matches neither branch below, which leaves the baud rate
		// unchanged.
		SerialPort3Service.getInstance().setCurrentMode(event.getMode());

		if (PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_NORMAL_MODE == event.getMode()
				|| PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_TRANSMISSION_MODE == event.getMode()) {
			// 正常通讯模式
			SerialPort3SendDataService.getInstance().resetBaudrate(Wireless433Constants.BAUDRATE_115200);
		} else if (PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_CONFIG_OR_SLEEP_MODE == event.getMode()
				|| PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_CONFIG_MODE == event.getMode()) {
			// 配置阶段
			SerialPort3SendDataService.getInstance().resetBaudrate(Wireless433Constants.BAUDRATE_9600);
		}
	}
}
