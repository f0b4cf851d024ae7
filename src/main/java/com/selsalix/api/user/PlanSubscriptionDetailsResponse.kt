/*
 * Plan subscription details in which every field is nullable. Only price has a default, 0.0, when
 * it is omitted from the constructor call.
 */
package com.selsalix.api.user

data class PlanSubscriptionDetailsResponse(val expiryDate : String?,val isExpired:Boolean?,val offeringId:String?,val price:Double?=0.0,val primaryPlanId:Int?,val primaryPlanName:String?,val secondaryPlanOfferingId:String?,val isZeroPackage:Boolean?)
