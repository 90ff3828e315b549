/*
 * Collects device and app health data for analytics through one shared instance: hardware details
 * from /proc and /sys files, memory from /proc/meminfo, ActivityManager and the Java runtime,
 * storage through StatFs, and histograms of frame rate and memory use. The static initialize entry
 * calls OnInitialize once; it reads resolution and memory, optionally hardware and storage, and
 * starts sampling by queueing self-rescheduling tasks on GAThreading or posting a self-reposting
 * Choreographer callback. These samplers write into fpsTable and the two memory tables, which the
 * getters return as live arrays. OnSessionStart zeroes the tables and maxima, and the enable flags
 * must be set before OnInitialize runs because it reads them once.
 */
package com.gameanalytics.sdk.health;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.gameanalytics.sdk.GAPlatform;
import com.gameanalytics.sdk.events.GAEvents;
import com.gameanalytics.sdk.logging.GALogger;
import com.gameanalytics.sdk.state.GAState;
import com.gameanalytics.sdk.threading.GAThreading;
import com.gameanalytics.sdk.threading.IBlock;
import com.gameanalytics.sdk.utilities.GAUtilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

public class GAHealth {

    /**
     * The static initialize and onSessionStart wrappers act on this instance, and the sampling
     * tasks and frame callback write into its tables.
     */
    public static final GAHealth instance = new GAHealth();

    /**
     * Top FPS bucket: higher readings are clamped into fpsTable[120], so the table has 121
     * buckets, 0 through 120.
     */
    public final static int maxFpsValue = 120;
    /**
     * One bucket per whole percent from 0 to 100 inclusive, which is why the size is 101 and
     * IsValidPercent accepts 100.
     */
    public final static int percentTableSize = 101;
    private final static String cpuinfo = "/proc/cpuinfo";
    private final static String meminfo = "/proc/meminfo";
    private final static String stat = "/proc/stat";
    private final static String maliGpu = "/sys/class/misc/mali0/device/utilization";
    private final static String qualcommGpu = "/sys/class/kgsl/kgsl-3d0/gpu_busy_percentage"; 
    private final static String qualcommGpuModel = "/sys/class/kgsl/kgsl-3d0/gpu_model";
    private final static String qualcommClock = "/sys/class/kgsl/kgsl-3d0/max_gpuclk";
    /**
     * Filled with a core index by String.format, so core 2 reads
     * .../cpu2/cpufreq/scaling_cur_freq.
     */
    private final static String cpuFreq = "/sys/devices/system/cpu/cpu%d/cpufreq/scaling_cur_freq";

    /**
     * Marks uptime as not yet computed; GetAppUptime recomputes only while appUptime still equals
     * this value.
     */
    private static final long INVALID_BOOT_TIME_VALUE = -1;

    private String cpuName = null;
    private String hardware = null;
    private String gpuModel = null;

    /**
     * Delays handed to GAThreading.queueTimedTask each time the FPS and memory tasks reschedule
     * themselves.
     */
    private final long fpsSampleFrequency = 1000;
    private final long memSampleFrequency = 5000;

    private long lastMemSampleTimestamp = 0;

    private boolean isFirstTimeRunning = true;
    private boolean healthEventErrorFlag = false;

    /**
     * Indexed by FPS value; each bucket counts the samples that landed on that value until
     * OnSessionStart clears it.
     */
    private long[] fpsTable = new long[maxFpsValue+1];
    /**
     * Percent-of-total-memory histograms for app and system use, filled by SampleMemoryUsage only
     * while enableMemoryHistograms is set.
     */
    private long[] appMemoryReadings = new long[percentTableSize];
    private long[] sysMemoryReadings = new long[percentTableSize];
    private double maxAppMemoryReading = 0;
    private double maxSysMemoryReading = 0;

    public static final int fpsTableLength = maxFpsValue+1;

