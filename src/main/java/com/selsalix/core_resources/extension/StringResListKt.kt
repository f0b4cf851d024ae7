package com.selsalix.core_resources.extension

import android.content.Context

/**
 * Resolves a list of string resource ids to their texts, in the same order (tab titles).
 */
fun List<Int>.getString(context: Context): List<String> = map { context.getString(it) }
