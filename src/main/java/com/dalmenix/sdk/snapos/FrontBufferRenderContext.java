/*
 * Creates a native render context for an Android Surface after making sure the native libraries
 * are loaded, and keeps its handle in a SafeNativeBridge whose release callback frees it through
 * nativeRelease.
 */
package com.dalmenix.sdk.snapos;

import android.view.Surface;

import com.dalmenix.sdk.LSNativeLibraryLoader;
import com.dalmenix.sdk.SafeNativeBridge;

public class FrontBufferRenderContext {

  private final SafeNativeBridge mNativeBridge;

  public FrontBufferRenderContext(final Surface surface) {
    LSNativeLibraryLoader.ensureAllAreLoaded();

    final long handle = nativeInit(surface);

    mNativeBridge = new SafeNativeBridge(handle, new Runnable() {
      @Override
      public void run() {
        // The field is read only when the callback runs, after the constructor has assigned it.
        nativeRelease(mNativeBridge.getNativeHandle());
      }
    });
  }

  public long getNativeHandle() {
    return mNativeBridge.getNativeHandle();
  }

  public void release() {
    mNativeBridge.release();
  }

  private native long nativeInit(Surface surface);
  private native void nativeRelease(long nativeHandle);
}