    /**
     * OnInitialize reads these once, so changing them later neither starts nor stops its tasks,
     * though SampleMemoryUsage rereads the two memory flags on every sample.
     */
    public boolean enableHardwareTracking = false;
    public boolean enableFPSTracking = false;
    public boolean enableMemoryTracking = false;
    public boolean enableMemoryHistograms = false;
    public boolean useExternalFPSData = false;
    private boolean enableStorageTracking = false;
    private boolean enableExternalStorageTracking = false;
    private boolean enableGpuTracking = false;

    /**
     * Makes OnInitialize do its reads and queue its tasks at most once; later calls return at
     * once.
     */
    private boolean wasInitialized = false;

    private double memFree = 0;
    private double memTotal = 0;
    private double memAvailable = 0;
    private boolean isLowMemory = false;
    private double totalDeviceStorage = 0;
    private double availableDeviceStorage = 0;
    private double totalExternalStorage = 0;
    private double availableExternalStorage = 0;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private int numCores = 0;
    private long cpuLoad = 0;
    private long gpuLoad = 0;
    private long gpuClockMhz = 0;
    private long appCpuUsage = 0;
    private long appUptime =  INVALID_BOOT_TIME_VALUE;

    /**
     * Reused for every ActivityManager query; SampleMemoryUsage reads its totalMem right after
     * GetSystemMemoryUsage refills it.
     */
    private ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
    /**
     * When set, OnInitialize polls this tracker on a timer instead of registering a Choreographer
     * callback.
     */
    private IFpsTracker customFPSTracker = null;

    // Singleton
    private GAHealth() {
    }

    /**
     * Null and empty both map to "unknown", so getters for fields never read still return a
     * printable value.
     */
    private static String GetStringParam(String str) {
        return (TextUtils.isEmpty(str)) ? "unknown" : str;
    }

