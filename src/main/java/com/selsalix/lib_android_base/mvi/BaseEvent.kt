/*
 * Declares an empty marker interface; implementing it adds no members.
 */
package com.selsalix.lib_android_base.mvi

interface BaseEvent
