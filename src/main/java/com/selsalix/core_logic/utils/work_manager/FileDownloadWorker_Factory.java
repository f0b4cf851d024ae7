/*
 * Creates FileDownloadWorker objects. It holds no state: each get call takes the Context and
 * WorkerParameters from the caller and passes them straight to the worker constructor.
 */
package com.selsalix.core_logic.utils.work_manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileDownloadWorker_Factory {
  @NonNull
  public FileDownloadWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  public static FileDownloadWorker_Factory create() {
    return new FileDownloadWorker_Factory();
  }

  public static FileDownloadWorker newInstance(Context appContext, WorkerParameters params) {
    return new FileDownloadWorker(appContext, params);
  }
}
