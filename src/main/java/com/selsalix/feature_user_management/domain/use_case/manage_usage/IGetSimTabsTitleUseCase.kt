/*
 * Contract for supplying SIM usage tab title values as Int lists.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_usage

interface IGetSimTabsTitleUseCase {
    fun getTabTitles(): ArrayList<Int>
}
