/*
 * Pairs one ParamKeys key with a value of any type, plus optional item Bundles.
 */
package com.selsalix.rep_logger.domain

import android.os.Bundle

data class LogParam(val paramKey: ParamKeys, val value: Any, val items: Array<Bundle>? = null)
