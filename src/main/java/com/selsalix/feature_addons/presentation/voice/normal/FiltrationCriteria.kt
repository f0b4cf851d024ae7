package com.selsalix.feature_addons.presentation.voice.normal

/**
 * The fixed set of filters that plan lists can be narrowed by.
 */
enum class FiltrationCriteria {
  Mazaji, Flex, ESIM, POSTPAID_ESIM, FULL
}