    /**
     * Runs only from OnInitialize when enableStorageTracking is set. ConvertBytesToGB results are
     * truncated by the long cast, so 63.7 becomes 63. A throwable, including one from building the
     * external StatFs, skips the internal figures and leaves all four at their earlier values, 0
     * at first.
     */
    private void GetTotalDeviceStorage() {
        try{

            File internalDir = Environment.getDataDirectory();
            File externalDir = Environment.getExternalStorageDirectory();

            //  storage stats
            StatFs internalStats = new StatFs(internalDir.getAbsolutePath());
            StatFs externalStats = new StatFs(externalDir.getAbsolutePath());
            
            // External figures change only when a second storage volume is present; otherwise they
            // stay 0.
            if (GAHealth.IsSdcardPresent()) {
                long totalBytes = externalStats.getTotalBytes();
                long availableBytes = externalStats.getAvailableBytes();

                totalExternalStorage = (long) GAUtilities.ConvertBytesToGB(totalBytes);
                availableExternalStorage = (long) GAUtilities.ConvertBytesToGB(availableBytes);
            }
            
            long totalBytes = internalStats.getTotalBytes();
            long availableBytes = internalStats.getAvailableBytes();
            totalDeviceStorage = (long) GAUtilities.ConvertBytesToGB(totalBytes);
            availableDeviceStorage = (long) GAUtilities.ConvertBytesToGB(availableBytes);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
    // Check if an sd card is present
    private static boolean IsSdcardPresent(){
        // Entry 0 is the primary external directory and later entries are secondary volumes; an
        // entry can be null when its volume is unavailable, so both of the first two must be
        // non-null.
        File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(GAPlatform.getApplicationContext(), null);
        return externalFilesDirs.length > 1
                && externalFilesDirs[0] != null
                && externalFilesDirs[1] != null;
    }
    
    private void ReadDeviceResolution() {
        DisplayMetrics metrics = new DisplayMetrics();
        // With no window manager, width and height stay 0 and GetResolution returns an empty
        // string.
        WindowManager windowManager = (WindowManager) GAPlatform.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {

            windowManager.getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    private void ReadSystemMemoryFromMemInfo() {
        try {
            // Parsing happens only while memTotal or memAvailable is 0, so it runs on the first
            // call and is skipped once both are set.
            if (memTotal == 0 || memAvailable == 0) {
                BufferedReader reader = new BufferedReader( new FileReader(meminfo));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("MemTotal")) {
                        // A line such as "MemTotal:  3891234 kB" splits on whitespace into name,
                        // number and unit, so index 1 is the number in kilobytes; these fields
                        // keep kilobytes until GetSystemMemoryUsage overwrites total and
                        // available.
                        memTotal = Long.parseLong(line.split("\\s+")[1]);
                    }
                    if (line.startsWith("MemFree")) {
                        memFree =  Long.parseLong(line.split("\\s+")[1]);
                    }
                    if (line.startsWith("MemAvailable")) {
                        memAvailable =  Long.parseLong(line.split("\\s+")[1]);
                    }

                }
                reader.close();

            }
        }
        catch (IOException err) {
            err.printStackTrace();
        }  catch (Throwable err) {
            err.printStackTrace();
        }

    }

    public double TotalMemory() {
        return memTotal;
    }
    public double FreeMemory() {
        return memFree;
    }

    public double UsedSysMemory() {
        // Both operands come from whichever source last set them: meminfo at initialization, or
        // ActivityManager after GetSystemMemoryUsage.
        return memTotal - memAvailable;
    }
    public double AvailableMemory() {
        return memAvailable;
    }


    public double GetAppMemoryUsage() {
        try {
            Runtime runtime = Runtime.getRuntime();
            // Heap in use is the runtime's reserved heap minus its free part; any throwable makes
            // the method return 0.
            return GAUtilities.ConvertBytesToMB(runtime.totalMemory() - runtime.freeMemory());
        }
        catch (Throwable e) {
            return 0;
        }

    }

    /**
     * The result is cached in appUptime; a failed attempt leaves the -1 sentinel, so the next call
     * tries again. On API 24 and later it is the uptime clock now minus the process start on that
     * same clock, in milliseconds; older systems fall back to /proc.
     */
    public long GetAppUptime() {
        if (appUptime == INVALID_BOOT_TIME_VALUE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                appUptime = SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis();
                return appUptime;
            }
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/uptime"));
                String line;
                if ((line = reader.readLine()) != null)
                {
                    String[] bootTime= line.split("\\s+");
                    if (bootTime != null && bootTime.length > 0) {
                        // The first field of /proc/uptime is seconds since boot with a fraction,
                        // such as "100.50", which becomes 100500 ms below.
                        float uptime = Float.parseFloat(bootTime[0]);
                        // Field 22 of /proc/self/stat is the process start time since boot, in
                        // clock ticks of 10 ms (USER_HZ is 100); the device's uptime less it is the
                        // app's uptime.
                        BufferedReader statReader = new BufferedReader(new FileReader("/proc/self/stat"));
                        String procStat = statReader.readLine();
                        statReader.close();
                        // The text after ") " begins at field 3, so split index 19 is field 22;
                        // cutting at the last ')' stops spaces in the command name from shifting
                        // the count. With 4000 start ticks, 100500 - 40000 gives an appUptime of
                        // 60500 ms.
                        long startTicks = Long.parseLong(procStat.substring(procStat.lastIndexOf(')') + 2).split(" ")[19]);
                        appUptime = (long) (uptime * 1000) - startTicks * 10;
                    }
                }
                reader.close();
            } catch (Exception e)
            {
                GALogger.e("Failed to calculate boot time");
                e.printStackTrace();
            }
        }
        return appUptime;

    }

    public String GetCpuName() {
        return GetStringParam(cpuName);
    }
    public String GetHardware() {
        return GetStringParam(hardware);
    }
    /**
     * Gives "WIDTHxHEIGHT", such as "1080x2340", or an empty string until ReadDeviceResolution
     * stores a positive height.
     */
    public String GetResolution() {
        return (screenHeight > 0 && screenHeight > 0) ? screenWidth + "x" + screenHeight :  "";
    }

    public int NumCpuCores() {
        return numCores;
    }

