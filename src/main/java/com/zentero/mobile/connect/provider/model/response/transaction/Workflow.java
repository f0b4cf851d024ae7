/*
 * Two constants, SYNC and ASYNC, naming the kind of workflow a transaction uses.
 */
package com.zentero.mobile.connect.provider.model.response.transaction;

import androidx.annotation.Keep;

@Keep
public enum Workflow {
    SYNC, ASYNC
}
