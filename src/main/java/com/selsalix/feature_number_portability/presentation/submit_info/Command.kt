/*
 * Root type for the submit-info screen's commands; this file declares no subtypes.
 */
package com.selsalix.feature_number_portability.presentation.submit_info

import com.selsalix.lib_android_base.mvi.BaseCommand

internal sealed class Command : BaseCommand