    /**
     * Overwrites memTotal and memAvailable with ConvertBytesToMB results, replacing the meminfo
     * values set at initialization, and copies the low-memory flag, which then holds until the
     * next call or OnSessionStart.
     */
    public double GetSystemMemoryUsage() {
        ((ActivityManager)GAPlatform.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memInfo);
        memTotal = GAUtilities.ConvertBytesToMB(memInfo.totalMem);
        memAvailable = GAUtilities.ConvertBytesToMB(memInfo.availMem);
        isLowMemory = memInfo.lowMemory;
        return memTotal - memAvailable;
    }

    public boolean IsLowMemory() {
        return isLowMemory;
    }

    public double MaxSysMemoryUsage() {return maxSysMemoryReading;}

    public double MaxAppMemoryUsage() { return maxAppMemoryReading;}

    public String GetGpuName() {
        return GetStringParam(gpuModel);
    }

    /**
     * These return the live arrays, so callers see later samples and OnSessionStart's zeroing, and
     * any writes they make land in the tables.
     */
    public final long[] GetSysMemoryPercentage() {
        return sysMemoryReadings;
    }
    public final long[] GetAppMemoryPercentage() {
        return appMemoryReadings;
    }
    public final long[] GetFpsData() {
        return fpsTable;
    }

    /**
     * Any throwable is logged and swallowed, so a failure here never reaches the caller.
     */
    public static void initialize() {
        try {
            instance.OnInitialize();
        } catch (Throwable err) {
            GALogger.e("Failed to initialize GAHealth! Performance tracking will not be available.");
            err.printStackTrace();
        }
    }

    public static void onSessionStart() {
        try {
            instance.OnSessionStart();
        } catch (Throwable err) {
            GALogger.e("Failed to initialize GAHealth! Performance tracking will not be available.");
            err.printStackTrace();
        }
    }

    /**
     * Steps run in order: uptime when the SDK init event needs it, then resolution and meminfo
     * unconditionally, then the optional hardware and storage reads, then queueing of the
     * samplers.
     */
    public void OnInitialize() {
        if (wasInitialized) {
            return;
        }
        // exception: we need to perform some additional calculations for appUptime if the SDK init event is enabled
        if (GAEvents.isSdkInitEventEnabled && appUptime == INVALID_BOOT_TIME_VALUE) {
            GetAppUptime();
            GALogger.d("Calculated application boot time: " + appUptime);
        }
        
        ReadDeviceResolution();
        ReadSystemMemoryFromMemInfo();
        //Read hardware info
        if (enableHardwareTracking) {
            // ReadHardwareInfo runs on whatever thread calls OnInitialize and waits on an external
            // process.
            ReadHardwareInfo();
        }
        if (enableStorageTracking) {
            GetTotalDeviceStorage();
    
        }
        
        if (enableMemoryHistograms) {
            // For stats we should sample with as low impact as possible
            GAThreading.queueTimedTask(memSampleFrequency, new MemorySampleTask(this));
        }

        if (enableFPSTracking) {
            // initialize Fps tracking
            if (customFPSTracker != null) { // If we have custom implementation use that
                // The task requeues itself after every run, so this single queueing starts an
                // endless chain of samples.
                GAThreading.queueTimedTask(fpsSampleFrequency, new FPSSampleTask(this));
            }
            else if (!useExternalFPSData) // don't do anything if use external FPS has been set to true - SetExternalFPS will be used
            {
                // Use Android native implementation
                Choreographer choreographer = Choreographer.getInstance();
                // The callback reposts itself on every frame, so this one post keeps it running
                // from then on.
                choreographer.postFrameCallback(new GAHealth.FrameCallback(this));
            }
        }

        wasInitialized = true;
    }

    /// On Session start
    public void OnSessionStart() {

        for (int i = 0; i < fpsTableLength; i++) {
            fpsTable[i] = 0;
        }

        for (int i = 0; i < appMemoryReadings.length; i++) {
            appMemoryReadings[i] = 0;
        }
        for (int i = 0; i < sysMemoryReadings.length; i++) {
            sysMemoryReadings[i] = 0;
        }
        maxSysMemoryReading = 0;
        maxAppMemoryReading = 0;
        isLowMemory = false;

    }

