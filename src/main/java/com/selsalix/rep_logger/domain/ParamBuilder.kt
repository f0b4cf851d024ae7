/*
 * Collects analytics parameters as an ordered list of LogParam key/value pairs through a chained
 * Builder. Each Builder method appends one or more entries under a fixed ParamKeys constant, often
 * after turning an enum, an Int code or a raw string into a key string. Each method returns the
 * same Builder via apply, so calls can be chained. build() hands the accumulated list to
 * ParamBuilder, which exposes it as paramList in insertion order. Cart and shop item helpers
 * serialize lists with Gson and strip the outer JSON array brackets before storing them.
 */
package com.selsalix.rep_logger.domain

import android.os.Bundle
import com.google.gson.Gson
import com.selsalix.core_resources.extension.toSeparatedString
import com.selsalix.rep_common.data.repositories.CommonRepository.ActivationFlowType
import com.selsalix.rep_common.data.repositories.CommonRepository.ActivationFlowType.*
import com.selsalix.rep_logger.domain.ParamKeys.*
import com.selsalix.rep_user.domain.UserType

/**
 * Holds the finished parameters in the order the Builder added them; repeated keys stay as
 * separate entries.
 */
class ParamBuilder(
    val paramList: List<LogParam>
) {

    /**
     * Called by Builder.build(). It passes the builder's MutableList itself, not a copy, so params
     * added to the same Builder after build() also appear in this paramList.
     */
    private constructor(builder: Builder) : this(builder.paramsList)

    class Builder{
        // Read by ParamBuilder's private constructor. Builder methods only append here and never
        // remove or replace, so calling a method twice yields two entries with the same key.
        internal val paramsList: MutableList<LogParam> = mutableListOf()

        fun adjustEventToken(adjustEventTokens: AdjustEventTokens) = apply {
            paramsList.add(LogParam(ADJUST_EVENT_TOKEN, adjustEventTokens.token))
        }

        fun onBoardingStep(step: OnBoardingStep) = apply {
            paramsList.add(LogParam(ONBOARDING_STEP, step.key))
        }

        fun extraSIM(extraSIM: ExtraSIM) = apply {
            // Passes the ExtraSIM object itself, where most other methods pass a .key string.
            paramsList.add(LogParam(EXTRA_SIM, extraSIM))
        }

        fun onBoardingStepDetail(stepDetail: OnBoardingStepDetail) = apply {
            paramsList.add(LogParam(ONBOARDING_STEP_DETAIL, stepDetail.key))
        }

        fun engagementTime(timeMillis: Long) = apply {
            // Stored as the decimal string of the millisecond count, so 1500L becomes "1500".
            paramsList.add(LogParam(ENGAGEMENT_TIME, timeMillis.toString()))
        }

        fun contentType(type: ContentType) = apply {
            paramsList.add(LogParam(CONTENT_TYPE, type.key))
        }

        fun contentType(type: ActivationFlowType) = apply {
            // Because this when is used as an expression, it must cover every ActivationFlowType,
            // so a new flow type will not compile until it gets a ContentType here. For example,
            // PortInSim logs the ONBOARDING_PORT_NUMBER key.
            val contentType: ContentType = when (type) {
                Other -> ContentType.OTHER
                ActivateSim -> ContentType.ONBOARDING_NAKED_SIM
                BookSim -> ContentType.ONBOARDING_BOOK_SIM
                BookSimData -> ContentType.ONBOARDING_BOOK_DATA_SIM
                PortInSim -> ContentType.ONBOARDING_PORT_NUMBER
            }

            paramsList.add(LogParam(CONTENT_TYPE, contentType.key))
        }

        fun interaction(interaction: Interactions) = apply {
            paramsList.add(LogParam(INTERACTION, interaction.key))
        }

        fun pinCodeStep(pinCodeStep: PinCodeStep) = apply {
            paramsList.add(LogParam(PIN_CODE_STEP, pinCodeStep.key))
        }

        fun navElement(element: NavElement) = apply {
            paramsList.add(LogParam(NAV_ELEMENT, element.key))
        }

        fun navElement(element: String) = apply {
            paramsList.add(LogParam(NAV_ELEMENT, element))
        }

        fun navPosition(position: NavPosition) = apply {
            paramsList.add(LogParam(POSITION, position.key))
        }

        // Adds any ParamKeys key that has no dedicated method; nothing stops it from repeating a
        // key that is already present.
        fun customParam(key: ParamKeys, value:String) = apply {
            paramsList.add(LogParam(key, value))
        }

        fun numberChoiceType(value:String) = apply {
            paramsList.add(LogParam(NUM_CHOICE_TYPE, value))
        }

        fun numberPremiumCategory(value:String) = apply {
            paramsList.add(LogParam(NUM_PREMIUM_CATEGORY, value))
        }

        fun rbmNumber(value:String) = apply {
            paramsList.add(LogParam(RBM_NUMBER, value))
        }

        fun userId(value:String) = apply {
            paramsList.add(LogParam(USERID, value))
        }

        fun method(value:String) = apply {
            paramsList.add(LogParam(METHOD, value))
        }

        fun userType(value : Int) = apply {
            // Compares the raw Int against each UserType's type code. An unknown code still adds
            // USER_TYPE, with an empty string.
            val userType = when (value) {
                UserType.RegularUser.type -> {
                    "regular_user"
                }
                UserType.GuestUser.type -> {
                    "visitor"
                }
                UserType.DataUser.type -> {
                    "data_user"
                }
                else -> {
                    ""
                }
            }
            paramsList.add(LogParam(USER_TYPE, userType))
        }

        fun email(value : String) = apply {
            paramsList.add(LogParam(EMAIL, value))
        }

        fun phoneNumber(value : String) = apply {
            paramsList.add(LogParam(PHONE_NUMBER, value))
        }

        fun planType(value : String?) = apply {
            // Matching is exact and case-sensitive, so "prepaid" and null both fall to the empty
            // string, which is still added under PLAN_TYPE.
            val planType = when (value) {
                "Prepaid" -> {
                    PlanType.PRE_PAID.key
                }
                "Postpaid" -> {
                    PlanType.POST_PAID.key
                }
                else -> {
                    ""
                }
            }
            paramsList.add(LogParam(PLAN_TYPE, planType))
        }

        fun simType(value : String) = apply {
            // Only the exact strings "DataSIM" and "VoiceSIM" map to keys; any other value logs
            // SIM_TYPE as an empty string.
            val simType = when (value) {
                "DataSIM" -> {
                    SimType.DATA_SIM.key
                }
                "VoiceSIM" -> {
                    SimType.VOICE_SIM.key
                }
                else -> {
                    ""
                }
            }
            paramsList.add(LogParam(SIM_TYPE, simType))
        }

        fun sim(value : Int?) = apply {
            // 2 marks an eSIM, anything else (including null) is a regular SIM
            val type = when (value) {
                2 -> {
                    Sim.ESIM.key
                }
                else -> {
                    Sim.REGULAR.key
                }


            }

            paramsList.add(LogParam(SIM, type))
        }

        fun sim(value : String?) = apply {
            // Unlike the Int overload, an unmatched or null value here logs an empty string rather
            // than the regular SIM key.
            val type = when (value) {
                "eSIM" -> {
                    Sim.ESIM.key
                }
                "Regular" -> {
                    Sim.REGULAR.key
                }
                else -> {
                    ""
                }


            }

            paramsList.add(LogParam(SIM, type))
        }

        fun shopScreenStep(step: ShopStep) = apply {
            paramsList.add(LogParam(SHOP_STEP, step.key))
        }

        fun plansAddonsStep(step: PlansAddonsStep) = apply {
            paramsList.add(LogParam(PLANS_ADDONS_STEP, step.key))
        }

        fun plansAddonsStepDetail(step: PlansAddonsStepDetail) = apply {
            paramsList.add(LogParam(PLANS_ADDONS_STEP_DETAIL, step.key))
        }

        fun shopDetailStep(step: String) = apply {
            paramsList.add(LogParam(SHOP_STEP_DETAIL, step))
        }

        fun cartItemDetails(items : List<CartItemEvent>) = apply {
            paramsList.add(LogParam(ITEM_DETAILS, cartItemsListToString(items)))
        }

        fun termsAndConditions(agreed: Boolean) = apply {
            // Logs one of two fixed keys, never the Boolean itself.
            val param = LogParam(TERMS_AND_CONDITIONS, if(agreed) AGREED.key else NOT_AGREED.key)
            paramsList.add(param)
        }

        fun cartUpdate(old : List<CartItemEvent>, new : List<CartItemEvent>) = apply {
            // For the old cart, only the per-item line values are logged, with no subtotal.
            // Quantities 2 and 1 at "10.5" and "3" give "21.0" and "3.0", handed to
            // toSeparatedString with ",".
            val oldTotal = old.map { (it.quantity * it.item_value.toDouble()).toString() }.toSeparatedString(",")
            paramsList.add(LogParam(OLD_CART_VALUE, oldTotal))
            // The new cart goes through cartState, so cartUpdate appends four params in order:
            // OLD_CART_VALUE, NEW_CART_VALUE, DELIVERY_FEE and TOTAL_VALUE.
            cartState(new, NEW_CART_VALUE)
        }

        // cartValue chooses the key for the line values, which lets cartUpdate reuse this method
        // for NEW_CART_VALUE.
        fun cartState(new : List<CartItemEvent>, cartValue : ParamKeys)  = apply{
            var subtotal = 0.0
            val total = new.map {
                it.quantity * it.item_value.toDouble()
            }.onEach {
                subtotal+=it
            }.map{
                it.toString()
            }.toSeparatedString(",")

            paramsList.add(LogParam(cartValue, total))

            val deliveryFee = 0.0
            paramsList.add(LogParam(DELIVERY_FEE, deliveryFee.toString()))
            // Because deliveryFee is fixed at 0.0, TOTAL_VALUE equals the subtotal, for example
            // "24.0".
            paramsList.add(LogParam(TOTAL_VALUE, (subtotal + deliveryFee).toString()))


        }

        fun cartItemId(id : String) = apply {
            paramsList.add(LogParam(CART_ID, id))
        }

        fun homeScreenStep(step: HomeScreenStep) = apply {
            paramsList.add(LogParam(HOME_SCREEN_STEP, step.key))
        }

        fun homeScreenDetailStep(step: String) = apply {
            paramsList.add(LogParam(HOME_SCREEN_STEP_DETAIL, step))
        }

        fun rechargeType(type: RechargeType) = apply {
            paramsList.add(LogParam(RECHARGE_TYPE, type.key))
        }

        fun rechargeStep(step: RechargeStep) = apply {
            paramsList.add(LogParam(RECHARGE_STEP, step.key))
        }

        fun rechargeStepDetail(step: RechargeStepDetail) = apply {
            paramsList.add(LogParam(RECHARGE_STEP_DETAILS, step.key))
        }

        fun friendPhone(phone: String) = apply {
            paramsList.add(LogParam(FRIEND_PHONE, phone))
        }

        fun planName(name: String) = apply {
            paramsList.add(LogParam(PLAN_NAME, name))
        }

        fun paymentType(type: String) = apply {
            paramsList.add(LogParam(PAYMENT_TYPE, type))
        }

        fun value(value: Double) = apply {
            // This overload and tax() pass LogParam a Double rather than a String.
            paramsList.add(LogParam(VALUE, value))
        }

        fun value(value: String) = apply {
            paramsList.add(LogParam(VALUE, value))
        }

        fun transactionId(id: String) = apply {
            paramsList.add(LogParam(TRANSACTION_ID, id))
        }

        fun tax() = apply {
            // Takes no input and always adds TAX with the fixed value 15.0.
            paramsList.add(LogParam(TAX, 15.0))
        }

        fun currency(currency: Currency) = apply {
            paramsList.add(LogParam(CURRENCY, currency.key))
        }

        fun items(items: String) = apply {
            paramsList.add(LogParam(ITEMS, items))
        }

        fun items(items: Array<Bundle>) = apply {
            // The bundles go in LogParam's third argument, with an empty string as the value.
            paramsList.add(LogParam(ITEMS, "", items))
        }

        fun city(city: String) = apply {
            paramsList.add(LogParam(CITY, city))
        }

        fun moreOptionsStep(step: MoreOptionsStep) = apply {
            paramsList.add(LogParam(MORE_SCREEN_STEP, step.key))
        }
        fun moreOptionsDetailStep(step: String) = apply {
            paramsList.add(LogParam(MORE_SCREEN_STEP_DETAIL, step))
        }

        fun worbStep(step: WorbStep) = apply {
            paramsList.add(LogParam(WORB_STEP, step.key))
        }
        fun eventName(name: String) = apply {
            paramsList.add(LogParam(EVENT_NAME, name))
        }

        fun eventType(type: String) = apply {
            paramsList.add(LogParam(EVENT_TYPE, type))
        }

        fun roamingStep(step: RoamingStep) = apply {
            paramsList.add(LogParam(ROAMING_STEP, step.key))
        }

        fun roamingBundleName(name: String?) = apply {
            // A null name becomes the text "null", because Kotlin's toString on a null reference
            // returns that; roamingCategory behaves the same way. The mapping methods use an empty
            // string instead.
            paramsList.add(LogParam(ROAMING_BUNDLE_NAME, name.toString()))
        }

        fun roamingCategory(category: String?) = apply {
            paramsList.add(LogParam(ROAMING_CAT, category.toString()))
        }

        fun selectCountry(country: String) = apply {
            paramsList.add(LogParam(SELECT_COUNTRY, country))
        }

        fun country(country: String) = apply {
            paramsList.add(LogParam(COUNTRY, country))
        }

        fun selectOperator(operator: String) = apply {
            paramsList.add(LogParam(SELECT_OPERATOR, operator))
        }

        fun operator(operator: String) = apply {
            paramsList.add(LogParam(OPERATOR, operator))
        }

        fun addonCat(category: String) = apply {
            paramsList.add(LogParam(ADDON_CAT, category))
        }

        fun addonName(name: String) = apply {
            paramsList.add(LogParam(ADDON_NAME, name))
        }

        fun addonType(name: String) = apply {
            paramsList.add(LogParam(ADDONS_TYPE, name))
        }

        fun coinsAmount(amount: String) = apply {
            paramsList.add(LogParam(COINS_AMOUNT, amount))
        }

        fun lineSource(value: String?) = apply {
            // Only exact matches count: "SIM" means a booked new number and "PortInSIM" a ported
            // one. Any other value, including null, logs an empty string.
            val lineSource = when (value) {
                "SIM" -> {
                    LineSource.BOOKED_NEW_NUMBER.key
                }
                "PortInSIM" -> {
                    LineSource.PORTED_NUMBER.key
                }
                else -> {
                    ""
                }
            }
            paramsList.add(LogParam(LINE_SOURCE, lineSource))
        }

        // Wraps one denomination as a single ShopItems at index 0. Its item_name is the SAR
        // currency key, a space and the value, so 50.0 gives the key followed by " 50.0". A null
        // id becomes an empty item_id, and the item is stored under ITEMS in addonItems'
        // bracketless JSON form.
        fun logDenomation(id: Int?, value: Double) = apply {
            val currencyName = Currency.SAR.key
            val name = "$currencyName $value"
            val item =  listOf(
                ShopItems(
                    item_id = id?.toString() ?: "",
                    item_name = name,
                    index = 0,
                    item_category = null,
                    item_category2 = null,
                    price = value
                )
            )
            paramsList.add(LogParam(ITEMS, addonItems(item)))
        }

        /**
         * Builds and then returns the final [ParamBuilder] instance
         */
        fun build() = ParamBuilder(this)

        // Gson renders the list as a JSON array, and dropping its first and last characters
        // removes the brackets, leaving the item objects separated by commas. An empty list
        // serializes as "[]", length 2, and yields an empty string.
        fun cartItemsListToString(items: List<CartItemEvent>) : String {
            val gson = Gson().toJson(items).toString()
            return  if(gson.length > 2 ) gson.substring(1, gson.length -1 ) else ""
        }

        // Strips the brackets in the same way as cartItemsListToString, applied to ShopItems.
        fun addonItems(items: List<ShopItems>) : String {
            val gson = Gson().toJson(items).toString()
            return  if(gson.length > 2 ) gson.substring(1, gson.length -1 ) else ""
        }


    }
}
