/*
 * One SIM entry in a downgrade list; mutable isChecked holds its selection, and Type names the
 * selection control.
 */
package com.selsalix.api.changeplan

import com.selsalix.api.create_order.SimType

data class SimDowngrade(val simType: SimType, val msisdn: String?, val index: Int, var isChecked: Boolean = false) {
    enum class Type{
        CheckBox,
        RadioButton,
        None
    }
}
