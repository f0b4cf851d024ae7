/*
 * Gathers the app's package name, app version and an ML SDK instance id, and uses them to build
 * log events and download reports. The constructor records these values and then schedules two
 * callables on MLTaskExecutor: one that receives this manager, and one that fetches the instance
 * id from the SharedPrefManager. createLogContext fills a fresh LogContext and caches the device's
 * language tags in a static list that all instances share. Both report methods build a
 * DownloadReport and pass it, with this manager, to a ReportTask that runs on the worker thread
 * executor.
 */
package app.mlkit.support;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import app.di.LogContext;
import app.tasks.DispatchCallable;
import app.tasks.ReportTask;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import eventlog.TaskCompleter;
import modules.DynamicModuleLoader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public final class MlKitCommonManager {
    /**
     * Read-only table from module names to module ids, filled once by the static block at class
     * load.
     */
    public static final ReadOnlyMap OPTIONAL_MODULES;
    /**
     * Language tags of the system locales, built on the first createLogContext call under the
     * class lock and reused by every instance after that.
     */
    public static LanguageList sharedInstance;
    public final Task initTask;
    public final Task instanceIdTask;
    public final String packageName;
    public final String moduleName;
    public final SharedPrefManager prefManager;
    public final String appVersion;
    /**
     * Version from DynamicModuleLoader when moduleName is a key in OPTIONAL_MODULES, otherwise -1.
     */
    public final int moduleVersion;
    public final MlKitOptions options;

    /**
     * packageName, appVersion, prefManager, options and moduleName are all assigned before this is
     * handed to DispatchCallable, so that callable can read them once it is scheduled.
     */
    public MlKitCommonManager(Context appContext, SharedPrefManager prefManager, MlKitOptions options) {
        new HashMap();
        new HashMap();
        this.packageName = appContext.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(appContext);
        this.prefManager = prefManager;
        this.options = options;
        ModelSetup.init();
        this.moduleName = "common";
        this.initTask = MLTaskExecutor.getInstance().scheduleCallable(new DispatchCallable(6, this));
        MLTaskExecutor instance = MLTaskExecutor.getInstance();
        // Throws NullPointerException if no SharedPrefManager was passed, before the instance id
        // callable is created.
        Objects.requireNonNull(prefManager);
        this.instanceIdTask = instance.scheduleCallable(new InstanceIdCallable(prefManager, 0));
        if (OPTIONAL_MODULES.containsKey(this.moduleName)) {
            this.moduleVersion = DynamicModuleLoader.getModuleVersion(appContext, (String) OPTIONAL_MODULES.get(this.moduleName), false);
        } else {
            this.moduleVersion = -1;
        }
    }

    /**
     * modelHash goes into the event's modelName and modelName into its modelType, and eventCode is
     * always 10. The method never blocks on instanceIdTask: until that task has succeeded, the id
     * is read directly from prefManager.
     */
    public final LogContext createLogContext(String modelHash, String modelName) {
        LanguageList languages;
        LogContext event = new LogContext();
        event.packageName = packageName;
        event.appVersion = appVersion;
        // The class lock ensures sharedInstance is built only once, even when several threads log
        // at the same moment. Locale changes made after the first build are not picked up.
        synchronized (MlKitCommonManager.class) {
            if (sharedInstance == null) {
                LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                // The array starts with room for four tags and grows on demand. For example, with
                // six locales it is expanded when the fifth tag arrives, to a size that
                // CapacityUtils.expandedCapacity chooses.
                Object[] objArr = new Object[4];
                int count = 0;
                for (int i3 = 0; i3 < locales.size(); i3++) {
                    String tag = CommonUtils.languageTagFromLocale(locales.get(i3));
                    // A null tag throws NullPointerException here and never enters the list.
                    Objects.requireNonNull(tag);
                    int newCount = count + 1;
                    // Grow the backing array when it is full
                    if (objArr.length < newCount) {
                        objArr = Arrays.copyOf(objArr, CapacityUtils.expandedCapacity(objArr.length, newCount));
                    }
                    objArr[count] = tag;
                    count = newCount;
                }
                // count says how many leading slots of objArr hold tags; any later slots stay
                // null.
                sharedInstance = ImmutableLists.fromArray(count, objArr);
            }
            languages = sharedInstance;
        }
        event.languages = languages;
        event.enabled = Boolean.TRUE;
        event.modelName = modelHash;
        event.modelType = modelName;
        event.instanceId = this.instanceIdTask.isSuccessful() ? (String) this.instanceIdTask.getResult() : this.prefManager.getMlSdkInstanceId();
        event.eventCode = 10;
        event.moduleVersion = this.moduleVersion;
        return event;
    }

    /**
     * Records a failed download with status FAILED, error DOWNLOAD_FAILED, the model's own type
     * and the given attempt number. flags gains bit 1 once successful is set and bit 4 once
     * attempt is set.
     */
    public final void reportDownloadFailure(TaskCompleter taskCompleter, RemoteModel remoteModel, int attemptNumber) {
        DownloadReportBuilder builder = DownloadReport.builder();
        builder.successful = false;
        builder.flags |= 1;
        ModelType modelType = remoteModel.getModelType();
        // A model with no type throws NullPointerException before any report is built or queued.
        if (modelType == null) {
            throw new NullPointerException("Null modelType");
        }
        builder.modelType = modelType;
        if (DownloadStatus.FAILED == null) {
            throw new NullPointerException("Null downloadStatus");
        }
        builder.downloadStatus = DownloadStatus.FAILED;
        if (ErrorCode.DOWNLOAD_FAILED == null) {
            throw new NullPointerException("Null errorCode");
        }
        builder.errorCode = ErrorCode.DOWNLOAD_FAILED;
        builder.attempt = attemptNumber;
        builder.flags |= 4;
        DownloadReport report = builder.build();
        // The report is delivered on the worker thread, so this method returns before delivery
        // happens.
        MLTaskExecutor.workerThreadExecutor().execute(new ReportTask(this, taskCompleter, report, remoteModel, 15));
    }

    /**
     * Unlike reportDownloadFailure, the caller supplies the outcome, error code, model type and
     * status, and the remote model's own type is not read. No attempt is recorded, so only bit 1
     * of flags is set. Each of the three objects must be non-null, or NullPointerException is
     * thrown before anything is queued.
     */
    public final void reportDownloadStatus(TaskCompleter taskCompleter, RemoteModel remoteModel, ErrorCode errorCode, boolean successful, ModelType modelType, DownloadStatus downloadStatus) {
        DownloadReportBuilder builder = DownloadReport.builder();
        builder.successful = successful;
        builder.flags |= 1;
        if (modelType == null) {
            throw new NullPointerException("Null modelType");
        }
        builder.modelType = modelType;
        if (errorCode == null) {
            throw new NullPointerException("Null errorCode");
        }
        builder.errorCode = errorCode;
        if (downloadStatus == null) {
            throw new NullPointerException("Null downloadStatus");
        }
        builder.downloadStatus = downloadStatus;
        DownloadReport report = builder.build();
        MLTaskExecutor.workerThreadExecutor().execute(new ReportTask(this, taskCompleter, report, remoteModel, 15));
    }

    static {
        // Runs once at class load, before any constructor reads OPTIONAL_MODULES.
        OPTIONAL_MODULES = ReadOnlyMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    }
}
