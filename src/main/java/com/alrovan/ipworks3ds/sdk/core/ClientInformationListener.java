/*
 * Subclass of ChallengeLayoutBuilder whose onCreate runs the parent setup first, then calls
 * openContent with itself and a new ContentCallback.
 */
package com.alrovan.ipworks3ds.sdk.core;

import callbacks.ContentCallback;

import android.os.Bundle;

import app.text.ChallengeLayoutBuilder;

public class ClientInformationListener extends ChallengeLayoutBuilder {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openContent(this, this, new ContentCallback(this, 0, this));
    }

}