    // Reading hardware info can be slow. Do not call this on the main thread!
    public void ReadHardwareInfo() {
        // Reads, in order: name, hardware and core count from /proc/cpuinfo, a CPU figure, this
        // app's CPU share from top, then GPU figures. A throwable outside the inner try blocks
        // skips every later step.
        try{
            BufferedReader reader = new BufferedReader( new FileReader(cpuinfo));
            String line;
            while ((line = reader.readLine()) != null) {
                // Read the name, hardware, and number of CPU cores
                if (cpuName == null && line.startsWith("Processor")) {
                    // A line such as "Processor : X rev 1" splits into "Processor", ":", "X"...,
                    // so only the first word after the colon is kept.
                    cpuName = line.split("\\s+")[2];
                    continue;
                }
                if (hardware == null && line.startsWith("Hardware")) {
                    hardware = line.split("\\s+")[2];
                    continue;
                }
                // startsWith is case-sensitive, so only the lowercase per-core lines are counted,
                // never the "Processor" name line.
                if (line.startsWith("processor"))
                {
                    numCores++;
                }
            }
            reader.close();


            // Before API 24 cpuLoad holds the first counter of the aggregate /proc/stat line,
            // cumulative user time in clock ticks; from API 24 on it holds the mean current core
            // frequency.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                reader = new BufferedReader( new FileReader(stat));

                while ((line = reader.readLine()) != null) {
                    // The aggregate line is "cpu" and whitespace, then the counters.
                    if (line.matches("^cpu\\s.*")) {
                        // Split up the line by whitespace and grab the first number after the cpu tag.
                        cpuLoad = Long.parseLong(line.split("\\s+")[1]);
                        break;
                    }
                }
                reader.close();
            } else {
                try {
                    cpuLoad = 0;
                    // scaling_cur_freq is in kHz; cores at 1800000, 1800000, 1200000 and 1200000
                    // sum to 6000000 and average 1500000. With numCores at 0 the loop is skipped
                    // and cpuLoad stays 0, so no division by zero occurs.
                    for (int i = 0; i < numCores; ++i){
                        // get current freq for core
                        String fileName = String.format(cpuFreq, i);
                        reader = new BufferedReader(new FileReader(fileName));
                        // read frequency from file and convert to long
                        long coreFreq = Long.parseLong(reader.readLine());
                        reader.close();
                        // accumulate values
                        cpuLoad += coreFreq;
                    }
                    // if we were able to get value reassign the cpuLoad
                    if (cpuLoad > 0){
                        cpuLoad /= numCores;
                    }
                }
                catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            Process p = null;
            try {
                String appName = GAPlatform.getApplicationContext().getPackageName();
                // One iteration of top runs with stderr merged into stdout; the finally block
                // destroys the process whether or not parsing succeeds.
                p = new ProcessBuilder("top", "-n", "1").redirectErrorStream(true).start();
                // waitFor with a timeout exists from API 26; older releases use Object.wait, which
                // must hold the object's monitor, for up to 100 ms. In both cases output is read
                // afterwards even if top has not finished.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    synchronized (p) {
                        p.waitFor(100, TimeUnit.MILLISECONDS);
                    }
                } else {
                    synchronized (p) {
                        p.wait(100);
                    }
                }

                reader = new BufferedReader(new InputStreamReader(p.getInputStream()));

                while ((line = reader.readLine()) != null) {
                    // top prints one line per running process; find the line of this package

                    if (line.contains(appName)) {
                        // Collapsing whitespace makes the column split predictable, e.g. "  1234
                        // u0_a1    10" becomes "1234 u0_a1 10".
                        line = line.trim();

                        //This will clean up space and tabs and help to get correct index of cpu value.
                        line = line.replaceAll("\\s+", " ");

                        // explode the string to get array of values for stats..
                        String[] cpuInfo = line.split("\\s");
                        // index of the cpu column in the output of 'top -n 1'
                        int index = 9;
                        double cpuReading = Double.parseDouble(cpuInfo[index]);
                        // The cast truncates, so a reading of 3.7 is stored as 3.
                        appCpuUsage = (long) cpuReading;
                        break;
                    }

                }
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (p != null) {
                    p.destroy();
                }
            }

