package com.selsalix.feature_home.domain

import com.selsalix.api.order.OrderApi
import javax.inject.Inject

/**
 * The home module's order-details entry, built on OrderApi; HomeModule supplies it from the
 * BaseApi. The home screen itself reads order details through core_logic's OrderDetailsUseCase.
 */
class OrderDetailsUseCase @Inject constructor(private val api: OrderApi)
