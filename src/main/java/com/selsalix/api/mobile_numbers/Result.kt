/*
 * Outcome of a number selection, mapped from SelectNumberResponse's integer code.
 */
package com.selsalix.api.mobile_numbers

enum class Result { Success, Failure, PartialSuccess }