            // Read GPU info
            File gpuFile = new File(maliGpu);
            // The maliGpu path is tried first and the qualcommGpu files only when it is absent; if
            // neither exists, the GPU fields stay unchanged and GetGpuName returns "unknown".
            if (gpuFile.exists()) {
                reader = new BufferedReader(new FileReader(gpuFile));
                gpuLoad = Long.parseLong(reader.readLine());
                reader.close();
            }
            else {
                gpuFile = new File(qualcommGpu);
                if (gpuFile.exists()) {
                    // gpu reading needs a bit of string magic here (this remove % sign and gets the actual reading)
                    reader = new BufferedReader(new FileReader(gpuFile));
                    // Replacing '%' with a space and trimming turns "37%" into "37", which parses
                    // to 37.
                    gpuLoad = Long.parseLong(reader.readLine().replace('%', ' ').trim());
                    reader.close();

                    // get clock speed
                    reader = new BufferedReader(new FileReader(qualcommClock));
                    gpuClockMhz = Long.parseLong(reader.readLine());
                    reader.close();

                    // get the GPU model
                    reader = new BufferedReader(new FileReader(qualcommGpuModel));
                    gpuModel = reader.readLine();
                    reader.close();
                }
            }
        }
        catch (IOException err) {
            err.printStackTrace();
        } catch (Throwable err) {
            err.printStackTrace();
        }
    }

    // Sampling should only be called from one thread
    public boolean SampleMemoryUsage() {

        // Returns false without sampling when memory tracking is off. Otherwise it updates both
        // maxima, and with histograms on it adds one to each reading's bucket: app 300 and system
        // 3000 against a total of 4000 give 7.5 and 75, truncated to buckets 7 and 75.
        if (enableMemoryTracking) {
            double appMem = GetAppMemoryUsage();
            double sysMem = GetSystemMemoryUsage();
            maxAppMemoryReading =  Math.max(appMem, maxAppMemoryReading);
            maxSysMemoryReading = Math.max(sysMem, maxSysMemoryReading);
            if (enableMemoryHistograms) {
                // memInfo was refilled by GetSystemMemoryUsage just above, so that call must come
                // first.
                double totalMem = GAUtilities.ConvertBytesToMB(memInfo.totalMem);
                int appMemIndex = (int) ((appMem / totalMem) * 100);
                int sysMemIndex = (int) ((sysMem / totalMem) * 100);
                // Indices above 100, such as when a reading exceeds the total, are dropped instead
                // of indexing past the table.
                if (IsValidPercent(appMemIndex)) {
                    ++appMemoryReadings[appMemIndex];
                }
                if (IsValidPercent(sysMemIndex)) {
                    ++sysMemoryReadings[sysMemIndex];
                }
            }
            return true;
        }
        return false;
    }

    public boolean IsPerformanceEventEnabled()
    {
        // True when either kind of periodic performance sampling is switched on.
        return enableMemoryHistograms || enableFPSTracking;
    }

    private static boolean IsValidPercent(int value)
    {
        return (value >= 0 && value <= 100);
    }

    /**
     * A tracker also turns FPS tracking on; null is ignored and keeps any earlier tracker. It must
     * be set before OnInitialize for the timer task to be queued.
     */
    public void SetCustomFPSTracker(IFpsTracker fpsTracker) {
        if (fpsTracker != null) {
            this.enableFPSTracking = true;
            customFPSTracker = fpsTracker;
        }
    }

    /**
     * Taken only when FPS tracking and useExternalFPSData are both on and the array has at least
     * 121 entries; extra entries are ignored, and null or shorter input changes nothing. Values
     * replace the buckets instead of adding to them.
     */
    public void SetExternalFPSData(long[] fpsData) {
        // validate the arguments
        if (enableFPSTracking && useExternalFPSData && fpsData != null && fpsData.length >= fpsTable.length) {
            // copy the values from fpsData
            for (int i = 0; i < fpsTable.length; ++i) {
                // replace the existing values with the new ones
                fpsTable[i] = fpsData[i];
            }
        }
    }

     /**
      * Disabling leaves memory tracking on, so the maxima keep updating while the histograms stop.
      */
     public void enableMemorySampling(boolean enabled)
     {
         this.enableMemoryHistograms = enabled;
         // Enabling memory sampling overrides the memory tracking so that it can be enabled or disabled per session
         if (enabled) { this.enableMemoryTracking = true; }
     }

    /**
     * Each run casts the tracker's FPS to int and clamps it into 0..120 before counting, so 143
     * lands in bucket 120 and -3 in bucket 0. Background runs skip the sample but still requeue.
     */
    private class FPSSampleTask implements IBlock {
        private GAHealth _parent;
        public FPSSampleTask(GAHealth obj) {
            _parent = obj;
        }
        public void execute() {
            if (_parent.customFPSTracker != null && GAState.isInForeground()) {
                int index = (int)_parent.customFPSTracker.getFPS();
                int clampedIndex = Math.max(Math.min(index, GAHealth.maxFpsValue), 0);
                ++_parent.fpsTable[clampedIndex];
            }
            GAThreading.queueTimedTask(_parent.fpsSampleFrequency, this);
        }

        public String getName() {
            return "GAHealthFpsSample";
        }
    }

    private class MemorySampleTask implements IBlock {
        private GAHealth _parent;
        public MemorySampleTask(GAHealth obj) {
            _parent = obj;
        }

        /**
         * Samples only in the foreground, but always requeues, so the chain never stops.
         */
        public void execute() {
            if (GAState.isInForeground()) {
                _parent.SampleMemoryUsage();
            }
            GAThreading.queueTimedTask(_parent.memSampleFrequency, this);
        }

        @Override
        public String getName() {
            return "GAHealthMemorySample";
        }
    }

    /**
     * Turns frame timestamps into one FPS sample per second or so of foreground time. A
     * lastFrameTime of 0 means no previous frame: it is set on the first foreground frame and
     * reset in the background, so time spent there is not counted as one long frame.
     */
    class FrameCallback implements Choreographer.FrameCallback {
        private long lastFrameTime = 0;
        private long elapsedTime = 0;
        private long numFrames = 0;
        private GAHealth _parent;
        public FrameCallback(GAHealth obj) {
            _parent = obj;
        }
        @Override
        public void doFrame(long frameTimeNanos) {
            if (GAState.isInForeground()) {
                if (lastFrameTime == 0){
                    // We do not calculate frame drop on the first frame.
                    lastFrameTime = frameTimeNanos;
                }
                else{
                    long elapsedTimeInNanos = frameTimeNanos - lastFrameTime;
                    // Each gap is truncated to whole milliseconds: frames 16.67 ms apart count 16
                    // each, so 63 frames pass before the sum reaches 1008.
                    long elapsedMillis = TimeUnit.MILLISECONDS.convert(elapsedTimeInNanos, TimeUnit.NANOSECONDS);
                    lastFrameTime = frameTimeNanos;
                    ++numFrames;
                    elapsedTime += elapsedMillis;
                    if (elapsedTime >= 1000) { // Every sec
                        // Calculated FPS.
                        long avgElapsed = elapsedTime / numFrames;
                        // Continuing that case, 1008 / 63 = 16 and 1000.0 / 16 = 62.5, which
                        // truncates to bucket 62; the division is in double, so a zero average
                        // gives infinity and clamps to 120.
                        int fps = (int) Math.max(0, Math.min(1000.0 / avgElapsed, GAHealth.maxFpsValue));
                        ++_parent.fpsTable[fps];
                        elapsedTime = 0;
                        numFrames = 0;
                    }

                }
            }
            else {
                lastFrameTime = 0;
            }
            // Register ourselves for the next callback
            Choreographer choreographer = Choreographer.getInstance();
            choreographer.postFrameCallback(this);
        }
    }
}
